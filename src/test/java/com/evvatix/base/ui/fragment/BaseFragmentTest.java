/*
 * Robolectric tests that drive a list page hosted in FragActivity through its view model, with the
 * fake Http response giving pages of strings. Each test checks what the adapter holds, the refresh
 * outcomes the page records, the arguments Bundle the page and view model share, and where clicks
 * are sent. setUp replaces the io scheduler with trampoline so requests finish on the test thread.
 * Each test idles the main looper after a refresh so results are delivered before it asserts.
 */
package com.evvatix.base.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.evvatix.base.BaseApp;
import com.evvatix.base.R;
import com.evvatix.base.error.NoDataException;
import com.evvatix.base.error.ResponseException;
import com.evvatix.base.network.bean.IHttp;
import com.evvatix.base.network.bean.IRVData;
import com.evvatix.base.ui.activity.FragActivity;
import com.evvatix.base.ui.adapter.BaseDBAdapter;
import com.evvatix.base.ui.holder.BaseDBHolder;
import com.evvatix.base.ui.viewmodel.BaseViewModel;
import com.evvatix.fast.AutoViewModel;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.IntFunction;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseFragmentTest.App.class)
public class BaseFragmentTest {

    /**
     * Supplies the loopback host that BaseApp asks for, so the application can be created under
     * the test runner.
     */
    public static class App extends BaseApp {
        @Override
        public String getApiHost() {
            return "http://127.0.0.1/";
        }
    }

    /**
     * A response of size strings "item0" to "item{size-1}" with a fixed page count; checkSuccess
     * rethrows the given failure, so new Http(3, 1, ResponseException.login()) carries three items
     * yet makes the refresh fail.
     */
    static class Http implements IHttp<IRVData<String>> {
        final IRVData<String> data;
        final RuntimeException failure;

        Http(int size, int pageCount, RuntimeException failure) {
            List<String> items = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                items.add("item" + i);
            }
            data = new IRVData<String>() {
                @Override
                public List<String> getData() {
                    return items;
                }

                @Override
                public int getPageCount() {
                    return pageCount;
                }
            };
            this.failure = failure;
        }

        @Override
        public IRVData<String> getData() {
            return data;
        }

        @Override
        public boolean isCache() {
            return false;
        }

