package com.zennerix.warcar.mq;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public interface Consumer {

    void suspend();

    void shutdown();

    void start();

    boolean isStarted();

    Listener getMessageListener();
}
