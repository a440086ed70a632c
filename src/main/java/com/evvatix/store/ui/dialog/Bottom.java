/*
 * Bottom-sheet menu dialog, built from the top activity. The builder collects Menu entries (icon,
 * text, listener) in insertion order, and on init they feed a StoreDBAdapter shown in a recycler
 * with a thin divider and a vertical or horizontal linear layout. A tap on a row's bottomMenu view
 * runs that Menu's own listener and then dismisses the dialog. The builder also sets up a cancel
 * button and cancelable behaviour.
 */
package com.evvatix.store.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.ui.dialog.Dialog;
import com.evvatix.base.widget.BaseRVItemDecoration;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.store.R;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;

import java.util.LinkedList;
import java.util.List;

public class Bottom extends Dialog<Bottom, Bottom.Builder> implements OnPressedListener {
    private BaseRecyclerView recyclerView;

    Bottom(Builder builder) {
        super(builder);
    }

    @Override
    protected void setDialogWindow(Window dialogWindow) {
        dialogWindow.setWindowAnimations(R.style.anim_bottom_in_out);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.1f;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        recyclerView = findViewById(R.id.recyclerView);
        // The decoration, layout manager and adapter all read the builder, so orientation and
        // menus must be set before onShow.
        recyclerView.addItemDecoration(buildMenuDecoration());
        recyclerView.setLayoutManager(buildMenuLayoutManager());
        recyclerView.setAdapter(buildMenuAdapter());
        findViewById(R.id.dialogNegative);
    }

    protected RecyclerView.ItemDecoration buildMenuDecoration() {
        return new BaseRVItemDecoration.Builder(builder.getActivity()).setColorRes(R.color.base_gray_solid50).setHeight(0.5f).build();
    }

    protected RecyclerView.LayoutManager buildMenuLayoutManager() {
        // The list is not reversed; orientation is VERTICAL unless setOrientation changed it.
        return new LinearLayoutManager(builder.getActivity(), builder.orientation, false);
    }

    private StoreDBAdapter<Menu, StoreDBHolder> buildMenuAdapter() {
        // Uses view type 0 and this dialog as press listener; the anonymous subclass replaces the
        // default holder creation so the row layout can follow the orientation.
        final StoreDBAdapter<Menu, StoreDBHolder> adapter = new StoreDBAdapter<Menu, StoreDBHolder>(0, this) {
            @Override
            protected StoreDBHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
                // Horizontal menus use item_dialog_bottom2; any other orientation uses the
                // item_dialog_bottom row.
                int layoutRes = builder.orientation == RecyclerView.HORIZONTAL ? R.layout.item_dialog_bottom2 : R.layout.item_dialog_bottom;
                return new StoreDBHolder(parent, layoutRes, Bottom.this);
            }

            @Override
            protected void convert(StoreDBHolder holder, Menu item) {
                super.convert(holder, item);
            }
        };
        // The builder's list becomes the adapter's data, so rows appear in addMenu order.
        adapter.setNewInstance(builder.menus);
        return adapter;
    }

    @Override
    public void onClick(View v) {
        // Both shorter click overloads funnel into the three-argument form, with a null item and
        // position 0.
        onClick(v, null);
    }

    @Override
    public void onClick(View v, Object o) {
        onClick(v, o, 0);
    }

    @Override
    public void onClick(View v, Object o, int position) {
        super.onClick(v);
        // Only the row's bottomMenu view acts. Because o is cast to Menu, such clicks must carry
        // the row's Menu, whose listener runs before the dialog dismisses.
        if (v.getId() == R.id.bottomMenu) {
            ((Menu) o).click.onClick(v);
            dismiss();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return onLongClick(v, null);
    }

    @Override
    public boolean onLongClick(View v, Object o) {
        return onLongClick(v, null, 0);
    }

    @Override
    public boolean onLongClick(View v, Object o, int position) {
        // Long presses are never consumed.
        return false;
    }

    /**
     * Immutable menu entry: icon is a drawable resource id, and click runs when the row is tapped.
     */
    public static class Menu {
        public final View.OnClickListener click;
        public final int icon;
        public final String text;

        public Menu(int icon, String text, View.OnClickListener click) {
            this.click = click;
            this.icon = icon;
            this.text = text;
        }
    }

    public static class Builder extends Dialog.Builder<Bottom, Builder> {
        List<Menu> menus = new LinkedList<>();
        int orientation = RecyclerView.VERTICAL;

        public Builder() {
            // Opens over whichever activity is on top when the builder is constructed; the default
            // negative button is a cancel whose handler returns true.
            super(ActivityUtils.getTopActivity(), R.layout.store_bottom_menu, R.style.store_dialog_bottom);
            setNegative(StringUtils.getString(R.string.base_cancel_text), (v, dialog, builder) -> true);
            setCancelable(true, true);
            setDismiss((dialog, builder) -> false);
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder addMenu(@DrawableRes int drawableRes, @StringRes int stringRes, View.OnClickListener click) {
            // The string resource is resolved right away, so the text is fixed when the menu is
            // added.
            return addMenu(drawableRes, StringUtils.getString(stringRes), click);
        }

        public Builder addMenu(@DrawableRes int drawableRes, String text, View.OnClickListener click) {
            menus.add(new Menu(drawableRes, text, click));
            return this;
        }

        @Override
        public Bottom onShow() {
            return new Bottom(this).onShow();
        }
    }
}
