/*
 * Asks an external RTA client whether a request targets the user. The client is chosen from the
 * config's RTA target; a missing client or an RtaRequestException counts as a miss, while other
 * exceptions reach RtaService. For Qm media a feedback callback copies returned nurls and price
 * into the request's runtime map.
 */
package com.zennerix.pangu.rta.api.service.hitter;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.adsprod.facade.rta.RtaConfig;
import com.zennerix.pangu.rta.api.constant.Constants;
import com.zennerix.pangu.rta.api.constant.RtaMedia;
import com.zennerix.pangu.rta.api.constant.SourceType;
import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.pangu.rta.api.service.QueryHitter;
import com.zennerix.pangu.rta.common.RtaClient;
import com.zennerix.pangu.rta.common.RtaClientFactory;
import com.zennerix.pangu.rta.common.RtaRequest;
import com.zennerix.pangu.rta.common.RtaRequestException;
import com.zennerix.pangu.rta.common.RtaType;

import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;

/**
 * <p>Rta API 查询</p>
 * 按配置的Rta目标调用对应的RtaClient判断是否命中
 */
@Configuration
public class RtaApiQueryHitter implements QueryHitter {
    private static final Logger log = LoggerFactory.getLogger(RtaApiQueryHitter.class);

    private final RtaClientFactory rtaClientFactory;

    public RtaApiQueryHitter(RtaClientFactory rtaClientFactory) {
        this.rtaClientFactory = rtaClientFactory;
    }

    @Override
    public boolean query(QueryRequest.Request request) {
        final RtaConfig rtaConfig = request.getRtaConfig();
        final RtaRequest rtaRequest = request.getRtaRequest();

        RtaType rtaType = RtaType.of(rtaConfig.getRtaTarget());
        RtaClient rtaClient = rtaClientFactory.get(rtaType);
        // Logged before the null check, so a target with no client still shows up in debug output.
        if (log.isDebugEnabled()) {
            log.debug("RtaDispatcher send to rtaClient - {} - rtaConfig: {} ", rtaClient, JSONObject.toJSONString(rtaConfig));
        }
        if (Objects.isNull(rtaClient)) {
            return false;
        }
        try {
            return rtaClient.isTarget(rtaRequest, createFeedbackIfNecessary(request));
        } catch (RtaRequestException e) {
            // Only RtaRequestException is turned into a miss; any other exception propagates to
            // the caller.
            return false;
        }
    }

    /**
     * 媒体为Qm时生成反馈函数，将返回的nurls和价格写入运行时参数
     *
     * @param request 请求参数
     * @return 反馈处理函数，不需要时为null
     */
    private Consumer<Map<Object, Object>> createFeedbackIfNecessary(QueryRequest.Request request) {
        Consumer<Map<Object, Object>> feedback = null;
        // For any other media the client receives null as the feedback.
        if (RtaMedia.Qm == request.getRtaMedia()) {
            feedback = map -> {
                final Object nurls = map.get("nurls");
                final Object price = map.get("price");
                // Price is written only together with nurls, and is stored even when it is null.
                if (Objects.nonNull(nurls)) {
                    request.getRuntime().put(Constants.RuntimeAttach.RTA_QIHANG_NURL, nurls);
                    request.getRuntime().put(Constants.RuntimeAttach.RTA_QIHANG_PRICE, price);
                }
            };
        }
        return feedback;
    }

    @Override
    public SourceType sourceType() {
        return SourceType.RTA_API;
    }
}
