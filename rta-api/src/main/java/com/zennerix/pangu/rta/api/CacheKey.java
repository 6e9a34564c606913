/*
 * Picks the cache key for a device's crowd-package lookup from an RtaRequest. It prefers the
 * hashed OAID, then the hashed IMEI, then the hashed IDFA, and returns null when all three are
 * blank, so callers must handle a missing key.
 */
package com.zennerix.pangu.rta.api;

import com.zennerix.pangu.rta.common.RtaRequest;
import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.utils.KeyBuilder;

import org.apache.commons.lang.StringUtils;

/**
 * 缓存key，做成全局的
 */
public class CacheKey {

    /**
     * Key segments start with "device". For example, a request with blank oaid_md5 and imei_md5
     * "abc" gives the segments "device", "imei", "abc". The lambda calls the getter again when the
     * key is generated, not only when the branch is chosen.
     */
    public static KeyGenerator getCrowdPackageKey(RtaRequest rtaRequest) {
        if (StringUtils.isNotBlank(rtaRequest.getOaid_md5())) {
            return () -> KeyBuilder.build("device", "oaid", rtaRequest.getOaid_md5());
        } else if (StringUtils.isNotBlank(rtaRequest.getImei_md5())) {
            return () -> KeyBuilder.build("device", "imei", rtaRequest.getImei_md5());
        } else if (StringUtils.isNotBlank(rtaRequest.getIdfa_md5())) {
            return () -> KeyBuilder.build("device", "idfa", rtaRequest.getIdfa_md5());
        } else {
            return null;
        }
    }

    /**
     * Uses the same priority as getCrowdPackageKey but drops the leading "device" segment.
     */
    public static KeyGenerator getCrowdPackageNewKey(RtaRequest rtaRequest) {
        if (StringUtils.isNotBlank(rtaRequest.getOaid_md5())) {
            return () -> KeyBuilder.build("oaid", rtaRequest.getOaid_md5());
        } else if (StringUtils.isNotBlank(rtaRequest.getImei_md5())) {
            return () -> KeyBuilder.build("imei", rtaRequest.getImei_md5());
        } else if (StringUtils.isNotBlank(rtaRequest.getIdfa_md5())) {
            return () -> KeyBuilder.build("idfa", rtaRequest.getIdfa_md5());
        } else {
            return null;
        }
    }
}
