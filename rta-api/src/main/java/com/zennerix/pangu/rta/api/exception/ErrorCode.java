/*
 * Reject reasons that adapters turn into media-specific answers, each with a numeric code and a
 * message some media echo back.
 */
package com.zennerix.pangu.rta.api.exception;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * rta中已知的错误码，0 和 1 为 bxm 的未命中和命中，不在此列
 */
@Getter
@AllArgsConstructor
public enum ErrorCode {

    Missing_Rta_Id(2, "缺少rtaId"),
    Invalid_Rta_Id(3, "无效的rtaId"),
    Rejected_Request(4, "请求被拒绝"),
    /**
     * Negative, so it never collides with the hit and miss values 0 and 1.
     */
    Unknown(-1, "未知错误"),
    ;

    private Integer code;

    private String message;
}
