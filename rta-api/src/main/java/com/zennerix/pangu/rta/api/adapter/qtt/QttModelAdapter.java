/*
 * Translates between the Qtt protobuf wire format and the internal query model. request parses the
 * raw bytes into a QueryRequest that holds exactly one Request for the message's rtaId, carrying
 * the OS and a single device id. response turns the first result of a QueryResponse back into a
 * serialized Qtt.RTAResponse, and uses the QueryRequest passed to it only for its reqId and for
 * logging. getRtaMedia reports RtaMedia.Qtt's id, which is the same media value that request
 * stamps on each QueryRequest.
 */
package com.zennerix.pangu.rta.api.adapter.qtt;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.pangu.rta.api.adapter.RejectResponseModelAdapter;
import com.zennerix.pangu.rta.api.constant.RtaMedia;
import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.pangu.rta.api.model.QueryResponse;
import com.zennerix.pangu.rta.common.RtaRequest;
import com.google.common.collect.Lists;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class QttModelAdapter implements RejectResponseModelAdapter {

    private static final Logger log = LoggerFactory.getLogger(QttModelAdapter.class);

    @Override
    public QueryRequest request(byte[] requestBody) {
        Qtt.RTARequest request;
        try {
            // Malformed bytes are logged and rethrown unchecked, so a parse failure ends the call
            // instead of yielding a partial request.
            request = Qtt.RTARequest.parseFrom(requestBody);
        } catch (InvalidProtocolBufferException e) {
            log.error("qtt request parse exception:",e);
            throw new RuntimeException(e);
        }
        Qtt.Device device = request.getDevice();
        RtaRequest rtaRequest = new RtaRequest();
        rtaRequest.setOs(getOs(device.getOsValue()));
        // Only the first device id is read; when the list is empty the default instance is used,
        // so the getters below can still be called.
        Qtt.DeviceId devId = device.getDevIdCount() > 0 ? device.getDevId(0) : Qtt.DeviceId.getDefaultInstance();
        String id = devId.getId();
        int type = devId.getTypeValue();
        boolean isMd5 = devId.getIsMd5();
        // Each id type has a plain and an md5 setter, picked by isMd5; for example, type IMEI with
        // isMd5 true fills only imei_md5. A type outside these four cases sets no id field at all.
        switch (type) {
            case Qtt.DeviceIdType.IMEI_VALUE:
                if (isMd5) {
                    rtaRequest.setImei_md5(id);
                } else {
                    rtaRequest.setImei(id);
                }
                break;
            case Qtt.DeviceIdType.IDFA_VALUE:
                if (isMd5) {
                    rtaRequest.setIdfa_md5(id);
                } else {
                    rtaRequest.setIdfa(id);
                }
                break;
            case Qtt.DeviceIdType.ANDROIDID_VALUE:
                if (isMd5) {
                    rtaRequest.setAndroidid_md5(id);
                } else {
                    rtaRequest.setAndroidid(id);
                }
                break;
            case Qtt.DeviceIdType.OAID_VALUE:
                if (isMd5) {
                    rtaRequest.setOaid_md5(id);
                } else {
                    rtaRequest.setOaid(id);
                }
                break;
        }

        List<QueryRequest.Request> requests = Lists.newArrayList();
        QueryRequest.Request rtaIdRequest = new QueryRequest.Request();
        // The numeric rtaId is converted to its decimal string, the form later used to look up its
        // configuration.
        rtaIdRequest.setRtaId(String.valueOf(request.getRtaId()));
        rtaIdRequest.setRtaRequest(rtaRequest);
        requests.add(rtaIdRequest);
        QueryRequest queryRequest = new QueryRequest();
        queryRequest.setReqId(request.getReqId());
        queryRequest.setRequestList(requests);
        queryRequest.setRtaMedia(RtaMedia.Qtt);
        // Printing the protobuf as JSON can throw; that exception is only logged, so a printer
        // failure does not lose the request.
        try {
            log.info("Qtt request reqId : {} - qttParam : {} - bxmParam : {}",request.getReqId(),JsonFormat.printer().print(request),JSONObject.toJSONString(queryRequest));
        } catch (InvalidProtocolBufferException e) {
            log.error("Qtt Abnormal log output e:",e);
        }
        return queryRequest;
    }

    @Override
    public byte[] response(QueryResponse response,QueryRequest queryRequest) {
        // A null response, or one with no results, has no status to report, so it falls through to
        // the error log and exception below.
        if(response != null && !CollectionUtils.isEmpty(response.getResults())){
            List<QueryResponse.ResponseResult> results = response.getResults();
            Qtt.RTAResponse.Builder builder = Qtt.RTAResponse.newBuilder();
            // Only the first result decides the whole answer: sc equal to 1 maps to BID_ALL, and
            // any other value, such as 0, maps to BID_ABANDON; later results are ignored.
            builder.setStatusCode(results.get(0).getSc() == 1 ? Qtt.StatusCode.BID_ALL : Qtt.StatusCode.BID_ABANDON);
            Qtt.RTAResponse qttResponse = builder.build();
            try {
                log.info("Qtt response reqId : {} - bxmResponse : {} - qttResponse : {}",queryRequest.getReqId(),JSONObject.toJSONString(response),JsonFormat.printer().print(qttResponse));
            } catch (Exception e) {
                log.error("Qtt Abnormal log output e:",e);
            }
            return qttResponse.toByteArray();
        }
        log.error("Qtt response is empty response:{} - request:{}",JSONObject.toJSONString(response),JSONObject.toJSONString(queryRequest));
        // The caller gets an unchecked exception rather than an empty byte array.
        throw new RuntimeException("Qtt response is empty");
    }

    @Override
    public String getRtaMedia() {
        return RtaMedia.Qtt.getId();
    }

    @Override
    public List<String> findRtaId(Object requestObject) {
        return null;
    }

    /**
     * Maps the proto OS enum number to the lowercase strings stored on RtaRequest; unknown or
     * unset values become "other".
     */
    private  String getOs(int osValue){
        switch (osValue){
            case Qtt.OSType.ANDROID_VALUE:
                return "android";
            case Qtt.OSType.IOS_VALUE:
                return "ios";
            default:
                return "other";
        }
    }
}
