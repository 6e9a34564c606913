/*
 * Wraps a mutable HashMap of attachments keyed by any object. put returns the previous value, and
 * get returns null when the key is absent.
 */
package com.zennerix.pangu.rta.api.model;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class Runtime implements Serializable {
    private static final long serialVersionUID = -73722795567461529L;

    private Map<Object, Object> attach = Maps.newHashMap();

    public Object put(Object k, Object v) {
        return attach.put(k, v);
    }

    public Object get(Object k) {
        return attach.get(k);
    }
}
