/*
 * Holds one page of a list together with its page count and page size. Gson fills data from the
 * "list" key, and the constructors build single-page or explicit pages.
 */
package com.evvatix.store.network;

import com.evvatix.base.network.bean.IRVData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list: {"list": [...], "pageCount": 5, "pageSize": 10}, pageCount being the number
 * of pages.
 */
public class RVData<T> implements IRVData<T>, Serializable {
    @SerializedName("list")
    private List<T> data;
    private int pageCount;
    private int pageSize;

    public RVData(List<T> data) {
        // Builds a single page whose pageSize is the list's length: 3 items give pageCount 1 and
        // pageSize 3, and a null list gives pageSize 0.
        this(1, data == null ? 0 : data.size(), data);
    }

    public RVData(int pageCount, int pageSize, List<T> data) {
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        // Copies the list, so later changes to the caller's list do not show here. Null stays
        // null.
        this.data = data == null ? null : new ArrayList<>(data);
    }

    @Override
    public List<T> getData() {
        return data;
    }

    @Override
    public int getPageCount() {
        return pageCount;
    }

    public int getPageSize() {
        return pageSize;
    }
}
