package com.zennerix.warcar.integration.pushable.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Component
public @interface CachePush {

    /**
     * 缓存推送名称，与消息的 tag 对应
     */
    String value();
}
