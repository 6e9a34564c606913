/*
 * Runs a daily pass, triggered at 01:00 by cron, that takes device ids grouped by Type from the
 * subclass and checks each one against an RTA client through a fixed-size thread pool, paced by a
 * rate limiter. Each task builds an RtaRequest with the matching hashed-id field and lets the
 * optional changeRequest adjust it. When the client reports a target, the task posts a
 * QueryTargetEvent to the injected EventPark. countDown is replaced on each run and counts the ids
 * not yet submitted, and the monitoring getters read it together with the pool's state. Subclasses
 * supply fetchDevices and getRtaClient, and may cap a run through getRequestTotalLimit.
 */
package com.zennerix.pangu.rta.scheduler.core;

import com.zennerix.pangu.rta.common.RtaClient;
import com.zennerix.pangu.rta.common.RtaRequest;
import com.zennerix.pangu.rta.common.RtaRequestException;
import com.zennerix.pangu.rta.common.RtaType;
import com.zennerix.pangu.rta.scheduler.core.event.QueryTargetEvent;
import com.zennerix.warcar.integration.eventbus.EventPark;
import com.zennerix.warcar.utils.NamedThreadFactory;
import com.google.common.util.concurrent.RateLimiter;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;

/**
 * 使用RTA接口的限量调度器抽象
 *
 */
@Deprecated
public abstract class AbstractRtaQueryScheduler implements RtaQueryScheduler, DisposableBean {

    private static final Logger log = LoggerFactory.getLogger(AbstractRtaQueryScheduler.class);
    private final RateLimiter limiter;
    private final ThreadPoolExecutor executor;
    private final Consumer<RtaRequest> changeRequest;
    private final String crowdPkgId;
    private final Integer expireTimeInHour;
    private EventPark eventPark;
    /**
     * Number of ids left to submit in the current or last run. It stays 0 until the first run, and
     * other threads read it through getCountDown.
     */
    private AtomicInteger countDown = new AtomicInteger(0);

    public AbstractRtaQueryScheduler(int corePoolSize, Consumer<RtaRequest> changeRequest, String crowdPkgId,
                                     Integer expireTimeInHour) {
        this.changeRequest = changeRequest;
        this.crowdPkgId = crowdPkgId;
        // Allows corePoolSize permits per second, so 8 threads means at most 8 submissions per
        // second.
        this.limiter = RateLimiter.create(corePoolSize);
        this.expireTimeInHour = expireTimeInHour;
        // The queue is unbounded, so submit never rejects work while the pool is running.
        this.executor = new ThreadPoolExecutor(corePoolSize, corePoolSize,
                0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                new NamedThreadFactory("P-" + crowdPkgId));
    }

    /**
     * Setter injection. run0 dereferences eventPark on every hit, so it must be set before execute
     * runs.
     */
    @Autowired
    public void setEventPark(EventPark eventPark) {
        this.eventPark = eventPark;
    }

    /**
     * 获取请求设备号列表
     *
     * @return 设备号列表
     */
    protected abstract Map<Type, List<String>> fetchDevices();

    /**
     * 获得日获量限制
     *
     * @return
     */
    protected int getRequestTotalLimit() {
        // The default sets no cap, so a run submits every fetched id unless it crosses midnight.
        return Integer.MAX_VALUE;
    }

    /**
     * 获得RTA客户端
     *
     * @return
     */
    protected abstract RtaClient getRtaClient();

