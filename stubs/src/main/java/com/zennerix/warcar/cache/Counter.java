package com.zennerix.warcar.cache;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public interface Counter {

    /**
     * 自增并返回新值，首次创建时设置过期秒数
     */
    Long incrementAndGet(KeyGenerator key, int expireSeconds);
}
