package com.zennerix.warcar.cache.impls.redis;

import com.zennerix.warcar.cache.Counter;
import com.zennerix.warcar.cache.KeyGenerator;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public class JedisCounter implements Counter {

    private final JedisPool jedisPool;

    public JedisCounter(JedisPool jedisPool) {
        this.jedisPool = jedisPool;
    }

    @Override
    public Long incrementAndGet(KeyGenerator key, int expireSeconds) {
        String k = key.generate();
        try (Jedis jedis = jedisPool.getResource()) {
            Long value = jedis.incr(k);
            if (value == 1L) {
                jedis.expire(k, expireSeconds);
            }
            return value;
        }
    }
}
