/*
 * Unit-tests the four media adapters without Spring. Each test feeds raw request bytes to request
 * and checks the QueryRequest it builds. It then passes QueryResponse objects from results to
 * response, and error codes to reject and statusCode, checking the bytes and HTTP status each
 * media expects. results numbers rta ids from 101 in argument order, which lines up with the ids
 * in the request bodies.
 */
package com.zennerix.pangu.rta.api.adapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.pangu.rta.api.adapter.bxm.BxmModelAdapter;
import com.zennerix.pangu.rta.api.adapter.cloudmusic.WangYiCloudMusicModelAdapter;
import com.zennerix.pangu.rta.api.adapter.iqiyi.IqiyiModelAdapter;
import com.zennerix.pangu.rta.api.adapter.iqiyi.request.IqiyiRequestProto.RTARequest_2_0;
import com.zennerix.pangu.rta.api.adapter.iqiyi.response.IqiyiResponseProto.RTAResponse_2_0;
import com.zennerix.pangu.rta.api.adapter.qtt.Qtt;
import com.zennerix.pangu.rta.api.adapter.qtt.QttModelAdapter;
import com.zennerix.pangu.rta.api.constant.RtaMedia;
import com.zennerix.pangu.rta.api.exception.ErrorCode;
import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.pangu.rta.api.model.QueryResponse;
import com.zennerix.pangu.rta.api.model.QueryResponse.ResponseResult;
import com.zennerix.pangu.rta.common.RtaRequest;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * 四个媒体适配器的转换规则：请求 body -> QueryRequest，QueryResponse -> 响应 body，拒绝时的状态码和 body
 */
class ModelAdapterTest {

    private static QueryResponse results(int... scs) {
        List<ResponseResult> list = new ArrayList<>();
        for (int i = 0; i < scs.length; i++) {
            // Ids follow position: results(1, 0) gives 101 with sc 1 and 102 with sc 0.
            list.add(ResponseResult.builder().rtaId(String.valueOf(101 + i)).sc(scs[i]).build());
        }
        return QueryResponse.builder().results(list).build();
    }

    private static List<String> rtaIds(QueryRequest request) {
        // Keeps the order in which the adapter built its requests, so containsExactly also checks
        // order.
        return request.getRequestList().stream().map(QueryRequest.Request::getRtaId).collect(Collectors.toList());
    }

    private static JSONObject json(byte[] bytes) {
        return JSON.parseObject(str(bytes));
    }

