/*
 * Translates iQiyi RTA protobuf traffic to and from the internal query model. request parses the
 * body into RTARequest_2_0, turns each advertiser ID into an RTA ID, and pairs it with one
 * RtaRequest that carries the device IDs and OS. response turns each query result back into a
 * ResultList_2_0 entry, keyed by the numeric advertiser ID and carrying a deliver flag. reject
 * either declines every requested ID or, when there is no query, returns only an error status. IDs
 * become strings on the way in and go back through Long.parseLong on the way out, so they must
 * stay decimal longs.
 */
package com.zennerix.pangu.rta.api.adapter.iqiyi;

import com.zennerix.pangu.rta.api.adapter.RejectResponseModelAdapter;
import com.zennerix.pangu.rta.api.adapter.iqiyi.request.IqiyiRequestProto.RTARequest_2_0;
import com.zennerix.pangu.rta.api.adapter.iqiyi.response.IqiyiResponseProto.RTAResponse_2_0;
import com.zennerix.pangu.rta.api.adapter.iqiyi.response.IqiyiResponseProto.ResultList_2_0;
import com.zennerix.pangu.rta.api.constant.RtaMedia;
import com.zennerix.pangu.rta.api.exception.ErrorCode;
import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.pangu.rta.api.model.QueryResponse;
import com.zennerix.pangu.rta.common.RtaRequest;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 请求参数是 protobuf 形式
 */
@Component
public class IqiyiModelAdapter implements RejectResponseModelAdapter {

    private static final Logger log = LoggerFactory.getLogger(IqiyiModelAdapter.class);

    // 接口调用返回状态，表示成功
    private static final int SUCCESS_CODE = 0;
    // 接口调用返回状态，表示出错
    private static final int ERROR_CODE = 1;

    /**
     * Builds a sample request, writes its bytes to a local file, reads them back and runs them
     * through request to exercise the protobuf round trip.
     */
    public static void main(String[] args) throws IOException {
        RTARequest_2_0 iqiyiRequest = RTARequest_2_0.newBuilder()
                .setIdfaMd5("96e86b50e171c385c4ea4f1b72004b9f")
                .setPlatform(32) // 32=ios, 33=Android
                .addAdvertiserIds(78910234L)
                .addAdvertiserIds(51200186229L)
                .build();
        try {
            FileUtils.writeByteArrayToFile(new File("D:/dd.protobuf"), iqiyiRequest.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }

        byte[] bytes = FileUtils.readFileToByteArray(new File("D:/dd.protobuf"));
        IqiyiModelAdapter iqiyiModelAdapter = new IqiyiModelAdapter();
        iqiyiModelAdapter.request(bytes);
    }

    @Override
    public QueryRequest request(byte[] requestBody) {
        QueryRequest queryRequest = new QueryRequest();
        RTARequest_2_0 iqiyiRequest = null;
        try {
            // Malformed bytes are rethrown as an unchecked RuntimeException, so no partial
            // QueryRequest is ever returned.
            iqiyiRequest = RTARequest_2_0.parseFrom(requestBody);
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        }
        // With no advertiser IDs this list is empty, and the QueryRequest then holds an empty
        // request list.
        List<String> rtaIds = findRtaId(iqiyiRequest);
        RtaRequest rtaRequest = buildRtaRequest(iqiyiRequest);
        List<QueryRequest.Request> requestList = new ArrayList<>();
        // One entry is made per advertiser, and every entry shares the same RtaRequest instance;
        // for example, IDs 78910234 and 51200186229 give two entries with rtaId "78910234" and
        // "51200186229".
        for (String rtaId : rtaIds) {
            QueryRequest.Request request = new QueryRequest.Request();
            request.setRtaId(rtaId);
            request.setRtaRequest(rtaRequest);
            requestList.add(request);
        }
        queryRequest.setRtaMedia(RtaMedia.IQIYI);
        queryRequest.setRequestList(requestList);
        return queryRequest;
    }

    private RtaRequest buildRtaRequest(RTARequest_2_0 iqiyiRequest) {
        RtaRequest rtaRequest = new RtaRequest();
        rtaRequest.setIdfa_md5(iqiyiRequest.getIdfaMd5());
        rtaRequest.setImei_md5(iqiyiRequest.getImeiMd5());
        rtaRequest.setOaid(iqiyiRequest.getOaid());

        final int platform = iqiyiRequest.getPlatform();
        // Any platform value other than 32 or 33 is reported as "other".
        switch (platform) {
            case 32: rtaRequest.setOs("ios");
            break;
            case 33: rtaRequest.setOs("android");
            break;
            default: rtaRequest.setOs("other");
        }
        return rtaRequest;
    }

    @Override
    public byte[] response(QueryResponse response, QueryRequest queryRequest) {
        List<QueryResponse.ResponseResult> results = response.getResults();
        RTAResponse_2_0.Builder responseBuilder = RTAResponse_2_0.newBuilder().setStatusCode(SUCCESS_CODE);
        for (QueryResponse.ResponseResult result : results) {
            ResultList_2_0 resultList = ResultList_2_0.newBuilder()
                    .setAdvertiserId(Long.parseLong(result.getRtaId()))
                    .setIsDeliver(result.isSuccess())
                    .build();
            responseBuilder.addResult(resultList);
        }
        RTAResponse_2_0 iqiyiResponse = responseBuilder.build();
        return iqiyiResponse.toByteArray();
    }

    @Override
    public String getRtaMedia() {
        return RtaMedia.IQIYI.getId();
    }

    @Override
    public List<String> findRtaId(Object requestObject) {
        if (requestObject instanceof RTARequest_2_0) {
            RTARequest_2_0 request = (RTARequest_2_0) requestObject;
            List<Long> advertiserIdsList = request.getAdvertiserIdsList();
            if (CollectionUtils.isNotEmpty(advertiserIdsList)) {
                // Each long ID is rendered in decimal, matching the Long.parseLong used when
                // building replies.
                return advertiserIdsList.stream().map(Object::toString).collect(Collectors.toList());
            }
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public byte[] reject(QueryRequest request, ErrorCode errorCode) {
        return buildErrorResponse(request);
    }

    private byte[] buildErrorResponse(QueryRequest queryRequest) {
        // With no query there are no IDs to answer, so the reply carries only ERROR_CODE and no
        // result entries.
        if (Objects.isNull(queryRequest)) {
            RTAResponse_2_0 response = RTAResponse_2_0.newBuilder()
                    .setStatusCode(ERROR_CODE)
                    .build();
            return response.toByteArray();
        }

        // When a query exists, the status stays success and every requested advertiser gets
        // isDeliver false, so the media sees a normal reply that declines each ID.
        RTAResponse_2_0.Builder builder = RTAResponse_2_0.newBuilder().setStatusCode(SUCCESS_CODE);
        List<QueryRequest.Request> requestList = queryRequest.getRequestList();
        for (QueryRequest.Request request : requestList) {
            ResultList_2_0 resultList = ResultList_2_0.newBuilder()
                    .setAdvertiserId(Long.parseLong(request.getRtaId()))
                    .setIsDeliver(false)
                    .build();
            builder.addResult(resultList);
        }

        return builder.build().toByteArray();
    }
}
