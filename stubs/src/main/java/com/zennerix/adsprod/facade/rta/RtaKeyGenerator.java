package com.zennerix.adsprod.facade.rta;

import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.utils.KeyBuilder;

/**
 * Stand-in for the maker's adsprod facade, which no registry serves; written here from its callers.
 */
public class RtaKeyGenerator {

    public static KeyGenerator getRtaConfig(String rtaId) {
        return () -> KeyBuilder.build("RTA", "CONFIG", rtaId);
    }
}
