/*
 * Runs a background MQ consumer over the HTTP client and hands each received message to the
 * configured listener. doInit builds the MQConsumer from the properties and the listener's topic,
 * then submits one long-polling loop to a single-thread pool. The loop converts each message,
 * calls the listener, collects receipt handles of messages that went through, and acknowledges
 * them in one batch. The shared shutdown flag is the only thing that ends the loop, so doDestroy
 * must set it for the worker to exit.
 */
package com.zennerix.pangu.rta.api.mq;

import com.aliyun.mq.http.MQClient;
import com.aliyun.mq.http.MQConsumer;
import com.aliyun.mq.http.common.AckMessageException;
import com.aliyun.mq.http.model.Message;
import com.zennerix.warcar.mq.Consumer;
import com.zennerix.warcar.mq.Listener;
import com.zennerix.warcar.mq.SingleMessageListener;
import com.zennerix.warcar.utils.LifeCycle;
import com.zennerix.warcar.utils.NamedThreadFactory;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlionsHttpConsumer extends LifeCycle implements Consumer {
    private static final Logger log = LoggerFactory.getLogger(AlionsHttpConsumer.class);

    /**
     * One core and one max thread with an unbounded queue; doInit submits a single task, so the
     * loop never runs concurrently with itself.
     */
    private final ThreadPoolExecutor pool =
        new ThreadPoolExecutor(1, 1, 0L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory("alions-http-consumer"));

    private final AlionsHttpProperties properties;
    private final Listener messageListener;
    /**
     * Read by the consumer thread on every loop pass and set once by doDestroy; being atomic makes
     * the write visible to that thread.
     */
    private final AtomicBoolean shutdown = new AtomicBoolean(false);
    /**
     * Assigned by createConsumer during doInit and never reset, so isStarted stays true after
     * shutdown.
     */
    private MQConsumer consumer;

    public AlionsHttpConsumer(AlionsHttpProperties properties, Listener messageListener) {
        Preconditions.checkNotNull(properties);
        Preconditions.checkNotNull(messageListener);
        this.properties = properties;
        this.messageListener = messageListener;
    }


    @Override
    public void suspend() {

    }

    @Override
    public void shutdown() {
        destroy();
    }

    @Override
    public void start() {
        init();
    }

    @Override
    public boolean isStarted() {
        return Objects.nonNull(consumer);
    }

    @Override
    public Listener getMessageListener() {
        return messageListener;
    }

    @Override
    protected void doInit() {
        // The consumer must exist before the loop is submitted, since doConsume uses it on its
        // first pass.
        createConsumer();
        pool.execute(this::doConsume);
    }

    private void createConsumer() {
        final MQClient mqClient = new MQClient(properties.getEndpoint(), properties.getAccessKey(), properties.getSecretKey());
        final String instanceId = properties.getInstanceId();
        final String topic = messageListener.getTopic();
        final String groupId = properties.getGroupId();

        // With a non-blank instance id the four-argument getConsumer is used with a null message
        // tag; otherwise only topic and group identify the consumer.
        if (StringUtils.isNotBlank(instanceId)) {
            this.consumer = mqClient.getConsumer(instanceId, topic, groupId, null);
        } else {
            this.consumer = mqClient.getConsumer(topic, groupId);
        }
    }

    private void doConsume() {
        while (!shutdown.get()) {
            //长轮询消费消息
            final List<Message> messages;
            try {
                messages = consumer.consumeMessage(
                    //一次性消费消息的最大数量
                    properties.getNum(),
                    //长轮询时长，单位为秒
                    properties.getPollingSecond()
                );
            } catch (Throwable e) {
                // A failed poll is logged and retried after a one-second pause, so a broker that
                // keeps failing produces at most about one error per second instead of a busy
                // loop.
                log.error("consumeMessage: ", e);
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e1) {
                }
                continue;
            }

            // An empty long poll just starts the next poll; no ack is sent.
            if (CollectionUtils.isEmpty(messages)) {
                continue;
            }


            final List<String> receiptHandles = Lists.newArrayList();
            messages.forEach(message -> {
                // Copies topic, body bytes, tag, key and id into the listener's own message type;
                // the topic comes from the listener, not from the received message.
                com.zennerix.warcar.mq.Message msg = new com.zennerix.warcar.mq.Message();
                msg.setTopic(messageListener.getTopic());
                msg.setBody(message.getMessageBodyBytes());
                msg.setTags(message.getMessageTag());
                msg.setKey(message.getMessageKey());
                msg.setMsgId(message.getMessageId());
                if (messageListener instanceof SingleMessageListener) {
                    try {
                        ((SingleMessageListener) messageListener).consume(msg, consumer);
                    } catch (Throwable e) {
                        // 处理失败的消息不确认，由 MQ 重新投递
                        log.error("consume message {}: ", message.getMessageId(), e);
                        // Returning from the lambda skips only this message. For a batch of three
                        // where the second throws, the handles of the first and third are acked
                        // and the second is redelivered.
                        return;
                    }
                } else {
                    // This message is not passed to any listener, yet its receipt handle is still
                    // added below, so it is acked and not redelivered.
                    log.warn("Unsupport message listener: {}", messageListener);
                }
                receiptHandles.add(message.getReceiptHandle());
            });
            // When every message in the batch failed, no ack request is made.
            if (CollectionUtils.isEmpty(receiptHandles)) {
                continue;
            }

            try {
                //消息处理完成后，批量提交，进行消息ACK
                consumer.ackMessage(receiptHandles);
            } catch (Throwable e) {
                // An AckMessageException carries per-handle errors, so each failed handle is
                // logged with its code and message; messages with failed acks are left to the
                // broker.
                if (e instanceof AckMessageException) {
                    AckMessageException errors = (AckMessageException) e;
                    log.error("Ack message fail, requestId is:" + errors.getRequestId() + ", fail handles:");
                    if (errors.getErrorMessages() != null) {
                        for (String errorHandle :errors.getErrorMessages().keySet()) {
                            log.error("Handle:" + errorHandle + ", ErrorCode:" + errors.getErrorMessages().get(errorHandle).getErrorCode()
                                + ", ErrorMsg:" + errors.getErrorMessages().get(errorHandle).getErrorMessage());
                        }
                    }
                } else {
                    log.error("ackMessage: ", e);
                }
            }
        }
    }

    @Override
    protected void doDestroy() {
        // shutdown stops new tasks but does not interrupt the running loop; the flag set next
        // makes it exit once the current consumeMessage call returns.
        pool.shutdown();
        shutdown.compareAndSet(false, true);
        try {
            // Waits at most five seconds; a poll period longer than that can leave the loop
            // running after this returns.
            pool.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            log.error("", e);
        }
    }
}
