/*
 * Enforces a per-rtaId requests-per-second limit around RtaDispatcher.dispatch. The around advice
 * takes the Request from the first argument, increments a counter whose key includes the current
 * second, and rejects the call once the count passes the configured qps. Calls without a Request
 * or without an attached RtaConfig pass through unchecked. Its lowest order makes it run after
 * QueryRequestAspect, whose before advice attaches that config.
 */
package com.zennerix.pangu.rta.api.aop;

import com.zennerix.adsprod.facade.rta.RtaConfig;
import com.zennerix.pangu.rta.api.exception.ErrorCode;
import com.zennerix.pangu.rta.api.exception.RejectQueryException;
import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.warcar.cache.Counter;
import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.utils.KeyBuilder;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import org.apache.commons.lang3.ArrayUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.Ordered;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class QpsAspect implements Ordered {

    private static final Logger log = LoggerFactory.getLogger(QpsAspect.class);

    @Autowired
    private Counter counter;

    @Pointcut("this(com.zennerix.pangu.rta.api.service.RtaDispatcher) && execution(* dispatch(..))")
    public void pointcut() {
    }

    @Around("pointcut()")
    public Object around(ProceedingJoinPoint point) throws Throwable {
        if (log.isDebugEnabled()) {
            log.debug("execute: {}", this.getClass());
        }

        // A call with no arguments, or whose first argument is not a Request, is not rate limited.
        Object[] args = point.getArgs();
        if (ArrayUtils.isEmpty(args)) {
            return point.proceed();
        }
        Object firstArg = args[0];
        if (!(firstArg instanceof QueryRequest.Request)) {
            return point.proceed();
        }
        QueryRequest.Request request = (QueryRequest.Request) firstArg;

        RtaConfig rtaConfig = request.getRtaConfig();
        // With no RtaConfig there is no qps to compare against, so the call proceeds.
        if (Objects.isNull(rtaConfig)) {
            return point.proceed();
        }
        String rtaId = request.getRtaId();
        // Per-second counter for this rtaId, expiring after 30 seconds
        Long afterIncrQps = counter.incrementAndGet(qpsLimitKey(rtaId), 30);
        // Example: with qps 100, the 101st call within one second gets count 101 and is rejected
        // with Rejected_Request before dispatch runs; the next second uses a new key and starts
        // over.
        if (afterIncrQps > rtaConfig.getQps()) {
            throw new RejectQueryException(ErrorCode.Rejected_Request);
        }

        return point.proceed();
    }

    /**
     * The timestamp is read each time the generator is invoked, not when this method returns, so
     * the key names the second of the lookup.
     */
    public KeyGenerator qpsLimitKey(String rtaId) {
        return () -> KeyBuilder.build("RTA", "QPS", rtaId, getDateTime());
    }

    private static String getDateTime() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    }

    @Override
    public int getOrder() {
        // Integer.MAX_VALUE is the lowest precedence, which places this advice innermost, after
        // the config-loading aspect.
        return Integer.MAX_VALUE;
    }

}
