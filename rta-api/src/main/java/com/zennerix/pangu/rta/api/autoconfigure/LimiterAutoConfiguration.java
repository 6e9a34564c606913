/*
 * Creates the Redis pool used by the limiter and the Jedis fetcher, updater and counter built on
 * it, plus the handler that deletes expired records through that updater. Host, port, timeout and
 * password come from JedisProperties while the database index comes from RtaApiProperties, so the
 * limiter can share a server with other pools yet keep its own database.
 */
package com.zennerix.pangu.rta.api.autoconfigure;

import com.zennerix.pangu.rta.api.config.JedisProperties;
import com.zennerix.pangu.rta.api.config.RtaApiProperties;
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

@EnableConfigurationProperties(JedisProperties.class)
@Configuration
public class LimiterAutoConfiguration {

    private final RtaApiProperties rtaApiProperties;

    private final JedisProperties properties;

    public LimiterAutoConfiguration(RtaApiProperties rtaApiProperties,
                                    JedisProperties properties) {
        this.rtaApiProperties = rtaApiProperties;
        this.properties = properties;
    }

    /**
     * jedis连接池
     */
    @Bean(name = "limiterJedisPool")
    public JedisPool limiterJedisPool() {
        // JedisProperties doubles as the pool configuration here; only the last argument,
        // getLimiterDb, selects the limiter's database.
        return new JedisPool(properties,
                properties.getHost(),
                properties.getPort(),
                properties.getTimeout(),
                properties.getPassword(),
                rtaApiProperties.getLimiterDb());
    }

    /**
     * Each accessor takes the pool by qualifier because other JedisPool beans exist alongside this
     * one.
     */
    @Bean(name = "limiterFetcher")
    public JedisFetcher limiterFetcher(@Qualifier("limiterJedisPool") final JedisPool limiterJedisPool) {
        return new JedisFetcher(limiterJedisPool);
    }

    @Bean(name = "limiterUpdater")
    public JedisUpdater limiterUpdater(@Qualifier("limiterJedisPool") final JedisPool limiterJedisPool) {
        return new JedisUpdater(limiterJedisPool);
    }

    @Bean(name = "limiterCounter")
    public JedisCounter limiterCounter(@Qualifier("limiterJedisPool") final JedisPool limiterJedisPool) {
        return new JedisCounter(limiterJedisPool);
    }

    /**
     * 删除过期记录的处理器
     */
    @Bean
    public DeleteExpiredHandler deleteExpiredHandler(@Qualifier("limiterUpdater") Updater updater) {
        // Registered without an explicit name, so its bean name is the method name; the qualifier
        // ties it to limiterUpdater rather than any other Updater bean.
        return new DefaultDeleteExpiredHandler(updater);
    }

}
