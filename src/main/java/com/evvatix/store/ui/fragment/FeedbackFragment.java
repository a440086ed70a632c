/*
 * Lets the user attach screenshots to a feedback form and submit it. The grid shows the entries of
 * viewModel.images, and every append or remove goes through the view model and is then followed by
 * an adapter notify at the same index. Tapping the entry whose value is "add" asks for a storage
 * permission and then opens an image picker. The Uri the picker returns is turned into a file path
 * and handed to the view model. Submitting passes a callback to the view model that leaves the
 * screen, and the picker launcher is registered during view setup, so it exists only after
 * onInitView has run.
 */
package com.evvatix.store.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.databinding.FeedbackFragmentBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.FeedbackViewModel;
import com.evvatix.store.utils.StoreUtils;

import java.io.File;

public class FeedbackFragment extends StoreFragment {

    @AutoViewModel
    private FeedbackViewModel viewModel;
    @AutoViewBind
    private FeedbackFragmentBinding binding;
    private StoreDBAdapter<String, StoreDBHolder> imgAdapter;
    private ActivityResultLauncher<String> onImgResult;

    @Override
    protected Object getContentView() {
        return R.layout.feedback_fragment;
    }

    @Override
    protected void onInitView(View rootView, @Nullable Bundle savedBundle) {
        super.onInitView(rootView, savedBundle);
        onInitScreenShotView();
    }

    private void onInitScreenShotView() {
        // Four screenshots per row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 4);
        binding.feedbackImages.setLayoutManager(layoutManager);
        imgAdapter = new StoreDBAdapter<>(R.layout.item_screen_shot, this);
        binding.feedbackImages.setAdapter(imgAdapter);
        // The notify calls in onRemoveImage and onImageResult use indexes into viewModel.images,
        // so the adapter must show this list in the same order.
        imgAdapter.setNewInstance(viewModel.images);
        ActivityResultContract<String, Uri> onResult = new ActivityResultContract<String, Uri>() {
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, String input) {
                return new Intent(Intent.ACTION_PICK).setType(input);
            }

            @Override
            public Uri parseResult(int resultCode, @Nullable Intent intent) {
                LogUtils.d(resultCode, intent);
                // A cancelled pick, or any code other than RESULT_OK, yields null, and
                // onImageResult skips it through its isNotEmpty check.
                return resultCode == Activity.RESULT_OK ? intent.getData() : null;
            }
        };
        // The Activity Result API needs registration before the fragment reaches STARTED, so doing
        // it here relies on onInitView running during creation.
        onImgResult = registerForActivityResult(onResult, this::onImageResult);
    }

    @Override
    public void onClick(View v, Object item, int position) {
        super.onClick(v, item, position);
        if (v.getId() == R.id.imageView) {
            onAppendImage(v, (String) item, position);
        } else if (v.getId() == R.id.removeView) {
            onRemoveImage(v, (String) item, position);
        } else if (v.getId() == R.id.feedbackSubmit) {
            viewModel.onSubmit(this::onSubmitSuccess);
        }
    }

    /**
     * Returns to the previous screen whenever the view model calls back, whatever the success
     * value.
     */
    private void onSubmitSuccess(boolean success) {
        onTopNavigationPressed(getRootView());
    }

    private void onAppendImage(View v, String item, int position) {
        // Only the "add" entry opens the picker, so tapping an existing screenshot does nothing
        // here.
        if (!StringUtils.equals(item, "add")) return;
        // Once the list holds nine or more entries a hint is shown instead. With eight entries the
        // picker still opens.
        if (viewModel.images.size() >= 9) {
            StoreUtils.centerShort(StringUtils.getString(R.string.image_limit_hint));
            return;
        }
        PermissionUtils.SimpleCallback callback = new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                onImgResult.launch("image/*");
            }

            @Override
            public void onDenied() {
                StoreUtils.centerShort(StringUtils.getString(R.string.user_permission_denied));
            }
        };
        // The picker is launched only from onGranted, so a refusal ends with a toast and no
        // picker.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(callback).request();
    }

    private void onRemoveImage(View v, String item, int position) {
        // The "add" entry cannot be removed.
        if (StringUtils.equals(item, "add")) return;
        // The index is looked up from the value rather than taken from position, and a value no
        // longer in the list gives -1, which returns early.
        int book = viewModel.images.indexOf(item);
        if (book < 0) return;
        viewModel.removeImage(book);
        imgAdapter.notifyItemRemoved(book);
    }

    private void onImageResult(Uri uri) {
        if (ObjectUtils.isNotEmpty(uri)) {
            // A Uri that UriUtils cannot resolve to a file gives null and is dropped.
            File file = UriUtils.uri2File(uri);
            if (file == null) return;
            String path = file.getAbsolutePath();
            // The same absolute path is never added twice, and a repeat only shows a hint.
            if (viewModel.images.contains(path)) {
                StoreUtils.centerShort(getString(R.string.image_exists_hint));
                return;
            }
            // The path is handed to the view model with the index of the current last entry, and
            // the adapter then refreshes that index. For ["/a.png", "add"] the index is 1.
            int book = viewModel.images.size() - 1;
            viewModel.appendImage(book, path);
            imgAdapter.notifyItemChanged(book);
        }
    }

}
