/*
 * Gathers device, network and distribution-channel details into the EnvData singleton, and
 * supplies helpers for the local database, preferences, storage locations and URL text.
 * requestSysEnvParams reads the WebView user agent on the calling thread, fills the other fields
 * on the IO pool, and finishes through requestSysEnvOAID, which polls until the OAID is settled
 * before calling the listener with true. Channel lookup runs as a chain (Walle payload, then
 * HumeSDK, then BRRemark), where each link logs and passes on when its result is empty or it
 * throws. Storage helpers prefer a public directory when storage is mounted and permitted, else an
 * app-specific one, both keyed by an MD2 digest of the API host.
 */
package com.evvatix.store.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Proxy;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.base.utils.BaseUtils;
import com.evvatix.base.utils.Worker;
import com.evvatix.store.StoreApp;
import com.evvatix.store.dao.DaoMaster;
import com.evvatix.store.dao.DaoSession;
import com.evvatix.store.dao.SearchKeyDao;
import com.evvatix.store.data.EnvData;
import com.evvatix.store.manager.DataManager;
import com.brplug.bytedance.hume.readapk.HumeSDK;
import com.brplug.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.brplug.meituan.android.walle.PayloadReader;
import com.brplug.oaid.MdidSdkCore;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;

public class StoreUtils extends BaseUtils {
    private static DaoSession dbSession;
    private static final String dbName = "evvatix_store";
    /**
     * Both fields are set in the static initializer, so the database is opened for writing the
     * first time StoreUtils is touched, including by calls that never use it.
     */
    private static DaoMaster.DevOpenHelper dbHelper = new DaoMaster.DevOpenHelper(Utils.getApp(), dbName, null);
    private static SQLiteDatabase database = dbHelper.getWritableDatabase();

    /**
     * Created on the first call over the shared writable database; later calls reuse the same
     * session, so every DAO handed out shares one session cache.
     */
    private static DaoSession getDbSession() {
        if (ObjectUtils.isEmpty(dbSession)) {
            dbSession = new DaoMaster(database).newSession();
        }
        return dbSession;
    }

    public static SearchKeyDao getSearchKeyDao() {
        return getDbSession().getSearchKeyDao();
    }

    public static SPUtils getAppSP() {
        return SPUtils.getInstance("store." + "app");
    }

    /**
     * EnvData's OAID doubles as a state flag. "loading" means a request is in flight, so this
     * re-checks every 250 ms on the UI thread. Any other non-empty value ends the wait. Empty
     * means nothing has started, so it marks "loading" before starting the SDK, which keeps
     * overlapping callers polling instead of starting a second request. The listener may run on
     * the IO thread, the UI thread or the SDK callback thread, depending on which pass sees the
     * final value.
     */
    private static void requestSysEnvOAID(OnValueListener<Boolean> onValueListener) {
        String oaid = EnvData.getInstance().getAndroidOaid();
        if (TextUtils.equals(oaid, "loading")) {
            ThreadUtils.runOnUiThreadDelayed(new Worker() {
                @Override
                public void onRunning() throws Throwable {
                    requestSysEnvOAID(onValueListener);
                }
            }, 250);
        } else if (ObjectUtils.isNotEmpty(oaid)) {
            if (ObjectUtils.isNotEmpty(onValueListener)) onValueListener.onValue(true);
        } else {
            EnvData.getInstance().setAndroidOaid("loading");
            MdidSdkCore.InitSdk25(Utils.getApp(), true, (b, idSupplier) -> {
                // Storing "unknown" when the SDK gives no id makes the value non-empty, so the
                // next pass ends the loop instead of starting another request.
                EnvData.getInstance().setAndroidOaid(ObjectUtils.isEmpty(idSupplier.getOAID()) ? "unknown" : idSupplier.getOAID());
                LogUtils.d(EnvData.getInstance().getAndroidOaid());
                requestSysEnvOAID(onValueListener);
            });
        }
    }

