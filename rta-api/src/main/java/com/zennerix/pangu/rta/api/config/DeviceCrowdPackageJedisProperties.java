/*
 * Binds crowd-package.redis.* onto a JedisPoolConfig subclass, so pool sizing comes from the
 * parent and connection details from these fields. Two database numbers are kept because crowd
 * package keys are read from both an old and a new layout.
 */
package com.zennerix.pangu.rta.api.config;

import lombok.Getter;
import lombok.Setter;
import org.springframework.boot.context.properties.ConfigurationProperties;

import redis.clients.jedis.JedisPoolConfig;

/**
 * 设备人群包redis连接池配置
 */
@Getter
@Setter
@ConfigurationProperties(prefix = "crowd-package.redis")
public class DeviceCrowdPackageJedisProperties extends JedisPoolConfig {
    private String host;

    private int port;

    private int timeout;

    private String password;

    /**
     * 旧key所在的库
     */
    private int database;

    /**
     * 新key默认所在的库
     */
    private int newDatabase;
}
