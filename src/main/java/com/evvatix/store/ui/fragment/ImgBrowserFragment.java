/*
 * Shows a full-screen, swipeable gallery of image URLs with a "position/total" label. args builds
 * the bundle of URLs and start index. onInitView reads it back and, if there are no images, leaves
 * as if the top navigation were pressed. Otherwise it attaches the pager adapter, jumps to the
 * start index and sets the label. Each page is a zoomable PhotoView, created when the pager asks
 * for it, and its image loads 100ms after creation.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.base.utils.Worker;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.databinding.ImgBrowserFragmentBinding;
import com.evvatix.store.utils.StoreUtils;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * 图片浏览器
 */
public class ImgBrowserFragment extends StoreFragment {

    /**
     * Packs the image array and start index under the keys in BKey, which onInitView reads back.
     */
    public static Bundle args(String[] images, int index) {
        Bundle bundle = args(ImgBrowserFragment.class);
        bundle.putStringArray(BKey.images, images);
        bundle.putInt(BKey.index, index);
        return bundle;
    }

    @AutoViewBind
    private ImgBrowserFragmentBinding binding;
    private int currPosition = 0;
    private String[] images = new String[0];

    @Override
    protected void setNormalStatusBar() {
        // Light icons on a transparent status bar and a black navigation bar, to suit a dark image
        // viewer.
        BarUtils.setStatusBarLightMode(requireActivity(), false);
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT);
        BarUtils.setNavBarColor(requireActivity(), Color.BLACK);
    }

    @Override
    protected Object getContentView() {
        return R.layout.img_browser_fragment;
    }

    @Override
    protected void onInitView(@NonNull View view, Bundle savedInstanceState) {
        super.onInitView(view, savedInstanceState);
        currPosition = readArgument(BKey.index, currPosition);
        images = readArgument(BKey.images, images);
        // A null or empty array closes the page and skips the pager setup.
        if (ObjectUtils.isEmpty(images)) {
            super.onTopNavigationPressed(view);
            return;
        }
        binding.imgContainer.addOnPageChangeListener(onIndex);
        binding.imgContainer.setAdapter(getImgAdapter());
        binding.imgContainer.setCurrentItem(currPosition);
        binding.setVariable(BR.click, this);
        // Called directly so the label is right on first show. For example, index 2 of 5 images
        // shows "3/5".
        onIndex.onPageSelected(currPosition);
    }

    private PagerAdapter getImgAdapter() {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return images.length;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the PhotoView that instantiateItem added and returned as the page key.
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                return getImagePhotoView(container, position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Matches by identity, since the page key is the view itself.
                return view == object;
            }
        };
    }

    private View getImagePhotoView(ViewGroup container, int position) {
        PhotoView imgView = new PhotoView(container.getContext());
        container.addView(imgView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Medium and maximum scale are both 2, so zooming stops at 2x.
        imgView.setMediumScale(2);
        imgView.setMaximumScale(2);
        String imageUri = StoreUtils.fmtUrl(images[position]);
        // The image load is posted to run 100ms after the view is created and added.
        imgView.postDelayed(new Worker() {
            @Override
            public void onRunning() throws Throwable {
                StoreUtils.glide(Glide.with(imgView)
                    .load(imageUri))
                    .into(imgView);
            }
        }, 100);
        return imgView;
    }

    private final ViewPager.OnPageChangeListener onIndex = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Turns the zero-based position into a one-based "n/total" label and remembers the
            // current page.
            String indicate = String.format("%d/%d", position + 1, images.length);
            binding.imgPosition.setText(indicate);
            currPosition = position;
        }
    };

    public interface BKey extends BaseFragment.BKey {

        String index = "image.index";
        String images = "image.array";
    }

}
