package com.zennerix.adsprod.facade.rta;

import java.util.Objects;

import lombok.Data;

/**
 * Stand-in for the maker's adsprod facade, which no registry serves; written here from its callers.
 */
@Data
public class RtaConfig {

    private String rtaId;

    /**
     * 来源类型：1 RTA接口，2 人群包
     */
    private Byte sourceType;

    private Integer qps;

    /**
     * RTA目标，RtaType 的名称
     */
    private String rtaTarget;

    private String rtaParam;

    /**
     * 人群包规则：白名单id,id&黑名单id,id
     */
    private String crowdPackageRule;

    /**
     * 状态：1 启用
     */
    private Integer status;

    public boolean enable() {
        return Objects.equals(status, 1);
    }
}
