/*
 * Exercises the app's small Android helpers under Robolectric: the Base64 bitmap and file codec,
 * the JSON request body factory, main-thread dispatch, dp conversion, the status bar settings, the
 * app-wide ViewModel store, the nested scroll view's touch callbacks, the merged data binding
 * mapper and the fragment binding delegate. Each test builds its own objects, with two exceptions.
 * The status bar test changes static fields that the @After method puts back. The ViewModel test
 * first clears the shared application holder and then sets it up again. Work posted to the main
 * looper only runs when a test idles the paused looper itself.
 */
package helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.AndroidViewModel;

import app.core.AppContextHolder;
import app.core.AppViewModelStore;
import app.util.Base64ImageCodec;
import app.util.JsonBodyFactory;
import app.util.StatusBarUtil;
import app.util2.DisplayUtils;
import app.util2.ThreadUtils;
import com.vellalia.common.ui.ktx.FragmentBindingObserver;
import com.vellalia.common.ui.widgets.SelfNestedScrollView;
import delegate.FragmentBinding;
import okio.Buffer;
import okhttp3.RequestBody;
import velmeNia.EmptyRootBinding;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    /**
     * The application Robolectric created for this test; the dp, ViewModel and view tests all use
     * it as their context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void base64ImageCodecRoundTripsAndAnswersNullOnBadInput() throws Exception {
        Base64ImageCodec codec = Base64ImageCodec.instance;
        // A 3×2 bitmap is enough to check that the size survives an encode at quality 50 and a
        // decode.
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        Bitmap back = codec.decodeBase64ToBitmap(codec.encodeBitmapToBase64(bitmap, 50));
        assertEquals(3, back.getWidth());
        assertEquals(2, back.getHeight());

        File file = File.createTempFile("codec", ".bin");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The three bytes 1, 2, 3 encode to "AQID", and the codec adds a trailing line break.
        assertEquals("AQID\n", codec.encodeFileToBase64(file.getPath()));
        // An empty path, a null path and a file that does not exist all give null rather than
        // throwing.
        assertNull(codec.encodeFileToBase64(""));
        assertNull(codec.encodeFileToBase64(null));
        assertNull(codec.encodeFileToBase64(file.getPath() + ".missing"));
        assertNull(codec.decodeBase64ToBitmap(null));
        // The same three bytes are valid Base64 but not an image, so decoding gives null.
        assertNull(codec.decodeBase64ToBitmap("AQID"));
    }

    @Test
    public void jsonBodyIsUtf8Json() throws Exception {
        // The non-ASCII key shows that writeTo emits UTF-8, matching the charset in the content
        // type.
        RequestBody body = JsonBodyFactory.instance.toJsonBody("{\"名\":1}");
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
        Buffer sink = new Buffer();
        body.writeTo(sink);
        assertEquals("{\"名\":1}", sink.readUtf8());
    }

    @Test
    public void runOnMainThreadRunsInlineOnMainElsePosts() throws Exception {
        List<String> ran = new ArrayList<>();
        // On the main thread the action runs at once, before runOnMainThread returns.
        ThreadUtils.runOnMainThread(() -> ran.add("inline"));
        assertEquals(1, ran.size());
        // From another thread the action is posted to the main looper, so it records the name of
        // whichever thread finally runs it.
        Thread worker = new Thread(() -> ThreadUtils.runOnMainThread(() -> ran.add(Thread.currentThread().getName())));
        worker.start();
        worker.join();
        // The worker has finished, but the posted action is still waiting because Robolectric's
        // main looper runs only when idled.
        assertEquals(1, ran.size());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the recorded name is the main thread's, which proves the action was posted
        // rather than run on the worker.
        assertEquals(Looper.getMainLooper().getThread().getName(), ran.get(1));
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp-hdpi")
    public void displayUtilsConvertWithTheDensity() {
        // hdpi is density 1.5, so 3 dp is 4.5 px; the expected 5 shows that the helper rounds
        // rather than truncates.
        assertEquals(5, DisplayUtils.dpToPx(app, 3));
        assertEquals(400f, DisplayUtils.getScreenWidthDp(app), 0.01f);
    }

    @After
    public void resetTheStatusBarSettings() {
        // The status bar test changes these static fields. Putting back 0 keeps that change from
        // reaching later tests.
        StatusBarUtil.statusBarAlpha = 0f;
        StatusBarUtil.statusBarColor = 0;
    }

    @Test
    public void statusBarUtilSetsWindowFlagsAndColours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The translucent flag is set first so that the assertion below can show
        // translucentActivity clears it.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarUtil.statusBarColor = 0x00FF0000;
        StatusBarUtil.statusBarAlpha = 0.5f;
        StatusBarUtil.translucentActivity(activity);
        int flags = activity.getWindow().getAttributes().flags;
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        // The colour's own alpha is 0x00, and the alpha 0.5 × 255 = 127.5 becomes 0x7F, giving
        // 0x7FFF0000.
        assertEquals(0x7FFF0000, activity.getWindow().getStatusBarColor());
        int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE,
                ui & (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));

        // true sets the light-status-bar flag (dark icons) and false clears it again.
        StatusBarUtil.setDarkStatusBar(activity, true);
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        StatusBarUtil.setDarkStatusBar(activity, false);
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Here the colour's existing alpha is scaled: 0x80 is 128, and 128 × 0.5 = 64 = 0x40.
        assertEquals(0x40123456, StatusBarUtil.applyAlphaToColor(0x80123456, 0.5f));
        assertEquals(Color.TRANSPARENT, StatusBarUtil.applyAlphaToColor(Color.BLACK, 0f) & 0xFF000000);
    }

    /**
     * A public static class with an (Application) constructor, so that the AndroidViewModel
     * factory can create it.
     */
    public static class SharedModel extends AndroidViewModel {
        public SharedModel(Application application) {
            super(application);
        }
    }

    @Test
    public void appViewModelStoreSharesOneInstanceAfterInit() {
        // Clearing the holder's field makes getApplication throw Kotlin's
        // UninitializedPropertyAccessException, whose message names the property.
        AppContextHolder.application = null;
        try {
            AppContextHolder.INSTANCE.getApplication();
            fail();
        } catch (kotlin.UninitializedPropertyAccessException e) {
            assertTrue(e.getMessage().contains("application"));
        }
        // After init, the store can create AndroidViewModels with this application. The null
        // second argument is what getLogger later returns.
        AppContextHolder.INSTANCE.init(app, null);
        SharedModel first = AppViewModelStore.instance.getViewModel(SharedModel.class);
        // A second request for the same class returns the same instance.
        assertSame(first, AppViewModelStore.instance.getViewModel(SharedModel.class));
        assertSame(app, first.getApplication());
        assertNull(AppContextHolder.INSTANCE.getLogger());
    }

    @Test
    public void selfNestedScrollViewReportsUpAndMovesBeforeScrolling() {
        SelfNestedScrollView view = new SelfNestedScrollView(app);
        List<String> calls = new ArrayList<>();
        view.setOnScrollCallBack(new SelfNestedScrollView.ScrollCallBack() {
            @Override public void onTouchUp() { calls.add("up"); }
            @Override public void onTouchMove() { calls.add("move"); }
        });
        // All three events share one timestamp and the point (1, 1); only the action differs.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            view.onTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0));
        }
        // DOWN and MOVE both report a move, and only UP reports up, in the order the events
        // arrived.
        assertEquals(List.of("move", "move", "up"), calls);
    }

    @Test
    public void theMergedDataBinderMapperReachesTheAppsMapper() {
        // The androidx mapper reaches the app's generated mapper, where BR id 3 is named "dialog".
        assertEquals("dialog", new androidx.databinding.DataBinderMapperImpl().convertBrIdToString(3));
    }

    @Test
    public void fragmentBindingIsClearedAfterDestroy() {
        // The binding is attached to a bare ConstraintLayout, which is enough for the delegate to
        // hold.
        EmptyRootBinding binding = EmptyRootBinding.bind(new androidx.constraintlayout.widget.ConstraintLayout(app));
        FragmentBinding<EmptyRootBinding> delegate = new FragmentBinding<>(binding);
        // The activity is only built, not created, because onDestroy here needs nothing beyond an
        // owner.
        new FragmentBindingObserver(delegate).onDestroy(Robolectric.buildActivity(
                androidx.activity.ComponentActivity.class).get());
        // The binding is still there right after onDestroy, because clearing it is posted to the
        // main looper.
        assertSame(binding, delegate.getBinding());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper has run, the delegate gives null.
        assertNull(delegate.getBinding());
    }
}
