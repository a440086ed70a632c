/*
 * Shows a list of discount rows whose layout is chosen by each row's clazz string: "picView" rows
 * become a full-width banner, "gameListItemView" rows become a nested list of games with coloured
 * tag chips, and any other value gets an empty hidden layout. The outer adapter picks the layout
 * by position and then sends each bound row to onRenderBannerView or onRenderProjectView,
 * depending on which binding type the holder carries. A banner tap goes through onClick to
 * UIRouter.toPageEvent with the row's TopCover.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.Discount;
import com.evvatix.store.bean.MainHome;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.bean.TopCover;
import com.evvatix.store.databinding.DiscountFragmentBinding;
import com.evvatix.store.databinding.MainHomeProjectBinding;
import com.evvatix.store.databinding.StoreBannerItemBinding;
import com.evvatix.store.ui.adapter.FlowAdapter;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.DiscountViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;
import com.evvatix.store.utils.ViewBinding;
import com.nex3z.flowlayout.FlowLayout;

public class DiscountFragment extends StoreFragment {
    @AutoViewBind
    private DiscountFragmentBinding binding;
    @AutoViewModel
    private DiscountViewModel viewModel;

    @Override
    protected Object getContentView() {
        return R.layout.discount_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedState) {
        super.onInitView(rootView, savedState);
    }

    @Override
    public void onClick(View triggerView, Object object, int position) {
        super.onClick(triggerView, object, position);
        if (triggerView.getId() == R.id.bannerView) {
            UIRouter.toPageEvent(this, triggerView, ((TopCover) object));
        }
    }

    @Override
    public StoreDBAdapter<Discount, StoreDBHolder<?>> getRVAdapter() {
        // The layout id passed here is 0 because getLayoutRes supplies the real layout for each
        // position.
        return new StoreDBAdapter<Discount, StoreDBHolder<?>>(0, this) {
            @Override
            public int getLayoutRes(int position) {
                // clazz must not be null, because a switch on a String dereferences it.
                String clazz = getData().get(position).clazz;
                switch (clazz) {
                    // A default placed first is still only taken when no case matches, so an
                    // unknown clazz gets the hidden placeholder layout.
                    default:
                        return R.layout.empty_hidden_view;
                    case "picView":
                        return R.layout.store_banner_item;
                    case "gameListItemView":
                        return R.layout.main_home_project;
                }
            }

            @Override
            protected int getDefItemViewType(int position) {
                // Returning the position gives every row its own view type, so a holder inflated
                // for one row's layout is never recycled into a row of another layout.
                return position;
            }

            @Override
            protected void convert(StoreDBHolder<?> holder, Discount data) {
                // Every row binds its payload first; the hidden placeholder matches neither branch
                // below and gets nothing more.
                holder.setVariable(data.data);
                holder.setMarginTop(12, 0);
                if (holder.getDataBinding() instanceof StoreBannerItemBinding) {
                    onRenderBannerView(((StoreBannerItemBinding) holder.getDataBinding()), data);
                } else if (holder.getDataBinding() instanceof MainHomeProjectBinding) {
                    onRenderProjectView(((MainHomeProjectBinding) holder.getDataBinding()), data);
                }
            }
        };
    }

    /**
     * The banner is 16dp in from the left, and its width is the screen width minus 16dp per side,
     * with height in the ratio 144:328. For example, a 1080px screen at 3x density gives a 48px
     * margin, so the width is 1080 - 96 = 984 and the height is 984 * 144 / 328 = 432.
     */
    private void onRenderBannerView(StoreBannerItemBinding binding, Discount data) {
        int margin = SizeUtils.dp2px(16f);
        // The row (the banner and its game strip) is sized, as a child of the RecyclerView.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        lp.leftMargin = margin;
        lp.bottomMargin = SizeUtils.dp2px(4f);
        lp.width = ScreenUtils.getScreenWidth() - margin * 2;
        lp.height = lp.width * 144 / 328;
        binding.getRoot().setLayoutParams(lp);

        // For a "picView" row, data.data must be a TopCover, or these casts throw
        // ClassCastException.
        String url = StoreUtils.fmtUrl(((TopCover) data.data).cover);
        ViewBinding.loadSrc(binding.bannerView, url, 8);
        // Position 0 is passed because the banner branch of onClick reads only the view id and the
        // TopCover.
        ViewBinding.setOnClick(binding.bannerView, view -> onClick(view, ((TopCover) data.data), 0), true);
    }

    private void onRenderProjectView(MainHomeProjectBinding binding, Discount data) {
        // A fresh adapter and layout manager are set on each bind, so a recycled row never keeps
        // the game list of an earlier row.
        BaseRecyclerView recyclerView = (BaseRecyclerView) binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setAdapter(getProjectAdapter(R.layout.home_project_item, data));
        recyclerView.setLayoutManager(layoutManager);
    }

    private StoreDBAdapter<StoreGame, ?> getProjectAdapter(int layoutRes, Discount data) {
        // Inside convert, data is the StoreGame being bound, not the outer Discount, and its tags
        // feed the chip row.
        StoreDBAdapter<StoreGame, ?> adapter = new StoreDBAdapter<StoreGame, StoreDBHolder<?>>(layoutRes, this) {
            @Override
            protected void convert(StoreDBHolder<?> holder, StoreGame data) {
                // The margin is set before super.convert so that the base binding runs on the
                // adjusted holder.
                holder.setMarginTop(8, 8);
                super.convert(holder, data);
                FlowLayout flowLayout = holder.findView(R.id.projectLabels);
                // Each bind builds a new FlowAdapter on the projectLabels layout and fills it with
                // the game's tags.
                FlowAdapter<StoreGame.Tag, StoreDBHolder<?>> flowAdapter = new FlowAdapter<StoreGame.Tag, StoreDBHolder<?>>(flowLayout) {
                    @Override
                    protected StoreDBHolder<?> onCreateHolder(int position, LayoutInflater inflater, FlowLayout parent) {
                        return new StoreDBHolder<>(parent, R.layout.project_label_item, DiscountFragment.this);
                    }

                    @Override
                    protected void onBindView(StoreDBHolder<?> holder, int position) {
                        StoreGame.Tag tag = get(position);
                        GradientDrawable drawable = new GradientDrawable();
                        // A 100dp radius is larger than half of a label's height, so the
                        // background draws as a pill with round ends.
                        drawable.setCornerRadius(SizeUtils.dp2px(100f));
                        drawable.setColor(tag.getBgColor());
                        holder.itemView.setBackground(drawable);
                        ((TextView) holder.itemView).setTextColor(tag.getColor());
                        holder.setVariable(tag);
                    }
                };
                flowAdapter.setAll(ArrayUtils.asList(data.tags));
            }
        };
        // For a "gameListItemView" row, data.data must be a MainHome.Project whose data array
        // holds StoreGame objects.
        adapter.setNewInstance(ArrayUtils.asList((StoreGame[]) ((MainHome.Project) data.data).data));
        return adapter;
    }
}
