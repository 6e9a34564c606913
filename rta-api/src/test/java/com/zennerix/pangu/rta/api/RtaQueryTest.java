/*
 * Drives /query/{name} through MockMvc for each media endpoint against configs written to Redis.
 * It checks hit and miss answers for partner lookups and crowd package rules. It checks rejections
 * for missing, unknown, disabled and over-QPS ids, a Sentinel flow rule set over HTTP, and
 * actuator counters. Each test uses its own block of rta ids, so base-class cleanup keeps tests
 * independent.
 */
package com.zennerix.pangu.rta.api;

import com.alibaba.csp.sentinel.transport.config.TransportConfig;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.pangu.rta.api.adapter.iqiyi.request.IqiyiRequestProto.RTARequest_2_0;
import com.zennerix.pangu.rta.api.adapter.iqiyi.response.IqiyiResponseProto.RTAResponse_2_0;
import com.zennerix.pangu.rta.api.adapter.qtt.Qtt;
import com.zennerix.pangu.rta.api.interceptor.RtaContextInterceptor;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import redis.clients.jedis.Jedis;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

/**
 * /query/{name} 经整个程序：四个媒体、两种来源、拒绝、Sentinel 流控和指标
 */
class RtaQueryTest extends ApiTestSupport {

    /**
     * Content type for the two protobuf endpoints.
     */
    private static final MediaType PROTOBUF = MediaType.parseMediaType("application/x-protobuf");

    private MockHttpServletRequestBuilder bxm(String rtaId, String imeiMd5) {
        return get("/query/bxm").param("rtaId", rtaId).param("imei_md5", imeiMd5);
    }

    @Test
    void bxm() throws Exception {
        config("910001");
        // JSON body on a POST; the GET requests below send the same fields as query parameters.
        var result = mvc.perform(post("/query/bxm").contentType(MediaType.APPLICATION_JSON)
                .content("{\"rtaId\":\"910001\",\"os\":\"android\",\"imei_md5\":\"" + TARGET + "\"}")).andReturn();
        assertThat(result.getResponse().getContentAsString()).isEqualTo("{\"sc\":1}");
        // Confirms RtaContextInterceptor was in this request's handler chain.
        assertThat(result.getInterceptors()).hasAtLeastOneElementOfType(RtaContextInterceptor.class);
        // GET 的参数当作 json
        assertThat(str(call(bxm("910001", MISS), 200))).isEqualTo("{\"sc\":0}");
        // type=wifi 只答 1 或 0
        assertThat(str(call(bxm("910001", TARGET).param("type", "wifi"), 200))).isEqualTo("1");
        assertThat(str(call(bxm("910001", MISS).param("type", "wifi"), 200))).isEqualTo("0");
    }

    @Test
    void iqiyi() throws Exception {
        config("910011");
        // One request with two advertiser ids, of which only 910011 has a config.
        byte[] body = RTARequest_2_0.newBuilder().setPlatform(33).setImeiMd5(TARGET)
                .addAdvertiserIds(910011L).addAdvertiserIds(910012L).build().toByteArray();
        RTAResponse_2_0 response = RTAResponse_2_0.parseFrom(call(post("/query/iqiyi").contentType(PROTOBUF).content(body), 200));
        // 未知的 910012 被拒，is_deliver=false，其余照常
        assertThat(response.getStatusCode()).isZero();
        assertThat(response.getResultList()).extracting(r -> r.getAdvertiserId() + ":" + r.getIsDeliver())
                .containsExactly("910011:true", "910012:false");
    }

    @Test
    void cloudmusic() throws Exception {
        config("910021");
        config("910022");
        // Both plan ids are configured and TARGET is listed, so each gets is_bidding 1.
        String body = "{\"req_id\":\"r1\",\"rta_plan_ids\":[\"910021\",\"910022\"],\"device\":{\"imei_md5\":\"" + TARGET + "\"}}";
        JSONObject response = JSON.parseObject(str(call(post("/query/cloudmusic").contentType(MediaType.APPLICATION_JSON).content(body), 200)));
        assertThat(response.getIntValue("code")).isZero();
        assertThat(response.getJSONArray("plan_results").toJavaList(JSONObject.class))
                .extracting(p -> p.getString("rta_plan_id") + ":" + p.getInteger("is_bidding")).containsExactly("910021:1", "910022:1");
    }

