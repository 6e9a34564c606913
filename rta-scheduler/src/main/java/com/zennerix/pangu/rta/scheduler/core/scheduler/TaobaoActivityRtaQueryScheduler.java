/*
 * Configures the Taobao activity scheduler with a first argument of 500, a four-part
 * pipe-separated param, a per-row function that always returns "90", and OSS id 100193.
 */
package com.zennerix.pangu.rta.scheduler.core.scheduler;

import com.zennerix.pangu.rta.common.RtaClient;
import com.zennerix.pangu.rta.scheduler.core.AbstractFilesRtaQueryScheduler;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;

@Configuration
public class TaobaoActivityRtaQueryScheduler extends AbstractFilesRtaQueryScheduler {

    private final RtaClient rtaClient;

    public TaobaoActivityRtaQueryScheduler(@Qualifier("taobaoActivityRtaClient") RtaClient rtaClient) {
        super(500, (request) -> request.setParam("YOUR_ID|YOUR_ID|YOUR_ID|YOUR_SECRET"),
                (row) -> "90");
        // Assigned only after super(...) returns, so getRtaClient yields null if it is called from
        // the superclass constructor.
        this.rtaClient = rtaClient;
    }

    @Override
    public String getOssId() {
        return "100193";
    }

    @Override
    protected RtaClient getRtaClient() {
        return this.rtaClient;
    }
}
