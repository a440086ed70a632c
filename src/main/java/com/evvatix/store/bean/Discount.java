/*
 * Discount-page item that reuses MainHome's tagged-data structure without adding fields.
 */
package com.evvatix.store.bean;

import java.io.Serializable;

public class Discount extends MainHome implements Serializable
{
    public Discount(String clazz, Object data) {
        super(clazz, data);
    }
}
