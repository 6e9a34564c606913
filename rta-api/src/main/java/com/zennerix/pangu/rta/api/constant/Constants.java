/*
 * Holds string keys for runtime attachment entries, grouped under RuntimeAttach.
 */
package com.zennerix.pangu.rta.api.constant;

public interface Constants {
    interface RuntimeAttach {
        String RTA_QIHANG_NURL = "qihang.rta.nurl";
        String RTA_QIHANG_PRICE = "qihang.rta.price";
    }
}
