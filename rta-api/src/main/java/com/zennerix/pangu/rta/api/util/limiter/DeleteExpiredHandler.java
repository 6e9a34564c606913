package com.zennerix.pangu.rta.api.util.limiter;

import com.zennerix.warcar.cache.KeyGenerator;

/**
 * 删除过期记录
 */
public interface DeleteExpiredHandler {

    /**
     * 删除 hash 中过期的字段
     *
     * @param key   hash 的key
     * @param field 过期的字段
     */
    void delete(KeyGenerator key, String field);
}
