package com.zennerix.warcar.cache.impls.redis;

import com.alibaba.fastjson.JSON;
import com.zennerix.warcar.cache.Fetcher;
import com.zennerix.warcar.cache.KeyGenerator;

import java.util.HashMap;
import java.util.Map;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public class JedisFetcher implements Fetcher {

    private final JedisPool jedisPool;

    public JedisFetcher(JedisPool jedisPool) {
        this.jedisPool = jedisPool;
    }

    @Override
    public <T> T fetch(KeyGenerator key, Class<T> clazz) {
        try (Jedis jedis = jedisPool.getResource()) {
            return convert(jedis.get(key.generate()), clazz);
        }
    }

    @Override
    public <T> Map<String, T> hfetchallWithSelector(KeyGenerator key, Class<T> clazz, int db) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.select(db);
            Map<String, T> result = new HashMap<>();
            jedis.hgetAll(key.generate()).forEach((field, value) -> result.put(field, convert(value, clazz)));
            return result;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T convert(String value, Class<T> clazz) {
        if (value == null || clazz == String.class) {
            return (T) value;
        }
        return JSON.parseObject(value, clazz);
    }
}
