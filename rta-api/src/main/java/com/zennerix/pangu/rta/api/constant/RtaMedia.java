/*
 * Lists the media sources, each carrying a lowercase string id that a Lombok-generated getter
 * exposes.
 */
package com.zennerix.pangu.rta.api.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum RtaMedia {

    BXM("bxm"),
    IQIYI("iqiyi"),
    WyCloudMusic("cloudmusic"),
    Meitu("meitu"),
    Qm("qimao"),
    Qtt("qtt"),
    ;
    private String id;


    public boolean isIqiyi(){
        return this.equals(IQIYI);
    }
}
