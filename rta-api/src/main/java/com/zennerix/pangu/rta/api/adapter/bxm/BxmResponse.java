/*
 * Response body for /query/bxm: sc is 0 or 1 for a miss or hit, or an ErrorCode code, and body
 * carries that code's message.
 */
package com.zennerix.pangu.rta.api.adapter.bxm;

import lombok.Data;

@Data
public class BxmResponse {
    private Integer sc;

    private String body;
}
