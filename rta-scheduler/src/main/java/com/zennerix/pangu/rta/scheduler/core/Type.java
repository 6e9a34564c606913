/*
 * Device id kinds; each one selects which hashed request field an id fills.
 */
package com.zennerix.pangu.rta.scheduler.core;

/**
 * 设备标识类型
 *
 */
public enum Type {
    IMEI,
    OAID,
    IDFA;
}
