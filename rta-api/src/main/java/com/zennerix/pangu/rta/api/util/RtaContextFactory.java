/*
 * Keeps one RtaContext per thread. init replaces any existing context with a fresh one, and get
 * returns it or null. remove must run when the request ends, because pooled servlet threads would
 * otherwise carry a stale context into the next request.
 */
package com.zennerix.pangu.rta.api.util;

/**
 * 以线程保存当前请求的rta上下文
 */
public class RtaContextFactory {

    private static final ThreadLocal<RtaContext> CONTEXT = new ThreadLocal<>();

    public static RtaContext init() {
        RtaContext rtaContext = new RtaContext();
        CONTEXT.set(rtaContext);
        return rtaContext;
    }

    public static RtaContext get() {
        return CONTEXT.get();
    }

    public static void remove() {
        CONTEXT.remove();
    }
}
