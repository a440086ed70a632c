/*
 * Robolectric tests of the account and campaign form view models. Before each test, the RxJava IO
 * scheduler is made to run inline, and the shared OkHttp client is swapped for a copy whose first
 * interceptor records the request path and then throws. A submit that passes its checks therefore
 * leaves its path in requests, and nothing is sent. Each form gets a resumed lifecycle owner, is
 * filled through its LiveData and is submitted by calling onClick with a view carrying the submit
 * id. The toast shown is then read back as the message. The client and the Rx hooks are restored
 * after each test.
 */
package com.evvatix.store.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.network.Network;
import com.evvatix.store.R;
import com.evvatix.store.data.EnvData;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * The form rules of the account and campaign pages, driven as their bindings drive them: values
 * typed into the LiveData, then the click of the submit view. A rule that fails shows its message
 * and sends nothing; the request paths the forms send are recorded instead of sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FormViewModelsTest {
    /**
     * Paths in call order; an empty list means no form got past its rules.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * One owner shared by every view model in a test, resumed from construction so that their
     * observers are active.
     */
    private final Owner page = new Owner();
    /**
     * The client from before the swap, kept so that reset() can restore it.
     */
    private OkHttpClient client;

    private static class Owner implements LifecycleOwner {
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        Owner() {
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Before
    public void recordRequests() {
        // Gathered by the splash page; every request carries it.
        EnvData.getInstance().setAndroidOaid("oaid");
        // Trampoline runs IO work on the calling thread, so a request reaches the recorder before
        // submit() returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        client = Network.getOkHttp();
        OkHttpClient.Builder recorder = client.newBuilder();
        // Index 0 places the recorder ahead of the client's other interceptors; throwing
        // IOException ends the call as a failed request without touching the network.
        recorder.interceptors().add(0, chain -> {
            requests.add(chain.request().url().encodedPath());
            throw new IOException("not sent");
        });
        Network.setOkHttp(recorder.build());
    }

    @After
    public void reset() {
        Network.setOkHttp(client);
        RxJavaPlugins.reset();
    }

    /**
     * Ties the model to the resumed owner before any value is set, and returns it so a test can
     * create and open it in one line.
     */
    private <M extends StoreViewModel<?>> M open(M model) {
        model.setLifecycle(page);
        return model;
    }

    /**
     * Clicks the view of the given id as the binding does, and gives the message shown.
     */
    private String submit(StoreViewModel<?> model, int id) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setId(id);
        // Reset first, so a toast left over from an earlier submit is not read as this one's; null
        // means nothing was shown.
        ShadowToast.reset();
        model.onClick(view, null, 0);
        // Idling the main looper lets a toast posted there be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getLatestToast() == null ? null : text(ShadowToast.getLatestToast().getView());
    }

    /**
     * Gives the text of the first TextView found depth first in the toast's view, or null if there
     * is none.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return String.valueOf(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static String string(int id) {
        return StringUtils.getString(id);
    }

    @Test
    public void passwordFormsCheckPhoneCodeAndBothPasswords() {
        FindPasswordViewModel find = open(new FindPasswordViewModel());
        // A ten-digit number fails the phone rule, while "138 1234 5678" with spaces passes it, so
        // the next failure comes from the code.
        find.phoneNum.setValue("2381234567");
        assertEquals(string(R.string.phone_num_invalid), submit(find, R.id.findSubmit));
        find.phoneNum.setValue("138 1234 5678");
        find.phoneCode.setValue("12a4");
        assertEquals(string(R.string.verify_code_invalid), submit(find, R.id.findSubmit));
        find.phoneCode.setValue("1234");
        // Five-digit passwords give password_invalid; at six digits, the mismatch with password2
        // gives password_differ instead.
        find.password.setValue("12345");
        find.password2.setValue("12345");
        assertEquals(string(R.string.password_invalid), submit(find, R.id.findSubmit));
        find.password.setValue("123456");
        assertEquals(string(R.string.password_differ), submit(find, R.id.findSubmit));
        // Every failed rule stopped before a request was made.
        assertEquals(Collections.emptyList(), requests);

        find.password2.setValue("123456");
        submit(find, R.id.findSubmit);
        assertEquals(Collections.singletonList("/info/forget/set_pass"), requests);

        SetPasswordViewModel set = open(new SetPasswordViewModel());
        set.phoneNum.setValue("13812345678");
        set.phoneCode.setValue("1234");
        set.password.setValue("123456");
        set.password2.setValue("654321");
        assertEquals(string(R.string.password_differ), submit(set, R.id.setPassword));
        // Still one path: the mismatch in the set form sent nothing more.
        assertEquals(1, requests.size());
    }

    @Test
    public void registerWaitsForTheAgreement() {
        UserRegisterViewModel register = open(new UserRegisterViewModel());
        register.phoneNum.setValue("13812345678");
        register.phoneCode.setValue("1234");
        register.password.setValue("123456");
        register.password2.setValue("123456");
        // enable stays false until allow is set, and submitting anyway shows
        // login_protocol_unread.
        assertFalse(register.enable.getValue());
        assertEquals(string(R.string.login_protocol_unread), submit(register, R.id.registerSubmit));
        assertEquals(Collections.emptyList(), requests);

        register.allow.setValue(true);
        assertTrue(register.enable.getValue());
        submit(register, R.id.registerSubmit);
        assertEquals(Collections.singletonList("/auth/phone_register/auth_code"), requests);
    }

    @Test
    public void accountLoginChecksAccountPasswordAndAgreement() {
        UserLoginViewModel login = open(new UserLoginViewModel());
        // An account of two spaces counts as empty; after that, a three-digit password is invalid.
        login.account.setValue("  ");
        login.password.setValue("123456");
        assertEquals(string(R.string.account_empty), submit(login, R.id.loginSubmit));
        login.account.setValue("player");
        login.password.setValue("123");
        assertEquals(string(R.string.password_invalid), submit(login, R.id.loginSubmit));
        login.password.setValue("123456");
        assertEquals(string(R.string.login_protocol_unread), submit(login, R.id.loginSubmit));
        assertEquals(Collections.emptyList(), requests);

        login.allow.setValue(true);
        submit(login, R.id.loginSubmit);
        assertEquals(Collections.singletonList("/auth/login"), requests);
    }

    @Test
    public void onlyTheBindFormAsksForAPhone() {
        BindPhoneViewModel bind = open(new BindPhoneViewModel());
        // Seven digits fail the bind form's phone rule.
        bind.phoneNum.setValue("1381234");
        bind.phoneCode.setValue("1234");
        assertEquals(string(R.string.phone_num_invalid), submit(bind, R.id.bindSubmit));

        CheckPhoneViewModel check = open(new CheckPhoneViewModel());
        // A two-digit code fails the check form, which has no phone field; six digits pass it.
        check.phoneCode.setValue("12");
        assertEquals(string(R.string.verify_code_invalid), submit(check, R.id.checkSubmit));
        assertEquals(Collections.emptyList(), requests);

        check.phoneCode.setValue("123456");
        submit(check, R.id.checkSubmit);
        assertEquals(Collections.singletonList("/info/check_phone/auth_code"), requests);
    }

    @Test
    public void identifyChecksNameAndIdCard() {
        SetIdentifyViewModel identify = open(new SetIdentifyViewModel());
        identify.realName.setValue(" ");
        identify.idCard.setValue("11010519491231002X");
        assertEquals(string(R.string.identify_name_empty), submit(identify, R.id.identifySubmit));
        identify.realName.setValue("张三");
        // The same number ending in 1 instead of X is refused, and the version ending in X is then
        // accepted.
        identify.idCard.setValue("110105194912310021");
        assertEquals(string(R.string.identify_card_invalid), submit(identify, R.id.identifySubmit));
        assertEquals(Collections.emptyList(), requests);

        identify.idCard.setValue("11010519491231002X");
        submit(identify, R.id.identifySubmit);
        assertEquals(Collections.singletonList("/info/identify_set"), requests);
    }

    @Test
    public void campaignAndNicknameNeedTheirValues() {
        GetCampaignViewModel campaign = open(new GetCampaignViewModel());
        ShadowToast.reset();
        // With no role chosen, onGetCampaign shows campaign_role_empty; the callback, which would
        // add "result", does not run, as the empty list checked below shows.
        campaign.onGetCampaign(result -> requests.add("result"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string(R.string.campaign_role_empty), text(ShadowToast.getLatestToast().getView()));

        UserInfoViewModel user = open(new UserInfoViewModel());
        ShadowToast.reset();
        // A nickname of two spaces counts as empty and is not sent.
        user.onSetNickname("  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string(R.string.nickname_empty), text(ShadowToast.getLatestToast().getView()));
        assertEquals(Collections.emptyList(), requests);
    }
}
