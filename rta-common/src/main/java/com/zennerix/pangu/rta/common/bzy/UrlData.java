/*
 * Plain data holder grouping one ad's deeplink, tracking and web page URLs as four string fields.
 */
package com.zennerix.pangu.rta.common.bzy;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all four fields.
 */
@Data
public class UrlData {
    /**
     * 广告落地页的deeplink地址
     */
    private String deepLink;
    /**
     * 曝光监测地址
     */
    private String impression;
    /**
     * 点击监测地址
     */
    private String click;
    /**
     * 媒体平台要跳转的网页地址
     */
    private String h5Url;
}
