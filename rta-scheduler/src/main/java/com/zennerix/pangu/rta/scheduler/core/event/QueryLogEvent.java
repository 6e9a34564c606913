/*
 * Wraps a QueryLog in an EventObject together with its source. The log is fixed at construction.
 */
package com.zennerix.pangu.rta.scheduler.core.event;

import java.util.EventObject;

/**
 * Query Log Event
 *
 */
public class QueryLogEvent extends EventObject {

    private final QueryLog queryLog;

    public QueryLogEvent(Object source, QueryLog queryLog) {
        super(source);
        this.queryLog = queryLog;
    }

    public QueryLog getQueryLog() {
        return queryLog;
    }
}
