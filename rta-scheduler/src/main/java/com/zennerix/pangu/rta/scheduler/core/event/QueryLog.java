/*
 * Lombok generates the accessors, equals/hashCode and builder for this record of one query's
 * outcome.
 */
package com.zennerix.pangu.rta.scheduler.core.event;

import com.zennerix.pangu.rta.scheduler.core.Type;
import lombok.Builder;
import lombok.Data;

/**
 * 查询历史记录
 *
 */
@Builder
@Data
public class QueryLog {
    /**
     * res takes one of these three codes.
     */
    public final static int RES_SUCCESS = 1;    // 1 成功
    public final static int RES_FAIL = 0;       // 0 失败
    public final static int RES_EX = -1;        // -1 异常

    // 批次ID
    private String taskId;

    // 查询Id类型
    private Type type;

    // 查询Id
    private String id;

    // 请求结果
    private int res;

    // 异常信息
    private String exmsg;

    // 人群包ID
    private String crowdPkgId;
}
