package com.zennerix.pangu.rta.scheduler.core;

/**
 * 设备获取请求（DeviceFetcher 的参数，目前没有调用方用到它的成员）
 *
 */
public class FetchRequest {
}
