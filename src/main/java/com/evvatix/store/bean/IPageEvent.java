package com.evvatix.store.bean;

import android.os.Bundle;

import java.util.Map;

public interface IPageEvent
{
    /**
     * PageEvent's isNative, isH5Web and isStatic compare its type field against these strings.
     */
    String nativeType = "native", h5webType = "h5web", staticType = "static";
    String getEvent();

    /**
     * native: Native event
     * h5web: H5 web event
     * static: Local static page
     */
    boolean isNative();
    boolean isH5Web();
    boolean isStatic();

    Map<String, String> getParams();
    Bundle getArgs();
}
