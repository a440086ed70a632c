/*
 * Hosts the bottom navigation and swaps the child page shown above it. On init it adds one menu
 * item per store-init menu entry, each with the launcher icon as a placeholder. It then loads
 * every entry's normal and active images one after another from an IO thread, and applies them
 * together on the UI thread once the last one is loaded. A selection maps the item's order to its
 * menu entry, which opens either the web fragment or the page class looked up for the entry's
 * event. toggleNavigation lets callers switch tabs by event or page class name, and can forward a
 * GameType to the game page as a sticky event.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.evvatix.base.utils.Worker;
import com.evvatix.base.widget.BaseExpandView;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.base.widget.BaseRefreshLayout;
import com.evvatix.base.widget.BaseStatefulLayout;
import com.evvatix.base.widget.BaseToolbarView;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameType;
import com.evvatix.store.bean.StoreInit;
import com.evvatix.store.databinding.MainFragmentBinding;
import com.evvatix.store.manager.DataManager;
import com.evvatix.store.ui.dialog.AdCover;
import com.evvatix.store.utils.StoreUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * <h3>应用主页</h3>
 */
public class MainFragment extends StoreFragment {
    @AutoViewBind
    private MainFragmentBinding binding; // 主界面视图

    @Override
    protected Object getContentView() {
        return R.layout.main_fragment;
    }

    /**
     * Left empty so this host page adds no toolbar, refresh, list, expand or stateful setup of its
     * own.
     */
    @Override
    protected void setToolbarView(BaseToolbarView toolbar, TextView title) {}

    @Override
    protected void setRefreshLayout(BaseRefreshLayout refresh) {}

    @Override
    protected void setRefreshHeader(ViewGroup refresh, View header) {}

    @Override
    protected void setRefreshFooter(ViewGroup refresh, View footer) {}

    @Override
    protected void setRecyclerView(BaseRecyclerView recycler) {}

    @Override
    protected void setExpandView(BaseExpandView expand) {}

    @Override
    protected void setStatefulView(BaseStatefulLayout stateful) {}

    @Override
    protected void onInitView(View view, Bundle savedInstanceState) {
        super.onInitView(view, savedInstanceState);

        // Size in pixels of a 24dp icon, used as the bounds of every state drawable.
        int menuSize = SizeUtils.dp2px(24);
        // Clearing the tint list lets each icon show its own colours instead of a tinted mask.
        binding.mainNavigation.setItemIconTintList(null);

        // Two slots per menu entry: the even slot holds the normal image URL and the odd slot the
        // active one. For example, 3 menus give 6 slots, and menu 1 uses slots 2 and 3. Each URL
        // is later replaced in place by its loaded Drawable.
        Object[] drawables = new Object[DataManager.getStoreInit().menus.length * 2];
        // The same placeholder is used for both checked and unchecked states until the real images
        // arrive.
        Drawable left = getResources().getDrawable(R.drawable.ic_launcher);
        for (int i = 0; i < DataManager.getStoreInit().menus.length; i++) {
            StateListDrawable stateDraw = new StateListDrawable();
            stateDraw.setBounds(0, 0, menuSize, menuSize);
            stateDraw.addState(new int[]{-android.R.attr.state_checked}, left);
            stateDraw.addState(new int[]{android.R.attr.state_checked}, left);
            // Both the item id and the order are set to the index i, so the listener and
            // setSelectMenu can treat getOrder() as the menu index.
            binding.mainNavigation.getMenu()
                .add(0, i, i, DataManager.getStoreInit().menus[i].text)
                .setIcon(stateDraw);
            drawables[i * 2] = DataManager.getStoreInit().menus[i].normal;
            drawables[i * 2 + 1] = DataManager.getStoreInit().menus[i].active;
        }
        ThreadUtils.getIoPool()
            .execute(new Worker() {
                @Override
                public void onRunning() throws Throwable {
                    // Starts the sequential load chain at slot 0; each loaded slot requests the
                    // next one.
                    onRequestNavigationIcon(drawables, 0);
                }
            });

        // 设置页面选择事件
        binding.mainNavigation.setOnItemSelectedListener(item -> {
            // The listener runs before the selection changes, so this compares the current tab
            // with the tapped one, and a tap on the tab already shown opens nothing new.
            if (binding.mainNavigation.getSelectedItemId() == item.getOrder()) {
                return true;
            }
            setSelectMenu(item.getOrder());
            return true;
        });
        // The listener skips an item that is already selected, so the first page is opened
        // directly by the following call rather than through the listener.
        binding.mainNavigation.setSelectedItemId(0);
        setSelectMenu(0);

        // 检测是否有最新版本
        checkLatestStore();

        // 显示公告/活动广告
        onDisplayAdCover();
    }

