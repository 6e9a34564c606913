package com.zennerix.warcar.cache;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public interface Updater {

    void update(KeyGenerator key, Object value);

    void update(KeyGenerator key, Object value, int expireSeconds);

    void hdel(KeyGenerator key, String... fields);
}
