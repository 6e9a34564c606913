/*
 * Answers a batch query by dispatching each request in turn and collecting the results in request
 * order. Whether one request's exception ends the whole batch depends on the media flag read from
 * the outer request.
 */
package com.zennerix.pangu.rta.api.service;

import com.zennerix.pangu.rta.api.exception.RejectQueryException;
import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.pangu.rta.api.model.QueryResponse;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class RtaService {
    private static final Logger log = LoggerFactory.getLogger(RtaService.class);

    private final RtaDispatcher rtaDispatcher;

    public RtaService(RtaDispatcher rtaDispatcher) {
        this.rtaDispatcher = rtaDispatcher;
    }

    public QueryResponse query(QueryRequest queryRequest) {
        final List<QueryRequest.Request> requestList = queryRequest.getRequestList();
        List<QueryResponse.ResponseResult> responseResults = new ArrayList<>();
        // Read once per batch, since every request in the list shares the outer request's media.
        boolean isIqiyi = queryRequest.getRtaMedia().isIqiyi();
        for (QueryRequest.Request request : requestList) {
            try {
                QueryResponse.ResponseResult responseResult = rtaDispatcher.dispatch(request);
                responseResults.add(responseResult);
            } catch (Exception e) {
                // 爱奇艺渠道下单个请求的异常不中断其余请求
                if (isIqiyi) {
                    if (e instanceof RejectQueryException) {
                        // Only a RejectQueryException becomes a failure entry; any other exception
                        // under this media adds no entry, so the result list can be shorter than
                        // the request list.
                        responseResults.add(QueryResponse.ResponseResult.ofFailure(request));
                    }
                } else {
                    // For other media the first exception aborts the loop and discards results
                    // already collected.
                    throw e;
                }
            }
        }
        return QueryResponse.builder().results(responseResults).build();
    }

}
