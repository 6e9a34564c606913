/*
 * Checked, so every isTarget caller must deal with a failed partner request.
 */
package com.zennerix.pangu.rta.common;

/**
 * 请求 RTA 合作方失败：连接失败、超时或非 200 应答
 */
public class RtaRequestException extends Exception {

    public RtaRequestException(String message) {
        super(message);
    }

    public RtaRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
