/*
 * Trumpet account record that carries its game roles and is compared to other records by id alone.
 */
package com.evvatix.store.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CampaignRS implements Serializable
{
    @Override
    public boolean equals(Object o) {
        // Equality uses only id through TextUtils.equals, so two records with null ids are equal,
        // and differing names or roles are ignored.
        return o instanceof CampaignRS && TextUtils.equals(((CampaignRS) o).id, id);
    }

    @SerializedName("trumpet")
    public String id;
    @SerializedName("trumpetName")
    public String name;
    @SerializedName("roleList")
    public List<StoreRole> roles;
}
