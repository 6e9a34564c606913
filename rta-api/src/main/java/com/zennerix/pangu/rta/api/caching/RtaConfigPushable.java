/*
 * Applies pushed RTA configuration messages, registered under the RTA-CONFIG key, to the cache:
 * each payload is logged, parsed from JSON bytes into an RtaConfig and stored through the updater
 * under the key generated from its rtaId.
 */
package com.zennerix.pangu.rta.api.caching;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.adsprod.facade.rta.RtaConfig;
import com.zennerix.adsprod.facade.rta.RtaKeyGenerator;
import com.zennerix.warcar.cache.Updater;
import com.zennerix.warcar.cache.push.Pushable;
import com.zennerix.warcar.integration.pushable.annotation.CachePush;
import com.zennerix.warcar.utils.StringHelper;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * RTA缓存同步
 *
 */
@CachePush("RTA-CONFIG")
public class RtaConfigPushable implements Pushable {

    private static final Logger log = LoggerFactory.getLogger(RtaConfigPushable.class);

    @Autowired
    private Updater updater;

    @Override
    public void push(Map<String, Object> parameters, byte[] data) {
        log.info("parameters={}, data={}", parameters, StringHelper.convert(data));
        RtaConfig rtaConfig = JSONObject.parseObject(data, RtaConfig.class);
        // The value is re-serialized from the parsed object, so only fields that RtaConfig maps
        // are written.
        updater.update(RtaKeyGenerator.getRtaConfig(rtaConfig.getRtaId()), JSONObject.toJSONString(rtaConfig));
    }
}
