/*
 * Counts dispatch calls made on RtaDispatcher beans into the Micrometer counter rta.count.
 * Micrometer calls bindTo to hand over the registry, and before() reads that field on each matched
 * call, so binding has to happen before the first dispatch is advised.
 */
package com.zennerix.pangu.rta.api.aop.micrometer;

import com.zennerix.pangu.rta.api.service.RtaDispatcher;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class QpsMicroMeterAspect implements MeterBinder {

    private MeterRegistry registry;

    @Pointcut("this(com.zennerix.pangu.rta.api.service.RtaDispatcher) && execution(* dispatch(..))")
    public void pointcut() {

    }

    @Before("pointcut()")
    public void before(JoinPoint joinPoint) {
        Object target = joinPoint.getTarget();
        // Counts only when the unwrapped target is itself a dispatcher.
        if (target instanceof RtaDispatcher) {
            // 统计请求次数
            registry.counter("rta.count").increment();
        }
    }

    @Override
    public void bindTo(MeterRegistry meterRegistry) {
        this.registry = meterRegistry;
    }
}
