package com.belvovio.haokang.support;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.vm.LoginViewModel;
import com.belvovio.haokang.vm.RegisterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.time.Duration;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowToast;

import parkserver.ParkServer;

/** Test helpers: the server stand-in, typing and tapping on a screen, and waiting for answers. */
public final class Screens {
    private Screens() {
    }

    /** Starts the server stand-in on a free port and points the app at it. */
    public static ParkServer startServer() throws Exception {
        ParkServer server = ParkServer.start(0);
        System.setProperty("haokang.server", server.url());
        return server;
    }

    /** Registers a user through the app's view models and logs in, so the token is stored. */
    public static void signIn(ParkServer server, String phone, String userName) {
        RegisterViewModel register = new RegisterViewModel();
        register.phone.set(phone);
        register.getCode();
        // The code exists on the server only after getCode is answered, and the toast marks that
        // answer.
        awaitToast("发送成功");
        register.userName.set(userName);
        register.realName.set(userName);
        register.password.set("secret");
        // This is the code the server sent to this phone, so registering succeeds.
        register.code.set(server.sentCode(phone));
        register.register();
        await(() -> register.finished.getValue());
        logIn(userName);
    }

    /** Logs a registered user in by user name through the app's view model, storing the token. */
    public static void logIn(String userName) {
        LoginViewModel login = new LoginViewModel();
        login.loginStatus.set(0);
        login.username.set(userName);
        login.password.set("secret");
        login.login();
        await(() -> login.loginSuccess.getValue());
        assertNotNull(PreferencesUtils.getString(WDApplication.getContext(), "token"));
    }

    public static void type(Activity activity, String hint, String text) {
        // contentEquals is used because the hint is a CharSequence that may not be a String. The
        // test fails with the hint as its message when no field matches.
        EditText field = (EditText) find(activity.getWindow().getDecorView(),
                v -> v instanceof EditText && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint()));
        assertNotNull(hint, field);
        field.setText(text);
    }

    /** Taps the view that shows text and has a click listener. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && v.hasOnClickListeners() && text.contentEquals(((TextView) v).getText()));
        assertNotNull(text, view);
        // performClick is true only when a click listener ran.
        assertTrue(text, view.performClick());
        // Runs what the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth first: the view itself is tested before its children, and the first match wins. The
     * result is null when nothing matches.
     */
    public static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pulls the screen's list up for more, as after a full page, until the footer is done, and
     * answers the page the screen's view model holds then.
     */
    @SuppressWarnings("unchecked")
    public static int loadMore(Activity activity) {
        SmartRefreshLayout refresh = (SmartRefreshLayout) find(activity.getWindow().getDecorView(), v -> v instanceof SmartRefreshLayout);
        // The last answer's footer runs out first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A page that came up short may have marked the footer as done, which would stop
        // autoLoadMore.
        refresh.setNoMoreData(false);
        boolean[] finished = new boolean[1];
        refresh.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
                // The state starts at None, so reaching None alone proves nothing. The flag
                // records having left LoadFinish and, because of |=, stays set.
                finished[0] |= oldState == RefreshState.LoadFinish;
            }
        });
        assertTrue(refresh.autoLoadMore());
        // ticked moves the clock each poll, so the footer's finish animation can end.
        await(() -> ticked(finished[0] && refresh.getState() == RefreshState.None));
        ViewDataBinding binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        try {
            // The binding must have getVm, and the view model a public field page. Otherwise the
            // test fails with an AssertionError.
            Object vm = binding.getClass().getMethod("getVm").invoke(binding);
            return ((ObservableField<Integer>) vm.getClass().getField("page").get(vm)).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** loadMore while the device has no network, the server's answer still coming. */
    public static int loadMoreOffline(Activity activity) {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // A null active network makes the device look offline. The finally block restores it even
        // when loadMore fails.
        shadowOf(manager).setActiveNetworkInfo(null);
        try {
            return loadMore(activity);
        } finally {
            shadowOf(manager).setActiveNetworkInfo(online);
        }
    }

    /** Animations need the clock to run on. */
    private static boolean ticked(boolean value) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        return value;
    }

    public static void awaitToast(String text) {
        // Gives null rather than false while the toast differs, since await keeps waiting on
        // either.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()) ? true : null);
    }

    /** Runs the main looper until value answers something other than null or false. */
    public static <T> T await(Supplier<T> value) {
        // The limit is ten seconds of wall time. The 20 ms sleeps let network threads answer
        // between polls.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T answer = value.get();
            // Any other value ends the wait and is returned, for example an entity or
            // Boolean.TRUE.
            if (answer != null && !Boolean.FALSE.equals(answer)) {
                return answer;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
