package com.zennerix.pangu.rta.api.service;

import com.zennerix.pangu.rta.api.constant.SourceType;
import com.zennerix.pangu.rta.api.model.QueryRequest;

/**
 * <p><strong>查询命中</strong></p>
 * <p>按来源类型判断请求是否命中</p>
 *
 **/
public interface QueryHitter {
    /** <p>User target</p> 用户命中策略
     * @param request <p>Request param</p> 请求对象 model
     * @return <p>Return target result</p> 返回是否命中
     */
    boolean query(QueryRequest.Request request);

    /**
     * <p>Query channel</p> 查询渠道/SourceType
     * @return <p>Return channel</p> 返回渠道
     */
    SourceType sourceType();
}
