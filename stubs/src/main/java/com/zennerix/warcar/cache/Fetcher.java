package com.zennerix.warcar.cache;

import java.util.Map;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public interface Fetcher {

    <T> T fetch(KeyGenerator key, Class<T> clazz);

    /**
     * 在指定的库中读取整个 hash
     */
    <T> Map<String, T> hfetchallWithSelector(KeyGenerator key, Class<T> clazz, int db);
}
