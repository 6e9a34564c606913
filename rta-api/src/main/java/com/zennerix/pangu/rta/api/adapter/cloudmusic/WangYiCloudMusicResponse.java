/*
 * JSON reply serialized by the adapter: req_id echoes the request, code is 0 with results or 500
 * without, and plan_results holds one entry per result.
 */
package com.zennerix.pangu.rta.api.adapter.cloudmusic;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class WangYiCloudMusicResponse {
    private String req_id;
    private Integer code;
    private List<PlanResult> plan_results;

    @Data
    @Accessors(chain = true)
    @AllArgsConstructor
    @NoArgsConstructor
    public static class PlanResult {
        private String rta_plan_id;
        private Integer is_bidding;
    }
}
