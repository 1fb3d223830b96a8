/*
 * Lets Robolectric tests play the user through the app. startFromTheLauncher builds the splash
 * screen from the manifest's launch intent and ticks the consent dialog when it shows. It then
 * advances the main looper until the splash has started another screen and KvStore holds an access
 * token. For the image picker, a test first resets DoubleUtils' static click time so that the
 * picker will open again. Next, pick hands the chosen LocalMedia from media() straight to the
 * result listener on the shared SelectorProviders config, and then runs the main looper. These
 * helpers share static state, so tests must call them in this order.
 */
package helpers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.vellalia.cat.activity.SplashActivity;
import com.vellalia.common.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import store.KvStore;

/** The user's steps that several tests share, through the app's own screens. */
public final class AppFlow {
    /**
     * Only static helpers; the class is never instantiated.
     */
    private AppFlow() {
    }

    /** A start of the app: its splash and the screen the splash opened. */
    public record Launch(SplashActivity splash, Intent next) {
    }

    /**
     * Starts the manifest's launcher intent, agrees to the privacy dialog when it asks, and runs the
     * launch until it has opened its next screen and stored the image API's access token.
     */
    public static Launch startFromTheLauncher() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The dialog is found by its tag. It is absent (null) when this start does not ask for
        // consent.
        Fragment consent = splash.getSupportFragmentManager().findFragmentByTag("SplashDialog");
        if (consent != null) {
            // The checkbox row is clicked first, then agree, in the order a user would.
            consent.requireView().findViewById(R.id.check_box_layout).performClick();
            consent.requireView().findViewById(R.id.v_agree).performClick();
        }
        Intent next = null;
        // There are at most 400 rounds of 50 ms on the looper's clock, about 20 s of app time. The
        // loop ends early only when both a started screen has been seen and the token is
        // non-empty. If that never happens, next may be null and the caller must check it.
        for (int i = 0; i < 400 && (next == null || KvStore.get().getString("access_token").isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // idleFor only moves the main looper's clock. The real sleep lets background threads,
            // such as network calls, make progress between steps.
            Thread.sleep(10);
            // getNextStartedActivity removes the intent from Robolectric's queue. It is only
            // called while next is null, so the first started screen is kept.
            next = next == null ? shadowOf(app).getNextStartedActivity() : next;
        }
        return new Launch(splash, next);
    }

    /** The picker ignores an opening within 600 ms of its last on the clock, which each test starts anew. */
    public static void forgetThePickersLastOpening() throws Exception {
        // The picker's static lastClickTime is reached by reflection because it is private.
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Long.MIN_VALUE / 2 makes "now minus last" huge without overflow. For example, now −
        // (−2^62) = now + 2^62 stays positive, whereas now − Long.MIN_VALUE would wrap to a
        // negative number.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** The user picks these photos in the open picker. */
    public static void pick(LocalMedia... chosen) {
        // A mutable copy of the choices is passed to the result listener on the shared selector
        // config, as if the picker had returned them. The idle then runs whatever the app posted
        // in answer.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(chosen)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A null compressed path leaves the media uncompressed, with only its real path set.
     */
    public static LocalMedia media(String real, String compressed) {
        LocalMedia media = new LocalMedia();
        media.setRealPath(real);
        if (compressed != null) {
            media.setCompressed(true);
            media.setCompressPath(compressed);
        }
        return media;
    }
}
