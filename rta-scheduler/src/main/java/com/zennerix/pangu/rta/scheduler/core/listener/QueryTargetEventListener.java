/*
 * The cache key comes from CacheKey for the event's id type and id, and the whole read, merge and
 * write sequence runs under this instance's lock.
 */
package com.zennerix.pangu.rta.scheduler.core.listener;

import com.zennerix.pangu.rta.scheduler.core.CacheKey;
import com.zennerix.pangu.rta.scheduler.core.event.QueryTargetEvent;
import com.zennerix.warcar.cache.Fetcher;
import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.cache.Updater;
import com.zennerix.warcar.integration.eventbus.EventListener;
import com.zennerix.warcar.integration.eventbus.core.Subscribe;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

/**
 * RTA命中后把人群包ID写入设备的缓存（逗号分隔，不重复），带过期时间
 */
@Component
public class QueryTargetEventListener implements EventListener<QueryTargetEvent> {

    private final Fetcher fetcher;

    private final Updater updater;

    public QueryTargetEventListener(Fetcher fetcher, Updater updater) {
        this.fetcher = fetcher;
        this.updater = updater;
    }

    /**
     * 与已有的人群包ID合并后写回；同步，避免多个调度器同时命中同一设备时互相覆盖
     */
    @Override
    @Subscribe
    public synchronized void consume(QueryTargetEvent event) {
        KeyGenerator key = CacheKey.getCrowdPackageKey(event.getType(), event.getId());
        String caching = fetcher.fetch(key, String.class);
        // defaultString turns a missing entry into an empty string, which split turns into no
        // tokens; split also drops empty pieces, and the LinkedHashSet keeps first-seen order
        // while dropping repeats.
        Set<String> crowdPkgIds = Sets.newLinkedHashSet(Arrays.asList(StringUtils.split(StringUtils.defaultString(caching), ",")));
        crowdPkgIds.add(event.getCrowdPkgId());
        // The new id goes last and the expiry is reset on every hit; cached "98" plus event "50"
        // writes "98,50", and a later "98" writes "98,50" again.
        updater.update(key, StringUtils.join(crowdPkgIds, ","), event.getExpireTime());
    }
}
