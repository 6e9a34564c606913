package com.zennerix.warcar.utils.batch;

import com.zennerix.warcar.utils.NamedThreadFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public class BatchBlockingQueue<T> implements BatchQueue<T> {

    private final BlockingQueue<T> queue = new LinkedBlockingQueue<>();
    private final int batchSize;
    private final Consumer<List<T>> consumer;
    private final long maxWaitMillis;

    /**
     * 攒满 batchSize 条或自第一条起等待 maxWaitMillis 后交给 consumer
     */
    public BatchBlockingQueue(int batchSize, Consumer<List<T>> consumer, long maxWaitMillis) {
        this.batchSize = batchSize;
        this.consumer = consumer;
        this.maxWaitMillis = maxWaitMillis;
        new NamedThreadFactory("batch-queue").newThread(this::run).start();
    }

    @Override
    public boolean add(T t) {
        return queue.add(t);
    }

    private void run() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                List<T> batch = new ArrayList<>();
                batch.add(queue.take());
                long deadline = System.currentTimeMillis() + maxWaitMillis;
                while (batch.size() < batchSize) {
                    T t = queue.poll(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                    if (t == null) {
                        break;
                    }
                    batch.add(t);
                }
                consumer.accept(batch);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
