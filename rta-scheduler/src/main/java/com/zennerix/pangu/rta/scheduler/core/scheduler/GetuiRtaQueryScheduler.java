/*
 * Configures the Getui scheduler with a first argument of 300, a request customizer that sets a
 * four-part pipe-separated param, a per-row function that always returns "19", and OSS id 100192.
 */
package com.zennerix.pangu.rta.scheduler.core.scheduler;

import com.zennerix.pangu.rta.common.RtaClient;
import com.zennerix.pangu.rta.scheduler.SchedulerProperties;
import com.zennerix.pangu.rta.scheduler.core.AbstractFilesRtaQueryScheduler;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;

@Configuration
public class GetuiRtaQueryScheduler extends AbstractFilesRtaQueryScheduler {

    /**
     * Injected through the setter from the getuiRtaClient bean after the constructor has run.
     */
    private RtaClient rtaClient;

    @Autowired
    public void setRtaClient(@Qualifier("getuiRtaClient") RtaClient rtaClient) {
        this.rtaClient = rtaClient;
    }

    public GetuiRtaQueryScheduler(SchedulerProperties properties) {
        // The first argument, 300, is lower than the 1000 that most sibling schedulers pass.
        super(300, (request) -> request.setParam("YOUR_APP_ID|YOUR_APP_SECRET|0|4"),
                (row) -> "19");
    }

    @Override
    protected RtaClient getRtaClient() {
        return rtaClient;
    }

    @Override
    public String getOssId() {
        return "100192";
    }
}