    public static void requestSysEnvParams(OnValueListener<Boolean> onValueListener) {
        // The user agent comes from a WebView built on the calling thread, before the work is
        // handed to the IO pool.
        EnvData.getInstance().setUserAgent(getWebViewUA(Utils.getApp()));
        ThreadUtils.getIoPool().submit(new Worker() {
            @Override
            public void onRunning() throws Throwable {
                EnvData.getInstance().setAndroidImei(DeviceIdentifier.getIMEI(Utils.getApp()));
                EnvData.getInstance().setAndroidId(DeviceIdentifier.getAndroidID(Utils.getApp()));
                // A nonzero mode selects the Walle lookup with that value as its key; zero would
                // go straight to the HumeSDK chain.
                EnvData.getInstance().setChannelCode(getApkChannel(0X12345678));
                EnvData.getInstance().setDeviceId(getDeviceId());
                EnvData.getInstance().setMacAddress(getMacAddress());
                EnvData.getInstance().setNetworkMode(getNetworkMode().value());
                // A null listener is passed, so only the boolean result is used.
                EnvData.getInstance().setSimulator(isSimulator(null) ? 1 : 0);
                EnvData.getInstance().setVersionName(AppUtils.getAppVersionName());
                EnvData.getInstance().setVersionCode(AppUtils.getAppVersionCode());
                EnvData.getInstance().setProxyMode(isProxyMode());
                // The caller's listener is not called here; it fires only once the OAID has
                // settled, after all fields above are set.
                requestSysEnvOAID(onValueListener);
            }
        });
    }

    /**
     * The search runs on a lower-cased copy so that "FileName=" also matches, but the substring is
     * cut from the decoded original, keeping the file name's case. Example: attachment;
     * FileName="Report.pdf" gives "Report.pdf" with quotes, then Report.pdf. Returns null when no
     * filename= is present.
     */
    public static String getContentDisposition(String value) {
        value = StoreUtils.decodeUrl(value);
        String source = StoreUtils.fmtNull(value).toLowerCase();
        if (source.contains("filename=")) {
            value = value.substring(source.indexOf("filename=") + "filename=".length());
            // Removes every semicolon, then one quote character at the start and one at the end.
            value = value.replaceAll(";", "").replaceAll("^[\"|']|[\"|']$", "");
            return value;
        }
        return null;
    }