    @Test
    void qtt() throws Exception {
        config("910031");
        // The single rta id's result decides the status: BID_ALL on a hit, BID_ABANDON on a miss.
        assertThat(qtt(910031L, TARGET, 200).getStatusCode()).isEqualTo(Qtt.StatusCode.BID_ALL);
        assertThat(qtt(910031L, MISS, 200).getStatusCode()).isEqualTo(Qtt.StatusCode.BID_ABANDON);
    }

    private Qtt.RTAResponse qtt(long rtaId, String imeiMd5, int status) throws Exception {
        // Builds a request with one MD5 IMEI device id; status is the HTTP status call must see.
        byte[] body = Qtt.RTARequest.newBuilder().setReqId("r1").setRtaId(rtaId)
                .setDevice(Qtt.Device.newBuilder().setOs(Qtt.OSType.ANDROID)
                        .addDevId(Qtt.DeviceId.newBuilder().setType(Qtt.DeviceIdType.IMEI).setId(imeiMd5).setIsMd5(true)))
                .build().toByteArray();
        return Qtt.RTAResponse.parseFrom(call(post("/query/qtt").contentType(PROTOBUF).content(body), status));
    }

    @Test
    void rtaApiSourceType() throws Exception {
        config("910041");
        // Same partner source type, but a target for which no RtaClient exists.
        config("910042", 1, 1000, "NoSuchPartner", "", 1);
        // Source type 1 asks the partner server: TARGET is on its list and hits, MISS does not.
        assertThat(bxmSc("910041", TARGET)).isEqualTo(1);
        assertThat(bxmSc("910041", MISS)).isEqualTo(0);
        // 未知的 rtaTarget 没有 RtaClient：未命中
        assertThat(bxmSc("910042", TARGET)).isEqualTo(0);
    }

    @Test
    void crowdPackageSourceType() throws Exception {
        // 1001 为旧key（-1），2001 在 10 号库，3001 未配置即 new-database（10 号库）
        config("910051", 2, 1000, "", "1001,2001&3001", 1);
        config("910052", 2, 1000, "", "", 1);
        // Expiry values are Unix seconds: now + 3600 is live for an hour, and now - 1 has already
        // passed.
        long now = System.currentTimeMillis() / 1000;
        String oldKey = "c0ffee00000000000000000000000001";
        String newKey = "c0ffee00000000000000000000000002";
        String black = "c0ffee00000000000000000000000003";
        String expired = "c0ffee00000000000000000000000004";
        written(9, "device:imei:" + oldKey);
        for (String md5 : new String[]{newKey, black, expired}) {
            written(10, "imei:" + md5);
        }
        try (Jedis db9 = jedis(9); Jedis db10 = jedis(10)) {
            // Old layout in database 9: a plain string of comma-separated package ids, not a hash.
            db9.set("device:imei:" + oldKey, "1002,1001");
            // New layout in database 10: a hash from package id to expiry second.
            db10.hset("imei:" + newKey, "2001", String.valueOf(now + 3600));
            db10.hset("imei:" + black, "2001", String.valueOf(now + 3600));
            db10.hset("imei:" + black, "3001", String.valueOf(now + 3600));
            db10.hset("imei:" + expired, "2001", String.valueOf(now - 1));
            db10.hset("imei:" + expired, "3001", String.valueOf(now - 1));

            // Read together, these assertions show that a device in 1001 or 2001 hits, while one
            // that is also in 3001 misses.
            assertThat(bxmSc("910051", oldKey)).isEqualTo(1);
            assertThat(bxmSc("910051", newKey)).isEqualTo(1);
            assertThat(bxmSc("910051", black)).isEqualTo(0);
            assertThat(bxmSc("910051", MISS)).isEqualTo(0);
            // 过期的字段不算，并被删除
            assertThat(bxmSc("910051", expired)).isEqualTo(0);
            // Both fields of this device were past, so both are deleted and Redis drops the
            // emptied hash.
            assertThat(db10.exists("imei:" + expired)).isFalse();
            // Live fields are untouched: the device that missed because of 3001 keeps both.
            assertThat(db10.hkeys("imei:" + black)).containsOnly("2001", "3001");
            // 没有规则的人群包配置：未命中
            assertThat(bxmSc("910052", oldKey)).isEqualTo(0);
        }
    }

