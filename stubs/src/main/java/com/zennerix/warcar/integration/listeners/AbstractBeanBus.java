package com.zennerix.warcar.integration.listeners;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public abstract class AbstractBeanBus<K, V> implements ApplicationContextAware, SmartInitializingSingleton {

    private final Map<K, V> beans = new HashMap<>();

    private ApplicationContext applicationContext;

    /**
     * 要装配的目标类型
     */
    protected abstract Class<V> getInstanceClazz();

    /**
     * bean 在总线中的 key，为 null 时不装配
     */
    protected abstract K getKey(String beanName, V bean);

    public V get(K key) {
        return beans.get(key);
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void afterSingletonsInstantiated() {
        applicationContext.getBeansOfType(getInstanceClazz()).forEach((name, bean) -> {
            K key = getKey(name, bean);
            if (key != null) {
                beans.put(key, bean);
            }
        });
    }
}
