/*
 * Runs a daily batch that reads device ids from downloaded files, asks an RTA client whether each
 * id is a target, and posts query-result events. A subclass supplies the client and may narrow the
 * run with a skip count and a request cap. The constructor's pool size sets both the worker count
 * and the permits per second. A persisted offset is shared by execute0, the midnight reset and a
 * one-minute sync task. It records how many ids were submitted today, so a restarted run resumes
 * past them.
 */
package com.zennerix.pangu.rta.scheduler.core;

import com.zennerix.pangu.rta.common.RtaClient;
import com.zennerix.pangu.rta.common.RtaRequest;
import com.zennerix.pangu.rta.common.RtaRequestException;
import com.zennerix.pangu.rta.scheduler.SchedulerProperties;
import com.zennerix.pangu.rta.scheduler.core.download.OssControl;
import com.zennerix.pangu.rta.scheduler.core.event.QueryLog;
import com.zennerix.pangu.rta.scheduler.core.event.QueryLogEvent;
import com.zennerix.pangu.rta.scheduler.core.event.QueryTargetEvent;
import com.zennerix.warcar.integration.eventbus.EventPark;
import com.zennerix.warcar.utils.NamedThreadFactory;
import com.zennerix.warcar.utils.TypeHelper;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.RateLimiter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.event.ApplicationStartedEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.util.ClassUtils;

