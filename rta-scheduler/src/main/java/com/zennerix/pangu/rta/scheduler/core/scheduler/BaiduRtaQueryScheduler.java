/*
 * Configures the Baidu scheduler with a first argument of 1000, a request customizer that sets the
 * param to shoubai_silent, a per-row function that always returns "98", and OSS id 100206_sdk.
 */
package com.zennerix.pangu.rta.scheduler.core.scheduler;

import com.zennerix.pangu.rta.common.RtaClient;
import com.zennerix.pangu.rta.scheduler.core.AbstractFilesRtaQueryScheduler;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Configuration;

@Configuration
public class BaiduRtaQueryScheduler extends AbstractFilesRtaQueryScheduler {

    /**
     * Setter-injected from the baiduRtaClient bean after the constructor has run.
     */
    private RtaClient rtaClient;

    @Autowired
    public void setRtaClient(@Qualifier("baiduRtaClient") RtaClient rtaClient) {
        this.rtaClient = rtaClient;
    }

    /**
     * Calls the three-argument superclass constructor and passes no seconds supplier, unlike the
     * Amap and Douyu schedulers.
     */
    public BaiduRtaQueryScheduler() {
        super(1000,
                request -> request.setParam("shoubai_silent"),
                x -> "98");
    }

    @Override
    protected RtaClient getRtaClient() {
        return rtaClient;
    }

    @Override
    public String getOssId() {
        return "100206_sdk";
    }
}
