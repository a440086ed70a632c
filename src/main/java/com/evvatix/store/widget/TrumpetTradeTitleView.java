package com.evvatix.store.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Title of the top tab strips: besides the colour, its text grows from the normal to the selected
 * size as its page comes in (setTextScale), and it can turn bold while selected. It grows by scale,
 * so the title keeps the width that its text size (setTextSize) measures and is not cut short.
 */
public class TrumpetTradeTitleView extends ColorTransitionPagerTitleView {
    private int normalSize;
    private int selectedSize;
    private boolean boldAtSelected;

    public TrumpetTradeTitleView(Context context) {
        super(context);
    }

    /**
     * Sizes in sp; 16 and 18 grow the title by an eighth when it is selected.
     */
    public void setTextScale(int normalSize, int selectedSize) {
        this.normalSize = normalSize;
        this.selectedSize = selectedSize;
    }

    public void setBoldAtSelected(boolean boldAtSelected) {
        this.boldAtSelected = boldAtSelected;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (boldAtSelected) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (boldAtSelected) {
            setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        if (selectedSize > 0) {
            setScale(selectedSize + (normalSize - selectedSize) * leavePercent);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        if (selectedSize > 0) {
            setScale(normalSize + (selectedSize - normalSize) * enterPercent);
        }
    }

    private void setScale(float size) {
        float scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()) / getTextSize();
        setScaleX(scale);
        setScaleY(scale);
    }
}
