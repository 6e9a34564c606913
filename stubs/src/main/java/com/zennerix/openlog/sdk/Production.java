package com.zennerix.openlog.sdk;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the maker's openlog client, which no registry serves; written here from its callers.
 */
@Getter
@AllArgsConstructor
public enum Production {

    COMMON("common");

    private final String name;
}
