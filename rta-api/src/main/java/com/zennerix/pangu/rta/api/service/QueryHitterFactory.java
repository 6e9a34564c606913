/*
 * Indexes every QueryHitter bean by the byte of its sourceType, so RtaDispatcher can look a hitter
 * up from the source type stored in a config.
 */
package com.zennerix.pangu.rta.api.service;

import com.zennerix.warcar.integration.listeners.AbstractBeanBus;

import org.springframework.context.annotation.Configuration;

@Configuration
public class QueryHitterFactory extends AbstractBeanBus<Byte, QueryHitter> {
    @Override
    protected Class<QueryHitter> getInstanceClazz() {
        return QueryHitter.class;
    }

    @Override
    protected Byte getKey(String beanName, QueryHitter bean) {
        // The key is the SourceType's byte code, matching the byte RtaConfig.getSourceType
        // returns.
        return bean.sourceType().getType();
    }

}
