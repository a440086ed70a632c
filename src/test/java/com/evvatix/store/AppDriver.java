package com.evvatix.store;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvatix.store.ui.activity.MainActivity;
import com.evvatix.store.utils.StoreUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import storeserver.StoreServer;

/**
 * Plays the host for the app under Robolectric, as Android would for a user: starts the
 * launcher activity, creates the activities and services the app starts, finishes the ones it
 * finishes, lets the main looper and the app's background work run, and reads and taps what is
 * on screen.
 */
public class AppDriver {
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final java.util.Set<ActivityController<? extends Activity>> paused = new java.util.HashSet<>();
    /** Activities the app asked of other apps (pickers, the installer, a browser), not started here. */
    private final List<Intent> outside = new ArrayList<>();
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

    /** Starts the activity the manifest names as launcher, with the given extras if any. */
    public AppDriver launch(Intent extras) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setClass(app, MainActivity.class);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        activities.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        settle();
        return this;
    }

    /** Runs the app until nothing more happens at once: a short while of real and looper time. */
    public void settle() {
        for (int i = 0; i < 10; i++) {
            step();
        }
    }

    /** Runs the app until the condition holds, or fails after the timeout. */
    public void waitFor(String what, long timeoutMillis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; on screen: " + texts());
            }
            step();
        }
        settle();
    }

    private void step() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            startService(service);
        }
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName())) {
                outside.add(next);
            } else {
                startActivity(next);
            }
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                activities.remove(controller);
            }
        }
        // The activity left on top comes back to the front.
        if (paused.remove(top())) {
            top().resume();
        }
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> top = top();
            if (top != null && !top.get().isFinishing() && paused.add(top)) {
                top.pause();
            }
            activities.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            // As on Android, a service that runs already gets the new start, not a second instance.
            ServiceController<? extends Service> running = services.get(type);
            if (running == null) {
                services.put(type, Robolectric.buildService(type, intent).create().startCommand(0, 1));
            } else {
                running.withIntent(intent).startCommand(0, 1);
            }
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private ActivityController<? extends Activity> top() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The activity on top, or null once the app has closed every activity. */
    public Activity activity() {
        ActivityController<? extends Activity> top = top();
        return top == null ? null : top.get();
    }

    /** Presses the system back key on the top activity. */
    public void back() {
        activity().onBackPressed();
        settle();
    }

    /** The dialogs on screen, the last one on top. */
    public List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    /** The dialog on top, if any. */
    public Dialog dialog() {
        List<Dialog> dialogs = dialogs();
        return dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
    }

    /** The deepest visible fragment of the top activity: the page a user is looking at. */
    public Fragment page() {
        Activity activity = activity();
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        Fragment page = null;
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        while (true) {
            Fragment visible = null;
            for (Fragment fragment : fragments) {
                if (fragment.isVisible() && fragment.isResumed()) {
                    visible = fragment;
                }
            }
            if (visible == null) {
                return page;
            }
            page = visible;
            fragments = visible.getChildFragmentManager().getFragments();
        }
    }

    /** The shown page of this type: the page a user looks at, or one holding it. */
    public <T extends Fragment> T shown(Class<T> type) {
        Fragment page = page();
        while (page != null && !type.isInstance(page)) {
            page = page.getParentFragment();
        }
        return type.cast(page);
    }

    /** The root views on screen: the top activity's window, then the dialogs over it. */
    public List<View> screens() {
        List<View> roots = new ArrayList<>();
        if (activity() != null) {
            roots.add(activity().getWindow().getDecorView());
        }
        for (Dialog dialog : dialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    /** The texts a user sees, in screen order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : screens()) {
            collect(root, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The visible view with this id, on the dialog first, then the activity. */
    public View find(int id) {
        List<View> roots = screens();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View find(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible text view showing exactly this text, on the dialog first. */
    public TextView findText(String text) {
        List<View> roots = screens();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView view = findText(roots.get(i), text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static TextView findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the visible view with this id. */
    public void click(int id) {
        View view = find(id);
        if (view == null) {
            throw new AssertionError("no view " + app.getResources().getResourceEntryName(id) + " on screen: " + texts());
        }
        view.performClick();
        settle();
    }

    /** Taps the visible text, or the nearest clickable view holding it. */
    public void click(String text) {
        View view = findText(text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Draws what is on screen, the dialog over the page, into a PNG file. */
    public void screenshot(File file) throws IOException {
        View decor = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : dialogs()) {
            View window = dialog.getWindow().getDecorView();
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.drawARGB(0x66, 0, 0, 0);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Runs the app until it starts an activity of another app (a picker, an installer, a system
     * page) and returns that intent, which nothing here answers.
     */
    public Intent waitForOutside(String what, long timeoutMillis) {
        waitFor(what, timeoutMillis, () -> !outside.isEmpty());
        return outside.remove(0);
    }

    /**
     * Gives the top activity the result of the activity it started for one, as the other app
     * would; gives the next intent the app then sends to another app, if any.
     */
    public Intent answer(Intent started, int resultCode, Intent result) {
        shadowOf(activity()).receiveResult(started, resultCode, result);
        settle();
        return outside.isEmpty() ? null : outside.remove(0);
    }

    /** Presses the back key as a device does: down and up through the top activity, whose pages see it first. */
    public void backKey() {
        activity().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** Types the text into the visible field showing this hint, on the dialog first. */
    public void type(String hint, String text) {
        List<View> roots = screens();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView field = findHint(roots.get(i), hint);
            if (field != null) {
                field.setText(text);
                settle();
                return;
            }
        }
        throw new AssertionError("no field \"" + hint + "\" on screen: " + texts());
    }

    private static TextView findHint(View view, String hint) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest toast (the app's toasts carry their own view), or null. */
    public String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collectAll(toast.getView(), texts);
        return texts.isEmpty() ? null : texts.get(0);
    }

    private static void collectAll(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectAll(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Taps the visible text, which starts another app for a result (a picker, the camera); gives
     * that app's intent: the test answers it as that app would.
     */
    public Intent clickForResult(String text) {
        click(text);
        return waitForOutside("the app started for \"" + text + "\"", 5000);
    }

    /** The texts a user sees in this part of the screen, in screen order. */
    public List<String> texts(View part) {
        List<String> texts = new ArrayList<>();
        collect(part, texts);
        return texts;
    }

    /** Taps the text inside the visible view with this id, e.g. a tab of a tab bar. */
    public void click(int within, String text) {
        View view = find(within) == null ? null : findText(find(within), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + app.getResources().getResourceEntryName(within) + " on screen: " + texts());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Taps the text in the drop-down (a PopupWindow) shown last, such as a menu or a sort list. */
    public void clickPopup(String text) {
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        View view = popup == null || !popup.isShowing() ? null : findText(popup.getContentView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in a drop-down on screen: " + texts());
        }
        view.performClick();
        settle();
    }

    /** Taps the text inside this part of the screen, e.g. the page shown among a pager's pages. */
    public void click(View within, String text) {
        View view = findText(within, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + within + " on screen: " + texts());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /**
     * Lets the display draw the screen for a while, as it does each frame: what moves only while
     * drawn, such as a pager's smooth scroll to a tapped tab, comes to its end.
     */
    public void drawFrames() {
        View decor = activity().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            decor.draw(canvas);
            step();
        }
    }

    /** Logs in as the server's demo user on the account page, from the mine tab, as a user would. */
    public void logInAsDemo() {
        click("我的");
        click(app.getString(R.string.page_mine_login));
        click(R.id.accountLogin);
        type(app.getString(R.string.account_hint), "demo");
        type(app.getString(R.string.password_hint), "123456");
        click(R.id.userProtocol);
        click(R.id.loginSubmit);
        waitFor("the login", 10000, com.evvatix.store.manager.UserManager::isLogged);
    }

    /** Starts the store-server stand-in and the app as a fresh install whose user agreement is accepted. */
    public void freshInstallAgreed() throws IOException {
        StoreServer.start(StoreServer.DEFAULT_PORT);
        StoreUtils.getAppSP().clear();
        StoreUtils.getAppSP().put("show.protocol", false);
    }

    /** Launches the app and waits for a page of the main page, with any dialog over it closed. */
    public void toMainPage() {
        launch(null);
        waitFor("the main page", 20000, () -> activity() instanceof MainActivity
                && shown(com.evvatix.store.ui.fragment.MainFragment.class) != null
                && page() != shown(com.evvatix.store.ui.fragment.MainFragment.class));
        while (dialog() != null) {
            dialog().dismiss();
            settle();
        }
    }
}
