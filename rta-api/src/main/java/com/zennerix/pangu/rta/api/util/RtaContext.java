/*
 * Per-request holder for the rta ids being served, kept as one string and stored per thread by
 * RtaContextFactory.
 */
package com.zennerix.pangu.rta.api.util;

import lombok.Data;

/**
 * 当前请求的rta上下文
 */
@Data
public class RtaContext {
    private String rtaIds;
}
