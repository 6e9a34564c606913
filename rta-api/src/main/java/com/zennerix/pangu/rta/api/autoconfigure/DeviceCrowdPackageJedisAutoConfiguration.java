/*
 * Builds two Redis connection pools for device crowd packages from one set of properties,
 * differing only in database index (getDatabase versus getNewDatabase), and wires Jedis accessors
 * onto them. The fetcher, updater and counter use the first pool; a second updater and the
 * expired-record handler use the second. Since several JedisPool and Updater beans exist, each
 * consumer picks its pool by qualifier name, and renaming a bean requires updating those
 * qualifiers.
 */
package com.zennerix.pangu.rta.api.autoconfigure;

import com.zennerix.pangu.rta.api.config.DeviceCrowdPackageJedisProperties;
import com.zennerix.pangu.rta.api.util.limiter.DefaultDeleteExpiredHandler;
import com.zennerix.pangu.rta.api.util.limiter.DeleteExpiredHandler;
import com.zennerix.warcar.cache.Updater;
import com.zennerix.warcar.cache.impls.redis.JedisCounter;
import com.zennerix.warcar.cache.impls.redis.JedisFetcher;
import com.zennerix.warcar.cache.impls.redis.JedisUpdater;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import redis.clients.jedis.JedisPool;

@EnableConfigurationProperties(DeviceCrowdPackageJedisProperties.class)
@Configuration
public class DeviceCrowdPackageJedisAutoConfiguration {

    /**
     * Also serves as the pool configuration, being passed as the first JedisPool constructor
     * argument.
     */
    private final DeviceCrowdPackageJedisProperties properties;

    public DeviceCrowdPackageJedisAutoConfiguration(DeviceCrowdPackageJedisProperties properties) {
        this.properties = properties;
    }


    /**
     * jedis连接池
     */
    @Bean(name = "deviceCrowdPackageJedisPool")
    public JedisPool deviceCrowdPackageJedisPool() {
        return new JedisPool(properties, properties.getHost(), properties.getPort(),
                properties.getTimeout(), properties.getPassword(), properties.getDatabase());
    }

    /**
     * jedis连接池
     */
    @Bean(name = "newDeviceCrowdPackageJedisPool")
    public JedisPool newDeviceCrowdPackageJedisPool() {
        // Same host, port, timeout and password as the pool above; only the database index
        // differs, so the two pools address separate Redis databases on one server.
        return new JedisPool(properties, properties.getHost(), properties.getPort(),
                properties.getTimeout(), properties.getPassword(), properties.getNewDatabase());
    }

    /**
     * 设备人群包 Jedis fetcher
     */
    @Bean(name = "deviceCrowdPackageFetcher")
    public JedisFetcher deviceCrowdPackageFetcher(@Qualifier("deviceCrowdPackageJedisPool") final JedisPool deviceCrowdPackageJedisPool) {
        return new JedisFetcher(deviceCrowdPackageJedisPool);
    }

    @Bean(name = "deviceCrowdPackageUpdater")
    public JedisUpdater deviceCrowdPackageUpdater(@Qualifier("deviceCrowdPackageJedisPool") final JedisPool deviceCrowdPackageJedisPool) {
        return new JedisUpdater(deviceCrowdPackageJedisPool);
    }

    @Bean(name = "newDeviceCrowdPackageUpdater")
    public JedisUpdater newDeviceCrowdPackageUpdater(@Qualifier("newDeviceCrowdPackageJedisPool") final JedisPool deviceCrowdPackageJedisPool) {
        // The parameter name matches the other pool, but the qualifier binds it to the
        // new-database pool.
        return new JedisUpdater(deviceCrowdPackageJedisPool);
    }

    @Bean(name = "deviceCrowdPackageCounter")
    public JedisCounter deviceCrowdPackageCounter(@Qualifier("deviceCrowdPackageJedisPool") final JedisPool deviceCrowdPackageJedisPool) {
        return new JedisCounter(deviceCrowdPackageJedisPool);
    }

    /**
     * 删除过期记录的处理器
     */
    @Bean("deleteExpiredDeviceCrowdPackageHandler")
    public DeleteExpiredHandler deleteExpiredDeviceCrowdPackageHandler(@Qualifier("newDeviceCrowdPackageUpdater") Updater updater) {
        // Deletes through the updater on the new-database pool, not the pool the fetcher reads
        // from.
        return new DefaultDeleteExpiredHandler(updater);
    }

}
