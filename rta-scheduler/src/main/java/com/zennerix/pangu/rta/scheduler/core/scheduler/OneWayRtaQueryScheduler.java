/*
 * Configures the OneWay scheduler with a first argument of 1000, a request customizer that sets a
 * two-part pipe-separated param, a per-row function that always returns "69", and OSS id 100193.
 */
package com.zennerix.pangu.rta.scheduler.core.scheduler;

import com.zennerix.pangu.rta.common.RtaClient;
import com.zennerix.pangu.rta.scheduler.SchedulerProperties;
import com.zennerix.pangu.rta.scheduler.core.AbstractFilesRtaQueryScheduler;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;

/**
 * OneWay的RTA
 */
@Configuration
public class OneWayRtaQueryScheduler extends AbstractFilesRtaQueryScheduler {

    /**
     * Set later by the setter from the oneWayRtaClient bean, so it is null during construction.
     */
    private RtaClient rtaClient;

    @Autowired
    public void setRtaClient(@Qualifier("oneWayRtaClient") RtaClient rtaClient) {
        this.rtaClient = rtaClient;
    }

    public OneWayRtaQueryScheduler(SchedulerProperties properties) {
        super(1000, (request) -> request.setParam("YOUR_APP_SECRET|YOUR_APP_ID"),
                (row) -> "69");
    }

    @Override
    protected RtaClient getRtaClient() {
        return rtaClient;
    }

    @Override
    public String getOssId() {
        // The same OSS id as the Taobao activity and TaobaoVegas schedulers.
        return "100193";
    }
}
