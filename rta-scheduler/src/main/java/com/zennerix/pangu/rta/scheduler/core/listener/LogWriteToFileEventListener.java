/*
 * Turns each query-log event into one JSON line and buffers the lines in a batch queue. Each
 * flushed batch is appended to a per-day file named after the local host's IPv4 address, in a logs
 * subdirectory of the configured cache directory. At application start, and daily at 00:10 by
 * cron, the previous day's file is handed to the uploader with the delete flag set. The writer and
 * the uploader each compute the host key on their own, so they agree only while the address
 * resolves the same way, or, on fallback, within the same loaded class.
 */
package com.zennerix.pangu.rta.scheduler.core.listener;

import com.zennerix.pangu.rta.scheduler.SchedulerProperties;
import com.zennerix.pangu.rta.scheduler.core.event.QueryLog;
import com.zennerix.pangu.rta.scheduler.core.event.QueryLogEvent;
import com.zennerix.pangu.rta.scheduler.core.listener.file.LogFileUploader;
import com.zennerix.warcar.integration.eventbus.EventListener;
import com.zennerix.warcar.integration.eventbus.core.Subscribe;
import com.zennerix.warcar.utils.JsonHelper;
import com.zennerix.warcar.utils.batch.BatchBlockingQueue;
import com.zennerix.warcar.utils.batch.BatchQueue;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.UnknownHostException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.event.ApplicationStartedEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.scheduling.annotation.Scheduled;

public class LogWriteToFileEventListener implements EventListener<QueryLogEvent>,
        ApplicationListener<ApplicationStartedEvent> {

    private static final Logger log = LoggerFactory.getLogger(LogWriteToFileEventListener.class);

    /**
     * Random eight-character alphanumeric key, chosen once when the class loads. It is used
     * whenever the host address is blank or cannot be resolved, so it differs after each restart.
     */
    private static final String FALLBACK_KEY = RandomStringUtils.randomAlphanumeric(8);

    /**
     * 上传工具
     */
    private final LogFileUploader uploader;

    /**
     * BatchQueue
     */
    private final BatchQueue<String> batchQueue;

    /**
     * 目录
     */
    private final File dir;

    /**
     * The directory is created before the queue exists, and a failure there throws and stops the
     * bean from being built. The host key is computed once here and captured by the batch
     * consumer.
     */
    public LogWriteToFileEventListener(LogFileUploader uploader, SchedulerProperties properties) {
        this.uploader = uploader;
        this.dir = createDir(properties);
        String primaryKey = getPrimaryKey();
        this.batchQueue = new BatchBlockingQueue<>(properties.getWriteLogBatchSize(), new Consumer<List<String>>() {
            @Override
            public void accept(List<String> lines) {
                try {
                    // The file name is computed when a batch is flushed, not when its events
                    // arrived. Lines queued just before midnight but flushed after it therefore go
                    // into the new day's file, while their stdate field still shows the earlier
                    // day.
                    String fileName = getLogFileName(0, primaryKey);
                    File file = new File(fileName);
                    // Short-circuit: createNewFile runs only when the file is absent, and a false
                    // result from it is turned into an IOException.
                    if (!file.exists() && !file.createNewFile()) {
                        throw new IOException("Cannot create file: " + file);
                    }
                    // Appends (true) one line per JSON string, so repeated batches build up in the
                    // same day's file.
                    FileUtils.writeLines(file, lines, true);
                } catch (IOException e) {
                    log.error("writeLines: ", e);
                }
            }
        }, 60000);
    }

    /**
     * 定时上传昨日文件
     */
    @Scheduled(cron = "0 10 0 * * ?")
    public void scheduleUpload() {
        uploadFile();
    }

    /**
     * 启动时上传昨天的文件
     */
    @Override
    public void onApplicationEvent(ApplicationStartedEvent event) {
        uploadFile();
    }

    /**
     * 上传文件
     */
    private void uploadFile() {
        // The key is computed again here rather than taken from the constructor, so it matches the
        // writer's key only if the address is unchanged.
        String primaryKey = getPrimaryKey();
        // plusDays -1 selects yesterday's file; today's file is still being appended to and is
        // left alone.
        String fileName = getLogFileName(-1, primaryKey);
        File file = new File(fileName);
        // A missing file, for example after a day with no events or under a different host key, is
        // only logged.
        if (!file.exists()) {
            log.info("{} does not exists.", file);
            return;
        }
        log.info("{} starting upload.", file);
        // Passes true for the delete argument of the uploader.
        uploader.upload(file, true);
    }

    /**
     * 日志文件的全路径，带plusDays表示向前或向后第几天，0代表当天
     */
    private String getLogFileName(int plusDays, String primaryKey) {
        // Builds dir, separator, the underscored date, an underscore, the key and .json; with key
        // abc, the name ends in _abc.json.
        return dir + File.separator + now("yyyy_MM_dd", plusDays) + "_" + primaryKey + ".json";
    }

    /**
     * 获取当前时间字符串
     */
    private String now(String pattern) {
        return now(pattern, 0);
    }

    /**
     * 获取当前时间字符串，带plusDays表示向前或向后第几天
     */
    private String now(String pattern, int plusDays) {
        // LocalDate.now() uses the JVM default time zone, so the day boundary follows that zone.
        return LocalDate.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern(pattern));
    }

    /**
     * 消费事件，其实是写入batchQueue，然后批量处理
     */
    @Override
    @Subscribe
    public void consume(QueryLogEvent event) {
        QueryLog queryLog = event.getQueryLog();
        Map<String, Object> body = new HashMap<>();
        // Dashed date taken at consume time, unlike the underscored date in the file name.
        body.put("stdate", now("yyyy-MM-dd"));
        body.put("taskid", queryLog.getTaskId());
        body.put("idtype", queryLog.getType());
        body.put("id", queryLog.getId());
        body.put("res", queryLog.getRes());
        body.put("exmsg", queryLog.getExmsg());
        body.put("crowdPkgId", queryLog.getCrowdPkgId());
        // Only enqueues the line; the file write happens later in the batch consumer.
        batchQueue.add(JsonHelper.convert(body));
    }

    private File createDir(SchedulerProperties properties) {
        // Always adds a logs subfolder to the configured cache directory.
        String fileCacheDir = properties.getFileCacheDir() + File.separator + "logs";
        File file = new File(fileCacheDir);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                throw new RuntimeException("Cannot create dir: " + file);
            }
        } else {
            // An existing regular file at that path fails startup instead of being used as a
            // directory.
            if (file.isFile()) {
                throw new RuntimeException(file + " is file!");
            }
        }
        return file;
    }

    private static String getPrimaryKey() {
        try {
            String address = Inet4Address.getLocalHost().getHostAddress();
            // A blank address also falls back to the random key.
            if (StringUtils.isBlank(address)) {
                return FALLBACK_KEY;
            }
            // replaceAll takes a regex, so the dot is escaped; an unescaped dot would replace
            // every character.
            return address.replaceAll("\\.", "_");
        } catch (UnknownHostException e) {
            return FALLBACK_KEY;
        }
    }
}
