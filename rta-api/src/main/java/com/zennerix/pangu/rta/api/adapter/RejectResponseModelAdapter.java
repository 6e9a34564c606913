package com.zennerix.pangu.rta.api.adapter;

import com.zennerix.pangu.rta.api.exception.ErrorCode;
import com.zennerix.pangu.rta.api.model.QueryRequest;

/**
 * 提供拒绝时返回的状态码个body体
 */
public interface RejectResponseModelAdapter extends ModelAdapter {

    /**
     * 当请求非法时，会返回给渠道的状态码
     *
     * @param errorCode rta中已知的error code
     * @return 返回给rta的状态码
     */
    default int statusCode(ErrorCode errorCode) {
        return 200;
    }

    /**
     * 拒服务时返回给渠道的body体
     *
     * @param errorCode 错误码
     * @param request 请求
     * @return body体
     */
    default byte[] reject(QueryRequest request, ErrorCode errorCode) {
        if (errorCode == null) {
            return new byte[0];
        }
        return errorCode.getCode().toString().getBytes();
    }

}
