/*
 * Base for Robolectric tests that drive the real screens against a local BackendServer. A
 * class-level hook starts the backend and points the kingreward.base_url system property at it.
 * Tests call signIn to reach MainActivity as a fresh user, move between screens with follow or
 * open through the intents the app starts, and check results with the dialog, toast and balance
 * helpers. Since replies take real time to arrive, waitFor and settle alternate idling the main
 * looper with short sleeps.
 */
package com.zallevia.ylo.card.kingreward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;



import com.zallevia.ylo.card.kingreward.activity.SplashActivity;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

import backend.BackendServer;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zallevia.ylo.card.kingreward.activity.LoginActivity;
import com.zallevia.ylo.card.kingreward.activity.MainActivity;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.service.CallApi;

import java.time.Duration;
import java.util.HashMap;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Shared by all tests in a class; started in startBackend and stopped in stopBackend.
     */
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        backend = BackendServer.start();
        System.setProperty("kingreward.base_url", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Polls the condition for up to 10 s, running posted main-thread work and sleeping 20 ms per
     * round. On timeout it returns without failing, so the caller must assert afterwards. The
     * final idle runs work posted during the round that met the condition.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets replies already on their way arrive. */
    protected static void settle() throws InterruptedException {
        // A fixed wait of 25 rounds of idle plus a 20 ms sleep, about half a second, for when
        // there is no condition to poll.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Advances the paused main looper's clock, running tasks posted with a delay up to that point
     * without real sleeping.
     */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Holds the controller of the activity most recently built by follow.
     */
    protected static ActivityController<? extends Activity> controller;

    /** Launches the activity the app asked for last, checking its class. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so a later call finds the next
        // launch or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but got " + intent);
        }
        ActivityController<T> started = Robolectric.buildActivity(expected, intent);
        controller = started;
        return started.setup().get();
    }

    /** Taps a view, waits for the activity the app starts (some go through an ad first) and launches it. */
    protected static <T extends Activity> T open(Activity from, View view, Class<T> expected) throws InterruptedException {
        view.performClick();
        // peekNextStartedActivity leaves the intent queued for follow to take.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from, expected);
    }

    /**
     * Waits for a started activity and removes its intent; returns null if none started within the
     * waitFor limit.
     */
    protected static Intent nextStarted(Activity from) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Turns the device's network on or off. */
    protected static void network(boolean on) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With null here Constants.isNetworkAvailable returns false, so the screens take their
        // NoNetworkActivity branches.
        shadowOf(connectivity).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Points the app at a path the backend does not serve, or back at the backend. */
    protected static void backendReachable(boolean reachable) {
        System.setProperty("kingreward.base_url", backend.baseUrl() + (reachable ? "" : "gone/"));
    }

    /** Whether the dialog shown last, the loader where a request was sent, still shows. */
    protected static boolean lastDialogShowing() {
        return ShadowDialog.getLatestDialog().isShowing();
    }

    /**
     * Opens the same user_data preferences the app writes, so tests read the USER_ID, TOKEN and
     * settings it stored.
     */
    protected static Sdata sdata() {
        return new Sdata(RuntimeEnvironment.getApplication());
    }

    protected static SplashActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zallevia.ylo.card.kingreward");
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** Signs in as a new user of the backend (each test has a device of its own). */
    protected static MainActivity signIn() throws InterruptedException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, UUID.randomUUID().toString());
        SplashActivity splash = launch();
        // Advances 2100 ms of looper time before follow expects SplashActivity to have started
        // LoginActivity.
        idleFor(2100);
        LoginActivity login = follow(splash, LoginActivity.class);
        login.findViewById(R.id.btn_login).performClick();
        // LoginActivity.isSuccess starts MainActivity before it finishes, so isFinishing turning
        // true means that intent is queued.
        waitFor(login::isFinishing);
        MainActivity main = follow(login, MainActivity.class);
        settle();
        return main;
    }

    /** Shows the tab at position and returns the view of its fragment of the given class. */
    protected static View tab(FragmentActivity activity, int position, Class<? extends Fragment> fragmentClass) {
        ((ViewPager) activity.findViewById(R.id.mainPager)).setCurrentItem(position);
        // Idles so the pager creates the fragment for the new page before the fragment manager is
        // searched; the first fragment of the class wins.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + fragmentClass.getSimpleName());
    }

    /** The row view at position, after laying the list out on a phone-sized screen. */
    protected static View row(RecyclerView list, int position) {
        // Measures and lays out at 1080 by 1920 so the RecyclerView binds rows; a position below
        // that height gets no holder, and itemView then throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Asks the backend directly for the balance of the USER_ID that LoginActivity stored, not what
     * the screen shows.
     */
    protected static int balance() {
        return backend.balance(sdata().getString("USER_ID"));
    }

    /** Sends one request through the app's own CallApi and waits for its reply. */
    protected static void call(Activity activity, int method, String... keyValues) throws InterruptedException {
        // keyValues alternate key and value: call(a, 1005, "title", "Daily Bonus", "amount", "3")
        // builds {title=Daily Bonus, amount=3}; an odd count throws ArrayIndexOutOfBoundsException
        // on the last key.
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        // A one-element array lets the anonymous listener set the flag that waitFor polls; either
        // callback ends the wait.
        boolean[] done = new boolean[1];
        new CallApi().handleData(activity, method, map, new ResponseListener() {
            @Override
            public void onError(Object response) {
                done[0] = true;
            }

            @Override
            public void onLoad(Object response) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    /** The message of the alert dialog showing last, or null. */
    protected static String dialogMessage() {
        AlertDialog dialog = alert();
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Scans every dialog shown so far and keeps the last AlertDialog still showing; the plain
     * Dialog inside Loader is not an AlertDialog, so it is skipped.
     */
    protected static AlertDialog alert() {
        AlertDialog found = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                found = (AlertDialog) dialog;
            }
        }
        return found;
    }

    protected static void clickDialogOk() {
        // Constants.showErrorDialog and DailyBonusActivity both give their positive button a
        // dismiss handler, and the idle runs it.
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Text of the newest toast, such as the limit message from DailyBonusActivity or a server
     * message on code 1.
     */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
