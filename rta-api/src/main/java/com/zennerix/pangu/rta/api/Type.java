/*
 * The two device id kinds: IMEI and OAID.
 */
package com.zennerix.pangu.rta.api;

public enum Type {

	IMEI, OAID
}
