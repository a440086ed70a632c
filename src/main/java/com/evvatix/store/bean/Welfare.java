/*
 * Gson model of one activity entry: its id, title, a time description and a picture path, all kept
 * as strings.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Welfare implements Serializable {

    @SerializedName("activityId")
    public String id;

    @SerializedName("name")
    public String title;

    @SerializedName("timeDes")
    public String datetime;

    @SerializedName("picturePath")
    public String image;

}
