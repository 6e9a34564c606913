/*
 * Configures the Amap RTA query scheduler. It gives the base class a first argument of 1000, a
 * request customizer that sets a pipe-separated param, a per-row function that always returns "89"
 * and a supplier of a seconds value. Its OSS id is 100367.
 */
package com.zennerix.pangu.rta.scheduler.core.scheduler;

import com.zennerix.pangu.rta.common.RtaClient;
import com.zennerix.pangu.rta.scheduler.core.AbstractFilesRtaQueryScheduler;
import com.zennerix.warcar.utils.DateHelper;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.RandomUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;

/**
 * 高德RTA接入
 */
@Configuration
public class AmapRtaQueryScheduler extends AbstractFilesRtaQueryScheduler {

    /**
     * Filled by setter injection after construction, so it is null while the superclass
     * constructor runs.
     */
    private RtaClient rtaClient;

    @Autowired
    public void setRtaClient(@Qualifier("amapRtaClient") RtaClient rtaClient) {
        this.rtaClient = rtaClient;
    }

    public AmapRtaQueryScheduler() {
        // The supplier takes the value from DateHelper.getRemainSecondsOfDay(1), adds 21600
        // seconds (six hours) and a random 0–599 seconds, then casts the sum to int.
        super(1000,
                request -> request.setParam("YOUR_CHANNEL|YOUR_SOURCE_ID"),
                x -> "89",
                () -> (int) (DateHelper.getRemainSecondsOfDay(1) + TimeUnit.HOURS.toSeconds(6) + RandomUtils.nextInt(0, 600)));
    }

    @Override
    public String getOssId() {
        return "100367";
    }

    @Override
    protected RtaClient getRtaClient() {
        return rtaClient;
    }
}
