package com.zennerix.warcar.integration.eventbus;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public interface EventListener<T> {

    void consume(T event);
}
