/*
 * Plain data holder whose public snake_case fields match the JSON keys listed in its comment, with
 * getters, setters, equals, hashCode and toString added by Lombok @Data. Every field is a String
 * except the Integer platform; advertiser_ids is also a single string.
 */
package com.zennerix.pangu.rta.api.adapter.iqiyi;

import lombok.Data;

/**
 * {
 *   "platform":"",
 *   "idfa_md5":"",
 *   "imei_md5":"",
 *   "oaid":"",
 *   "advertiser_ids":"",
 *   "types":"",
 *   "age":"",
 *   "gender":"",
 *   "city":"",
 *   "request_id_md5":"",
 *   "open_udid":""
 * }
 */
@Data
public class IqiyiRequest {
    public Integer platform;

    public String idfa_md5;

    public String imei_md5;

    public String oaid;

    public String advertiser_ids;

    public String types;

    public String age;

    public String gender;

    public String city;

    public String request_id_md5;

    public String open_udid;
}
