/*
 * Holds one decoded RTA query: a request id, the media, and a list of per-rtaId entries. Each
 * entry has its RtaRequest, RtaConfig, media, extra data and runtime attachments.
 */
package com.zennerix.pangu.rta.api.model;

import com.zennerix.adsprod.facade.rta.RtaConfig;
import com.zennerix.pangu.rta.api.constant.RtaMedia;
import com.zennerix.pangu.rta.common.RtaRequest;

import java.util.List;
import java.util.Objects;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class QueryRequest {

    private String reqId;

    private List<Request> requestList;

    private RtaMedia rtaMedia;

    @Data
    @Accessors(chain = true)
    public static class Request {

        private String rtaId;

        private RtaRequest rtaRequest;

        private RtaConfig rtaConfig;

        private RtaMedia rtaMedia;

        private Object ext;

        private Runtime runtime;

        /**
         * Creates the Runtime on first read, so callers can put attachments without a null check.
         * The Lombok setter can still replace it.
         */
        public Runtime getRuntime() {
            if (Objects.isNull(runtime)) {
                runtime = new Runtime();
            }
            return runtime;
        }
    }
}
