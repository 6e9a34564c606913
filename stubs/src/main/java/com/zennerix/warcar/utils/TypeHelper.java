package com.zennerix.warcar.utils;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public class TypeHelper {

    public static String castToString(Object value) {
        return value == null ? null : value.toString();
    }
}
