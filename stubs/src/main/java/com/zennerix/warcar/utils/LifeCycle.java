package com.zennerix.warcar.utils;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public abstract class LifeCycle {

    public void init() {
        doInit();
    }

    public void destroy() {
        doDestroy();
    }

    protected abstract void doInit();

    protected abstract void doDestroy();
}
