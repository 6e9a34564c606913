/*
 * Collects the RtaClient beans from the container into a lookup keyed by RtaType.
 */
package com.zennerix.pangu.rta.common;

import com.zennerix.warcar.integration.listeners.AbstractBeanBus;

import org.springframework.context.annotation.Configuration;

/**
 * 从容器中拉取 RtaClient，以 RtaType 为 key
 */
@Configuration
public class RtaClientFactory extends AbstractBeanBus<RtaType, RtaClient> {

    @Override
    protected Class<RtaClient> getInstanceClazz() {
        return RtaClient.class;
    }

    @Override
    protected RtaType getKey(String beanName, RtaClient bean) {
        // The key comes from the client itself, not from its bean name.
        return bean.getRtaType();
    }
}
