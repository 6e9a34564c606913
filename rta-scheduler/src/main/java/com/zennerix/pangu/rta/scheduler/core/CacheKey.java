/*
 * Builds a lazily evaluated cache KeyGenerator from "device", the lowercase type name and the id.
 * Any type other than the three handled, including null, yields null.
 */
package com.zennerix.pangu.rta.scheduler.core;

import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.utils.KeyBuilder;

/**
 * 缓存key
 *
 */
public class CacheKey {

    public static KeyGenerator getCrowdPackageKey(Type type, String id) {
        if (type == Type.OAID) {
            return () -> KeyBuilder.build("device", "oaid", id);
        } else if (type == Type.IMEI) {
            return () -> KeyBuilder.build("device", "imei", id);
        } else if (type == Type.IDFA) {
            return () -> KeyBuilder.build("device", "idfa", id);
        }
        return null;
    }

}
