package com.zennerix.warcar.utils;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public class StringHelper {

    public static String convert(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
