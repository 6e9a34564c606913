/*
 * Configures the Taobao scheduler with a first argument of 1000, a five-part pipe-separated param,
 * a per-row function that always returns "97", and OSS id 100193_sdk.
 */
package com.zennerix.pangu.rta.scheduler.core.scheduler;

import com.zennerix.pangu.rta.common.RtaClient;
import com.zennerix.pangu.rta.scheduler.core.AbstractFilesRtaQueryScheduler;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;

/**
 * 淘宝rta
 */
@Configuration
public class TaobaoRtaQueryScheduler extends AbstractFilesRtaQueryScheduler {

    /**
     * Filled by setter injection from the taobaoRtaClient bean once the object exists, so it is
     * null during the superclass constructor.
     */
    private RtaClient rtaClient;

    @Autowired
    public void setRtaClient(@Qualifier("taobaoRtaClient") RtaClient rtaClient) {
        this.rtaClient = rtaClient;
    }

    public TaobaoRtaQueryScheduler() {
        super(1000, (request) -> request.setParam("YOUR_ID|YOUR_ID|YOUR_ID|YOUR_ID|YOUR_SECRET"),
                (row) -> "97");
    }

    @Override
    protected RtaClient getRtaClient() {
        return rtaClient;
    }

    @Override
    public String getOssId() {
        return "100193_sdk";
    }
}