    /**
     * Shows the ad cover at most once per calendar day for each cover id, unless the cover says to
     * display always. The preference under "main.cover.<id>" keeps the last day shown as yyyyMMdd.
     * If it equals today's date, the cover is skipped. On the next day the values differ, so the
     * date is overwritten and the cover is shown again.
     */
    private void onDisplayAdCover() {
        StoreInit.MainCover cover = DataManager.getStoreInit().cover;
        if (ObjectUtils.isNotEmpty(cover)) {
            String key = String.format("main.cover.%s", cover.id);
            String val = SPUtils.getInstance().getString(key);
            String newv = TimeUtils.date2String(new Date(), "yyyyMMdd");
            if (cover.displayAlways() || !newv.equals(val)) {
                SPUtils.getInstance().put(key, newv);
                new AdCover.Builder(this).onShow();
            }
        }
    }

    /** 选择主菜单 */
    private void setSelectMenu(int selectMenu) {
        // The index comes from the menu item's order, which matches its position in the menus
        // array.
        StoreInit.MainPage page = DataManager.getStoreInit().menus[selectMenu];
        if (page.isH5Web()) {
            onShowFragment(StoreWebFragment.class.getName(), page.getArgs(), false);
        } else {
            // For non-web entries, the fragment class name is resolved from the entry's event
            // through DataManager.
            String fragmentClass = DataManager.getStorePage(page.getEvent());
            onShowFragment(fragmentClass, page.getArgs(), false);
        }
    }

    /** 获取导航图片资源 */
    private void onRequestNavigationIcon(final Object[] drawables, final int index) {
        // This is the end of the chain: every slot now holds a Drawable, so the icons are built on
        // the UI thread.
        if (index >= drawables.length) {
            ThreadUtils.runOnUiThread(new Worker() {
                @Override
                public void onRunning() throws Throwable {
                    onRenderNavigationIcon(drawables);
                }
            });
        } else {
            // Slots at this index and above still hold URL strings, because only the slots below
            // index have been replaced so far.
            final String imgUrl = StoreUtils.fmtUrl((String) drawables[index]);
            // submit() loads without a view target; the listener alone receives the result.
            StoreUtils.glide(Glide.with(binding.mainNavigation).load(imgUrl))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(
                        GlideException e,
                        Object model,
                        Target<Drawable> target,
                        boolean isFirstResource
                    ) {
                        // Only a successful load requests the next slot. After a failure, later
                        // slots are never loaded, onRenderNavigationIcon is not reached and the
                        // placeholders stay.
                        LogUtils.d(imgUrl, e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(
                        Drawable resource,
                        Object model,
                        Target<Drawable> target,
                        DataSource dataSource,
                        boolean isFirstResource
                    ) {
                        // Swaps the URL for the Drawable before moving on. Returning true tells
                        // Glide the result was handled here.
                        drawables[index] = resource;
                        onRequestNavigationIcon(drawables, index + 1);
                        return true;
                    }
                })
                .submit();
        }
    }

    /** 渲染底部导航栏 */
    private void onRenderNavigationIcon(Object[] drawables) {
        // Works through the slots in pairs; for example, i = 4 sets menu item 2, using slot 4 when
        // unchecked and slot 5 when checked.
        int menuSize = SizeUtils.dp2px(24);
        for (int i = 0; i < drawables.length; i += 2) {
            StateListDrawable selector = new StateListDrawable();
            selector.setBounds(0, 0, menuSize, menuSize);
            selector.addState(new int[]{-android.R.attr.state_checked}, (Drawable) drawables[i]);
            selector.addState(new int[]{android.R.attr.state_checked}, (Drawable) drawables[i + 1]);
            MenuItem item = binding.mainNavigation.getMenu().getItem(i / 2);
            item.setIcon(selector);
        }
    }

    /**
     * 切换主导航页面
     *
     * @param event      导航事件
     * @param arguments  附加参数
     * @return 如果存在导航页面则返回{@code true}，否则返回{@code false}
     */
    public boolean toggleNavigation(String event, Object arguments) {
        // The first menu entry matches if its event equals the argument, or if the page class
        // resolved from its event equals it. So either an event or a fragment class name selects
        // the tab.
        for (int i = 0; i < DataManager.getStoreInit().menus.length; i++) {
            StoreInit.MainPage page = DataManager.getStoreInit().menus[i];
            if (StringUtils.equals(page.getEvent(), event)
                || StringUtils.equals(event, DataManager.getStorePage(page.getEvent()))) {
                // Selecting the tab goes through the selection listener, which opens the page
                // unless that tab is already showing.
                binding.mainNavigation.setSelectedItemId(i);
                if (ObjectUtils.isNotEmpty(arguments) && isMainGame(page.getEvent(), arguments)) {
                    // Posted as sticky so the game page's sticky subscriber still receives it when
                    // it registers later.
                    EventBus.getDefault().postSticky((GameType) arguments);
                }
                return true;
            }
        }
        return false;
    }

    /** 检测主页参数为游戏 */
    private boolean isMainGame(String event, Object arguments) {
        // True only for a GameType argument whose target page resolves to MainGameFragment.
        String page = DataManager.getStorePage(event);
        return arguments instanceof GameType
           && TextUtils.equals(page, MainGameFragment.class.getName());
    }
}
