package com.zennerix.warcar.autoconfigure;

import com.zennerix.warcar.cache.impls.redis.JedisCounter;
import com.zennerix.warcar.cache.impls.redis.JedisFetcher;
import com.zennerix.warcar.cache.impls.redis.JedisUpdater;
import com.zennerix.warcar.integration.eventbus.EventPark;
import com.zennerix.warcar.integration.pushable.CachePushableBus;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

/**
 * Stand-in for the maker's warcar starter, which no registry serves: the framework's own beans on the
 * main Redis pool from the warcar.redis.* settings; its cache beans are the primary ones of their types.
 */
@Configuration
public class WarcarAutoConfiguration {

    @Bean(destroyMethod = "close")
    public JedisPool warcarJedisPool(@Value("${warcar.redis.host:127.0.0.1}") String host,
                                     @Value("${warcar.redis.port:6379}") int port,
                                     @Value("${warcar.redis.timeout:2000}") int timeout,
                                     @Value("${warcar.redis.password:#{null}}") String password,
                                     @Value("${warcar.redis.database:0}") int database) {
        return new JedisPool(new JedisPoolConfig(), host, port, timeout, password, database);
    }

    @Bean
    @Primary
    public JedisFetcher jedisFetcher(@Qualifier("warcarJedisPool") JedisPool pool) {
        return new JedisFetcher(pool);
    }

    @Bean
    @Primary
    public JedisUpdater jedisUpdater(@Qualifier("warcarJedisPool") JedisPool pool) {
        return new JedisUpdater(pool);
    }

    @Bean
    @Primary
    public JedisCounter jedisCounter(@Qualifier("warcarJedisPool") JedisPool pool) {
        return new JedisCounter(pool);
    }

    @Bean
    public EventPark eventPark() {
        return new EventPark();
    }

    @Bean
    public CachePushableBus cachePushableBus() {
        return new CachePushableBus();
    }
}
