/*
 * Page data for a server list, holding the GameServer bean entries through RVData plus a notice
 * text read from the JSON "tips" field.
 */
package com.evvatix.store.network.data;

import com.evvatix.store.network.RVData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameServer extends RVData<com.evvatix.store.bean.GameServer> implements Serializable {
    @SerializedName("tips")
    public String notice;

    public GameServer(List<com.evvatix.store.bean.GameServer> data) {
        super(data);
    }

}
