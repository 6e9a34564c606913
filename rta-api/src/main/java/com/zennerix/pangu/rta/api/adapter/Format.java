/*
 * The encodings a request or response body may use.
 */
package com.zennerix.pangu.rta.api.adapter;

/**
 * 请求或者响应HTTP body数据格式
 */
public enum Format {
    Xml, Json, Protobuf, TLV
}
