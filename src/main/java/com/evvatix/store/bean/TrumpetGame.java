/*
 * A StoreGame that also carries a count, read from the trumpetCount key.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrumpetGame extends StoreGame implements Serializable {

    @SerializedName("trumpetCount")
    public String count;

}
