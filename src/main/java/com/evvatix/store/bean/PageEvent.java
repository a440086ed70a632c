/*
 * Navigation descriptor mapped from modelType, modelValue and modelParams. The type chooses
 * native, web or static handling, the value names the target, and getArgs turns it into a Bundle.
 * Subclasses override getEvent, isNative, isH5Web or getArgs to change what ends up there.
 */
package com.evvatix.store.bean;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.store.ui.fragment.StoreWebFragment;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class PageEvent implements IPageEvent, Serializable
{
    public String getEvent() {
        return event;
    }

    public boolean isNative() {
        return TextUtils.equals(type, nativeType);
    }

    public boolean isH5Web() {
        return TextUtils.equals(type, h5webType);
    }

    public boolean isStatic() {
        return TextUtils.equals(type, staticType);
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Bundle getArgs() {
        // Starts from a new Bundle each call, so callers may change the result freely.
        return getParams(this, null);
    }

    @SerializedName("modelType")
    protected String type;
    @SerializedName("modelValue")
    protected String event;
    @SerializedName("modelParams")
    protected Map<String, String> params;

    /**
     * Accepts any IPageEvent, so objects that don't extend PageEvent can reuse it.
     */
    public static Bundle getParams(IPageEvent pe, Bundle args) {
        // A null args gets a new Bundle, so the result is never null.
        if (ObjectUtils.isEmpty(args)) {
            args = new Bundle();
        }
        if (pe.isH5Web()) {
            // Web arguments go in before the params, so a param with the same key overwrites them,
            // and both overwrite matching keys already present in args.
            args.putAll(StoreWebFragment.args("", pe.getEvent()));
        }
        if (ObjectUtils.isNotEmpty(pe.getParams())) {
            for (var key : pe.getParams().keySet()) {
                args.putString(key, pe.getParams().get(key));
            }
        }
        return args;
    }
}
