/*
 * Builds a multipart request body through chained calls. of() starts a form that carries the
 * device oaid and user token, file() adds uploads under numbered names, add() adds text or file
 * parts, and body() builds the result. The builder and the file counter belong to the instance, so
 * one FileBody serves one request.
 */
package com.evvatix.store.network.support;

import com.evvatix.store.data.EnvData;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.utils.StoreUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileBody {
    private final MultipartBody.Builder builder = new MultipartBody.Builder();
    private int fileSize = 0;

    public static FileBody of() {
        return of(MultipartBody.FORM);
    }

    public static FileBody of(MediaType mediaType) {
        // Appending "" turns a null token into the text "null" instead of leaving the part without
        // a value.
        return new FileBody()
                .type(mediaType)
                .add("deviceOaid", EnvData.getInstance().getAndroidOaid())
                .add("userToken", UserManager.getUserToken() + "");
    }

    public FileBody type(MediaType type) {
        builder.setType(type);
        return this;
    }

    public FileBody file(File file) {
        // 第一个文件名为file，之后依次为file2、file3…
        if ((fileSize++) == 0) return add("file", file);

        return add("file" + fileSize, file);
    }

    public FileBody add(String name, String value) {
        builder.addFormDataPart(name, value);
        return this;
    }

    public FileBody add(String name, File file) {
        name = StoreUtils.fmtNull(name);
        RequestBody body = RequestBody.create(file, MediaType.parse(file.getAbsolutePath()));
        builder.addFormDataPart(name, file.getName(), body);
        return this;
    }

    public MultipartBody body() {
        return builder.build();
    }
}
