/*
 * Mutable partner query body; Lombok's chained accessors make each setter return this, so callers
 * build a request in one expression.
 */
package com.zennerix.pangu.rta.common;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * RTA 查询请求：设备标识、系统和 RTA 参数
 */
@Data
@Accessors(chain = true)
public class RtaRequest {

    private String os;

    private String imei;

    private String imei_md5;

    private String idfa;

    private String idfa_md5;

    private String androidid;

    private String androidid_md5;

    private String oaid;

    private String oaid_md5;

    private String type;

    /**
     * RTA 合作方参数
     */
    private String param;
}
