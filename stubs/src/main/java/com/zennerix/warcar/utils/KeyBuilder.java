package com.zennerix.warcar.utils;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public class KeyBuilder {

    /**
     * 各部分以 ':' 连接
     */
    public static String build(Object... parts) {
        return StringUtils.join(parts, ':');
    }
}
