/*
 * Gson-mapped download record with the package name, URL, size and type string needed to fetch and
 * show one game package.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Download implements Serializable
{
    /**
     * Unannotated, so it maps the JSON key id directly.
     */
    public String id;
    @SerializedName("iconPath")
    public String icon;
    @SerializedName("gameName")
    public String name;
    @SerializedName("downLoadType")
    public String type;
    @SerializedName("packageSize")
    public String size;
    @SerializedName("packageName")
    public String pkg;
    @SerializedName("packageUrl")
    public String url;
}
