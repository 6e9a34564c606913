/*
 * Contract for asking the partner named by getRtaType whether a device is a target.
 */
package com.zennerix.pangu.rta.common;

import java.util.Map;
import java.util.function.Consumer;

/**
 * 询问 RTA 合作方设备是否为目标
 */
public interface RtaClient {

    RtaType getRtaType();

    /**
     * Passes a null consumer, for callers that need only the yes or no.
     */
    default boolean isTarget(RtaRequest request) throws RtaRequestException {
        return isTarget(request, null);
    }

    /**
     * @param feedback 命中时接收应答字段，可为 null
     */
    boolean isTarget(RtaRequest request, Consumer<Map<Object, Object>> feedback) throws RtaRequestException;
}
