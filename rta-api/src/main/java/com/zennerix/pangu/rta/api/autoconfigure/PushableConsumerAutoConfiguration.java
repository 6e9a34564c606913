/*
 * Wires cache-sync messages from an HTTP message queue into the CachePushableBus. The listener
 * takes its topic and group id from the mqHttp sync settings; the consumer takes connection
 * settings from mqHttp and its group id from the listener's consumer id, then the container starts
 * it through init and stops it through destroy.
 */
package com.zennerix.pangu.rta.api.autoconfigure;

import com.zennerix.pangu.rta.api.config.RtaApiProperties;
import com.zennerix.pangu.rta.api.mq.AlionsHttpConsumer;
import com.zennerix.pangu.rta.api.mq.AlionsHttpProperties;
import com.zennerix.warcar.integration.pushable.CachePushableBus;
import com.zennerix.warcar.integration.pushable.message.CachePushableMessageListener;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class PushableConsumerAutoConfiguration {

    private final RtaApiProperties properties;

    public PushableConsumerAutoConfiguration(RtaApiProperties properties) {
        this.properties = properties;
    }

    @Bean
    public CachePushableMessageListener cachePushableMessageListener(CachePushableBus cachePushableBus) {
        String topic = properties.getMqHttp().getSync().getTopic();
        String groupId = properties.getMqHttp().getSync().getGroupId();
        return new CachePushableMessageListener(topic, groupId, cachePushableBus,
                true);
    }

    @Bean(initMethod = "init", destroyMethod = "destroy")
    public AlionsHttpConsumer cachePushableConsumer(CachePushableBus cachePushableBus) {
        // Calling the bean method here goes through the configuration-class proxy, so the consumer
        // receives the same singleton listener bean rather than a second instance.
        CachePushableMessageListener listener = cachePushableMessageListener(cachePushableBus);
        RtaApiProperties.MqHttp http = properties.getMqHttp();
        // The group id is taken from the listener, not straight from the sync settings.
        AlionsHttpProperties alions = AlionsHttpProperties.builder()
                .endpoint(http.getEndpoint())
                .accessKey(http.getAccessKey())
                .secretKey(http.getSecretKey())
                .groupId(listener.getConsumerId())
                .instanceId(http.getInstanceId())
                .num(http.getNum())
                .pollingSecond(http.getPollingSecond())
                .build();
        return new AlionsHttpConsumer(alions, listener);
    }

}
