package com.zennerix.warcar.utils;

import com.alibaba.fastjson.JSON;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public class JsonHelper {

    public static <T> T convert(byte[] bytes, Class<T> clazz) {
        return JSON.parseObject(bytes, clazz);
    }

    public static String convert(Object object) {
        return JSON.toJSONString(object);
    }

    public static byte[] convert2bytes(Object object) {
        return JSON.toJSONBytes(object);
    }
}
