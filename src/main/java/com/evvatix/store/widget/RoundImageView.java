/*
 * Clips the image to a rounded rectangle of the view's current size through its outline, with the
 * radius read once from a dimension resource.
 */
package com.evvatix.store.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.evvatix.store.R;

/**
 * ImageView clipped to rounded corners.
 */
public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context) {
        // Passes null attrs so both constructors share the outline setup.
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = getResources().getDimension(R.dimen.store_round_image_radius);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read on each outline query, so the corners follow later resizes; the
                // radius stays as it was read at construction.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this, the outline only shapes the shadow and the image is not cut.
        setClipToOutline(true);
    }
}
