/*
 * Makes a fragment container follow an AppBarLayout: on each app bar change it moves the container
 * down by the app bar's visible extent and tells a web view inside whether the bar is collapsed.
 * The first callback records the bar's starting top and shrinks the container once by the bar's
 * minimum height. dependencyTop, refreshed on every change, is read again when a nested scroll
 * starts.
 */
package com.evvatix.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.R;
import com.evvatix.webkit.BaseWebKit;
import com.evvatix.webview.BaseWebView;
import com.google.android.material.appbar.AppBarLayout;

public class WebViewBehavior extends CoordinatorLayout.Behavior<FragmentContainerView> {
    // 默认dependencyView的top
    private int defaultDependencyTop = -1;
    // 滑动时候动态变化的top
    private int dependencyTop = -1;

    public WebViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FragmentContainerView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FragmentContainerView child, View dependency) {
        // -1 means the starting top has not been recorded yet, so this block runs once; e.g. a
        // container 2000 tall with a minimum height of 150 becomes 1850.
        if (defaultDependencyTop == -1) {
            defaultDependencyTop = dependency.getTop();
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            layoutParams.height = child.getHeight() - dependency.getMinimumHeight();
            child.setLayoutParams(layoutParams);
        }
        dependencyTop = dependency.getTop();
        // Example: bar height 600 and starting top 0; scrolled to top -450 gives offset 150, which
        // equals a minimum height of 150 and takes the collapsed branch.
        int parentOffset = dependency.getHeight() + dependency.getTop() - defaultDependencyTop;
        //child 上下移动
        child.setTranslationY(parentOffset);

        Object target = child.findViewById(R.id.webKitView);
        if (ObjectUtils.isNotEmpty(target)) {
            BaseWebKit webView = (BaseWebKit) target;
            // Counted as collapsed only when the offset matches the minimum height exactly.
            if (parentOffset == dependency.getMinimumHeight()) {
                webView.onChangeCollapseToolbar(true, 1);
            } else {
                webView.onChangeCollapseToolbar(false, -1);
            }
        }
        return true;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FragmentContainerView child, View directTargetChild, View target, int axes, int type) {
        if (target instanceof BaseWebView) {
            // True whenever the last seen top is not 0, including -1 before any dependency change
            // has arrived.
            boolean isCollapse = (dependencyTop != 0);
            ((BaseWebView) target).onChangeCollapseToolbar(isCollapse, 0);
        }
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
