package com.zennerix.openlog.extension.client;

/**
 * Stand-in for the maker's openlog client, which no registry serves; written here from its callers.
 */
public interface OpenLogClient {

    /**
     * 异步请求日志地址
     */
    void asyncRequest(String url);
}
