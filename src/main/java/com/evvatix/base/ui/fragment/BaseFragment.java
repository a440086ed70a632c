/*
 * Base page fragment. onCreateView inflates getContentView(). onViewCreated runs onInitView, which
 * calls AutoDataBinding.inject, fetches the list adapter, finds the first toolbar, refresh layout,
 * status-bar spacer, stateful layout and list in the view tree and hands each to its set* hook,
 * then arms the first load. The first onResume with a view starts that load through the view
 * model, and results come back through onRefreshSuccess, onRefreshFailure and setRVData. Clicks
 * and key events pass through the OnPressedListener overloads and the visible child pages.
 */
package com.evvatix.base.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.evvatix.base.R;
import com.evvatix.base.error.NoDataException;
import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.ui.adapter.BaseDBAdapter;
import com.evvatix.base.ui.viewmodel.BaseViewModel;
import com.evvatix.base.utils.BaseUtils;
import com.evvatix.base.widget.BaseExpandView;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.base.widget.BaseRefreshLayout;
import com.evvatix.base.widget.BaseStatefulLayout;
import com.evvatix.base.widget.BaseToolbarView;
import com.evvatix.fast.AutoDataBinding;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * A page: inflates getContentView(), injects its binding and view model, hands the standard views
 * of the layout (found by type) to their set* hooks, builds the list and loads the first page.
 * Its arguments are one Bundle, shared with the view model, which stays writable.
 */
public abstract class BaseFragment extends Fragment implements OnPressedListener {

    /**
     * Argument keys that FragActivity also uses.
     */
    public interface BKey {
        String showFragment = "show.fragment";
    }

    /**
     * Cached on first use by arguments(); readArgument and onInitView both work on this same
     * instance.
     */
    private Bundle arguments;
    private View rootView;
    private BaseViewModel<?, ?> viewModel;
    private BaseDBAdapter<?, ?> adapter;
    private BaseRefreshLayout refreshLayout;
    private BaseStatefulLayout statefulView;
    /**
     * Kept so that a setRefreshEnable call made before the refresh layout is found still applies
     * when setRefreshLayout runs.
     */
    private boolean refreshEnable = true;
    /**
     * Set at the end of each onInitView and cleared by the first onResume that finds a view.
     */
    private boolean firstRefresh;
    private AppCompatDialog loadingDialog;

    /**
     * A layout id or a View.
     */
    protected abstract Object getContentView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object content = getContentView();
        // getContentView must return a View or an Integer layout id; any other value fails this
        // cast.
        rootView = content instanceof View ? (View) content : inflater.inflate((Integer) content, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // arguments() runs here at the latest, so the Bundle exists before any onInitView uses it.
        onInitView(view, arguments());
    }

    private Bundle arguments() {
        if (arguments == null) {
            arguments = getArguments();
            if (arguments == null) {
                arguments = new Bundle();
                // setArguments throws once state is saved, so in that case the new Bundle stays
                // only in this field and the fragment does not keep it.
                if (!isStateSaved()) {
                    setArguments(arguments);
                }
            }
        }
        return arguments;
    }

    protected void onInitView(View rootView, Bundle arguments) {
        // Runs first, so anything it sets is in place for getRVAdapter and the set* hooks below.
        AutoDataBinding.inject(this, this, arguments);
        // Fetched before setRefreshLayout and setRecyclerView, which check whether it is null to
        // enable load more and to attach the adapter.
        adapter = getRVAdapter();
        BaseToolbarView toolbar = findFirst(rootView, BaseToolbarView.class);
        if (toolbar != null) {
            // The title view is null when the toolbar has no toolbarTitle; the default hook does
            // not use it.
            setToolbarView(toolbar, toolbar.findViewById(R.id.toolbarTitle));
        }
        BaseRefreshLayout refresh = findFirst(rootView, BaseRefreshLayout.class);
        if (refresh != null) {
            setRefreshLayout(refresh);
        }
        BaseExpandView expand = findFirst(rootView, BaseExpandView.class);
        if (expand != null) {
            setExpandView(expand);
        }
        BaseStatefulLayout stateful = findFirst(rootView, BaseStatefulLayout.class);
        if (stateful != null) {
            setStatefulView(stateful);
        }
        BaseRecyclerView recycler = findFirst(rootView, BaseRecyclerView.class);
        if (recycler != null) {
            setRecyclerView(recycler);
        }
        // The first load waits for the page's first resume: after the subclass has finished its
        // onInitView, and only once a pager shows the page.
        firstRefresh = true;
    }

