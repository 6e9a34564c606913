/*
 * Base for the integration tests. It boots the full application with MockMvc against local Redis
 * databases 9 and 10. It also points every RtaType client URL and the message queue endpoint at
 * one StandInServer, started lazily on a temp directory. Helpers write configs and record every
 * key they touch. After each test those keys, and the per-second QPS counters derived from config
 * keys, are deleted.
 */
package com.zennerix.pangu.rta.api;

import com.alibaba.fastjson.JSON;
import com.zennerix.pangu.rta.common.RtaType;
import com.zennerix.standin.StandInServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

import redis.clients.jedis.Jedis;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * 整个程序（真实 Redis 的 9、10 号库）加上测试内启动的 stand-in 服务：RTA 合作方和 MQ
 */
@SpringBootTest(properties = {"warcar.redis.database=9", "crowd-package.redis.database=9",
        "crowd-package.redis.new-database=10", "rta.crowd-pkg-config.2001=10", "rta.mq-http.polling-second=2"})
@AutoConfigureMockMvc
public abstract class ApiTestSupport {

    /**
     * RTA 合作方 stand-in 名单中的设备
     */
    protected static final String TARGET = "feedface000000000000000000000001";
    // Not written to the targets file, so partner lookups for it miss.
    protected static final String MISS = "feedface000000000000000000000002";

    // Static and created once, so every application context built for a subclass points at the
    // same server and port.
    private static StandInServer standIn;

    @Autowired
    protected MockMvc mvc;

    // Entries are "db:key" strings; as an instance field it starts empty for each test method.
    private final List<String> keys = new ArrayList<>();

    @DynamicPropertySource
    static void standIn(DynamicPropertyRegistry registry) throws IOException {
        // Spring calls this for every context it builds; the guard creates the data directory and
        // server only the first time.
        if (standIn == null) {
            File dataDir = Files.createTempDirectory("standin").toFile();
            File targets = new File(dataDir, "rta/targets.txt");
            targets.getParentFile().mkdirs();
            // Only TARGET is listed, which makes partner queries hit for TARGET and miss for MISS.
            Files.writeString(targets.toPath(), TARGET + "\n");
            // Port 0 lets the server take any free port, read back through getPort.
            standIn = StandInServer.start(0, dataDir);
        }
        String url = "http://127.0.0.1:" + standIn.getPort();
        for (RtaType rtaType : RtaType.values()) {
            // One property per RtaType, each with its own path under /rta/; the loop variable is
            // fresh per iteration, so each lambda keeps its own type.
            registry.add("rta.client." + rtaType + ".url", () -> url + "/rta/" + rtaType);
        }
        // The sync test reads this endpoint back from RtaApiProperties, so publisher and consumer
        // both talk to the same server.
        registry.add("rta.mq-http.endpoint", () -> url);
    }

    protected static Jedis jedis(int db) {
        Jedis jedis = new Jedis("127.0.0.1", 6379);
        jedis.select(db);
        return jedis;
    }

    // Plain String.format without escaping, so arguments must not contain quotes or backslashes.
    protected static String configJson(String rtaId, int sourceType, int qps, String rtaTarget, String rule, int status) {
        return String.format("{\"rtaId\":\"%s\",\"sourceType\":%d,\"qps\":%d,\"rtaTarget\":\"%s\",\"crowdPackageRule\":\"%s\","
                + "\"status\":%d}", rtaId, sourceType, qps, rtaTarget, rule, status);
    }

    /**
     * 在主库写入 RtaConfig，测试后删除
     */
    protected void config(String rtaId, int sourceType, int qps, String rtaTarget, String rule, int status) {
        // Recorded before the write, so cleanup still covers the key if the set throws.
        written(9, "RTA:CONFIG:" + rtaId);
        try (Jedis jedis = jedis(9)) {
            jedis.set("RTA:CONFIG:" + rtaId, configJson(rtaId, sourceType, qps, rtaTarget, rule, status));
        }
    }

    protected void config(String rtaId) {
        // Defaults: sourceType 1 (partner lookup), qps 1000, a known partner target, no crowd rule
        // and status 1, which the query tests show as an active config.
        config(rtaId, 1, 1000, "Baidu", "", 1);
    }

    /**
     * 记下测试写入的key（库号:key），测试后删除
     */
    protected void written(int db, String key) {
        keys.add(db + ":" + key);
    }

    @AfterEach
    void clean() {
        for (String dbKey : keys) {
            // The limit of 2 splits only at the first colon, so "9:RTA:CONFIG:910001" gives "9"
            // and "RTA:CONFIG:910001".
            String[] parts = dbKey.split(":", 2);
            try (Jedis jedis = jedis(Integer.parseInt(parts[0]))) {
                // For RTA:CONFIG:910001 the pattern below becomes RTA:QPS:910001:*. For other keys
                // the replace changes nothing and the pattern simply matches no counters.
                jedis.del(parts[1]);
                // QpsAspect 的每秒计数
                jedis.keys("RTA:QPS:" + parts[1].replace("RTA:CONFIG:", "") + ":*").forEach(jedis::del);
            }
        }
        keys.clear();
    }

    protected static String str(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    protected int bxmSc(String rtaId, String imeiMd5) throws Exception {
        // Requires HTTP 200 and reads sc; fastjson's getIntValue returns 0 when sc is absent, so a
        // missing field reads as a miss.
        return JSON.parseObject(str(call(get("/query/bxm").param("rtaId", rtaId).param("imei_md5", imeiMd5), 200))).getIntValue("sc");
    }

    protected byte[] call(RequestBuilder request, int status) throws Exception {
        // Checks the status before returning the body bytes, so a wrong status fails here rather
        // than in a later parse.
        return mvc.perform(request).andExpect(status().is(status)).andReturn().getResponse().getContentAsByteArray();
    }
}
