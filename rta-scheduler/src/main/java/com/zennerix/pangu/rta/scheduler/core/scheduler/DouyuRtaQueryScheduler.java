/*
 * Configures the Douyu scheduler with a first argument of 1000, a request customizer that leaves
 * the request untouched, a per-row function that always returns "50", a seconds supplier and OSS
 * id 100359.
 */
package com.zennerix.pangu.rta.scheduler.core.scheduler;

import com.zennerix.pangu.rta.common.RtaClient;
import com.zennerix.pangu.rta.scheduler.core.AbstractFilesRtaQueryScheduler;
import com.zennerix.warcar.utils.DateHelper;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.RandomUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DouyuRtaQueryScheduler extends AbstractFilesRtaQueryScheduler {

    private static final Logger log = LoggerFactory.getLogger(DouyuRtaQueryScheduler.class);

    /**
     * Set by setter injection from the douyuRtaClient bean after construction, so it is null
     * during the superclass constructor.
     */
    private RtaClient rtaClient;

    @Autowired
    public void setRtaClient(@Qualifier("douyuRtaClient") RtaClient rtaClient) {
        this.rtaClient = rtaClient;
    }

    public DouyuRtaQueryScheduler() {
        // The empty lambda sends requests with no param set. The supplier adds 21600 seconds (six
        // hours) and a random 0–599 seconds to DateHelper.getRemainSecondsOfDay(1), then casts the
        // sum to int.
        super(1000,
                request -> {
                },
                x -> "50",
                () -> (int) (DateHelper.getRemainSecondsOfDay(1) + TimeUnit.HOURS.toSeconds(6) + RandomUtils.nextInt(0, 600)));
    }

    @Override
    public String getOssId() {
        return "100359";
    }

    @Override
    protected RtaClient getRtaClient() {
        return rtaClient;
    }
}
