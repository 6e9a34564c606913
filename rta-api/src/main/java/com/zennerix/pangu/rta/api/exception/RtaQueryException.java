/*
 * Unchecked exception for queries that cannot enter the normal flow. Each constructor passes
 * straight through to RuntimeException, and the controller catches it without error-level logging.
 */
package com.zennerix.pangu.rta.api.exception;

/**
 * 抛出这个异常的表示业务没有正常发展，不能进入正常的查询流程
 */
public class RtaQueryException extends RuntimeException {
    public RtaQueryException() {
        super();
    }

    public RtaQueryException(String message) {
        super(message);
    }

    public RtaQueryException(String message, Throwable cause) {
        super(message, cause);
    }

    public RtaQueryException(Throwable cause) {
        super(cause);
    }

    public RtaQueryException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
