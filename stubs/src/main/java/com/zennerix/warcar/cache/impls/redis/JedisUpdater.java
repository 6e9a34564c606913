package com.zennerix.warcar.cache.impls.redis;

import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.cache.Updater;
import com.zennerix.warcar.utils.JsonHelper;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public class JedisUpdater implements Updater {

    private final JedisPool jedisPool;

    public JedisUpdater(JedisPool jedisPool) {
        this.jedisPool = jedisPool;
    }

    @Override
    public void update(KeyGenerator key, Object value) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.set(key.generate(), toString(value));
        }
    }

    @Override
    public void update(KeyGenerator key, Object value, int expireSeconds) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.setex(key.generate(), expireSeconds, toString(value));
        }
    }

    @Override
    public void hdel(KeyGenerator key, String... fields) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.hdel(key.generate(), fields);
        }
    }

    private static String toString(Object value) {
        return value instanceof String ? (String) value : JsonHelper.convert(value);
    }
}
