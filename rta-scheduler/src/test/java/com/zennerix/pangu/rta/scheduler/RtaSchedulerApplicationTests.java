/*
 * Runs the whole scheduler application against a real Redis and a StandInServer whose data
 * directory supplies both crowd package files and the partner target list. Each test writes its
 * inputs as files, triggers a scheduler, listener or uploader directly, then checks the daily log
 * file under the cache directory and the Redis device keys. Fresh random ids keep tests apart,
 * because Redis and the log file are shared.
 */
package com.zennerix.pangu.rta.scheduler;

import com.zennerix.pangu.rta.common.RtaClient;
import com.zennerix.pangu.rta.common.RtaRequest;
import com.zennerix.pangu.rta.common.RtaType;
import com.zennerix.pangu.rta.scheduler.core.AbstractRtaQueryScheduler;
import com.zennerix.pangu.rta.scheduler.core.FileRtaQueryScheduler;
import com.zennerix.pangu.rta.scheduler.core.Type;
import com.zennerix.pangu.rta.scheduler.core.download.OssControl;
import com.zennerix.pangu.rta.scheduler.core.event.QueryTargetEvent;
import com.zennerix.pangu.rta.scheduler.core.listener.LogWriteToFileEventListener;
import com.zennerix.pangu.rta.scheduler.core.listener.file.LogFileUploader;
import com.zennerix.pangu.rta.scheduler.core.scheduler.BaiduRtaQueryScheduler;
import com.zennerix.pangu.rta.scheduler.core.scheduler.DouyuRtaQueryScheduler;
import com.zennerix.standin.StandInServer;
import com.zennerix.warcar.integration.eventbus.EventPark;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * 调度程序的各项任务：真实的 Redis，测试内启动的替身服务（OSS 与 RTA 合作方）
 */
@SpringBootTest(properties = {"scheduler.enable=BaiduRtaQueryScheduler,DouyuRtaQueryScheduler", "scheduler.writeLogBatchSize=1"})
class RtaSchedulerApplicationTests {

    // Same yyyyMMdd form that OssControl uses in file URLs.
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
    private static File data;
    private static File cache;
    private static StandInServer server;

    @Autowired
    private ApplicationContext context;
    @Autowired
    private OssControl ossControl;
    @Autowired
    private JedisPool jedisPool;

    @DynamicPropertySource
    static void properties(DynamicPropertyRegistry registry) throws IOException {
        // The server starts inside the property hook, before the context is built, so base can
        // carry its port.
        data = Files.createTempDirectory("standin").toFile();
        cache = Files.createTempDirectory("scheduler").toFile();
        server = StandInServer.start(0, data);
        String base = "http://127.0.0.1:" + server.getPort();
        registry.add("scheduler.fileCacheDir", cache::getPath);
        registry.add("scheduler.idImeiFileUri", () -> base + "/oss/feature_crowd_package/%s/imei/%s.csv");
        registry.add("scheduler.idOaidFileUri", () -> base + "/oss/feature_crowd_package/%s/oaid/%s.csv");
        registry.add("scheduler.idIdfaFileUri", () -> base + "/oss/feature_crowd_package/%s/idfa/%s.csv");
        registry.add("scheduler.logUploadUri", () -> base + "/oss/logs/%s");
        registry.add("rta.client.Baidu.url", () -> base + "/rta/Baidu");
        // 不可达的合作方：每次询问都出错
        registry.add("rta.client.Douyu.url", () -> "http://127.0.0.1:1/rta/Douyu");
    }

    @AfterAll
    static void stop() throws IOException {
        server.stop();
        FileUtils.deleteDirectory(data);
        FileUtils.deleteDirectory(cache);
    }

    @Test
    void everySchedulerIsABean() {
        assertThat(context.getBeansOfType(FileRtaQueryScheduler.class)).hasSize(10);
    }

