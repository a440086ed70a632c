/*
 * Dialog that offers an app update described by a StoreInit.Latest. H5 releases open in the
 * browser; other releases are downloaded with OkHttp into the builder's directory as an APK named
 * by the MD5 of its URL, then installed. Progress flows from a network interceptor through
 * onDownloading to setDownloadState, which posts changes to the text, progress bar and
 * clickability onto the main thread. The download is written to a .temp file and moved into place
 * only when complete, so finding the APK on show or on click is treated as a finished download and
 * the button switches to install.
 */
package com.evvatix.store.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.evvatix.base.network.Intercept;
import com.evvatix.base.network.Network;
import com.evvatix.base.ui.dialog.Dialog;
import com.evvatix.base.utils.OSCode;
import com.evvatix.base.utils.Worker;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreInit;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class Update extends Dialog<Update, Update.Builder> implements Callback {
    private TextView positiveView;
    private ProgressBar progressBar;
    private File file;

    private Update(Builder builder) {
        super(builder);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        progressBar = findViewById(R.id.dialogProgress);
        positiveView = findViewById(R.id.dialogPositive);
        String.format("%s.%s.apk", builder.latest.name, builder.latest.code);

        // the apk is cached under the MD5 of its download url
        final String fileName = EncryptUtils.encryptMD5ToString(builder.latest.url);

        // The same URL always maps to the same file, which is how an earlier download is found
        // again the next time the dialog is shown.
        file = new File(builder.file, fileName + ".apk");
        setDownloadState(-1);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    protected void setDialogWindow(Window dialogWindow) {
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is three quarters of the shorter screen side, for example 810 on a 1080x2340
        // screen; the height is left to the layout.
        int minLength = Math.min(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth());
        lp.width = minLength * 3 / 4;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public Update onShow() {
        // setDownloadState ignores calls while the dialog is not showing, so the cached-file check
        // has to come after super.onShow().
        super.onShow();
        if (file.exists()) {
            setDownloadState(100);
        }
        return this;
    }

    @Override
    protected void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.dialogPositive) {
            // H5 releases are opened in the browser and never downloaded.
            if (builder.latest.isH5Get()) {
                UIRouter.toBrowser(v, builder.latest.url);
                return;
            } else if (file.exists()) {
                // A cached APK skips the network and goes straight to installation.
                onDownloadSuccess();
                return;
            } else {
                // Once a download begins, the dialog cannot be cancelled.
                setCanceledOnTouchOutside(false);
                setCancelable(false);
                onStartDownload();
            }
        }
    }

    private void onDownloadSuccess() {
        setDownloadState(100);
        // On Android 8 and later, if the unknown-sources permission is missing, the user is sent
        // to this package's settings page instead of installing. The file stays in place, so the
        // next positive tap finds it and comes back here.
        if (OSCode.is26O8() && !builder.getActivity().getPackageManager().canRequestPackageInstalls()) {
            StoreUtils.centerLong(StringUtils.getString(R.string.request_install_package));
            final Uri packageURI = Uri.parse("package:" + AppUtils.getAppPackageName());
            final Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.getActivity().startActivity(intent);
        } else {
            AppUtils.installApp(file);
        }
    }

    private void setDownloadState(int percent) {
        // Calls made while the dialog is not showing are dropped. Updates are posted to the main
        // handler because progress and failures can arrive on OkHttp threads.
        if (!this.isShowing()) {
            return;
        }
        ThreadUtils.getMainHandler().post(new Worker() {
            @Override
            public void onRunning() throws Throwable {
                // percent below 0 means idle, 0 to 99 means downloading, and 100 or more means
                // done. For 42, the button reads "42%", the bar shows 42 and the button is not
                // clickable. For -1 or 100, the bar hides and the button is clickable again.
                positiveView.setText(file.exists()
                        ? StringUtils.getString(R.string.download_event_install)
                        : (percent < 0 || percent >= 100) ? StringUtils.getString(R.string.store_download_text) : (percent + "%"));
                progressBar.setVisibility((percent < 0 || percent >= 100) ? View.INVISIBLE : View.VISIBLE);
                progressBar.setProgress(file.exists() || percent >= 100 ? 100 : Math.max(percent, 0));
                positiveView.setClickable(percent < 0 || percent >= 100);
                setCanceledOnTouchOutside(false);
                setCancelable(false);
            }
        });
    }

    private void onStartDownload() {
        // Shows 0% and makes the button unclickable before the request starts, so it cannot be
        // tapped twice.
        setDownloadState(0);
        Request request = new Request.Builder().addHeader("Connection", "close").url(builder.latest.url).get().build();
        // newBuilder() derives a client from the shared one, so the progress interceptor applies
        // only to this download. The result arrives in onResponse or onFailure on OkHttp's
        // dispatcher threads.
        Network.getOkHttp().newBuilder().addNetworkInterceptor(Intercept.download(this::onDownloading)).build().newCall(request).enqueue(this);
    }

    private void onDownloading(long current, long length) {
        // Multiplies before dividing in long arithmetic, so 512 of 2048 bytes gives 25 rather than
        // 0, and large files do not overflow int.
        setDownloadState((int) (current * 100 / length));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Runs the toast and retry text on the main thread, since OkHttp calls this off the main
        // thread and onResponse also calls it directly.
        ThreadUtils.getMainHandler().post(new Worker() {
            @Override
            public void onRunning() throws Throwable {
                StoreUtils.bottomLong(StringUtils.getString(R.string.update_error_text));
                positiveView.setText(StringUtils.getString(R.string.download_event_retry));
                setDownloadState(-1);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // A non-2xx status is closed and reported through the same failure path as a network
        // error.
        if (!response.isSuccessful()) {
            response.close();
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        // Streams into "<name>.apk.temp" beside the target, so a partial file never sits under the
        // APK name that exists() checks.
        final File temp = new File(file.getParent(), file.getName() + ".temp");
        InputStream is = null;
        OutputStream os = null;
        try {
            is = response.body().byteStream();
            os = new FileOutputStream(temp);
            byte[] buff = new byte[4096];
            int len;
            while ((len = is.read(buff)) != -1) {
                os.write(buff, 0, len);
            }
            os.flush();
        } catch (IOException e) {
            CloseUtils.closeIOQuietly(os, is, response);
            temp.delete();
            onFailure(call, e);
            return;
        }
        CloseUtils.closeIOQuietly(os, is, response);
        // Only a fully written download is moved into place before installation starts.
        FileUtils.move(temp, file);
        onDownloadSuccess();
    }

    public static class Builder extends Dialog.Builder<Update, Update.Builder> {
        private StoreInit.Latest latest;
        private File file = new File(PathUtils.getExternalAppDownloadPath());

        public Builder() {
            super(ActivityUtils.getTopActivity(), R.layout.dialog_store_update, R.style.base_dialog_alpha);
            setPositive(R.string.store_update_text, (v, dialog, builder) -> false);
            setCancelable(false, false);
            setDismiss((dialog, builder) -> false);
        }

        public Builder setLatest(StoreInit.Latest latest) {
            // Forced updates get no cancel button.
            if (!latest.isForce()) {
                setNegative(R.string.base_cancel_text, (v, dialog, builder) -> true);
            }
            setTitle(StringUtils.getString(R.string.store_update_title, latest.name));
            setMessage(latest.describe);
            this.latest = latest;
            return this;
        }

        @Override
        public Builder setMessage(String message) {
            // A null or empty description is replaced by the update_describe_empty text.
            return super.setMessage(ObjectUtils.isEmpty(message) ? StringUtils.getString(R.string.update_describe_empty) : message);
        }

        @Override
        public Update onShow() {
            return new Update(this).onShow();
        }
    }
}
