/*
 * Tests AdLoader under Robolectric with a fake AdView whose show fires success, a reward, two
 * closes and a late error. This reveals which callbacks AdLoader passes on. recorder logs every
 * load callback, noting whether it ran on the main looper. The first test checks that a load from
 * a worker thread runs on the main thread and that the loading dialog is shown and then dismissed.
 * The second checks that a shown ad closes once and reports a single statistics event.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.util.Size;
import android.widget.FrameLayout;

import adsdk.AdLoadListener;
import adsdk.AdShowListener;
import adsdk.AdView;

import com.jxzy.task.Manager;
import com.jxzy.task.ui.activities.FistActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    /**
     * Shared log of load callbacks; each entry carries main=true or main=false.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The second close and the error after it let the tests check that only the first close
     * reaches the caller; getEcpm and id feed the reported event.
     */
    private final AdView ad = new AdView() {
        @Override public void show(android.view.ViewGroup container, AdShowListener listener) {
            listener.onSuccess();
            listener.onReward(2f);
            listener.onClose();
            listener.onClose();
            listener.onError("late");
        }
        @Override public String getEcpm() { return "12.5"; }
        @Override public String id() { return "ad-1"; }
    };

    /**
     * Each listener appends to calls and, on success, adds the view to loaded, so both order and
     * thread are checked.
     */
    private AdLoadListener recorder(List<AdView> loaded) {
        return new AdLoadListener() {
            @Override public void onError(String msg) {
                calls.add("error " + msg + " main=" + (Looper.myLooper() == Looper.getMainLooper()));
            }
            @Override public void onSuccess(AdView view) {
                calls.add("success main=" + (Looper.myLooper() == Looper.getMainLooper()));
                loaded.add(view);
            }
        };
    }

    @Test
    public void loadFromAnyThreadRunsOnMainAndShowsTheDialogForFullScreenAds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<AdView> loaded = new ArrayList<>();
        // The lambda is the load delegate: it records its thread and answers at once with the fake
        // ad.
        AdLoader loader = new AdLoader((listener, sceneId, size, a) -> {
            calls.add("delegate main=" + (Looper.myLooper() == Looper.getMainLooper()));
            listener.onSuccess(ad);
        });
        // load is called from a worker thread and joined. Any callback run directly on that thread
        // would therefore already be in calls.
        Thread worker = new Thread(() -> loader.load(recorder(loaded), 3, null, activity));
        worker.start();
        worker.join();
        // Nothing has run yet, because load only posted its work to the main looper.
        assertTrue(calls.isEmpty());
        // Draining the main looper runs the delegate and then the success callback, both on the
        // main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("delegate main=true", "success main=true"), calls);
        // With a null size, a dialog was shown and had been dismissed by the time the ad arrived.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(shadowOf(dialog).hasBeenDismissed());
        assertEquals(1, loaded.size());

        calls.clear();
        // Resetting clears the latest dialog, so the null check below applies only to the failing
        // load.
        ShadowDialog.reset();
        AdLoader failing = new AdLoader((listener, sceneId, size, a) -> listener.onError("no fill"));
        failing.load(recorder(loaded), 3, new Size(300, 200), activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The error passes through with its message on the main thread, and no dialog appears for
        // this load.
        assertEquals(List.of("error no fill main=true"), calls);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aShownAdClosesOnceAndReportsNamedScenes() {
        Activity activity = Robolectric.buildActivity(FistActivity.class).setup().get();
        List<Map<String, Object>> posted = new ArrayList<>();
        // Every reported statistic must be named iaa_ad_show; its parameter maps are collected for
        // the checks below.
        Manager.getInstance().registerStatistics((name, params) -> {
            assertEquals("iaa_ad_show", name);
            posted.add(params);
        });
        List<AdView> loaded = new ArrayList<>();
        AdLoader loader = new AdLoader((listener, sceneId, size, a) -> listener.onSuccess(ad));
        // Two loads with scene ids 14 and 8; both ads are later shown on the same listener.
        loader.load(recorder(loaded), 14, new Size(300, 200), activity);
        loader.load(recorder(loaded), 8, new Size(300, 200), activity);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        AdShowListener listener = new AdShowListener() {
            @Override public void onClose() { shown.add("close"); }
            @Override public void onError(String msg) { shown.add("error"); }
            @Override public void onReward(float amount) { shown.add("reward " + amount); }
            @Override public void onSuccess() { shown.add("success"); }
        };
        FrameLayout container = new FrameLayout(activity);
        // Showing the first ad forwards success and the reward but only one close, and drops the
        // error that came after it.
        loaded.get(0).show(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("success", "reward 2.0", "close"), shown);
        // Exactly one event for the first show. It carries the ad's id and ecpm from the fake, and
        // the type, scene and subscene names expected for scene 14.
        assertEquals(1, posted.size());
        Map<String, Object> event = posted.get(0);
        assertEquals("ad-1", event.get("iaa_ad_id"));
        assertEquals("信息流", event.get("iaa_ad_type"));
        assertEquals("新人红包", event.get("iaa_ad_scene_name"));
        assertEquals("12.5", event.get("iaa_ad_ecpm"));
        assertEquals("签到", event.get("iaa_ad_subscene_name"));

        // Showing the ad loaded for scene 8 reports no further event, so the count stays at one.
        loaded.get(1).show(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, posted.size());
    }

    /**
     * Clears the statistics callback after each test, so later code doesn't report into this
     * test's list.
     */
    @After
    public void unregisterTheStatistics() {
        Manager.getInstance().registerStatistics(null);
    }
}
