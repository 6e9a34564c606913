package com.zennerix.warcar.utils.batch;

/**
 * Stand-in for the maker's warcar framework, which no registry serves; written here from its callers.
 */
public interface BatchQueue<T> {

    boolean add(T t);
}
