/*
 * JSON request body bound by the adapter; field names are snake_case so they match the JSON keys
 * directly.
 */
package com.zennerix.pangu.rta.api.adapter.cloudmusic;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class WangYiCloudMusicRequest {
    private String req_id;
    private List<String> rta_plan_ids;
    private Device device;

    @Data
    @Accessors(chain = true)
    public static class Device {
        private String imei_md5;
        private String oaid_md5;
        private String idfa_md5;
        /**
         * The caid fields are parsed, but the adapter reads only the three MD5 identifiers.
         */
        private String caid;
        private String caid_version;
        private String pre_caid;
        private String pre_caid_version;
    }
}
