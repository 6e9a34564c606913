package com.zennerix.pangu.rta.api.adapter;

import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.pangu.rta.api.model.QueryResponse;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

/**
 * 请求适配：<br/>
 * <p>
 * 适配层，将入参和出参和rta的内部model转换
 */
public interface ModelAdapter {

    /**
     * 把rta请求的body体转换为QueryRequest
     *
     * @param requestBody body体
     */
    QueryRequest request(byte[] requestBody);

    /**
     * 把响应对象转换为请求对应的响应
     *
     * @param response     响应
     * @param queryRequest 请求
     */
    byte[] response(QueryResponse response, QueryRequest queryRequest);

    /**
     * 请求的数据格式
     */
    default Format getRequestFormat() {
        return Format.Protobuf;
    }

    /**
     * 返回给客户端的header头
     */
    default Map<String, String> headers() {
        return Maps.newHashMap();
    }

    /**
     * 当前adapter对应哪个rta?
     */
    String getRtaMedia();

    /**
     * 获取当前rtaId
     *
     * @param requestObject 请求对象
     */
    List<String> findRtaId(Object requestObject);

}
