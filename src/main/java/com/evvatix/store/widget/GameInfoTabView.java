package com.evvatix.store.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Title of the in-page tab strips; its colour passes from normal to selected as the tab is
 * entered.
 */
public class GameInfoTabView extends ColorTransitionPagerTitleView {

    public GameInfoTabView(Context context) {
        super(context);
    }
}
