/*
 * Holds everything under the rta prefix: the crowd package to database map, the limiter's
 * database, a request-log domain, and the HTTP message queue consumer settings. The nested Sync
 * names the topic and group for config sync.
 */
package com.zennerix.pangu.rta.api.config;

import java.util.Map;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "rta")
public class RtaApiProperties {

    /**
     * 人群包id -> redis库编号，小于0时查询旧key
     */
    private Map<String, Integer> crowdPkgConfig;

    private String openLogRequestDomain;

    /**
     * 限流使用的redis库编号
     */
    private Integer limiterDb;

    private MqHttp mqHttp;

    @Data
    public static class MqHttp {
        private String endpoint;

        private String accessKey;

        private String secretKey;

        private String instanceId;

        private Integer num;

        private Integer pollingSecond;

        /**
         * Topic and consumer group for config-sync messages; the sync test publishes to this same
         * topic.
         */
        private Sync sync;
    }

    @Data
    public static class Sync {
        private String topic;

        private String groupId;
    }
}