@Slf4j
@Configuration
public abstract class AbstractFilesRtaQueryScheduler implements FileRtaQueryScheduler, DisposableBean,
        ApplicationListener<ApplicationStartedEvent> {

    private static final int DEFAULT_EXPIRE_TIME_IN_HOUR = 48;

    /**
     * 48 * 60 * 60 = 172800 seconds, the expire time used when no fetcher is supplied.
     */
    private static final int DEFAULT_EXPIRE_TIME_IN_SECONDS = DEFAULT_EXPIRE_TIME_IN_HOUR * 60 * 60;

    /**
     * Created with corePoolSize permits per second, so a pool of 10 allows about 10 submissions
     * per second.
     */
    private final RateLimiter limiter;
    /**
     * Fixed size with an unbounded queue, so submit never blocks or rejects; the rate limiter is
     * what paces the work.
     */
    private final ThreadPoolExecutor executor;

    /**
     * Optional hook applied to each request before the query; null disables it.
     */
    private final Consumer<RtaRequest> changeRequest;

    /**
     * Turns the map handed to the isTarget callback into a crowd package id; a blank result means
     * no events are posted.
     */
    private final Function<Map<Object, Object>, String> crowdPkgIdFetcher;

    private final Supplier<Integer> expireTimeFetcher;

    private SchedulerProperties properties;
    private EventPark eventPark;
    private OssControl ossControl;

    /**
     * Ids of the current run not yet visited; replaced at each run start and set to 0 on abort.
     */
    private AtomicInteger countDown = new AtomicInteger(0);
    /**
     * Ids submitted since the last midnight reset. Reset and reload replace the object instead of
     * mutating it, so readers always go through the field.
     */
    private AtomicLong offset = new AtomicLong(0);
    private final ScheduledThreadPoolExecutor offsetSync = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory("offset-sync"));

    public AbstractFilesRtaQueryScheduler(int corePoolSize,
                                          Consumer<RtaRequest> changeRequest,
                                          Function<Map<Object, Object>, String> crowdPkgIdFetcher) {
        this(corePoolSize, changeRequest, crowdPkgIdFetcher, null);
    }

    public AbstractFilesRtaQueryScheduler(int corePoolSize,
                                          Consumer<RtaRequest> changeRequest,
                                          Function<Map<Object, Object>, String> crowdPkgIdFetcher,
                                          Supplier<Integer> expireTimeFetcher) {
        this.changeRequest = changeRequest;
        this.limiter = RateLimiter.create(corePoolSize);
        this.crowdPkgIdFetcher = crowdPkgIdFetcher;
        this.expireTimeFetcher = Optional.ofNullable(expireTimeFetcher).orElseGet(() -> () -> DEFAULT_EXPIRE_TIME_IN_SECONDS);
        this.executor = new ThreadPoolExecutor(corePoolSize,
                corePoolSize,
                0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                new NamedThreadFactory("rta-query"));
    }

    @Autowired
    public void setProperties(SchedulerProperties properties) {
        this.properties = properties;
    }

    @Autowired
    public void setEventPark(EventPark eventPark) {
        this.eventPark = eventPark;
    }

    @Autowired
    public void setOssControl(OssControl ossControl) {
        this.ossControl = ossControl;
    }

    @Override
    public void onApplicationEvent(ApplicationStartedEvent event) {
        // Loads the persisted count before the sync starts writing at delay 0; in the reverse
        // order the file would be overwritten with 0.
        this.offset = new AtomicLong(readOffset());
        offsetSync.scheduleWithFixedDelay(this::writeOffset, 0, 1, TimeUnit.MINUTES);
    }

    protected abstract RtaClient getRtaClient();

    /**
     * Number of leading ids, counted across all files of a run, that are never queried.
     */
    protected int getSkip() {
        return 0;
    }

    /**
     * Maximum ids to query per run, counted from the skip point; the default means no cap.
     */
    protected int getRequestTotalLimit() {
        return Integer.MAX_VALUE;
    }

    /**
     * At midnight, zeroes the day's count and persists it at once, so the 01:00 run starts again
     * from the first id.
     */
    @Scheduled(cron = "0 0 0 * * ?")
    public void resetOffset() {
        this.offset = new AtomicLong(0L);
        writeOffset();
        log.info("{} reset offset.", getSimpleName());
    }

    /**
     * Fires daily at 01:00; synchronized, so overlapping calls run one after another. Only runs
     * when the short class name is enabled, and exceptions are logged, not rethrown.
     */
    @Override
    @Scheduled(cron = "0 0 1 * * ?")
    public synchronized void execute() {
        try {
            if (properties.getEnable().contains(getSimpleName())) {
                execute0();
            }
        } catch (Exception e) {
            log.error("execute0: ", e);
        }
    }

    private void execute0() {
        String simpleName = getSimpleName();
        log.info("Scheduler {} starting...", simpleName);
        boolean hasChangeRequest = Objects.nonNull(this.changeRequest);
        RtaClient rtaClient = getRtaClient();
        String ossId = getOssId();
        if (StringUtils.isBlank(ossId)) {
            log.warn("{} ossId must not blank!", simpleName);
            return;
        }
        Map<Type, List<File>> mapFile;
        // Polls once a minute until the downloader reports files. Once the hour reaches 23 it
        // gives up with the last result; an empty map then makes computeValueSize throw, which
        // execute logs.
        do {
            mapFile = ossControl.getMapFile(ossId);
            if (MapUtils.isNotEmpty(mapFile)) {
                break;
            }
            try {
                log.info("{} - Waiting for the file download to finish...", simpleName);
                TimeUnit.MINUTES.sleep(1);
            } catch (InterruptedException e) {
                // Ignore
            }
        } while (LocalTime.now().getHour() < 23);

        // Reloads so that an offset persisted by an interrupted run earlier today is honored.
        this.offset = new AtomicLong(readOffset());

        // Reads every file once just to count lines; the loop below reads them again.
        int total = computeValueSize(mapFile);
        this.countDown = new AtomicInteger(total);
        if (countDown.get() == 0) {
            return;
        }
        LocalDate start = LocalDate.now();

        int skip = getSkip();
        log.info("{} Skip to {}", simpleName, skip);

        // Adds skip because the check below compares against positions counted from the first id.
        // The default MAX_VALUE plus a positive skip overflows, e.g. MAX_VALUE + 5 wraps to
        // -2147483644, and the next check turns that back into no cap.
        int requestTotalLimit = getRequestTotalLimit() + skip;
        if (requestTotalLimit <= 0) {
            requestTotalLimit = Integer.MAX_VALUE;
        }
        if (log.isInfoEnabled()) {
            log.info("{} - Total size {} has been ready at {}.",
                    simpleName, countDown.get(), start);
        }
        AtomicLong index = new AtomicLong(0L);
        for (Map.Entry<Type, List<File>> entry : mapFile.entrySet()) {
            Type type = entry.getKey();
            List<File> files = entry.getValue();
            for (File file : files) {
                List<String> values = readFile(file);
                if (log.isInfoEnabled()) {
                    log.info("{} Starting read {} file {} the size is {}", simpleName,
                            type, file, values.size());
                }
                for (String id : values) {
                    // 1-based position across all files, in map and list order.
                    long i = index.incrementAndGet();
                    long offset = this.offset.get();
                    // Equals i: ids visited so far, skipped ones included.
                    int times = total - countDown.decrementAndGet();
                    // With a non-negative offset the second test implies the first. Example: skip
                    // 100 and offset 50 pass over positions 1 to 150 and query from 151.
                    if (skip < i && i > skip + offset) {
                        // Blocks until a permit is free.
                        limiter.acquire();
                        if (times <= requestTotalLimit) {
                            LocalDate now = LocalDate.now();
                            // A run still submitting after midnight aborts, since the midnight
                            // reset has already cleared the offset.
                            if (!now.isAfter(start)) {
                                // Counted on submission, not completion, so the persisted value
                                // can include ids still queued.
                                this.offset.incrementAndGet();
                                executor.submit(createNewTask(hasChangeRequest, rtaClient, type, id));
                                continue;
                            }
                        }
                        // Reached when the cap is passed or the day has changed; zeroing countDown
                        // shows callers that nothing remains.
                        countDown.set(0);
                        if (log.isInfoEnabled()) {
                            log.info("{} Scheduled abort!", simpleName);
                        }
                        log.info("Scheduler {} was finished!", simpleName);
                        System.gc();
                        return;
                    }
                }
            }
        }
        log.info("Scheduler {} was finished!", simpleName);
        System.gc();
    }

    /**
     * Builds the task for one id; run logs every exception, which would otherwise sit unseen in
     * the discarded Future.
     */
    private Runnable createNewTask(boolean hasChangeRequest, RtaClient rtaClient, Type type, String id) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    run0();
                } catch (Exception e) {
                    log.error("", e);
                }
            }

            private void run0() {
                RtaRequest request = new RtaRequest();
                // Puts the id into the md5 field matching its type; any other type leaves all
                // three unset.
                if (type == Type.IMEI) {
                    request.setImei_md5(id);
                } else if (type == Type.OAID) {
                    request.setOaid_md5(id);
                } else if (type == Type.IDFA) {
                    request.setIdfa_md5(id);
                }
                // Runs after the id is set, so the hook can read or override it.
                if (hasChangeRequest) {
                    changeRequest.accept(request);
                }
                try {
                    // Inside the callback, this is the anonymous Consumer, so that object becomes
                    // the source of both events.
                    boolean isTarget = rtaClient.isTarget(request, new Consumer<Map<Object, Object>>() {
                        @Override
                        public void accept(Map<Object, Object> map) {
                            String crowdPkgId = crowdPkgIdFetcher.apply(map);
                            int expireTime = expireTimeFetcher.get();
                            if (StringUtils.isNotBlank(crowdPkgId)) {
                                eventPark.post(new QueryTargetEvent(this, type, id, crowdPkgId, expireTime));
                                QueryLog queryLog = QueryLog.builder().
                                        taskId(getSimpleName())
                                        .type(type)
                                        .id(id)
                                        .crowdPkgId(crowdPkgId)
                                        .res(QueryLog.RES_SUCCESS).build();
                                eventPark.post(new QueryLogEvent(this, queryLog));
                            } else {
                                log.warn("{} - No crowd package id.", getSimpleName());
                            }
                        }
                    });
                    // A false answer is logged as a failure; a true answer posts nothing here and
                    // relies on the callback.
                    if (!isTarget) {
                        QueryLog queryLog = QueryLog.builder().
                                taskId(getSimpleName())
                                .type(type)
                                .id(id)
                                .res(QueryLog.RES_FAIL).build();
                        eventPark.post(new QueryLogEvent(this, queryLog));
                    }
                } catch (RtaRequestException e) {
                    QueryLog queryLog = QueryLog.builder().
                            taskId(getSimpleName())
                            .type(type)
                            .id(id)
                            .res(QueryLog.RES_EX)
                            .exmsg(e.getMessage()).build();
                    eventPark.post(new QueryLogEvent(this, queryLog));
                }
            }
        };
    }

    /**
     * An unreadable file yields no ids, matching computeValueSize, which also counts it as zero
     * lines.
     */
    private List<String> readFile(File file) {
        try {
            return FileUtils.readLines(file, StandardCharsets.UTF_8);
        } catch (IOException e) {
            log.error("", e);
            return Lists.newArrayList();
        }
    }

    private int computeValueSize(Map<Type, List<File>> map) {
        int totalSize = 0;
        Collection<List<File>> values = map.values();
        // Hit when the map is empty; the exception ends the run through execute's handler.
        if (CollectionUtils.isEmpty(values)) {
            throw new NullPointerException("values");
        }
        for (List<File> list : values) {
            for (File file : list) {
                try {
                    totalSize += FileUtils.readLines(file, StandardCharsets.UTF_8).size();
                } catch (IOException e) {
                    log.error("readLines: ", e);
                }
            }
        }
        return totalSize;
    }

    /**
     * A missing file or non-numeric content yields 0.
     */
    private long readOffset() {
        File file = offsetFile();
        long offset = 0;
        try {
            offset = NumberUtils.toLong(FileUtils.readFileToString(file, StandardCharsets.UTF_8), 0L);
        } catch (FileNotFoundException e) {
            // Ignore
        } catch (IOException e) {
            log.error("readFileToString: ", e);
        }
        if (offset != 0L) {
            log.info("{} read offset {} on {}", getSimpleName(), offset, file);
        }
        return offset;
    }

    private void writeOffset() {
        try {
            File file = offsetFile();
            String value = TypeHelper.castToString(offset.get());
            // Commons IO creates the .rta parent folder if it is missing.
            FileUtils.write(file, value, StandardCharsets.UTF_8);
            if (offset.get() != 0L) {
                log.info("{} write offset {} to {}", getSimpleName(), value, file);
            }
        } catch (Exception e) {
            log.error("write: ", e);
        }
    }

    private File offsetFile() {
        String simpleName = getSimpleName();
        // E.g. <fileCacheDir>/.rta/offset_Foo for a subclass named Foo, one file per scheduler
        // class.
        return new File(properties.getFileCacheDir() + File.separator + ".rta" + File.separator
                + "offset_" + simpleName);
    }

    private String getSimpleName() {
        return ClassUtils.getShortName(getClass());
    }

    @Override
    public void destroy() {
        // Stops workers and drops queued tasks, then saves the count before stopping the sync
        // thread.
        executor.shutdownNow();
        writeOffset();
        offsetSync.shutdown();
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
        return executor.getQueue().size();
    }

    /**
     * Remaining ids of the current run; 0 before any run and after it finishes or aborts.
     */
    @Override
    public long getCountDown() {
        return countDown.get();
    }

}
