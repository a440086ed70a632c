/*
 * Single-method callback that receives one value of type T.
 */
package com.evvatix.base.event;

public interface OnValueListener<T> {
    void onValue(T value);
}
