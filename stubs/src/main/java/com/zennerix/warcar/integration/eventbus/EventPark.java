package com.zennerix.warcar.integration.eventbus;

import com.zennerix.warcar.integration.eventbus.core.Subscribe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.util.ClassUtils;
import org.springframework.util.ReflectionUtils;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public class EventPark implements ApplicationContextAware, SmartInitializingSingleton {

    private static final Logger log = LoggerFactory.getLogger(EventPark.class);

    private final List<Object[]> subscribers = new ArrayList<>();

    private ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * 登记每个 EventListener 上带 @Subscribe 的单参数方法
     */
    @Override
    public void afterSingletonsInstantiated() {
        for (EventListener<?> listener : applicationContext.getBeansOfType(EventListener.class).values()) {
            ReflectionUtils.doWithMethods(ClassUtils.getUserClass(listener), method -> subscribers.add(new Object[]{listener, method}),
                    method -> !method.isBridge() && method.getParameterCount() == 1 && method.isAnnotationPresent(Subscribe.class));
        }
    }

    /**
     * 同步调用事件类型匹配的订阅方法
     */
    public void post(Object event) {
        for (Object[] subscriber : subscribers) {
            Method method = (Method) subscriber[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    ReflectionUtils.makeAccessible(method);
                    method.invoke(subscriber[0], event);
                } catch (Exception e) {
                    log.error("post {} to {}: ", event, subscriber[0], e);
                }
            }
        }
    }
}
