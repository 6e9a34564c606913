/*
 * Carries an ErrorCode on top of RtaQueryException. The controller reads this code to choose the
 * reject status and body, and logs it only at debug level.
 */
package com.zennerix.pangu.rta.api.exception;

public class RejectQueryException extends RtaQueryException {
    /**
     * Set by every constructor. The single-argument form leaves the message and cause null.
     */
    private final ErrorCode errorCode;

    public RejectQueryException(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public RejectQueryException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public RejectQueryException(String message, Throwable cause, ErrorCode errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public RejectQueryException(Throwable cause, ErrorCode errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public RejectQueryException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace, ErrorCode errorCode) {
        super(message, cause, enableSuppression, writableStackTrace);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
