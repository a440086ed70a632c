/*
 * Tagged holder in which clazz names the kind of item and data keeps its payload.
 */
package com.evvatix.store.bean;

import java.io.Serializable;

public class MagicItem implements Serializable
{
    public String clazz;

    /**
     * Casts data to whatever type the caller assigns, unchecked, so a wrong type surfaces as a
     * ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public <D> D getData() {
        return (D) data;
    }

    public Object data;
    public MagicItem(String clazz, Object data) {
        this.clazz = clazz;
        this.data = data;
    }
}
