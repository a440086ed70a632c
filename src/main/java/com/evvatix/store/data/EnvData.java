/*
 * Process-wide holder of client and device values such as version, channel, device ids and the
 * user token. A few values are fixed by the constructor; the rest are filled through setters and
 * stay null until set. Some setters convert their input: ints become decimal strings, booleans
 * become "1" or "0", and an empty channel is ignored.
 */
package com.evvatix.store.data;

import android.os.Build;

import com.blankj.utilcode.util.ObjectUtils;

public class EnvData {

    /**
     * The enum holder creates the single instance when it is first used. JVM class initialisation
     * makes sure that creation happens only once, even across threads.
     */
    enum Instance {

        INSTANCE;

        EnvData instance;

        Instance() {
            instance = new EnvData();
        }

    }

    public static EnvData getInstance() {
        return Instance.INSTANCE.instance;
    }

    private EnvData() {
        this.requestOrigin = "androidApp";
        this.systemCode = "android";
        this.channelCode = "yxchannelmain";
        // Brand and model are joined with one space: brand "acme" and model "X1" give "acme X1".
        this.phoneModel = Build.BRAND + " " + Build.MODEL;
        // Proxy mode starts as "0", the same string that setProxyMode(false) stores.
        this.proxyMode = "0";
    }

    private String userAgent;

    private String requestOrigin;

    private String systemCode;

    private String channelCode;

    private String versionName;

    private String versionCode;

    private String networkMode;

    private String androidOaid;

    private String phoneModel;

    private String deviceId;

    private String macAddress;

    private String androidId;

    private String androidImei;

    private String simulator;

    private String userToken;

    private String proxyMode;

    public String getAndroidOaid() {
        return androidOaid;
    }

    public void setAndroidOaid(String androidOaid) {
        this.androidOaid = androidOaid;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    /**
     * Stored as text, so 42 becomes "42" and getVersionCode returns a String.
     */
    public void setVersionCode(int versionCode) {
        this.versionCode = String.valueOf(versionCode);
    }

    public String getRequestOrigin() {
        return requestOrigin;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        // Null or empty input keeps the current channel, which is the constructor default until a
        // non-empty value is set.
        this.channelCode = ObjectUtils.isEmpty(channelCode) ? this.channelCode : channelCode;
    }

    public String getNetworkMode() {
        return networkMode;
    }

    public void setNetworkMode(String networkMode) {
        this.networkMode = networkMode;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getAndroidImei() {
        return androidImei;
    }

    public void setAndroidImei(String androidImei) {
        this.androidImei = androidImei;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getSimulator() {
        return simulator;
    }

    /**
     * Stored as its decimal string, so 1 reads back as "1".
     */
    public void setSimulator(int simulator) {
        this.simulator = String.valueOf(simulator);
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getProxyMode() {
        return proxyMode;
    }

    /**
     * Maps true to "1" and false to "0", which matches the constructor's default.
     */
    public void setProxyMode(boolean proxyMode) {
        this.proxyMode = proxyMode ? "1" : "0";
    }

}
