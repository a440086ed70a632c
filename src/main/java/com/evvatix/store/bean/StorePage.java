/*
 * Plain page and name pair with no JSON annotations or Serializable marker.
 */
package com.evvatix.store.bean;

public class StorePage
{
    public String page, name;
}
