/*
 * Registers one HttpRtaClient bean for each of the eight RtaType constants, each aimed at the URL
 * stored under a property key built from the constant's name; RtaClientFactory then indexes these
 * beans by the type they report. A new RtaType constant also needs a bean method here before the
 * factory can return a client for it.
 */
package com.zennerix.pangu.rta.common;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

/**
 * 各 RTA 合作方的客户端，地址取自 rta.client.&lt;RtaType&gt;.url
 */
@Configuration
public class RtaClientConfiguration {

    private final Environment environment;

    public RtaClientConfiguration(Environment environment) {
        this.environment = environment;
    }

    private RtaClient client(RtaType rtaType) {
        // getRequiredProperty throws when the key is absent, so every partner needs a URL, for
        // example rta.client.TaobaoVegas.url, for this bean to be created.
        return new HttpRtaClient(rtaType, environment.getRequiredProperty("rta.client." + rtaType + ".url"));
    }

    @Bean
    public RtaClient amapRtaClient() {
        return client(RtaType.Amap);
    }

    @Bean
    public RtaClient baiduRtaClient() {
        return client(RtaType.Baidu);
    }

    @Bean
    public RtaClient douyuRtaClient() {
        return client(RtaType.Douyu);
    }

    @Bean
    public RtaClient getuiRtaClient() {
        return client(RtaType.Getui);
    }

    @Bean
    public RtaClient oneWayRtaClient() {
        return client(RtaType.OneWay);
    }

    @Bean
    public RtaClient taobaoRtaClient() {
        return client(RtaType.Taobao);
    }

    @Bean
    public RtaClient taobaoActivityRtaClient() {
        return client(RtaType.TaobaoActivity);
    }

    @Bean
    public RtaClient taobaoVegasRtaClient() {
        return client(RtaType.TaobaoVegas);
    }
}
