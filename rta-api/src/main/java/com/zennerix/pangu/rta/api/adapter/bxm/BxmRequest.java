/*
 * Holds the fields of a BXM request body; Lombok's @Data generates the getters and setters that
 * BxmModelAdapter reads.
 */
package com.zennerix.pangu.rta.api.adapter.bxm;

import lombok.Data;

@Data
public class BxmRequest {
    private String rtaId;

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

}
