package com.zennerix.warcar.cache;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
@FunctionalInterface
public interface KeyGenerator {

    String generate();
}
