package com.zennerix.warcar.integration.pushable.message;

import com.zennerix.warcar.cache.push.Pushable;
import com.zennerix.warcar.integration.pushable.CachePushableBus;
import com.zennerix.warcar.mq.Message;
import com.zennerix.warcar.mq.SingleMessageListener;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public class CachePushableMessageListener implements SingleMessageListener {

    private static final Logger log = LoggerFactory.getLogger(CachePushableMessageListener.class);

    private final String topic;
    private final String groupId;
    private final CachePushableBus bus;
    private final boolean log2Info;

    /**
     * @param log2Info 为 true 时每条消息以 info 级别记录
     */
    public CachePushableMessageListener(String topic, String groupId, CachePushableBus bus, boolean log2Info) {
        this.topic = topic;
        this.groupId = groupId;
        this.bus = bus;
        this.log2Info = log2Info;
    }

    public String getConsumerId() {
        return groupId;
    }

    @Override
    public String getTopic() {
        return topic;
    }

    /**
     * 消息 tag 为 @CachePush 的名称，body 为数据；未知名称只记录日志
     */
    @Override
    public void consume(Message message, Object context) {
        if (log2Info) {
            log.info("Received cache push message: {} - {}", message.getTags(), message.getMsgId());
        }
        Pushable pushable = bus.get(message.getTags());
        if (pushable == null) {
            log.warn("No pushable for tag: {}, message {} ignored.", message.getTags(), message.getMsgId());
            return;
        }
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("topic", message.getTopic());
        parameters.put("tags", message.getTags());
        parameters.put("key", message.getKey());
        parameters.put("msgId", message.getMsgId());
        pushable.push(parameters, message.getBody());
    }
}