    @Test
    void rejects() throws Exception {
        // A disabled config (status 0) and one limited to 1 QPS, for the two config-based
        // rejections.
        config("910061", 1, 1000, "Baidu", "", 0);
        config("910062", 1, 1, "Baidu", "", 1);
        // With no rtaId at all, the answer is still HTTP 200, with sc 2 and its message in body.
        assertThat(JSON.parseObject(str(call(get("/query/bxm").param("imei_md5", TARGET), 200))))
                .containsEntry("sc", 2).containsEntry("body", "缺少rtaId");
        // 919999 has no config and gets 3; the disabled 910061 below gets -1.
        assertThat(bxmSc("919999", TARGET)).isEqualTo(3);
        assertThat(bxmSc("910061", TARGET)).isEqualTo(-1);
        // qps 为 1：第一次命中，同一秒内其后被拒
        assertThat(bxmSc("910062", TARGET)).isEqualTo(1);
        // Four more calls follow at once. At least one, not all, must be rejected with 4, which
        // allows for a second boundary falling between calls.
        List<Integer> next = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            next.add(bxmSc("910062", TARGET));
        }
        assertThat(next).contains(4);

        // 各媒体自己的拒绝：qtt 答错误码、状态 200；cloudmusic 状态 500、无 body
        assertThat(str(call(post("/query/qtt").contentType(PROTOBUF).content(Qtt.RTARequest.newBuilder().setRtaId(919999L)
                .setDevice(Qtt.Device.newBuilder().addDevId(Qtt.DeviceId.newBuilder().setId(TARGET))).build().toByteArray()), 200)))
                .isEqualTo("3");
        assertThat(call(post("/query/cloudmusic").contentType(MediaType.APPLICATION_JSON)
                .content("{\"rta_plan_ids\":[\"919999\"],\"device\":{\"imei_md5\":\"" + TARGET + "\"}}"), 500)).isEmpty();
    }

    @Test
    void sentinelFlowRule() throws Exception {
        config("910071");
        // 如 Sentinel 控制台一样，经 command center 设置规则
        setFlowRules("[{\"resource\":\"rta-query\",\"grade\":1,\"count\":0}]");
        try {
            // A QPS rule with count 0 on resource rta-query blocks every call; the blocked request
            // answers 502 with no body.
            assertThat(call(bxm("910071", TARGET), 502)).isEmpty();
        } finally {
            // Cleared in finally so later tests are not blocked if the assertion fails.
            setFlowRules("[]");
        }
        // With the rules cleared, the same call is served again.
        assertThat(bxmSc("910071", TARGET)).isEqualTo(1);
    }

    private static void setFlowRules(String rules) throws Exception {
        // Asks TransportConfig for the port the command center is listening on at run time; the
        // rules JSON is URL-encoded into the data parameter.
        String uri = "http://127.0.0.1:" + TransportConfig.getRuntimePort() + "/setRules?type=flow&data="
                + URLEncoder.encode(rules, StandardCharsets.UTF_8);
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(uri)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertThat(response.body()).isEqualTo("success");
    }

    @Test
    void metrics() throws Exception {
        config("910081");
        // A first call so both metrics exist before their baselines are read.
        bxmSc("910081", TARGET);
        double count = measurement("rta.count");
        double cost = measurement("rta.query.cost");
        // iqiyi 两个广告主id：两次分发
        byte[] body = RTARequest_2_0.newBuilder().setPlatform(33).setImeiMd5(TARGET)
                .addAdvertiserIds(910081L).addAdvertiserIds(910081L).build().toByteArray();
        // The same id twice still makes two dispatches, so each counter must rise by exactly 2.
        call(post("/query/iqiyi").contentType(PROTOBUF).content(body), 200);
        assertThat(measurement("rta.count")).isEqualTo(count + 2);
        assertThat(measurement("rta.query.cost")).isEqualTo(cost + 2);
        // 未知的媒体：空的 200，不分发
        assertThat(call(get("/query/nosuchmedia"), 200)).isEmpty();
        assertThat(measurement("rta.count")).isEqualTo(count + 2);
    }

    private double measurement(String name) throws Exception {
        // Only the first entry of measurements is read, so each assertion compares whichever
        // statistic the endpoint lists first.
        return JSON.parseObject(str(call(get("/actuator/metrics/" + name), 200)))
                .getJSONArray("measurements").getJSONObject(0).getDoubleValue("value");
    }
}
