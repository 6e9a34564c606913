/*
 * Gives AbstractBeanBus its two hooks: ModelAdapter as the bean type to collect, and each
 * adapter's getRtaMedia value as its key.
 */
package com.zennerix.pangu.rta.api.adapter;

import com.zennerix.warcar.integration.listeners.AbstractBeanBus;

import org.springframework.context.annotation.Configuration;

/**
 * 请求适配工厂方法，从容器中拉取adapter
 */
@Configuration
public class ModelAdapterFactory extends AbstractBeanBus<String, ModelAdapter> {

    /**
     * 要装配的目标类型
     */
    protected Class<ModelAdapter> getInstanceClazz() {
        return ModelAdapter.class;
    }

    /**
     * 以媒体标识为key，个性化媒体数据装配
     */
    @Override
    protected String getKey(String beanName, ModelAdapter bean) {
        // For BxmModelAdapter this key is RtaMedia.BXM.getId().
        return bean.getRtaMedia();
    }
}
