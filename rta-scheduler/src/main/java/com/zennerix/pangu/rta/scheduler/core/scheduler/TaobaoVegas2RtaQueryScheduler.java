/*
 * Configures a scheduler on the shared taobaoVegasRtaClient bean with a first argument of 800, a
 * param whose first two pipe-separated fields are empty, a per-row value of "96", and OSS id
 * "app".
 */
package com.zennerix.pangu.rta.scheduler.core.scheduler;

import com.zennerix.pangu.rta.common.RtaClient;
import com.zennerix.pangu.rta.scheduler.core.AbstractFilesRtaQueryScheduler;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;

@Configuration
public class TaobaoVegas2RtaQueryScheduler extends AbstractFilesRtaQueryScheduler {

    private final RtaClient rtaClient;

    public TaobaoVegas2RtaQueryScheduler(@Qualifier("taobaoVegasRtaClient") RtaClient rtaClient) {
        super(800, (request) -> request.setParam("||1|YOUR_ID|YOUR_ID|YOUR_SECRET"),
                (row) -> "96");
        // Set after super(...), so it is null if the superclass constructor calls getRtaClient.
        this.rtaClient = rtaClient;
    }

    @Override
    public String getOssId() {
        return "app";
    }

    @Override
    protected RtaClient getRtaClient() {
        return rtaClient;
    }
}
