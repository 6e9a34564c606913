/*
 * Translates between this media's JSON bodies and the internal QueryRequest and QueryResponse
 * models. request parses the body and, when a device and at least one plan id are present, builds
 * one QueryRequest.Request per plan id, all sharing one RtaRequest that holds the device's MD5
 * identifiers; otherwise it returns null. response needs the QueryRequest that request produced,
 * since it echoes that request id, and turns each result into a plan result, or sets code 500 when
 * there are none.
 */
package com.zennerix.pangu.rta.api.adapter.cloudmusic;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.pangu.rta.api.adapter.RejectResponseModelAdapter;
import com.zennerix.pangu.rta.api.constant.RtaMedia;
import com.zennerix.pangu.rta.api.exception.ErrorCode;
import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.pangu.rta.api.model.QueryResponse;
import com.zennerix.pangu.rta.common.RtaRequest;
import com.zennerix.warcar.utils.JsonHelper;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class WangYiCloudMusicModelAdapter implements RejectResponseModelAdapter {

    private static final Logger log = LoggerFactory.getLogger(WangYiCloudMusicModelAdapter.class);

    @Override
    public QueryRequest request(byte[] requestBody) {
        WangYiCloudMusicRequest request = JsonHelper.convert(requestBody, WangYiCloudMusicRequest.class);
        log.debug("wyCloudMusicRequest:{}", JSONObject.toJSONString(request));
        // A null parse result, a missing device, or a null or empty plan id list each fall through
        // to the null return below.
        if (request != null && request.getDevice() != null && !CollectionUtils.isEmpty(request.getRta_plan_ids())) {
            WangYiCloudMusicRequest.Device device = request.getDevice();
            // Built once and reused for every plan, so all entries point at the same RtaRequest;
            // the device's caid fields are not copied.
            RtaRequest rtaRequest = new RtaRequest();
            rtaRequest.setImei_md5(device.getImei_md5())
                    .setOaid_md5(device.getOaid_md5())
                    .setIdfa_md5(device.getIdfa_md5());
            List<QueryRequest.Request> requests = Lists.newArrayList();
            List<String> rtaPlanIds = request.getRta_plan_ids();
            // Keeps list order and any duplicates: plan ids ["a", "a", "b"] yield three requests.
            for (String planId : rtaPlanIds) {
                QueryRequest.Request planRequest = new QueryRequest.Request();
                planRequest.setRtaId(planId).setRtaRequest(rtaRequest);
                requests.add(planRequest);
            }
            QueryRequest req = new QueryRequest();
            req.setRtaMedia(RtaMedia.WyCloudMusic)
                    .setReqId(request.getReq_id())
                    .setRequestList(requests);
            return req;
        }
        return null;
    }

    @Override
    public byte[] response(QueryResponse response, QueryRequest queryRequest) {
        WangYiCloudMusicResponse res = new WangYiCloudMusicResponse();
        // Code starts at 0 and is replaced with 500 below; queryRequest is read without a null
        // check, so it must be non-null.
        res.setCode(0)
                .setReq_id(queryRequest.getReqId());
        if (response != null && !CollectionUtils.isEmpty(response.getResults())) {
            List<WangYiCloudMusicResponse.PlanResult> planResults = response.getResults()
                    .stream()
                    .map(x -> new WangYiCloudMusicResponse.PlanResult(x.getRtaId(), x.getSc()))
                    .collect(Collectors.toList());
            res.setPlan_results(planResults);
        } else {
            res.setCode(500);
        }
        return JsonHelper.convert2bytes(res);
    }

    @Override
    public String getRtaMedia() {
        return RtaMedia.WyCloudMusic.getId();
    }

    @Override
    public List<String> findRtaId(Object requestObject) {
        return null;
    }

    @Override
    public int statusCode(ErrorCode errorCode) {
        // Every error code maps to status 500.
        return 500;
    }

    @Override
    public byte[] reject(QueryRequest request, ErrorCode errorCode) {
        return null;
    }
}
