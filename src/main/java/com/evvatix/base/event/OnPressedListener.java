/*
 * Listener interface that joins the platform click and long-click callbacks with overloads
 * carrying the bound item and its list position. SimplePressedListener implements every overload
 * as a no-op, and each of its long-click overloads returns false, so the press is left unconsumed.
 */
package com.evvatix.base.event;

import android.view.View;

/**
 * Click and long-click of a view with the bound data and its position in a list.
 */
public interface OnPressedListener extends View.OnClickListener, View.OnLongClickListener {

    void onClick(View v, Object data);

    void onClick(View v, Object data, int position);

    boolean onLongClick(View v, Object data);

    boolean onLongClick(View v, Object data, int position);

    /**
     * Extend this to override only the overloads a caller needs.
     */
    class SimplePressedListener implements OnPressedListener {

        @Override
        public void onClick(View v) {
        }

        @Override
        public void onClick(View v, Object data) {
        }

        @Override
        public void onClick(View v, Object data, int position) {
        }

        @Override
        public boolean onLongClick(View v) {
            return false;
        }

        @Override
        public boolean onLongClick(View v, Object data) {
            return false;
        }

        @Override
        public boolean onLongClick(View v, Object data, int position) {
            return false;
        }
    }
}
