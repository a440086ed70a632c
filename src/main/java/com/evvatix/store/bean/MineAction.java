/*
 * Function entry with a label and an icon that also navigates through PageEvent. The constructor
 * lets code build entries locally instead of from JSON.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MineAction extends PageEvent implements Serializable
{
    public MineAction(String path, String title) {
        icon = path;
        text = title;
    }

    @SerializedName("name")
    public final String text;
    @SerializedName("iconPath")
    public final String icon;
}
