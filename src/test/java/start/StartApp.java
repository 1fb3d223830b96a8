/*
 * Lets Robolectric act as the Android host and runs the app for real. main runs the single launch
 * method through JUnitCore, so the Robolectric runner sets up the environment, and exits with 0 or
 * 1. launch first starts the local backend and points the app and the crash reporter at it. It
 * then brings up the splash screen, advances the looper with run, and clicks through consent.
 * Robolectric records the next screen's intent rather than opening it, so launch builds that
 * screen itself and snapshots both screens. The backend is always stopped in the finally block.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.tencent.bugly.crashreport.CrashReport;
import com.vellalia.common.R;

import java.io.File;
import java.time.Duration;

import localserver.BackendServer;
import java.io.FileOutputStream;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): Robolectric plays the Android host. It starts the backend's
 * local stand-in, creates the Application named in the manifest and the manifest's androidx.startup
 * provider, starts the manifest's launcher
 * intent, agrees to the privacy dialog, lets the main looper run and writes PNGs of the splash and
 * of the screen it lands on to target/. It is an example run, not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        // Request.method picks only launch, yet still honours the class's @RunWith, so Robolectric
        // sets up the environment.
        Result result = new JUnitCore().run(Request.method(StartApp.class, "launch"));
        result.getFailures().forEach(f -> System.err.println("start failed: " + f.getMessage()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @org.junit.Test
    public void launch() throws Exception {
        BackendServer backend = BackendServer.start();
        // The system property base_url points at the local backend before any screen is built.
        System.setProperty("base_url", backend.url());
        // the crash reporter's uploads go to this machine too
        CrashReport.setServerUrl(backend.url() + "/crash");
        try {
            Context app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // getLaunchIntentForPackage gives null when no activity in the manifest has the
            // launcher category.
            if (launch == null) {
                throw new IllegalStateException("the manifest names no launcher activity yet");
            }
            // as the host does, the manifest's providers come up before the first screen
            Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
            // The activity class comes from the intent's component, so whichever launcher the
            // manifest names is the one that starts.
            Activity splash = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().get();
            run(Duration.ofMillis(500));
            // a first start asks for privacy consent: tick the box and agree
            if (splash instanceof FragmentActivity) {
                Fragment consent = ((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("SplashDialog");
                if (consent != null) {
                    System.out.println("privacy dialog shown: agreeing");
                    consent.requireView().findViewById(R.id.check_box_layout).performClick();
                    consent.requireView().findViewById(R.id.v_agree).performClick();
                }
            }
            run(Duration.ofMillis(500));
            snapshot(splash, new File("target/start-1-" + splash.getClass().getSimpleName() + ".png"));
            Intent next = null;
            // This waits up to 400 × 50 ms = 20 s of looper time. Unlike AppFlow, it waits only
            // for a started screen, not for a token.
            for (int i = 0; i < 400 && next == null; i++) {
                run(Duration.ofMillis(50));
                next = shadowOf((Application) app).getNextStartedActivity();
            }
            if (next == null) {
                throw new IllegalStateException("the launcher opened no screen");
            }
            // Robolectric only records the started intent, so the landing screen is built and set
            // up here from that intent.
            Activity landed = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            run(Duration.ofMillis(500));
            snapshot(landed, new File("target/start-2-" + landed.getClass().getSimpleName() + ".png"));
        } finally {
            backend.stop();
        }
    }

    /** Lets the main looper run for the given time, with real time for the servers to answer. */
    private static void run(Duration time) throws InterruptedException {
        // Time goes by in 50 ms steps, rounded up; for example, 120 ms runs the steps at 0, 50 and
        // 100, which is 150 ms in all. Each step also sleeps 10 ms of real time.
        for (long done = 0; done < time.toMillis(); done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    static void snapshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The size is clamped to at least 1 because createBitmap rejects a zero width or height,
        // which a decor view that was never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen of " + activity.getClass().getName() + " written to " + file);
    }
}