    /**
     * String.valueOf turns null into "null", which fails to parse and yields 0. So do decimals and
     * values outside the long range: "  42 " gives 42, "4.2" gives 0.
     */
    public static long fmtLong(Object value) {
        try {
            String text = String.valueOf(value).trim();
            return Long.parseLong(text);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Each URL is resolved against the file domain before Glide preloads it into its cache. No
     * view is involved.
     */
    public static void preloadImage(String... urls) {
        for (String url : urls) {
            glide(Glide.with(Utils.getApp()).load(StoreUtils.fmtUrl(url))).preload();
        }
    }

    /**
     * Relative paths are resolved against the file domain in the store init data that DataManager
     * holds when this is called.
     */
    public static String fmtUrl(String url) {
        return fmtUrl(DataManager.getStoreInit().common.fileDomain, url);
    }

    public static boolean isSimulator(BREmulator.OnDeviceListener onDeviceListener) {
        return BREmulator.getInstance().isSimulator(Utils.getApp(), onDeviceListener);
    }

    /**
     * A throwaway WebView is created only to read the default user agent string, then destroyed at
     * once.
     */
    public static String getWebViewUA(Context context) {
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        String ua = settings.getUserAgentString();
        webView.destroy();
        return ua;
    }

    /**
     * The string value is what gets stored in EnvData. Constants for mobile generations carry a $
     * prefix because a Java identifier cannot start with a digit.
     */
    public enum NetworkMode {
        none("UNKNOWN"),
        wifi("WIFI"),
        $2g("2G"),
        $3g("3G"),
        $4g("4G"),
        $5g("5G");

        String value;

        NetworkMode(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * Ethernet is reported as wifi, and both unknown and no network map to none. The final return
     * covers any other type constant.
     */
    public static NetworkMode getNetworkMode() {
        switch (NetworkUtils.getNetworkType()) {
            case NETWORK_2G:
                return NetworkMode.$2g;
            case NETWORK_3G:
                return NetworkMode.$3g;
            case NETWORK_4G:
                return NetworkMode.$4g;
            case NETWORK_5G:
                return NetworkMode.$5g;
            case NETWORK_WIFI:
            case NETWORK_ETHERNET:
                return NetworkMode.wifi;
            case NETWORK_UNKNOWN:
            case NETWORK_NO:
                return NetworkMode.none;
        }
        return NetworkMode.none;
    }

    /**
     * Only the length is checked: "12345" fails and "123456" passes.
     */
    public static boolean isPassword(String passwd) {
        return ObjectUtils.isNotEmpty(passwd) && passwd.length() >= 6;
    }

    /**
     * If decoding throws, the input is returned unchanged.
     */
    public static String decodeUrl(String raw) {
        try {
            return Uri.decode(raw);
        } catch (Exception ignore) {
            return raw;
        }
    }

    public static String extraFileNameFromUrl(String url) {
        if (ObjectUtils.isEmpty(url)) {
            return "";
        }
        url = decodeUrl(url);
        if (url.contains("?")) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.contains("/")) {
            url = url.substring(url.lastIndexOf("/") + 1);
        }
        return url;
    }

    /**
     * First asks the activity manager service, through reflection on methods outside the public
     * SDK, for the uid that launched this activity's token. It then maps that uid to a package
     * name. Any Throwable on that path falls back to reading Activity's private mReferrer field.
     * If that fails too, the result is null.
     */
    public static String launchReferrer(Activity activity) {
        try {
            Class<?> activityManagerClass = ActivityManager.class;
            Method getService = activityManagerClass.getMethod("getService");
            Object instance = getService.invoke(null);
            Objects.requireNonNull(instance);
            Class<?> serviceClass = instance.getClass();
            Method getLaunchedFromUid = serviceClass.getMethod("getLaunchedFromUid", IBinder.class);
            Class<?> activityClass = android.app.Activity.class;
            Method getActivityToken = activityClass.getMethod("getActivityToken");
            Object activityToken = getActivityToken.invoke(activity);
            int referrerUid = (int) getLaunchedFromUid.invoke(instance, activityToken);
            // When several packages share the uid, the first one listed is taken.
            return activity.getPackageManager().getPackagesForUid(referrerUid)[0];
        } catch (Throwable e) {
            e.printStackTrace();
            try {
                Field field = android.app.Activity.class.getDeclaredField("mReferrer");
                field.setAccessible(true);
                return (String) field.get(activity);
            } catch (Throwable ex) {
                ex.printStackTrace();
                return null;
            }
        }
    }

    static String getMacAddress() {
        return new BRMacAddr().get(Utils.getApp());
    }

    /**
     * The id always starts with "ll_", followed by the telephony device id, or "sn" plus the SIM
     * serial, or "uuid" plus a stored UUID, in that order. Example: with no device id and SIM
     * serial 8986 the result is ll_sn8986. Any Throwable, such as a SecurityException when
     * phone-state permission is missing, is logged and leads to the UUID form.
     */
    public static String getDeviceId() {
        StringBuilder deviceId = new StringBuilder("ll_");
        try {
            TelephonyManager tm = ((TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE));
            String device_id = tm.getDeviceId();
            if (ObjectUtils.isNotEmpty(device_id)) {
                deviceId.append(device_id);
                return deviceId.toString();
            }
            String sim_id = tm.getSimSerialNumber();
            if (ObjectUtils.isNotEmpty(sim_id)) {
                deviceId.append("sn");
                deviceId.append(sim_id);
                return deviceId.toString();
            }
        } catch (Throwable e) {
            LogUtils.w(e, "Get failed");
        }
        deviceId.append("uuid")
                .append(getUUID());
        return deviceId.toString();
    }

    /**
     * All listed permissions must pass. With no arguments, both branches return true. Below API
     * 23, only declaration in the manifest is checked, because those permissions are granted at
     * install. From API 23, each permission is checked as granted at runtime.
     */
    public static boolean hasPermission(String... permissions) {
        if (Build.VERSION.SDK_INT < 23) {
            try {
                PackageManager pm = Utils.getApp().getPackageManager();
                PackageInfo info = pm.getPackageInfo(Utils.getApp().getPackageName(), PackageManager.GET_PERMISSIONS);
                String[] declarePermissions = info.requestedPermissions;
                for (String permission : permissions) {
                    // A permission counts as missing only when the scan reaches the last declared
                    // entry without a match. A null requested-permissions array throws, is logged,
                    // and returns false.
                    for (int i = 0; i < declarePermissions.length; i++) {
                        if (TextUtils.equals(declarePermissions[i], permission)) {
                            break;
                        }
                        if (i == declarePermissions.length - 1) {
                            return false;
                        }
                    }
                }
                return true;
            } catch (Throwable e) {
                LogUtils.w(e, "Failed to obtain permission statement");
            }
            return false;
        } else {
            boolean grant;
            for (String permission : permissions) {
                grant = Utils.getApp().checkSelfPermission(permission) ==
                        PackageManager.PERMISSION_GRANTED;
                if (!grant) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Each API host gets its own folder, named brstore/ plus the MD2 hex digest of the host, under
     * public external storage.
     */
    private static File getPublicDir() {
        File dir = Environment.getExternalStoragePublicDirectory("brstore/" + EncryptUtils.encryptMD2ToString(((StoreApp)Utils.getApp()).getApiHost()));
        return dir;
    }

    /**
     * All three conditions must hold: storage mounted, both storage permissions granted, and the
     * public folder present or created here.
     */
    private static boolean isExternalWritable() {
        String state = Environment.getExternalStorageState();
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            return false;
        }

        if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return false;
        }
        File publicDir = getPublicDir();
        boolean exists = publicDir.exists();
        boolean ok = false;
        if (exists) {
            ok = true;
        } else if (publicDir.mkdirs()) {
            ok = true;
        }
        return ok;
    }

    public static File getWorkspace() {
        if (isExternalWritable()) {
            return getPublicDir();
        } else {
            // The same brstore/<digest> subpath is used under the app-specific external files
            // directory.
            File dir = Utils.getApp().getExternalFilesDir("brstore/" + EncryptUtils.encryptMD2ToString(((StoreApp)Utils.getApp()).getApiHost()));
            // The empty branches leave nothing to do. Only a failed mkdirs is logged, and the
            // directory is returned either way, which may be null or not yet exist.
            if (ObjectUtils.isEmpty(dir)) {
            } else if (dir.exists()) {
            } else if (dir.mkdirs()) {
            } else {
                LogUtils.w("Failed to create: " + dir);
            }
            return dir;
        }
    }

    /**
     * Looks first in the "store.env" preferences, then in a ".device" file at the external storage
     * root, writing a random UUID there when the file is missing or empty. The whole file content
     * is returned as the id. Only the last-resort random id is put into preferences. An id read
     * from the file is returned without being cached there.
     */
    private static String getUUID() {
        SPUtils sp = SPUtils.getInstance("store.env");
        String uuid = sp.getString("uuid");
        if (ObjectUtils.isNotEmpty(uuid)) {
            return uuid;
        }
        File file = new File(Environment.getExternalStorageDirectory(), ".device");
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Throwable e) {
            LogUtils.w(e);
            // The parent of the workspace is the brstore folder, so this fallback file sits beside
            // the per-host folders rather than inside one.
            file = new File(getWorkspace().getParent(), ".device");
        }
        try {
            // An existing non-empty file is kept, so repeated calls read back the same id.
            if (!file.exists() || file.length() == 0) {
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    fos.write(UUID.randomUUID().toString().getBytes());
                } finally {
                    CloseUtils.closeIO(fos);
                }
            }
            FileInputStream is = new FileInputStream(file);
            try {
                uuid = ConvertUtils.inputStream2String(is, StandardCharsets.UTF_8.name());
            } finally {
                CloseUtils.closeIO(is);
            }
            return uuid;
        } catch (Throwable e) {
            LogUtils.w(e, "Read error");
        }
        // Reached only when writing or reading the file throws. The fresh id is cached so later
        // calls return it from preferences.
        uuid = UUID.randomUUID().toString();
        sp.put("uuid", uuid);
        return uuid;
    }

    /**
     * An empty result is turned into an exception, so both empty and failing reads are logged and
     * give null. This is the last link of the channel chain.
     */
    public static String getNotesChannel(Context context) {
        try {
            String channel = BRRemark.getChannel(context);
            if (ObjectUtils.isEmpty(channel)) {
                throw new NullPointerException("Apk notes");
            } else {
                return channel;
            }
        } catch (Throwable e) {
            LogUtils.w(e, "Read error");
        }
        return null;
    }

    /**
     * Falls back to the notes channel whenever HumeSDK gives an empty result or throws.
     */
    public static String getHumeChannel(Context context) {
        try {
            String channel = HumeSDK.getChannel(context);
            if (ObjectUtils.isEmpty(channel)) {
                throw new NullPointerException("Hume channelLog");
            } else {
                return channel;
            }
        } catch (Throwable e) {
            LogUtils.w(e, "Read error");
        }
        return getNotesChannel(context);
    }

    /**
     * Reads the payload stored under the given key from the installed APK and decodes it with the
     * platform default charset. Empty or failing reads fall back to the HumeSDK chain.
     */
    public static String getWalleChannel(Context context, int mode) {
        try {
            byte[] bs = PayloadReader.get(getApkFile(context), mode);
            if (ObjectUtils.isEmpty(bs)) {
                throw new NullPointerException("Walle channelLog.");
            } else {
                return new String(bs);
            }
        } catch (Throwable e) {
            LogUtils.w(e, "Read error");
        }
        return getHumeChannel(context);
    }

    /**
     * Zero skips the Walle payload entirely.
     */
    public static String getApkChannel(int mode) {
        if (mode != 0) {
            return getWalleChannel(Utils.getApp(), mode);
        } else {
            return getHumeChannel(Utils.getApp());
        }
    }

    /**
     * Tries publicSourceDir, then sourceDir, then getPackageCodePath, each through reflection, and
     * returns null if all are empty. Any reflection failure is thrown to the caller, which treats
     * it as a failed Walle read.
     */
    private static File getApkFile(Context context) throws Throwable {

        Class<?> contextClass = Class.forName("android.content.Context");
        Class<?> applicationInfoClass = Class.forName("android.content.pm.ApplicationInfo");

        Method getApplicationInfo = contextClass.getMethod("getApplicationInfo", new Class[0]);
        Field publicSourceDir = applicationInfoClass.getField("publicSourceDir");
        Field sourceDir = applicationInfoClass.getField("sourceDir");
        Method getPackageCodePath = contextClass.getMethod("getPackageCodePath", new Class[0]);

        Object applicationInfo = getApplicationInfo.invoke(context, new Object[0]);
        String res = (String) publicSourceDir.get(applicationInfo);
        if (ObjectUtils.isEmpty(res)) res = (String) sourceDir.get(applicationInfo);
        if (ObjectUtils.isEmpty(res)) res = (String) getPackageCodePath.invoke(context, new Object[0]);
        return ObjectUtils.isEmpty(res) ? null : new File(res);
    }

    public static boolean isProxyMode() {
        String proxyAddress;
        int proxyPort;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            proxyAddress = Proxy.getHost(Utils.getApp());
            proxyPort = Proxy.getPort(Utils.getApp());
        }
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
    }

    public static String h5GameUrl(String url) {
        return "https://www.gamesite.example";
    }

}