        @Override
        public void checkSuccess() {
            if (failure != null) {
                throw failure;
            }
        }
    }

    public static class ListViewModel extends BaseViewModel<IRVData<String>, Http> {
        /**
         * The default returns null, so the refresh made at launch has nothing to load, and the
         * last step of the first test relies on it too.
         */
        IntFunction<Observable<Http>> api = page -> null;
        int lastPage;
        Bundle seenArguments;

        @Override
        protected Observable<Http> getApi(int page, int pageSize) {
            // Lets the test confirm that onLoadMore after a first page asks for page 2.
            lastPage = page;
            // Captures the view model's own arguments field at request time so the tests can
            // compare its identity with the page's Bundle.
            seenArguments = arguments;
            return api.apply(page);
        }
    }

    /**
     * Records what the base class reports: one "success" per successful refresh or the Throwable
     * of a failed one, and the data of each click routed here; every override calls super first so
     * the base behaviour still runs.
     */
    public static class ListFragment extends BaseFragment {
        @AutoViewModel
        ListViewModel viewModel;
        Bundle arguments;
        BaseDBAdapter<String, BaseDBHolder<?>> adapter;
        final List<Object> outcomes = new ArrayList<>();
        final List<Object> clicks = new ArrayList<>();

        @Override
        protected Object getContentView() {
            return R.layout.refresh_stateful_view;
        }

        @Override
        protected void onInitView(View rootView, Bundle arguments) {
            // Kept before calling super so the tests can compare the Bundle the page received with
            // the one its view model reads.
            this.arguments = arguments;
            super.onInitView(rootView, arguments);
        }

        @Override
        public BaseDBAdapter<?, ?> getRVAdapter() {
            // Held in a field so the tests can count adapter.getData(); convert binds nothing
            // because only the data list is checked.
            adapter = new BaseDBAdapter<String, BaseDBHolder<?>>(android.R.layout.simple_list_item_1, this) {
                @Override
                protected void convert(BaseDBHolder<?> holder, String item) {
                }
            };
            return adapter;
        }

        @Override
        public void onRefreshSuccess(boolean isCache) {
            super.onRefreshSuccess(isCache);
            outcomes.add("success");
        }

        @Override
        public void onRefreshFailure(Throwable error) {
            super.onRefreshFailure(error);
            outcomes.add(error);
        }

        @Override
        public void onClick(View v, Object data, int position) {
            super.onClick(v, data, position);
            clicks.add(data);
        }
    }

    @Before
    public void setUp() {
        // Any work put on Schedulers.io() now runs synchronously on the calling thread; tearDown
        // resets the plugins so later tests get real schedulers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Runs every task queued on the main looper, delivering results posted back to the main
        // thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListFragment launch(Bundle args) {
        // The extras name the fragment class and its arguments; the cast below expects
        // FragActivity to place that fragment in android.R.id.content.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragActivity.class)
                .putExtras(FragActivity.args(ListFragment.class.getName(), args));
        FragActivity activity = Robolectric.buildActivity(FragActivity.class, intent).setup().get();
        // Lets the refresh made at launch finish before the page is returned.
        idle();
        return (ListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static Object last(List<Object> list) {
        return list.get(list.size() - 1);
    }

    @Test
    public void refreshFillsAndPagesTheListAndReportsEmptyPagesAndLoginErrors() {
        ListFragment page = launch(null);
        // The first refresh of the page had nothing to load.
        assertTrue(page.outcomes.isEmpty());

        // Page 1 gives 20 items and page 2 gives 5, with a page count of 2: the refresh shows 20,
        // onLoadMore asks for page 2 and appends, giving 25, and each adds "success".
        page.viewModel.api = p -> Observable.just(new Http(p == 1 ? 20 : 5, 2, null));
        page.onRefresh();
        idle();
        assertEquals(20, page.adapter.getData().size());
        page.viewModel.onLoadMore();
        idle();
        assertEquals(2, page.viewModel.lastPage);
        assertEquals(25, page.adapter.getData().size());
        assertEquals(Arrays.asList("success", "success"), page.outcomes);

        // A response with no items counts as a failure: the last outcome is a NoDataException and
        // the adapter is emptied.
        page.viewModel.api = p -> Observable.just(new Http(0, 1, null));
        page.onRefresh();
        idle();
        assertTrue(last(page.outcomes) instanceof NoDataException);
        assertEquals(0, page.adapter.getData().size());

        // Items are present but checkSuccess throws a login error, so the failure is recorded and
        // the adapter stays empty.
        page.viewModel.api = p -> Observable.just(new Http(3, 1, ResponseException.login()));
        page.onRefresh();
        idle();
        assertTrue(((ResponseException) last(page.outcomes)).shouldLogin());
        assertEquals(0, page.adapter.getData().size());

        // With a null request onRefresh returns null and no callback fires, so outcomes stays at
        // 4: two successes and two failures.
        page.viewModel.api = p -> null;
        assertNull(page.viewModel.onRefresh());
        assertEquals(4, page.outcomes.size());
    }

    @Test
    public void pageAndViewModelShareOneWritableArgumentsBundle() {
        Bundle args = new Bundle();
        args.putString("type", "a");
        ListFragment page = launch(args);
        // Written after launch; seeing "b" in the view model shows it reads this same object, as
        // assertSame below confirms.
        page.arguments.putString("type", "b");
        page.onRefresh();
        assertSame(page.arguments, page.viewModel.seenArguments);
        assertEquals("b", page.viewModel.seenArguments.getString("type"));
        assertEquals("b", page.readArgument("type"));

        // A page made without arguments still gets a Bundle, shared the same way.
        ListFragment plain = new ListFragment();
        // commitNow adds the page synchronously, so onRefresh on the next line runs with its view
        // model in place.
        page.requireActivity().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, plain).commitNow();
        plain.onRefresh();
        assertSame(plain.arguments, plain.viewModel.seenArguments);
    }

    @Test
    public void viewModelClicksReachThePageAndTheBackButtonClosesIt() {
        ListFragment page = launch(null);
        View view = new View(page.requireContext());
        // The view model passes the click with its data to the page's onClick.
        page.viewModel.onClick(view, "item", 0);
        assertEquals(Collections.singletonList("item"), page.clicks);

        // A view with the id topNavigation makes the same call close the page by finishing its
        // host activity, even with null data.
        view.setId(R.id.topNavigation);
        page.viewModel.onClick(view, null, 0);
        assertTrue(page.requireActivity().isFinishing());
    }
}