    @Override
    @Scheduled(cron = "0 0 1 * * ?")
    public synchronized void execute() {
        log.info("Scheduler {} starting...", this.getClass().getSimpleName());
        boolean hasChangeRequest = Objects.nonNull(changeRequest);
        RtaClient rtaClient = this.getRtaClient();
        Map<Type, List<String>> map;
        // Polls fetchDevices every 10 minutes until it returns a non-empty map or the hour reaches
        // 23, and keeps whatever the last call returned.
        do {
            map = fetchDevices();
            if (MapUtils.isNotEmpty(map)) {
                break;
            }
            try {
                // An interrupt only cuts this wait short, and the hour check then decides whether
                // to poll again.
                TimeUnit.MINUTES.sleep(10);
            } catch (InterruptedException ex) {
                // ignore
            }
        } while (LocalTime.now().getHour() < 23);

        // For example, 3 IMEI ids plus 2 OAID ids gives a total of 5.
        final int total = computeValueSize(map);
        // Swapped for a new instance rather than reset, so getCountDown readers see the new run's
        // counter.
        this.countDown = new AtomicInteger(total);
        if (countDown.get() == 0) {
            return;
        }

        final LocalDate start = LocalDate.now();
        final int requestTotalLimit = getRequestTotalLimit();
        final RtaType rtaType = rtaClient.getRtaType();
        if (log.isInfoEnabled()) {
            log.info("{} - {} size has been ready at {}.", rtaType, countDown.get(), start);
        }

        map.forEach((type, values) -> {
            if (log.isInfoEnabled()) {
                log.info("Starting {} the size is {}", type, values.size());
            }
            for (String id : values) {
                limiter.acquire();
                // Counts the ids submitted so far. With total 5 and countDown 3, times is 2.
                int times = total - countDown.get();
                // Stops once the cap is reached or the date has moved past the day the run
                // started.
                if (times >= requestTotalLimit || LocalDate.now().isAfter(start)) {
                    // Zeroing the counter makes getCountDown report nothing left after an abort.
                    countDown.set(0);
                    if (LocalDate.now().isAfter(start)) {
                        // 隔天后不再发送排队中的请求
                        executor.getQueue().clear();
                    }
                    if (log.isInfoEnabled()) {
                        log.info("{} Scheduled abort!", rtaType);
                    }
                    // This leaves only the current type's loop. The next type's first id repeats
                    // the check, and with countDown now 0, times equals total.
                    break;
                }
                // Decremented at submission time, so times counts queued tasks, not finished
                // queries.
                countDown.decrementAndGet();
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        // The Future returned by submit is discarded, so without this catch a
                        // failure would be silently held in it.
                        try {
                            run0();
                        } catch (Exception e) {
                            log.error("", e);
                        }
                    }

                    private void run0() {
                        RtaRequest request = new RtaRequest();
                        // Only the field for this id's type is set.
                        if (type == Type.IMEI) {
                            request.setImei_md5(id);
                        } else if (type == Type.OAID) {
                            request.setOaid_md5(id);
                        } else if (type == Type.IDFA) {
                            request.setIdfa_md5(id);
                        }
                        // Runs after the id is filled in, so the hook sees the complete request.
                        if (hasChangeRequest) {
                            changeRequest.accept(request);
                        }
                        // rta query
                        try {
                            if (rtaClient.isTarget(request)) {
                                // The TTL is given in seconds, so 24 hours becomes 86400. The
                                // event source is this Runnable.
                                eventPark.post(new QueryTargetEvent(this, type, id, crowdPkgId, expireTimeInHour * 60 * 60));
                            }
                        } catch (RtaRequestException e) {
                            log.warn("isTarget: {}", e.getMessage());
                        }
                    }
                });
            }
        });
        // Logged once every id has been submitted, while tasks may still be queued or running.
        log.info("{} was finished!", rtaType);
        // Clears the map returned by fetchDevices, so that map must be mutable.
        map.clear();
        System.gc();
    }

    private int computeValueSize(Map<Type, List<String>> map) {
        int totalSize = 0;
        for (List<String> list : map.values()) {
            totalSize += list.size();
        }
        return totalSize;
    }

    @Override
    public void destroy() {
        // Interrupts running queries and drops the queued ones.
        executor.shutdownNow();
    }

    @Override
    public int getCorePoolSize() {
        return executor.getCorePoolSize();
    }

    @Override
    public int getActiveCount() {
        return executor.getActiveCount();
    }

    @Override
    public int getQueueSize() {
        // Tasks submitted but not yet picked up by a thread.
        return executor.getQueue().size();
    }

    @Override
    public long getCountDown() {
        return countDown.get();
    }
}
