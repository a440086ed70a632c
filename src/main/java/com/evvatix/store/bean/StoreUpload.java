/*
 * Uploaded file record. The fileUrl and filePath keys map to url and path, while the unannotated
 * name, size and local map keys with those same names.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreUpload implements Serializable
{
    public String name;                 // 名称展示用
    public String size;                 // 大小
    public String local;                // 本地

    @SerializedName("fileUrl")
    public String url;
    @SerializedName("filePath")
    public String path;
}
