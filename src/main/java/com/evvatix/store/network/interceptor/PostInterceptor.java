/*
 * Rebuilds each outgoing request and attaches fourteen environment fields, read from EnvData at
 * send time. intercept chooses a path by body kind. Each helper copies the existing fields or
 * parts into a fresh builder in their original order and then appends the environment fields. The
 * rebuilt request keeps the original headers, URL and method. A GET leaves newBody null.
 */
package com.evvatix.store.network.interceptor;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.store.data.EnvData;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Appends the app and device fields from EnvData to the form or multipart body of every request
 * that is not a GET; a missing or empty body becomes a form of those fields.
 */
public class PostInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request old = chain.request();
        RequestBody body = old.body();
        RequestBody newBody = null;
        // The method is compared in upper case. A GET keeps a null body, because OkHttp refuses a
        // body on GET.
        if (!old.method().toUpperCase().equals("GET")) {
            // A zero-length body of any type, for example an empty JSON body, is replaced by a
            // form that holds only the environment fields. A body of unknown length reports -1 and
            // falls through to the type checks.
            if (ObjectUtils.isEmpty(body) || body.contentLength() == 0) {
                newBody = addParamsToFormBody(new FormBody.Builder().build());
            } else if (body instanceof FormBody) {
                newBody = addParamsToFormBody((FormBody) body);
            } else if (body instanceof MultipartBody) {
                newBody = addParamsToMultipartBody((MultipartBody) body);
            } else {
                // Bodies of any other type, such as JSON, are sent as they are, without the common
                // fields.
                newBody = body;
            }
        }


        // newBuilder keeps the original headers and tags; only the body is swapped.
        Request request = old.newBuilder()
                .url(old.url())
                .method(old.method(), newBody)
                .build();
        return chain.proceed(request);
    }

    private MultipartBody addParamsToMultipartBody(MultipartBody body) {

        // The copy is always typed FORM, whatever type the original multipart had, and the new
        // builder makes its own boundary.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Each part is copied with its own headers, so file parts keep their filename and content
        // type.
        for (int i = 0; i < body.size(); i++) builder.addPart(body.part(i));

        // Names that already exist in the request are not replaced; the appended part adds a
        // second value under the same name.
        builder
                // app版本名称
                .addFormDataPart("appVersion", EnvData.getInstance().getVersionName())
                // app版本号
                .addFormDataPart("appVersionCode", EnvData.getInstance().getVersionCode())
                // 请求来源系统
                .addFormDataPart("reqSys", EnvData.getInstance().getRequestOrigin())
                // 运行系统
                .addFormDataPart("runRomSys", EnvData.getInstance().getSystemCode())
                // 渠道编号
                .addFormDataPart("channelCode", EnvData.getInstance().getChannelCode())
                // 网络模式
                .addFormDataPart("network", EnvData.getInstance().getNetworkMode())
                // 手机型号
                .addFormDataPart("phoneModel", EnvData.getInstance().getPhoneModel())
                // 设备网络唯一Id
                .addFormDataPart("deviceId", EnvData.getInstance().getDeviceId())
                // 获取手机mac
                .addFormDataPart("mac", EnvData.getInstance().getMacAddress())
                // 获取系统的android id
                .addFormDataPart("adid", EnvData.getInstance().getAndroidId())
                // 获取系统的imei
                .addFormDataPart("imei", EnvData.getInstance().getAndroidImei())
                // 获取系统的oaid
                .addFormDataPart("oaid", EnvData.getInstance().getAndroidOaid())
                // 是否模拟器
                .addFormDataPart("simulator", EnvData.getInstance().getSimulator())
                // 模拟器中代理模式
                .addFormDataPart("proxyMode", EnvData.getInstance().getProxyMode());

        return builder.build();
    }


    private FormBody addParamsToFormBody(FormBody formBody) {
        FormBody.Builder newBodyBuilder = new FormBody.Builder();

        // Names and values are copied in their encoded form, so they are not percent-encoded a
        // second time. The new fields below go through add, which encodes them.
        for (int i = 0; i < formBody.size(); i++)
            newBodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));

        // As with multipart, a field already in the form gets a duplicate entry instead of being
        // overwritten.
        newBodyBuilder
                // app版本名称
                .add("appVersion", EnvData.getInstance().getVersionName())
                // app版本号
                .add("appVersionCode", EnvData.getInstance().getVersionCode())
                // 请求来源系统
                .add("reqSys", EnvData.getInstance().getRequestOrigin())
                // 运行系统
                .add("runRomSys", EnvData.getInstance().getSystemCode())
                // 渠道编号
                .add("channelCode", EnvData.getInstance().getChannelCode())
                // 网络模式
                .add("network", EnvData.getInstance().getNetworkMode())
                // 手机型号
                .add("phoneModel", EnvData.getInstance().getPhoneModel())
                // 设备网络唯一Id
                .add("deviceId", EnvData.getInstance().getDeviceId())
                // 获取手机mac
                .add("mac", EnvData.getInstance().getMacAddress())
                // 获取系统的android id
                .add("adid", EnvData.getInstance().getAndroidId())
                // 获取系统的imei
                .add("imei", EnvData.getInstance().getAndroidImei())
                // 获取系统的oaid
                .add("oaid", EnvData.getInstance().getAndroidOaid())
                // 是否模拟器
                .add("simulator", EnvData.getInstance().getSimulator())
                // 模拟器中代理模式
                .add("proxyMode", EnvData.getInstance().getProxyMode());

        return newBodyBuilder.build();
    }
}
