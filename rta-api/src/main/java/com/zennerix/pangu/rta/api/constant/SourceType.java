/*
 * Lists two source kinds, each tagged with a boxed byte code.
 */
package com.zennerix.pangu.rta.api.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum SourceType {

    RTA_API((byte) 1),
    CROWD_PACKAGE((byte) 2);

    private Byte type;

}