    /**
     * The first view of the type in the tree, not looking inside lists.
     */
    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // Depth-first: a view wins over its children, and children are searched in index order.
        // Lists are skipped, so an item layout never supplies a page-level view.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public View getRootView() {
        return rootView;
    }

    protected View findViewById(int id) {
        // Null before onCreateView has run.
        return rootView == null ? null : rootView.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    protected <T> T readArgument(String key) {
        // The cast is unchecked, so a value of another type throws ClassCastException only where
        // the caller assigns it.
        return (T) arguments().get(key);
    }

    @SuppressWarnings("unchecked")
    protected <T> T readArgument(String key, T def) {
        Object value = arguments().get(key);
        // A key stored with a null value also yields def.
        return value == null ? def : (T) value;
    }

    @SuppressWarnings("unchecked")
    protected <T> T msParse(Object object) {
        // Only an unchecked cast; nothing is converted.
        return (T) object;
    }

    protected void setBinding(ViewDataBinding binding) {
        if (binding != null) {
            // Ties observation in the layout to the view lifecycle rather than the fragment's, so
            // the bindings stop when the view is destroyed.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    protected void setViewModel(BaseViewModel<?, ?> viewModel) {
        this.viewModel = viewModel;
        if (viewModel != null) {
            viewModel.setLifecycle(this);
        }
    }

    protected void setToolbarView(BaseToolbarView toolbar, TextView title) {
        View back = toolbar.findViewById(R.id.topNavigation);
        if (back != null) {
            // Back clicks reach onClick(View), which routes topNavigation to
            // onTopNavigationPressed.
            back.setOnClickListener(this);
        }
    }

    protected void setRefreshLayout(BaseRefreshLayout layout) {
        refreshLayout = layout;
        layout.setOnRefreshListener(refresh -> onRefresh());
        layout.setOnLoadMoreListener(refresh -> {
            // A null from onLoadMore means no request started, so the footer stops at once.
            // Otherwise it keeps loading until finishLoadMore is called, as setRVData with append
            // and onRefreshFailure do.
            if (viewModel == null || viewModel.onLoadMore() == null) {
                layout.finishLoadMore();
            }
        });
        layout.setEnableRefresh(refreshEnable);
        // Load more is enabled only when there is an adapter to append to.
        layout.setEnableLoadMore(adapter != null);
        // The header is a plain ProgressBar wrapped so it can act as a refresh header.
        setRefreshHeader(layout, new ProgressBar(layout.getContext()));
        // The footer layout's root must implement RefreshFooter, since setRefreshFooter casts it.
        setRefreshFooter(layout, LayoutInflater.from(layout.getContext()).inflate(R.layout.base_refresh_footer, layout, false));
    }

    /**
     * refreshLayout must be a BaseRefreshLayout; any other ViewGroup fails the cast.
     */
    protected void setRefreshHeader(ViewGroup refreshLayout, View header) {
        ((BaseRefreshLayout) refreshLayout).setRefreshHeader(new RefreshHeaderWrapper(header));
    }

    protected void setRefreshFooter(ViewGroup refreshLayout, View footer) {
        ((BaseRefreshLayout) refreshLayout).setRefreshFooter((RefreshFooter) footer);
    }

    protected void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enable);
        }
    }

    protected void setExpandView(BaseExpandView expandView) {
        ViewGroup.LayoutParams params = expandView.getLayoutParams();
        // Makes the spacer exactly as tall as the status bar, so the content below it starts
        // beneath the bar.
        params.height = BarUtils.getStatusBarHeight();
        expandView.setLayoutParams(params);
    }

    protected void setStatefulView(BaseStatefulLayout statefulView) {
        this.statefulView = statefulView;
        // Stays in the loading state until the first refresh reports back.
        statefulView.showLoading();
    }

    protected void setRecyclerView(BaseRecyclerView recyclerView) {
        recyclerView.setLayoutManager(getRVLayoutManager());
        RecyclerView.ItemDecoration[] decorations = getRVDecorations();
        if (decorations != null) {
            for (RecyclerView.ItemDecoration decoration : decorations) {
                recyclerView.addItemDecoration(decoration);
            }
        }
        recyclerView.setItemAnimator(getRVItemAnimator());
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The adapter of the page list; the view model fills it. Called once, before setRecyclerView.
     */
    public BaseDBAdapter<?, ?> getRVAdapter() {
        return null;
    }

    protected RecyclerView.LayoutManager getRVLayoutManager() {
        return new LinearLayoutManager(requireContext());
    }

    protected RecyclerView.ItemDecoration[] getRVDecorations() {
        return null;
    }

    /**
     * The item animator of the page list; null runs none, so a changed row is bound again in place.
     */
    protected RecyclerView.ItemAnimator getRVItemAnimator() {
        return null;
    }

    /**
     * Hook called each time the page becomes visible, whether resumed while not hidden or shown
     * again; it does nothing here.
     */
    protected void setNormalStatusBar() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden page leaves the status bar alone, so of several pages in one container only the
        // shown one sets it.
        if (!isHidden()) {
            setNormalStatusBar();
        }
        // Runs once per created view. onInitView sets the flag again when the view is recreated,
        // for example on returning from a back stack, so that view loads again.
        if (firstRefresh && getView() != null) {
            firstRefresh = false;
            onRefresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setNormalStatusBar();
        }
    }

    /**
     * Loads the first page again.
     */
    public void onRefresh() {
        // The view model returns the request it started, or null when it has nothing to load.
        Disposable request = viewModel == null ? null : viewModel.onRefresh();
        if (request == null) {
            // Nothing to load.
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            if (statefulView != null) {
                statefulView.showContent();
            }
        }
    }

    /**
     * isCache is ignored here; a subclass can use it.
     */
    public void onRefreshSuccess(boolean isCache) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (statefulView != null) {
            statefulView.showContent();
        }
    }

    /**
     * A NoDataException shows the empty list, or the empty state on a page without a list; other
     * errors show the error state unless content is already on screen.
     */
    public void onRefreshFailure(Throwable error) {
        if (refreshLayout != null) {
            // Both are stopped as failed, because the error may come from either a refresh or a
            // load more.
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
        if (statefulView == null) {
            return;
        }
        if (error instanceof NoDataException) {
            if (adapter != null) {
                statefulView.showContent();
            } else {
                statefulView.showEmpty();
            }
        } else if (!statefulView.isContentShowed()) {
            // The retry button puts the loading state back before refreshing again.
            statefulView.showError(BaseUtils.fmtError(error), v -> {
                statefulView.showLoading();
                onRefresh();
            });
        }
    }

    /**
     * Puts a page of the view model's list into the adapter: the first page replaces the list (with
     * a copy, as a page may have put an immutable empty list in), later pages are appended.
     */
    @SuppressWarnings("unchecked")
    public void setRVData(List<?> data, boolean append, boolean hasMore) {
        if (adapter != null) {
            BaseDBAdapter<Object, ?> list = (BaseDBAdapter<Object, ?>) adapter;
            if (append) {
                list.addData(data);
            } else {
                list.setNewInstance(new ArrayList<>(data));
            }
        }
        if (refreshLayout != null) {
            if (append) {
                // Finishes with no delay and success. When hasMore is false it sets no-more-data,
                // so a last page stops further load more.
                refreshLayout.finishLoadMore(0, true, !hasMore);
            } else {
                // A first page resets the no-more flag, so a refreshed list that has more pages
                // can load more again.
                refreshLayout.setNoMoreData(!hasMore);
            }
        }
    }

    /**
     * Number of items in the page list.
     */
    public int getRVDataCount() {
        return adapter == null ? 0 : adapter.getData().size();
    }

    public void onShowLoading(String message, boolean cancelable, boolean canceledOnTouchOutside) {
        // The dialog is created once and reused; each call updates the message and cancel flags
        // before showing it.
        if (loadingDialog == null) {
            loadingDialog = new AppCompatDialog(requireContext());
            loadingDialog.setContentView(R.layout.base_loading_dialog);
        }
        TextView messageView = loadingDialog.findViewById(R.id.dialogMessage);
        // base_loading_dialog must contain a dialogMessage TextView, or this line throws.
        messageView.setText(message);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        loadingDialog.show();
    }

    public void onHideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // A dialog still showing when the activity is destroyed leaks its window, so it is closed
        // together with the view.
        onHideLoading();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // The shorter overloads funnel into the three-argument form with null data and position 0.
        onClick(v, null);
    }

    @Override
    public void onClick(View v, Object data) {
        onClick(v, data, 0);
    }

    /**
     * Clicks of the page and of its view model; topNavigation (the back button) closes the page.
     */
    @Override
    public void onClick(View v, Object data, int position) {
        // Other ids are ignored here; a subclass that overrides this calls super to keep the back
        // button.
        if (v.getId() == R.id.topNavigation) {
            onTopNavigationPressed(v);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return onLongClick(v, null);
    }

    @Override
    public boolean onLongClick(View v, Object data) {
        return onLongClick(v, data, 0);
    }

    @Override
    public boolean onLongClick(View v, Object data, int position) {
        // Long clicks are not consumed by default.
        return false;
    }

    /**
     * Closes the page: pops it when it was added to a back stack, otherwise finishes the activity.
     */
    protected void onTopNavigationPressed(View v) {
        FragmentManager manager = getParentFragmentManager();
        // Counts the back stack of the manager holding this page, so a child page added with
        // addToBackStack pops, while a page with no entries finishes the activity.
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            // Runs the activity's exit transition, if it has one, before finishing.
            requireActivity().finishAfterTransition();
        }
    }

    /**
     * Key presses from the activity; the visible child pages get them first. True when consumed.
     */
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        // Children are checked in manager order, and the first visible BaseFragment that consumes
        // the key ends the loop. The page itself consumes nothing by default.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof BaseFragment && child.isVisible() && ((BaseFragment) child).onKeyEvent(keyCode, event)) {
                return true;
            }
        }
        return false;
    }

    protected void onShowFragment(String className, Bundle args, boolean addToBackStack) {
        // The class name doubles as the tag, so each class gets at most one instance here.
        onShowFragment(className, className, args, addToBackStack);
    }

    /**
     * Shows the child page with this tag in fragmentView, creating it on first use, and hides the
     * others there.
     */
    protected void onShowFragment(String className, String tag, Bundle args, boolean addToBackStack) {
        FragmentManager manager = getChildFragmentManager();
        // An existing page with this tag is reused, and the args passed in are ignored for it.
        Fragment fragment = manager.findFragmentByTag(tag);
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment child : manager.getFragments()) {
            // Only pages in fragmentView are hidden; children in other containers stay as they
            // are.
            if (child != fragment && child.getId() == R.id.fragmentView) {
                transaction.hide(child);
            }
        }
        if (fragment == null) {
            fragment = manager.getFragmentFactory().instantiate(requireContext().getClassLoader(), className);
            fragment.setArguments(args);
            transaction.add(R.id.fragmentView, fragment, tag);
        }
        // show also undoes an earlier hide of a reused page.
        transaction.show(fragment);
        if (addToBackStack) {
            // The tag names the back-stack entry, and popping it reverses the whole transaction,
            // hides included.
            transaction.addToBackStack(tag);
        }
        // Commits even after state is saved, at the cost of losing this change if that state is
        // later restored.
        transaction.commitAllowingStateLoss();
    }
}
