/*
 * Checks end to end that a config message published to the sync topic is consumed into Redis
 * database 9, after which /query/bxm answers from it. Keys are registered for cleanup first, and
 * the unknown id is shown to be rejected. The test then publishes and polls Redis until the
 * consumer has written.
 */
package com.zennerix.pangu.rta.api;

import com.aliyun.mq.http.MQClient;
import com.aliyun.mq.http.MQProducer;
import com.aliyun.mq.http.model.TopicMessage;
import com.zennerix.pangu.rta.api.config.RtaApiProperties;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import redis.clients.jedis.Jedis;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * RtaConfig 经 MQ（真实 SDK 发布到 stand-in）同步进 Redis，查询随即按它作答
 */
class RtaConfigSyncTest extends ApiTestSupport {

    @Autowired
    private RtaApiProperties properties;

    @Test
    void publishedConfigIsAnswered() throws Exception {
        // Registered up front because the consumer, not the test, writes these keys.
        written(9, "RTA:CONFIG:910101");
        written(9, "RTA:CONFIG:910102");
        // 3 is Invalid_Rta_Id, since no config exists yet.
        assertThat(bxmSc("910101", TARGET)).isEqualTo(3);

        RtaApiProperties.MqHttp mq = properties.getMqHttp();
        MQClient client = new MQClient(mq.getEndpoint(), mq.getAccessKey(), mq.getSecretKey());
        try {
            MQProducer producer = client.getProducer(mq.getSync().getTopic());
            // 未知的 tag：记录日志并确认，不改任何东西
            producer.publishMessage(new TopicMessage(configJson("910102", 1, 1000, "Baidu", "", 1).getBytes(StandardCharsets.UTF_8), "NO-SUCH-PUSH"));
            // 无法解析的消息：记录日志、不确认，之后的消息照常消费
            producer.publishMessage(new TopicMessage("not json".getBytes(StandardCharsets.UTF_8), "RTA-CONFIG"));
            producer.publishMessage(new TopicMessage(configJson("910101", 1, 1000, "Baidu", "", 1).getBytes(StandardCharsets.UTF_8), "RTA-CONFIG"));
        } finally {
            // Closed in finally so the client is released even if a publish throws.
            client.close();
        }

        try (Jedis jedis = jedis(9)) {
            // Up to 100 checks 200 ms apart gives the consumer about 20 seconds, well above the
            // 2-second long poll set in the base class.
            for (int i = 0; i < 100 && !jedis.exists("RTA:CONFIG:910101"); i++) {
                Thread.sleep(200);
            }
            assertThat(jedis.exists("RTA:CONFIG:910101")).isTrue();
            // 910102 was only sent with an unrecognised tag, so it must not have been stored.
            assertThat(jedis.exists("RTA:CONFIG:910102")).isFalse();
        }
        // Now configured and TARGET is on the partner list, so the answer is a hit.
        assertThat(bxmSc("910101", TARGET)).isEqualTo(1);
    }
}
