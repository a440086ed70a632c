/*
 * Profile screen where the user changes the avatar and nickname, opens the phone, identity and
 * password pages, and logs out. The avatar path runs from a bottom menu to a gallery pick or a
 * camera shot, each behind its own permission request. It then goes into a system crop step whose
 * output file the view model uploads. All three result launchers are registered in onInitView,
 * before they can be launched. The crop and camera steps share fixed file locations built by
 * getCropImageFile and getCameraImageUri, and a logout event sends this screen back.
 */
package com.evvatix.store.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.evvatix.base.ui.dialog.Confirm;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.databinding.UserInfoFragmentBinding;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.ui.dialog.Bottom;
import com.evvatix.store.ui.dialog.Nickname;
import com.evvatix.store.ui.viewmodel.UserInfoViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;

import java.io.File;

public class UserInfoFragment extends StoreFragment {

    @AutoViewModel
    private UserInfoViewModel viewModel;
    @AutoViewBind
    private UserInfoFragmentBinding binding;
    private ActivityResultLauncher<String> onImageResult;
    private ActivityResultLauncher<Uri> onCameraResult;
    private ActivityResultLauncher<Uri> onCropResult;

    @Override
    protected Object getContentView() {
        return R.layout.user_info_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        // Gallery contract: it returns the picked URI only for RESULT_OK and null otherwise, which
        // onImageResult treats as a cancel.
        onImageResult = registerForActivityResult(new ActivityResultContract<String, Uri>() {
            @Override
            public Intent createIntent(@NonNull Context context, String mimeType) {
                return new Intent(Intent.ACTION_PICK).setType(mimeType);
            }

            @Override
            public Uri parseResult(int resultCode, @Nullable Intent intent) {
                LogUtils.d(resultCode, intent);
                if (resultCode == Activity.RESULT_OK) {
                    return intent.getData();
                }
                return null;
            }
        }, this::onImageResult);
        // The camera writes straight to the URI it is launched with and reports only success or
        // failure.
        onCameraResult = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::onCameraResult);
        onCropResult = registerForActivityResult(new ActivityResultContract<Uri, File>() {
            @Override
            public Intent createIntent(@NonNull Context context, Uri input) {
                // The previous crop file is deleted before each crop, so after a cancel the
                // existence check in onCropResult cannot pick up an old image.
                File cropFile = getCropImageFile();
                FileUtils.delete(cropFile);
                return onCropContract(input);
            }

            @Override
            public File parseResult(int resultCode, @Nullable Intent intent) {
                // The result code is ignored; success is decided only by whether the crop file
                // exists.
                return getCropImageFile();
            }
        }, this::onCropResult);
    }

    /**
     * The pages opened from here (phone, real name) change the user, so it is read again on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.onUserRefresh();
    }

    @Override
    protected void onUserLogout() {
        onTopNavigationPressed(getRootView());
    }

    @Override
    public void onClick(View view, Object extra, int position) {
        super.onClick(view, extra, position);
        if (view.getId() == R.id.avatar) {
            onShowImagePick();
        } else if (view.getId() == R.id.nickname) {
            onEditNickname();
        } else if (view.getId() == R.id.phoneNum) {
            UIRouter.toBindPhone(this, view);
        } else if (view.getId() == R.id.identify) {
            UIRouter.toSetIdentify(this, view);
        } else if (view.getId() == R.id.password) {
            UIRouter.toSetPassword(this, view);
        } else if (view.getId() == R.id.destroy) {

        } else if (view.getId() == R.id.userLogout) {
            onConfirmLogout();
        }
    }

    private void onEditNickname() {
        // The dialog's positive action hands the entered nickname to the view model.
        new Nickname.Builder().setPositive(R.string.store_save_text, (view, nickname, holder) -> {
            viewModel.onSetNickname(nickname.getNickname());
            return true;
        }).onShow();
    }

    private void onConfirmLogout() {
        new Confirm.Builder().setTitle(R.string.user_logout_submit)
                .setMessage(R.string.user_logout_confirm).setCancelable(true, true)
                .setNegative(R.string.base_cancel_text, null)
                .setPositive(R.string.store_exit_text, (view, confirm, holder) -> {
                    UserManager.logout();
                    return true;
                }).onShow();
    }

    private void onImageResult(Uri uri) {
        LogUtils.d(uri);
        if (ObjectUtils.isEmpty(uri)) {
            StoreUtils.centerShort(getString(R.string.set_avatar_cancel));
            return;
        }
        onCropResult.launch(uri);
    }

    private void onCameraResult(boolean success) {
        if (!success) {
            StoreUtils.centerShort(getString(R.string.set_avatar_cancel));
            return;
        }
        // The crop reads the photo from the same avatar.jpg URI the camera wrote to, since
        // getCameraImageUri always builds that one path.
        onCropResult.launch(getCameraImageUri());
    }

    private File getCropImageFile() {
        // Crop output lives in the shared external pictures folder under evvatix; a failed mkdirs
        // is only logged, and the file path is returned either way.
        File dir = new File(PathUtils.getExternalPicturesPath(), "evvatix");
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtils.w("目录创建失败", dir);
        }
        return new File(dir, "avatar_thumb.jpg");
    }

    private Intent onCropContract(Uri uri) {
        // Requests a square 1:1 JPEG of 1024 by 1024 written to the crop file. return-data is put
        // twice and the later false replaces true, so the image is read back from the file rather
        // than from the result intent.
        return new Intent("com.android.camera.action.CROP")
                .setDataAndType(uri, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                .putExtra("crop", "true")
                .putExtra("aspectX", 1)
                .putExtra("aspectY", 1)
                .putExtra("outputX", 1024)
                .putExtra("outputY", 1024)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getCropImageFile()))
                .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                .putExtra("noFaceDetection", true)
                .putExtra("return-data", true)
                .putExtra("return-data", false)
                .putExtra("scale", false)
                .putExtra("circleCrop", false);
    }

    private void onCropResult(File file) {
        LogUtils.w(file);
        // A missing file covers both a cancelled crop and a crop app that wrote no output.
        if (!file.exists()) {
            StoreUtils.centerLong(getString(R.string.user_avatar_failure));
            return;
        }
        viewModel.onUploadAvatar(file);
    }

    private void onShowImagePick() {
        // Both menu entries pass the clicked view to method references that ignore it.
        new Bottom.Builder().addMenu(0, R.string.store_picture_text, this::onOpenPicturePick)
                .addMenu(0, R.string.store_camera_text, this::onOpenSystemCamera).onShow();
    }

    private void onOpenPicturePick(View view) {
        // Gallery picking asks for the storage permission first; a denial only shows a hint.
        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onDenied() {
                StoreUtils.bottomLong(getString(R.string.user_permission_denied));
            }

            @Override
            public void onGranted() {
                onImageResult.launch("image/*");
            }
        }).request();

    }

    private void onOpenSystemCamera(View view) {
        // Camera capture asks for the camera permission before launching at the fixed avatar URI.
        PermissionUtils.permission("android.permission.CAMERA").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onDenied() {
                StoreUtils.bottomLong(getString(R.string.user_permission_denied));
            }

            @Override
            public void onGranted() {
                onCameraResult.launch(getCameraImageUri());
            }
        }).request();
    }

    private Uri getCameraImageUri() {
        // Photos go to the app's own external pictures folder. From Android N on, handing a file
        // URI to another app throws FileUriExposedException, so a FileProvider with the utilcode
        // authority supplies a content URI there. Older versions get a plain file URI.
        File dir = new File(PathUtils.getExternalAppPicturesPath(), "evvatix");
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtils.w("目录创建失败", dir);
        }
        File image = new File(dir, "avatar.jpg");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = Utils.getApp().getPackageName() + ".utilcode.fileprovider";
            uri = FileProvider.getUriForFile(Utils.getApp(), authority, image);
        } else {
            uri = Uri.fromFile(image);
        }
        return uri;
    }

}
