package com.zennerix.warcar.cache.push;

import java.util.Map;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public interface Pushable {

    void push(Map<String, Object> parameters, byte[] data);
}
