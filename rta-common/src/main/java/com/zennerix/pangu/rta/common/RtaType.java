/*
 * Constant names also form the rta.client.<name>.url property keys.
 */
package com.zennerix.pangu.rta.common;

import com.google.common.base.Enums;

/**
 * RTA 合作方
 */
public enum RtaType {
    Amap, Baidu, Douyu, Getui, OneWay, Taobao, TaobaoActivity, TaobaoVegas;

    /**
     * 按名称查找，未知名称返回 null
     */
    public static RtaType of(String name) {
        // Guarded because Enums.getIfPresent rejects a null name; matching is case-sensitive.
        return name == null ? null : Enums.getIfPresent(RtaType.class, name).orNull();
    }
}
