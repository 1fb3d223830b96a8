/*
 * Robolectric tests of app start-up against a local backend. They cover the consent dialog, user
 * creation, the choice between MainActivity and RealProcessActivity, and reopening the splash
 * after time in the background. State carries over through KvStore keys and through system
 * properties for the base URL and the attribution answer, which tearDown clears. runUntil moves
 * the main looper forward in virtual 50 ms steps, with short real sleeps between them, until a
 * condition holds, so network replies on other threads can arrive.
 */
package com.vellalia.cat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.startup.InitializationProvider;

import app.splash.viewmodel.SplashViewModel;
import com.blankj.utilcode.util.DeviceUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.vellalia.app_real.activity.RealProcessActivity;
import com.vellalia.cat.MainApplication;
import com.vellalia.common.R;
import com.vellalia.common.model.ConfigModelReq;
import com.vellalia.common.model.CreateUserReq;
import com.vellalia.common.model.QueryUserSignReq;
import localserver.BackendServer;
import store.KvStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        System.setProperty("base_url", backend.url());
        CrashReport.setServerUrl(backend.url() + "/crash");
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("base_url");
        // Some tests set the attribution properties; clearing them gives the next test the default
        // answer.
        System.clearProperty("reyun.attribution");
        System.clearProperty("reyun.attribution.code");
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds: 20 s of looper time and at least 4 s of real sleep, stopping early
        // once done is true.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static Fragment consent(SplashActivity splash) {
        // Returns null when the consent dialog was not shown, as in the pre-agreed tests.
        return splash.getSupportFragmentManager().findFragmentByTag("SplashDialog");
    }

    /** Runs the launch until the splash opens the next screen, and then until the user is stored. */
    private Intent next() throws InterruptedException {
        // Every started intent is collected while waiting, so a second start would be counted and
        // fail the size check. The wait ends only when an intent has arrived and user_info is
        // non-empty.
        List<Intent> started = new ArrayList<>();
        runUntil(() -> {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                started.add(intent);
            }
            return !started.isEmpty() && !KvStore.get().getString("user_info").isEmpty();
        });
        assertEquals(1, started.size());
        return started.get(0);
    }

    @Test
    public void firstStartAsksForConsentThenOpensTheMainScreen() throws Exception {
        SplashActivity splash = launch();
        Fragment dialog = consent(splash);
        assertNotNull(dialog);
        // Agreeing before ticking the box shows the must-agree toast, keeps the dialog and stores
        // nothing.
        dialog.requireView().findViewById(R.id.v_agree).performClick();
        assertEquals("您需要同意本隐私政策才能继续使用", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        assertFalse(KvStore.get().getBoolean("agreePrivacy"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.requireView().findViewById(R.id.check_box_layout).performClick();
        dialog.requireView().findViewById(R.id.v_agree).performClick();
        assertTrue(KvStore.get().getBoolean("agreePrivacy"));
        assertNotNull(MainApplication.getWxApi());
        // the device has no OAID service: the Android id stands in
        assertEquals(DeviceUtils.getAndroidID(), KvStore.get().getString("oaIdOrImei"));

        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(KvStore.get().getBoolean("isGenuine"));
        // The stored strategy number must lie in 0..99, and isStrategyA is true exactly when it is
        // at most 50: 42 would give true, 51 false.
        int strategy = KvStore.get().getInt("strategyNum", -1);
        assertTrue(strategy >= 0 && strategy <= 99);
        assertEquals(strategy <= 50, KvStore.get().getBoolean("isStrategyA"));

        // a second start opens its screen once, also after the attribution SDK's answer time
        KvStore.get().putString("user_info", "");
        // user_info was cleared above, so next() waits for this start to store the user again.
        launch();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        // Another 1.5 s of looper time must start nothing more, so the splash opens its screen
        // only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aFailedAttributionQueryStillCreatesTheUser() throws Exception {
        // The attribution query is made to answer with code 500, and the user must still be
        // created with isGenuine false.
        System.setProperty("reyun.attribution.code", "500");
        KvStore.get().putBoolean("agreePrivacy", true);
        launch();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertFalse(KvStore.get().getBoolean("isGenuine"));
    }

    @Test
    public void declineFinishesTheSplash() {
        SplashActivity splash = launch();
        consent(splash).requireView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(KvStore.get().getBoolean("agreePrivacy"));
    }

    @Test
    public void paidChannelOpensTheOnboardingAndKeepsItsGroup() throws Exception {
        System.setProperty("reyun.attribution", "toutiao");
        KvStore.get().putBoolean("agreePrivacy", true);
        KvStore.get().putInt("strategyNum", 42);
        KvStore.get().putBoolean("isStrategyA", false);
        // The audit config maps a version string to "1", and the test later waits for is_audit to
        // become true.
        backend.setConfig("submit_audit_status", "{\"1.0.0\":\"1\"}");

        SplashActivity splash = launch();
        assertNull(consent(splash));
        // This attribution opens RealProcessActivity and sets isGenuine. The preset strategy 42
        // with isStrategyA false is kept, although a fresh draw of 42 would give true.
        assertEquals(RealProcessActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(KvStore.get().getBoolean("isGenuine"));
        assertEquals(42, KvStore.get().getInt("strategyNum", -1));
        assertFalse(KvStore.get().getBoolean("isStrategyA"));
        // is_audit can be stored after the next screen has opened, so the test waits again.
        runUntil(() -> KvStore.get().getBoolean("is_audit"));
        assertTrue(KvStore.get().getBoolean("is_audit"));
        assertFalse(KvStore.get().getBoolean("is_vip"));
    }

    /**
     * Observes the LiveData forever, pumps until it has emitted a value, and returns the first
     * value.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        runUntil(() -> !seen.isEmpty());
        return seen.get(0);
    }

    @Test
    public void returningFromTheBackgroundAfter15SecondsReopensTheSplash() throws Exception {
        // the host creates the manifest's providers first: androidx.startup attaches the process lifecycle
        // (once per JVM, as once per process: no other test sets it up)
        Robolectric.setupContentProvider(InitializationProvider.class, "com.vellalia.cat.androidx-startup");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        toBackground(main);
        // A short trip to the background must start nothing.
        main.restart().resume();
        assertNull(shadowOf(app).getNextStartedActivity());

        toBackground(main);
        // A real sleep, not looper idling, lets the 15 seconds pass before the screen returns.
        Thread.sleep(15_000);
        main.restart().resume();
        Intent reopened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), reopened.getComponent().getClassName());
        // The reopened splash carries launch_type 2.
        assertEquals(2, reopened.getIntExtra("launch_type", 0));
    }

    /** The screen goes to the background; the process lifecycle reports its stop 700 ms later. */
    private static void toBackground(ActivityController<?> screen) {
        screen.pause().stop();
        // One second of looper time covers the 700 ms delay before the stop is reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
