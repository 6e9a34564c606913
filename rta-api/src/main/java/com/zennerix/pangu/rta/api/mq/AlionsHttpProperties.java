/*
 * Settings for an HTTP message queue consumer, made through a builder: endpoint, credentials,
 * group and instance, plus batch size and long-poll length.
 */
package com.zennerix.pangu.rta.api.mq;

import lombok.Builder;
import lombok.Data;

/**
 * 阿里云 MQ HTTP 消费者配置
 */
@Data
@Builder
public class AlionsHttpProperties {
    private String endpoint;

    private String accessKey;

    private String secretKey;

    private String groupId;

    private String instanceId;

    /**
     * 一次消费消息的最大数量
     */
    private Integer num;

    /**
     * 长轮询时长，单位为秒
     */
    private Integer pollingSecond;
}
