/*
 * Routes one request to the QueryHitter registered for its config's source type and turns the
 * boolean hit into a success or failure result.
 */
package com.zennerix.pangu.rta.api.service;

import com.zennerix.adsprod.facade.rta.RtaConfig;
import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.pangu.rta.api.model.QueryResponse;

import org.springframework.context.annotation.Configuration;

@Configuration
public class RtaDispatcher {
    private final QueryHitterFactory queryHitterFactory;

    public RtaDispatcher(QueryHitterFactory queryHitterFactory) {
        this.queryHitterFactory = queryHitterFactory;
    }

    public QueryResponse.ResponseResult dispatch(QueryRequest.Request request) {
        RtaConfig rtaConfig = request.getRtaConfig();
        Byte sourceType = rtaConfig.getSourceType();
        // The byte from the config is the same key QueryHitterFactory built from each hitter's
        // sourceType.
        QueryHitter queryHitter = queryHitterFactory.get(sourceType);
        boolean hit = queryHitter.query(request);
        // A false hit still produces a result, marked as failure, rather than omitting the
        // request.
        return hit ? QueryResponse.ResponseResult.ofSuccess(request) : QueryResponse.ResponseResult.ofFailure(request);
    }
}