    @Test
    void executeAsksEveryIdWritesTargetsWithExpiryAndLogLines() throws Exception {
        String hitImei = newId(), missImei = newId(), hitOaid = newId();
        // Only hitImei and hitOaid are targets; missImei appears only in the crowd package file.
        writeFile("rta/targets.txt", hitImei, hitOaid);
        // Written under the OSS id the Baidu scheduler is expected to read; there is no idfa file,
        // so only IMEI and OAID ids are asked.
        writeFile("oss/feature_crowd_package/100206_sdk/imei/" + TODAY + ".csv", hitImei, missImei);
        writeFile("oss/feature_crowd_package/100206_sdk/oaid/" + TODAY + ".csv", hitOaid);

        // The assertions poll through awaitLogLine instead of reading the log once.
        context.getBean(BaiduRtaQueryScheduler.class).execute();

        // A hit is expected to log res 1, crowd package 98 and the scheduler class name as taskid.
        assertThat(awaitLogLine(hitImei)).contains("\"res\":1", "\"crowdPkgId\":\"98\"", "\"idtype\":\"IMEI\"", "\"taskid\":\"BaiduRtaQueryScheduler\"");
        assertThat(awaitLogLine(missImei)).contains("\"res\":0").doesNotContain("crowdPkgId");
        assertThat(awaitLogLine(hitOaid)).contains("\"res\":1", "\"idtype\":\"OAID\"");
        try (Jedis jedis = jedisPool.getResource()) {
            assertThat(jedis.get("device:imei:" + hitImei)).isEqualTo("98");
            // 48 hours in seconds, with a minute of slack for time passed since the write.
            assertThat(jedis.ttl("device:imei:" + hitImei)).isBetween(48 * 3600L - 60, 48 * 3600L);
            assertThat(jedis.get("device:oaid:" + hitOaid)).isEqualTo("98");
            assertThat(jedis.exists("device:imei:" + missImei)).isFalse();
            // Removes the keys so later runs on the same Redis start clean.
            jedis.del("device:imei:" + hitImei, "device:oaid:" + hitOaid);
        }
    }

    @Test
    void getMapFileReturnsTheFilesThatCame() throws Exception {
        writeFile("oss/feature_crowd_package/100192/idfa/" + TODAY + ".csv", newId());

        // Types whose download failed are left out, so only IDFA remains.
        assertThat(ossControl.getMapFile("100192")).containsOnlyKeys(Type.IDFA);
        // With no file at all the map is empty, not null.
        assertThat(ossControl.getMapFile("no_such_oss_id")).isEmpty();
    }

    @Test
    void offsetSkipsIdsAlreadyAskedAndErrorsAreLogged() throws Exception {
        String asked1 = newId(), asked2 = newId(), rest = newId();
        writeFile("oss/feature_crowd_package/100359/imei/" + TODAY + ".csv", asked1, asked2, rest);
        // An offset of 2, in a file named after the scheduler under .rta in the cache directory,
        // marks the first two ids as already asked.
        FileUtils.write(new File(cache, ".rta/offset_DouyuRtaQueryScheduler"), "2", StandardCharsets.UTF_8);

        context.getBean(DouyuRtaQueryScheduler.class).execute();

        // Douyu's URL is unreachable, so HttpRtaClient throws with a message starting "Douyu
        // request failed", expected in the log as res -1 with that text in exmsg.
        assertThat(awaitLogLine(rest)).contains("\"res\":-1", "\"exmsg\":\"Douyu request failed");
        // Skipped ids are never asked, so they leave no log line.
        assertThat(logLines(asked1)).isEmpty();
        assertThat(logLines(asked2)).isEmpty();
    }

