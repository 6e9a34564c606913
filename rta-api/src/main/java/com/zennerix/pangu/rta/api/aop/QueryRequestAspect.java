/*
 * Validates and enriches each Request before RtaDispatcher.dispatch runs. The before advice
 * requires a non-blank rtaId. Unless a config is already attached, it loads the RtaConfig for that
 * id from Redis through JedisFetcher, checks it, copies its rtaParam onto the RtaRequest and
 * attaches the config to the Request. Failures surface as a RejectQueryException carrying an
 * ErrorCode. Its near-highest order makes it run before QpsAspect, which depends on the config
 * attached here.
 */
package com.zennerix.pangu.rta.api.aop;

import com.zennerix.adsprod.facade.rta.RtaConfig;
import com.zennerix.adsprod.facade.rta.RtaKeyGenerator;
import com.zennerix.openlog.extension.client.OpenLogClient;
import com.zennerix.openlog.sdk.KeyValueMap;
import com.zennerix.openlog.sdk.Production;
import com.zennerix.openlog.sdk.consts.Common;
import com.zennerix.pangu.rta.api.config.RtaApiProperties;
import com.zennerix.pangu.rta.api.exception.ErrorCode;
import com.zennerix.pangu.rta.api.exception.RejectQueryException;
import com.zennerix.pangu.rta.api.exception.RtaQueryException;
import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.pangu.rta.common.RtaRequest;
import com.zennerix.warcar.cache.impls.redis.JedisFetcher;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.Ordered;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class QueryRequestAspect implements Ordered {

    private static final Logger log = LoggerFactory.getLogger(QueryRequestAspect.class);

    private final JedisFetcher jedisFetcher;
    private final OpenLogClient openLogClient;
    private final RtaApiProperties rtaApiProperties;

    public QueryRequestAspect(JedisFetcher jedisFetcher, OpenLogClient openLogClient,
                              RtaApiProperties rtaApiProperties) {
        this.jedisFetcher = jedisFetcher;
        this.openLogClient = openLogClient;
        this.rtaApiProperties = rtaApiProperties;
    }

    @Pointcut("this(com.zennerix.pangu.rta.api.service.RtaDispatcher) && execution(* dispatch(..))")
    public void pointcut() {
    }

    @Before("pointcut()")
    public void before(JoinPoint point) {
        Object[] args = point.getArgs();
        // Calls without a Request as their first argument are left alone.
        if (ArrayUtils.isEmpty(args)) {
            return;
        }
        Object firstArg = args[0];
        if (!(firstArg instanceof QueryRequest.Request)) {
            return;
        }
        QueryRequest.Request queryRequest = (QueryRequest.Request) firstArg;

        String rtaId = queryRequest.getRtaId();
        if (StringUtils.isBlank(rtaId)) {
            // The blank check runs even for requests that already carry a config.
            throw new RejectQueryException(ErrorCode.Missing_Rta_Id);
        }

        // An already attached config skips the lookup, the checks and the param copy, so a second
        // pass over the same Request does not query Redis again.
        if (Objects.nonNull(queryRequest.getRtaConfig())) {
            return;
        }
        RtaConfig rtaConfig = jedisFetcher.fetch(RtaKeyGenerator.getRtaConfig(rtaId), RtaConfig.class);
        // An id with no stored config is rejected as Invalid_Rta_Id, which is distinct from a
        // stored but unusable config handled below.
        if (Objects.isNull(rtaConfig)) {
            throw new RejectQueryException(ErrorCode.Invalid_Rta_Id);
        }

        try {
            checkRtaConfig(rtaConfig);
        } catch (RtaQueryException e) {
            if (log.isWarnEnabled()) {
                log.warn(e.getMessage(), e);
            }
            throw new RejectQueryException(ErrorCode.Unknown);
        }
        RtaRequest rtaRequest = queryRequest.getRtaRequest();
        // Precondition: the Request must already carry an RtaRequest, since it is dereferenced
        // here to receive the config's rtaParam.
        rtaRequest.setParam(rtaConfig.getRtaParam());

        // The config is attached last, after every check has passed, so a config attached here is
        // one that later advice such as QpsAspect can rely on.
        queryRequest.setRtaConfig(rtaConfig);
    }

    /**
     * Checks run in order: enabled, sourceType present, qps present. The first failure throws
     * RtaQueryException with the rtaId in its message. The qps check matters because QpsAspect
     * compares its counter against this value.
     */
    private void checkRtaConfig(RtaConfig rtaConfig) {
        String rtaId = rtaConfig.getRtaId();
        checkCondition(rtaConfig.enable(), "rtaConfig is disable - rtaId: " + rtaId);
        checkCondition(Objects.nonNull(rtaConfig.getSourceType()), "sourceType cannot be null  - rtaId: " + rtaId);
        checkCondition(Objects.nonNull(rtaConfig.getQps()), "qps cannot be null  - rtaId: " + rtaId);
    }

    private void checkCondition(boolean condition, String message) {
        if (!condition) {
            throw new RtaQueryException(message);
        }
    }

    /**
     * Builds an open-log key-value record holding the rtaId, the current time in milliseconds and
     * all eight device id fields. It turns the record into a request URI on the configured
     * open-log domain and sends it asynchronously.
     */
    private void sendRtaOpenLog(QueryRequest.Request request) {
        RtaRequest rtaRequest = request.getRtaRequest();
        KeyValueMap map = new KeyValueMap();
        map.put("p", Production.COMMON.getName());
        map.put("mt", Common.Mt.RtaApiRequest.original());
        map.put("rta_id", request.getRtaId());
        map.put("time", System.currentTimeMillis());
        map.put("imei", rtaRequest.getImei());
        map.put("imei_md5", rtaRequest.getImei_md5());
        map.put("idfa", rtaRequest.getIdfa());
        map.put("idfa_md5", rtaRequest.getIdfa_md5());
        map.put("androidid", rtaRequest.getAndroidid());
        map.put("androidid_md5", rtaRequest.getAndroidid_md5());
        map.put("oaid", rtaRequest.getOaid());
        map.put("oaid_md5", rtaRequest.getOaid_md5());
        String openLogRequestUri = map.createOpenLogRequestUri(rtaApiProperties.getOpenLogRequestDomain());
        openLogClient.asyncRequest(openLogRequestUri);
    }

    @Override
    public int getOrder() {
        // One above HIGHEST_PRECEDENCE, so this advice runs before QpsAspect's, whose order is
        // Integer.MAX_VALUE.
        return Ordered.HIGHEST_PRECEDENCE + 1;
    }

}
