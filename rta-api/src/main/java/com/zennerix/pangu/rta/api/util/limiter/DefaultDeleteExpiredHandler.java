/*
 * Deletes an expired field from a Redis hash through the cache Updater's hdel. Once the last field
 * is gone, Redis removes the key itself.
 */
package com.zennerix.pangu.rta.api.util.limiter;

import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.cache.Updater;

public class DefaultDeleteExpiredHandler implements DeleteExpiredHandler {

    private final Updater updater;

    public DefaultDeleteExpiredHandler(Updater updater) {
        this.updater = updater;
    }

    @Override
    public void delete(KeyGenerator key, String field) {
        updater.hdel(key, field);
    }
}
