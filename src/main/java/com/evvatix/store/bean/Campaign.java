/*
 * Gson-mapped campaign entry for an activity list. The title factory builds a header row that
 * carries only a title, and canGet reads the apply-mode code.
 */
package com.evvatix.store.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Campaign implements Serializable
{
    /**
     * Only title is set, so mode stays null and canGet returns false for such a row, while last
     * keeps its default of false.
     */
    public static Campaign title(String title) {
        var campaign = new Campaign();
        campaign.title = title;
        return campaign;
    }

    /**
     * {@link #mode}
     * 2: can get
     */
    public boolean canGet() {
        // A null mode or any code other than "2" returns false.
        return TextUtils.equals(mode, "2");
    }

    /**
     * Not annotated, so Gson maps a JSON key named last; it is false when that key is absent.
     */
    public boolean last;
    @SerializedName("describeUrl")
    public String describe;
    @SerializedName("activityId")
    public String id;
    /**
     * {@link #canGet()}
     */
    @SerializedName("applyMode")
    public String mode;
    @SerializedName("name")
    public String title;
    @SerializedName("timeDes")
    public String content;
    @SerializedName("iconPath")
    public String icon;
    @SerializedName("publishTime")
    public String start;
    @SerializedName("endTime")
    public String end;
}
