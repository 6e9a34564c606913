/*
 * Immutable record of one RTA hit: the device id and its type, the crowd package id to add, and
 * the expiry in seconds that QueryTargetEventListener applies to the cache entry.
 */
package com.zennerix.pangu.rta.scheduler.core.event;

import com.zennerix.pangu.rta.scheduler.core.Type;

import java.util.EventObject;

/**
 * RTA命中事件
 *
 */
public class QueryTargetEvent extends EventObject {

    // 查询Id类型
    private final Type type;

    // 查询Id
    private final String id;

    // 人群包ID
    private final String crowdPkgId;

    // 过期时间，单位秒
    private final int expireTime;

    /**
     * source goes to EventObject and identifies the publisher.
     */
    public QueryTargetEvent(Object source, Type type, String id, String crowdPkgId, int expireTime) {
        super(source);
        this.type = type;
        this.id = id;
        this.crowdPkgId = crowdPkgId;
        this.expireTime = expireTime;
    }

    public Type getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getCrowdPkgId() {
        return crowdPkgId;
    }

    public int getExpireTime() {
        return expireTime;
    }
}
