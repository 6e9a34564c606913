/*
 * Converts a BXM request body into a QueryRequest, and turns the resulting QueryResponse or an
 * error code back into bytes for BXM, using JsonHelper in both directions. request parses the
 * body, takes the rtaId through findRtaId and builds one Request per id around a single
 * RtaRequest. response uses only the first result and the first request's type to choose between a
 * bare 1/0 value and a full sc/body object.
 */
package com.zennerix.pangu.rta.api.adapter.bxm;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.pangu.rta.api.adapter.RejectResponseModelAdapter;
import com.zennerix.pangu.rta.api.constant.RtaMedia;
import com.zennerix.pangu.rta.api.exception.ErrorCode;
import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.pangu.rta.api.model.QueryRequest.Request;
import com.zennerix.pangu.rta.api.model.QueryResponse;
import com.zennerix.pangu.rta.api.model.QueryResponse.ResponseResult;
import com.zennerix.pangu.rta.common.RtaRequest;
import com.zennerix.warcar.utils.JsonHelper;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class BxmModelAdapter implements RejectResponseModelAdapter {

    private static final Logger log = LoggerFactory.getLogger(BxmModelAdapter.class);

    @Override
    public QueryRequest request(byte[] requestBody) {
        BxmRequest bxmRequest = JsonHelper.convert(requestBody, BxmRequest.class);
        if (log.isDebugEnabled()) {
            log.debug("BxmRequest:{}", JSONObject.toJSONString(bxmRequest));
        }
        // findRtaId wraps the one rtaId field in a list, so a parsed BxmRequest always yields
        // exactly one Request below.
        List<String> rtaIds = findRtaId(bxmRequest);
        QueryRequest queryRequest = new QueryRequest();
        // Only os, type and the device ids are copied. The rtaId travels on each Request instead,
        // and this one RtaRequest instance is shared by all of them.
        RtaRequest rtaRequest = new RtaRequest();
        rtaRequest.setOs(bxmRequest.getOs());
        rtaRequest.setImei(bxmRequest.getImei());
        rtaRequest.setImei_md5(bxmRequest.getImei_md5());
        rtaRequest.setOaid(bxmRequest.getOaid());
        rtaRequest.setOaid_md5(bxmRequest.getOaid_md5());
        rtaRequest.setAndroidid(bxmRequest.getAndroidid());
        rtaRequest.setAndroidid_md5(bxmRequest.getAndroidid_md5());
        rtaRequest.setIdfa(bxmRequest.getIdfa());
        rtaRequest.setIdfa_md5(bxmRequest.getIdfa_md5());
        rtaRequest.setType(bxmRequest.getType());
        List<Request> requestList = new ArrayList<>();
        for (String rtaId : rtaIds) {
            Request request = new Request();
            request.setRtaId(rtaId);
            request.setRtaRequest(rtaRequest);
            requestList.add(request);
        }
        queryRequest.setRtaMedia(RtaMedia.BXM);
        queryRequest.setRequestList(requestList);
        return queryRequest;

    }

    @Override
    public byte[] response(QueryResponse response, QueryRequest queryRequest) {
        // Only the first result is read, so the response must hold at least one result or next()
        // throws NoSuchElementException.
        ResponseResult responseResult = response.getResults().iterator().next();
        if (log.isDebugEnabled()) {
            log.debug("QueryResponse:{}", JSONObject.toJSONString(response));
        }
        // The first Request carries the same shared RtaRequest that request() built, so its type
        // is the type of the whole call.
        Request firstRequest = queryRequest.getRequestList().iterator().next();
        String type = firstRequest.getRtaRequest().getType();
        if (StringUtils.isNotBlank(type)) {
            // For type "wifi" the body is just a number: sc 1 gives 1, and any other sc, such as
            // 2, gives 0. Blank or other types fall through to the full object.
            if (StringUtils.equals("wifi", type)) {
                return JsonHelper.convert2bytes(responseResult.getSc() == 1 ? 1 : 0);
            }
        }
        BxmResponse bxmResponse = new BxmResponse();
        bxmResponse.setSc(responseResult.getSc());
        bxmResponse.setBody(responseResult.getBody());
        return JsonHelper.convert2bytes(bxmResponse);
    }

    @Override
    public String getRtaMedia() {
        return RtaMedia.BXM.getId();
    }

    @Override
    public List<String> findRtaId(Object requestObject) {
        if (requestObject instanceof BxmRequest) {
            // Any other object type yields an empty list.
            return Lists.newArrayList(((BxmRequest) requestObject).getRtaId());
        }
        return Lists.newArrayList();
    }

    @Override
    public byte[] reject(QueryRequest request, ErrorCode errorCode) {
        if (errorCode == null) {
            return new byte[0];
        }
        BxmResponse bxmResponse = new BxmResponse();
        bxmResponse.setSc(errorCode.getCode());
        bxmResponse.setBody(errorCode.getMessage());
        return JsonHelper.convert2bytes(bxmResponse);
    }

}
