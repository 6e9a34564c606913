package com.zennerix.pangu.rta.scheduler.core;

/**
 * RTA查询调度接口
 *
 */
public interface RtaQueryScheduler {

    /**
     * 执行调度
     */
    void execute();

    /**
     * 核心线程数
     *
     * @return
     */
    int getCorePoolSize();

    /**
     * 队列活动数量
     *
     * @return
     */
    int getActiveCount();

    /**
     * 队列大小
     *
     * @return
     */
    int getQueueSize();

    /**
     * 剩余总数量
     *
     * @return
     */
    long getCountDown();

}
