/*
 * Gives typed access to five views of protocol_fragment: agree and reject texts, a content text, a
 * background image and a LinearLayout. It has no bindable variables or setters, so it only carries
 * view references, and anything shown in those views is set by callers through these fields.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for protocol_fragment. The views come in the order of their field names.
 */
public abstract class ProtocolFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView protocolAgree;
    @NonNull
    public final ImageView protocolBgImg;
    @NonNull
    public final TextView protocolContent;
    @NonNull
    public final LinearLayout protocolLayout;
    @NonNull
    public final TextView protocolReject;
    protected ProtocolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView protocolAgree, ImageView protocolBgImg, TextView protocolContent,
            LinearLayout protocolLayout, TextView protocolReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.protocolAgree = protocolAgree;
        this.protocolBgImg = protocolBgImg;
        this.protocolContent = protocolContent;
        this.protocolLayout = protocolLayout;
        this.protocolReject = protocolReject;
    }
}
