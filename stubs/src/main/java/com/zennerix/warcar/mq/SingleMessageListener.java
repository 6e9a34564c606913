package com.zennerix.warcar.mq;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public interface SingleMessageListener extends Listener {

    /**
     * @param context 收到消息的消费者
     */
    void consume(Message message, Object context);
}
