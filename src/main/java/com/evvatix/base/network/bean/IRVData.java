package com.evvatix.base.network.bean;

import java.util.List;

/**
 * One page of a list.
 */
public interface IRVData<T> {

    List<T> getData();

    /**
     * Number of pages of the whole list; a page below it is followed by more.
     */
    int getPageCount();
}
