/*
 * Times dispatch calls on RtaDispatcher beans and records each duration in the Micrometer timer
 * rta.query.cost. The registry arrives through bindTo and is read by around() on every matched
 * call, so it must be bound before the first dispatch runs.
 */
package com.zennerix.pangu.rta.api.aop.micrometer;

import com.zennerix.pangu.rta.api.service.RtaDispatcher;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import io.micrometer.core.instrument.binder.MeterBinder;

import java.util.concurrent.TimeUnit;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class TimeCostMicroMeterAspect implements MeterBinder {

    private MeterRegistry registry;

    @Pointcut("this(com.zennerix.pangu.rta.api.service.RtaDispatcher) && execution(* dispatch(..))")
    public void pointcut() {

    }

    @Around("pointcut()")
    public Object around(ProceedingJoinPoint point) throws Throwable {
        Object target = point.getTarget();
        if (target instanceof RtaDispatcher) {
            // 统计耗时
            long startMs = System.currentTimeMillis();
            Timer timer = registry.timer("rta.query.cost");
            try {
                return point.proceed();
            } finally {
                // Runs in finally so failed dispatches are timed too; a call starting at 1000 ms
                // that returns or throws at 1025 ms records 25 ms.
                timer.record(System.currentTimeMillis() - startMs, TimeUnit.MILLISECONDS);
            }
        }
        // Targets that are not dispatchers pass through untimed.
        return point.proceed();
    }

    @Override
    public void bindTo(MeterRegistry meterRegistry) {
        this.registry = meterRegistry;
    }
}
