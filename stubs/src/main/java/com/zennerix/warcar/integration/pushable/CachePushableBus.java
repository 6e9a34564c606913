package com.zennerix.warcar.integration.pushable;

import com.zennerix.warcar.cache.push.Pushable;
import com.zennerix.warcar.integration.listeners.AbstractBeanBus;
import com.zennerix.warcar.integration.pushable.annotation.CachePush;

import org.springframework.aop.support.AopUtils;
import org.springframework.core.annotation.AnnotationUtils;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public class CachePushableBus extends AbstractBeanBus<String, Pushable> {

    @Override
    protected Class<Pushable> getInstanceClazz() {
        return Pushable.class;
    }

    @Override
    protected String getKey(String beanName, Pushable bean) {
        CachePush cachePush = AnnotationUtils.findAnnotation(AopUtils.getTargetClass(bean), CachePush.class);
        return cachePush == null ? null : cachePush.value();
    }
}
