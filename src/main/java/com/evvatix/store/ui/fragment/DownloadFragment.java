/*
 * Hosts three download tabs (waiting, installed and update) in a CommonNavigator title bar.
 * Tapping a title moves the indicator and shows the matching child fragment from pages, and passes
 * along the "gameId" argument. The third title takes up its slot but is invisible. Tab 0 is shown
 * once the view is initialised.
 */
package com.evvatix.store.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.databinding.DownloadFragmentBinding;
import com.evvatix.store.widget.GameInfoTabView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class DownloadFragment extends StoreFragment {

    /**
     * Adds no members and only re-exposes the keys of GameInfoFragment.BKey.
     */
    public interface BKey extends GameInfoFragment.BKey {

    }

    @AutoViewBind
    private DownloadFragmentBinding binding;
    private CommonNavigator tabNavigator;
    /**
     * tabs and pages are parallel arrays, so title i opens page i; they must stay the same length,
     * since getCount uses only tabs.length.
     */
    private final String[] tabs = new String[]{
            StringUtils.getString(R.string.download_waiting_text),
            StringUtils.getString(R.string.download_install_text),
            StringUtils.getString(R.string.download_update_text)
    };
    private final String[] pages = new String[]{
            DownloadWaitFragment.class.getName(),
            DownloadOpenFragment.class.getName(),
            DownloadNewFragment.class.getName()
    };

    /**
     * Starts from the bundle the inherited args helper builds for DownloadWaitFragment and adds
     * the game id under "gameId", the key that onDownloadTabChanged reads back.
     */
    public static Bundle args(String gameId) {
        Bundle args = args(DownloadWaitFragment.class);
        args.putString("gameId", gameId);
        return args;
    }

    @Override
    protected Object getContentView() {
        return R.layout.download_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        binding.setVariable(BR.click, this);
        tabNavigator = new CommonNavigator(requireContext());
        // Adjust mode makes the titles share the bar's width evenly instead of scrolling.
        tabNavigator.setAdjustMode(true);
        binding.tabIndicator.setNavigator(tabNavigator);
        tabNavigator.setAdapter(getTabAdapter());
        // Selects and shows the first tab, so the page is never blank on entry.
        onDownloadTabChanged(0);
    }

    private CommonNavigatorAdapter getTabAdapter() {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return getTabTitleView(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return getTabIndicator(context);
            }
        };
    }

    private IPagerTitleView getTabTitleView(Context context, int index) {
        GameInfoTabView titleView = new GameInfoTabView(context);
        // INVISIBLE rather than GONE keeps the third title's slot, so the two visible titles stay
        // where they would sit in a three-tab row.
        titleView.setVisibility(index == 2 ? View.INVISIBLE : View.VISIBLE);
        titleView.setOnClickListener(view -> onDownloadTabChanged(index));
        titleView.setSelectedColor(ColorUtils.getColor(R.color.store_ff8020_solid));
        titleView.setNormalColor(ColorUtils.getColor(R.color.store_8a8a8a_solid));
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(tabs[index]);
        titleView.setTextSize(16);
        return titleView;
    }

    private IPagerIndicator getTabIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(ColorUtils.getColor(R.color.store_ff8020_solid));
        // With MODE_EXACTLY the underline is a fixed 24dp wide, whatever the title's text width.
        float lineWidth = SizeUtils.dp2px(24f);
        indicator.setLineWidth(lineWidth);
        indicator.setLineHeight(SizeUtils.dp2px(2));
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        return indicator;
    }

    private void onDownloadTabChanged(int index) {
        // The selection is pushed to the indicator by hand here, since title clicks come straight
        // to this method.
        binding.tabIndicator.onPageSelected(index);
        // Each tab switch sends a fresh bundle that carries only the game id from this fragment's
        // own arguments.
        Bundle args = new Bundle();
        String gameId = readArgument("gameId");
        args.putString("gameId", gameId);
        onShowFragment(pages[index], args, false);
    }
}