    @Test
    void targetListenerMergesCrowdPackageIdsWithoutRepeats() {
        String id = newId();
        String key = "device:imei:" + id;
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.setex(key, 3600, "98");
            EventPark eventPark = context.getBean(EventPark.class);
            eventPark.post(new QueryTargetEvent(this, Type.IMEI, id, "50", 600));
            eventPark.post(new QueryTargetEvent(this, Type.IMEI, id, "98", 600));

            // Existing ids stay first: "98" merged with "50" gives "98,50", and the second "98"
            // adds nothing.
            assertThat(jedis.get(key)).isEqualTo("98,50");
            // The ttl falls from 3600 to the event's 600 seconds because each update resets the
            // expiry.
            assertThat(jedis.ttl(key)).isBetween(590L, 600L);
            jedis.del(key);
        }
    }

    @Test
    void limitedSchedulerSendsNoMoreThanItsLimitWithItsExpiry() throws Exception {
        String idfa = newId();
        List<String> imeis = List.of(newId(), newId(), newId(), newId(), newId(), newId(), newId(), newId());
        List<RtaRequest> asked = new CopyOnWriteArrayList<>();
        // Sleeps one second, records the request and answers true, so at 20 requests a second
        // several are in flight before any completes.
        RtaClient slowClient = new RtaClient() {
            @Override
            public RtaType getRtaType() {
                return RtaType.Baidu;
            }

            @Override
            public boolean isTarget(RtaRequest request, Consumer<Map<Object, Object>> feedback) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                asked.add(request);
                return true;
            }
        };
        // 每秒 20 个请求，每个 1 秒才答：限量按已提交计，而非已完成
        AbstractRtaQueryScheduler scheduler = new AbstractRtaQueryScheduler(20, null, "77", 1) {
            @Override
            protected Map<Type, List<String>> fetchDevices() {
                // The LinkedHashMap puts the single IDFA first, so that device is expected among
                // the three asked.
                Map<Type, List<String>> map = new LinkedHashMap<>();
                map.put(Type.IDFA, List.of(idfa));
                map.put(Type.IMEI, imeis);
                return map;
            }

            @Override
            protected int getRequestTotalLimit() {
                return 3;
            }

            @Override
            protected RtaClient getRtaClient() {
                return slowClient;
            }
        };
        // Built outside Spring, so the context's EventPark is set by hand; the Redis checks below
        // depend on hit events reaching the listener.
        scheduler.setEventPark(context.getBean(EventPark.class));
        try {
            scheduler.execute();
            // Polls up to 50 times at 100 ms, about five seconds, until nothing is running or
            // queued.
            for (int i = 0; i < 50 && (scheduler.getActiveCount() > 0 || scheduler.getQueueSize() > 0); i++) {
                Thread.sleep(100);
            }
            Thread.sleep(200);
        } finally {
            // In finally, so the scheduler is destroyed even if execute or the wait throws.
            scheduler.destroy();
        }

        // Exactly three, although nine devices were offered.
        assertThat(asked).hasSize(3);
        assertThat(asked).extracting(RtaRequest::getIdfa_md5).contains(idfa);
        assertThat(scheduler.getCountDown()).isZero();
        try (Jedis jedis = jedisPool.getResource()) {
            assertThat(jedis.get("device:idfa:" + idfa)).isEqualTo("77");
            assertThat(jedis.ttl("device:idfa:" + idfa)).isBetween(3600L - 60, 3600L);
            // With the IDFA first and a limit of three, the hits are expected to be the IDFA and
            // the first two IMEIs.
            jedis.del("device:idfa:" + idfa, "device:imei:" + imeis.get(0), "device:imei:" + imeis.get(1));
        }
    }

    @Test
    void yesterdaysLogFileIsUploadedAndDeleted() throws Exception {
        String yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("yyyy_MM_dd"));
        // The name follows the daily log pattern the test expects: yyyy_MM_dd, an underscore, the
        // local IPv4 address with dots as underscores, then .json.
        String name = yesterday + "_" + Inet4Address.getLocalHost().getHostAddress().replaceAll("\\.", "_") + ".json";
        File file = new File(cache, "logs/" + name);
        FileUtils.write(file, "{\"id\":\"x\"}\n", StandardCharsets.UTF_8);
        File kept = new File(cache, "kept.json");
        FileUtils.write(kept, "kept", StandardCharsets.UTF_8);

        // scheduleUpload is expected to upload yesterday's file and then delete it.
        context.getBean(LogWriteToFileEventListener.class).scheduleUpload();
        // upload(file) calls upload(file, false), so kept is sent but stays on disk.
        context.getBean(LogFileUploader.class).upload(kept);

        assertThat(new File(data, "oss/logs/" + name)).hasContent("{\"id\":\"x\"}");
        assertThat(file).doesNotExist();
        assertThat(new File(data, "oss/logs/kept.json")).hasContent("kept");
        assertThat(kept).exists();
    }

    private static String newId() {
        // 32 hex characters from a random UUID, so ids are unlikely to clash with earlier runs in
        // Redis or the log.
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static void writeFile(String path, String... lines) throws IOException {
        // writeLines creates missing parent directories and ends each line with a separator.
        FileUtils.writeLines(new File(data, path), List.of(lines));
    }

    private static List<String> logLines(String id) throws IOException {
        String prefix = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy_MM_dd"));
        File[] files = new File(cache, "logs").listFiles((dir, name) -> name.startsWith(prefix));
        // Reads only when exactly one file matches; none or several give an empty list.
        List<String> lines = files.length == 1 ? FileUtils.readLines(files[0], StandardCharsets.UTF_8) : List.of();
        return lines.stream().filter(line -> line.contains(id)).collect(Collectors.toList());
    }

    private static String awaitLogLine(String id) throws Exception {
        // Polls up to 200 times at 100 ms, about twenty seconds, for the id to appear.
        for (int i = 0; i < 200 && logLines(id).isEmpty(); i++) {
            Thread.sleep(100);
        }
        // Requires exactly one line, so a duplicate log entry fails the test.
        assertThat(logLines(id)).hasSize(1);
        return logLines(id).get(0);
    }
}