    private static String str(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Test
    void bxm() {
        BxmModelAdapter adapter = new BxmModelAdapter();
        QueryRequest request = adapter.request("{\"rtaId\":\"101\",\"os\":\"android\",\"imei_md5\":\"m1\",\"oaid\":\"o1\",\"idfa_md5\":\"f1\"}".getBytes());
        assertThat(request.getRtaMedia()).isEqualTo(RtaMedia.BXM);
        assertThat(rtaIds(request)).containsExactly("101");
        RtaRequest rta = request.getRequestList().get(0).getRtaRequest();
        // type stays null without a type field; the wifi case below shows that setting it changes
        // the answer format.
        assertThat(rta).extracting(RtaRequest::getOs, RtaRequest::getImei_md5, RtaRequest::getOaid, RtaRequest::getIdfa_md5, RtaRequest::getType)
                .containsExactly("android", "m1", "o1", "f1", null);

        // 命中和未命中：{"sc":1} / {"sc":0}
        assertThat(json(adapter.response(results(1), request)).getInteger("sc")).isEqualTo(1);
        assertThat(json(adapter.response(results(0), request)).getInteger("sc")).isEqualTo(0);
        // type=wifi 只答 1 或 0
        QueryRequest wifi = adapter.request("{\"rtaId\":\"101\",\"type\":\"wifi\"}".getBytes());
        assertThat(str(adapter.response(results(1), wifi))).isEqualTo("1");
        assertThat(str(adapter.response(results(0), wifi))).isEqualTo("0");

        // 拒绝：sc 为错误码，body 为说明，状态 200；没有错误码时 body 为空
        JSONObject reject = json(adapter.reject(request, ErrorCode.Invalid_Rta_Id));
        // isNotIn(0, 1) checks that the code cannot be read as a miss or a hit.
        assertThat(reject.getInteger("sc")).isEqualTo(ErrorCode.Invalid_Rta_Id.getCode()).isNotIn(0, 1);
        assertThat(reject.getString("body")).isEqualTo(ErrorCode.Invalid_Rta_Id.getMessage());
        assertThat(adapter.statusCode(ErrorCode.Invalid_Rta_Id)).isEqualTo(200);
        assertThat(adapter.reject(request, null)).isEmpty();
    }

    @Test
    void iqiyi() throws Exception {
        IqiyiModelAdapter adapter = new IqiyiModelAdapter();
        QueryRequest request = adapter.request(RTARequest_2_0.newBuilder().setPlatform(33).setImeiMd5("m1").setOaid("o1")
                .addAdvertiserIds(101L).addAdvertiserIds(102L).build().toByteArray());
        assertThat(request.getRtaMedia()).isEqualTo(RtaMedia.IQIYI);
        // 每个广告主id一个请求，共用同一设备；没有广告主id时没有请求
        assertThat(rtaIds(request)).containsExactly("101", "102");
        // The second request (102) carries the same device fields, and platform 33 maps to
        // android.
        RtaRequest rta = request.getRequestList().get(1).getRtaRequest();
        assertThat(rta).extracting(RtaRequest::getOs, RtaRequest::getImei_md5, RtaRequest::getOaid).containsExactly("android", "m1", "o1");
        // No advertiser ids gives an empty request list, not a null one.
        assertThat(adapter.request(RTARequest_2_0.newBuilder().setPlatform(32).build().toByteArray()).getRequestList()).isEmpty();
        // platform 32 为 ios，其余为 other
        assertThat(os(adapter, 32)).isEqualTo("ios");
        assertThat(os(adapter, 1)).isEqualTo("other");

        // results(1, 0) is matched to the advertiser ids in order, so 101 delivers and 102 does
        // not.
        RTAResponse_2_0 response = RTAResponse_2_0.parseFrom(adapter.response(results(1, 0), request));
        assertThat(response.getStatusCode()).isZero();
        assertThat(response.getResultList()).extracting(r -> r.getAdvertiserId() + ":" + r.getIsDeliver())
                .containsExactly("101:true", "102:false");

        // 拒绝：每个广告主id is_deliver=false；请求无法解析时 status_code=1
        RTAResponse_2_0 reject = RTAResponse_2_0.parseFrom(adapter.reject(request, ErrorCode.Invalid_Rta_Id));
        // Rejection keeps status_code 0; only each id's is_deliver says no.
        assertThat(reject.getStatusCode()).isZero();
        assertThat(reject.getResultList()).extracting(r -> r.getAdvertiserId() + ":" + r.getIsDeliver())
                .containsExactly("101:false", "102:false");
        assertThat(RTAResponse_2_0.parseFrom(adapter.reject(null, null)).getStatusCode()).isEqualTo(1);
        // Bytes that do not parse as the request message make request throw a RuntimeException
        // rather than return null.
        assertThatThrownBy(() -> adapter.request("{}".getBytes())).isInstanceOf(RuntimeException.class);
    }

    /**
     * Builds a request with one id for the given platform and returns the os the adapter derived.
     */
    private static String os(IqiyiModelAdapter adapter, int platform) {
        return adapter.request(RTARequest_2_0.newBuilder().setPlatform(platform).addAdvertiserIds(1L).build().toByteArray())
                .getRequestList().get(0).getRtaRequest().getOs();
    }

    @Test
    void cloudmusic() {
        WangYiCloudMusicModelAdapter adapter = new WangYiCloudMusicModelAdapter();
        QueryRequest request = adapter.request(("{\"req_id\":\"r1\",\"rta_plan_ids\":[\"101\",\"102\"],"
                + "\"device\":{\"imei_md5\":\"m1\",\"oaid_md5\":\"o1\",\"idfa_md5\":\"f1\"}}").getBytes());
        assertThat(request.getRtaMedia()).isEqualTo(RtaMedia.WyCloudMusic);
        // req_id is kept on the QueryRequest so response can echo it back.
        assertThat(request.getReqId()).isEqualTo("r1");
        assertThat(rtaIds(request)).containsExactly("101", "102");
        // This media's oaid_md5 lands in RtaRequest's oaid_md5, not in oaid.
        assertThat(request.getRequestList().get(0).getRtaRequest())
                .extracting(RtaRequest::getImei_md5, RtaRequest::getOaid_md5, RtaRequest::getIdfa_md5).containsExactly("m1", "o1", "f1");
        // 没有设备或计划时不成请求
        assertThat(adapter.request("{\"req_id\":\"r1\",\"rta_plan_ids\":[\"101\"]}".getBytes())).isNull();
        assertThat(adapter.request("{\"req_id\":\"r1\",\"device\":{\"imei_md5\":\"m1\"}}".getBytes())).isNull();

        JSONObject response = json(adapter.response(results(1, 0), request));
        assertThat(response.getInteger("code")).isZero();
        assertThat(response.getString("req_id")).isEqualTo("r1");
        assertThat(response.getJSONArray("plan_results").toJavaList(JSONObject.class))
                .extracting(p -> p.getString("rta_plan_id") + ":" + p.getInteger("is_bidding")).containsExactly("101:1", "102:0");
        // With no results the answer is code 500 rather than an exception, unlike the qtt adapter.
        assertThat(json(adapter.response(results(), request)).getInteger("code")).isEqualTo(500);

        // 拒绝：状态 500，无 body
        assertThat(adapter.statusCode(ErrorCode.Invalid_Rta_Id)).isEqualTo(500);
        // A null body, matching the empty 500 the endpoint returns.
        assertThat(adapter.reject(request, ErrorCode.Invalid_Rta_Id)).isNull();
    }

    @Test
    void qtt() throws Exception {
        QttModelAdapter adapter = new QttModelAdapter();
        // The first device id is an MD5 IMEI, so it fills imei_md5 and the second id is ignored.
        QueryRequest request = adapter.request(qtt(Qtt.OSType.ANDROID, Qtt.DeviceIdType.IMEI, true));
        assertThat(request.getRtaMedia()).isEqualTo(RtaMedia.Qtt);
        assertThat(request.getReqId()).isEqualTo("r1");
        assertThat(rtaIds(request)).containsExactly("101");
        assertThat(request.getRequestList().get(0).getRtaRequest()).extracting(RtaRequest::getOs, RtaRequest::getImei_md5)
                .containsExactly("android", "d1");
        // 第一个设备id按类型和是否md5落到对应字段
        assertThat(device(adapter, Qtt.OSType.IOS, Qtt.DeviceIdType.IDFA, false)).extracting(RtaRequest::getOs, RtaRequest::getIdfa)
                .containsExactly("ios", "d1");
        assertThat(device(adapter, Qtt.OSType.OS_UNKNOWN, Qtt.DeviceIdType.OAID, true)).extracting(RtaRequest::getOs, RtaRequest::getOaid_md5)
                .containsExactly("other", "d1");
        assertThat(device(adapter, Qtt.OSType.ANDROID, Qtt.DeviceIdType.ANDROIDID, false).getAndroidid()).isEqualTo("d1");
        // CAID has no matching field, so none of the plain id fields is filled.
        assertThat(device(adapter, Qtt.OSType.ANDROID, Qtt.DeviceIdType.CAID, false))
                .extracting(RtaRequest::getImei, RtaRequest::getIdfa, RtaRequest::getAndroidid, RtaRequest::getOaid).containsOnlyNulls();
        // 没有设备id时照常成请求，不带id
        QueryRequest noDevId = adapter.request(Qtt.RTARequest.newBuilder().setReqId("r2").setRtaId(101L)
                .setDevice(Qtt.Device.newBuilder().setOs(Qtt.OSType.ANDROID)).build().toByteArray());
        assertThat(rtaIds(noDevId)).containsExactly("101");
        // os is still taken from the device when it carries no ids.
        assertThat(noDevId.getRequestList().get(0).getRtaRequest()).extracting(RtaRequest::getOs, RtaRequest::getImei_md5, RtaRequest::getOaid_md5)
                .containsExactly("android", null, null);

        // 第一个结果命中为 BID_ALL，否则 BID_ABANDON；没有结果时抛出异常
        assertThat(Qtt.RTAResponse.parseFrom(adapter.response(results(1), request)).getStatusCode()).isEqualTo(Qtt.StatusCode.BID_ALL);
        assertThat(Qtt.RTAResponse.parseFrom(adapter.response(results(0), request)).getStatusCode()).isEqualTo(Qtt.StatusCode.BID_ABANDON);
        assertThatThrownBy(() -> adapter.response(results(), request)).isInstanceOf(RuntimeException.class);

        // 拒绝：默认的状态 200，body 为错误码
        assertThat(adapter.statusCode(ErrorCode.Rejected_Request)).isEqualTo(200);
        // The body is the code as decimal text; for Rejected_Request that is "4".
        assertThat(str(adapter.reject(request, ErrorCode.Rejected_Request))).isEqualTo(ErrorCode.Rejected_Request.getCode().toString());
    }

    /**
     * Two device ids: the first has the type and MD5 flag under test, and the second is a plain
     * IMEI that must not override it.
     */
    private static byte[] qtt(Qtt.OSType os, Qtt.DeviceIdType type, boolean md5) {
        return Qtt.RTARequest.newBuilder().setReqId("r1").setRtaId(101L)
                .setDevice(Qtt.Device.newBuilder().setOs(os)
                        .addDevId(Qtt.DeviceId.newBuilder().setType(type).setId("d1").setIsMd5(md5))
                        .addDevId(Qtt.DeviceId.newBuilder().setType(Qtt.DeviceIdType.IMEI).setId("second")))
                .build().toByteArray();
    }

    private static RtaRequest device(QttModelAdapter adapter, Qtt.OSType os, Qtt.DeviceIdType type, boolean md5) {
        // Returns the RtaRequest of the single request built from that device.
        return adapter.request(qtt(os, type, md5)).getRequestList().get(0).getRtaRequest();
    }
}
