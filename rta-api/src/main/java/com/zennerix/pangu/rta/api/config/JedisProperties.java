/*
 * Binds limiter.redis.* onto a JedisPoolConfig subclass, adding host, port, timeout and password
 * to the inherited pool settings used by the rate limiter's Redis.
 */
package com.zennerix.pangu.rta.api.config;

import lombok.Getter;
import lombok.Setter;
import org.springframework.boot.context.properties.ConfigurationProperties;

import redis.clients.jedis.JedisPoolConfig;

/**
 * 限流redis连接池配置
 */
@Getter
@Setter
@ConfigurationProperties(prefix = "limiter.redis")
public class JedisProperties extends JedisPoolConfig {
    private String host;

    private int port;

    private int timeout;

    private String password;
}
