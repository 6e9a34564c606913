/*
 * Holds the per-rtaId results of a query. Each result has a status code sc, where 1 means success,
 * and an optional body.
 */
package com.zennerix.pangu.rta.api.model;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class QueryResponse {

    private List<ResponseResult> results;

    @Data
    @Builder
    @AllArgsConstructor
    public static class ResponseResult {

        private String rtaId;

        private int sc;

        private String body;

        /**
         * Any sc other than 1, including the 0 set by ofFailure, counts as failure.
         */
        public boolean isSuccess() {
            return Objects.equals(sc, 1);
        }

        /**
         * Both factories copy only the rtaId from the request and leave the body null.
         */
        public static ResponseResult ofSuccess(QueryRequest.Request request) {
            return ResponseResult.builder()
                    .sc(1)
                    .rtaId(request.getRtaId())
                    .build();
        }

        public static ResponseResult ofFailure(QueryRequest.Request request) {
            return ResponseResult.builder()
                    .sc(0)
                    .rtaId(request.getRtaId())
                    .build();
        }


    }

}
