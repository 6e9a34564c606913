package com.zennerix.openlog.sdk;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.stream.Collectors;

/**
 * Stand-in for the maker's openlog client, which no registry serves; written here from its callers.
 */
public class KeyValueMap extends LinkedHashMap<String, Object> {

    /**
     * domain 加上以 & 连接的编码参数
     */
    public String createOpenLogRequestUri(String domain) {
        return domain + "?" + entrySet().stream().filter(e -> e.getValue() != null)
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue().toString(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
    }
}
