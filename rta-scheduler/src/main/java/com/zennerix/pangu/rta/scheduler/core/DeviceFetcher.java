package com.zennerix.pangu.rta.scheduler.core;

import java.util.List;
import java.util.Map;

/**
 * 设备获取
 *
 */
public interface DeviceFetcher {

    /**
     * 从数据获取设备列表
     *
     * @param fetchRequests 获取请求
     * @return 设备列表
     */
    Map<Type, List<String>> fetch(List<FetchRequest> fetchRequests);

}
