/*
 * Robolectric tests that follow PhotoGeneratingActivity from one or two photo files to the
 * ResultActivity it opens, for each page type. Each test writes solid-colour bitmaps to the cache
 * directory and sets the static PageState fields. It then builds the activity and pumps the main
 * looper until the activity finishes. result() checks the shown bitmap against PageState.result.
 * setUp starts a local backend and an image API server and points the app at them through system
 * properties and the crash report URL, so network calls stay in-process; tearDown stops both
 * servers and clears the properties.
 */
package com.vellalia.cat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.util.Base64ImageCodec;
import com.vellalia.common.R;
import data.PageState;
import com.tencent.bugly.crashreport.CrashReport;
import helpers.AppFlow;
import localserver.BackendServer;
import localserver.ImageApiServer;
import model.PageType;
import store.KvStore;

import java.io.File;
import java.io.FileOutputStream;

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
public class PhotoGeneratingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;
    private ImageApiServer server;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        System.setProperty("base_url", backend.url());
        CrashReport.setServerUrl(backend.url() + "/crash");
        // The image server is given the backend's image API token, so the backend must be started
        // first.
        server = ImageApiServer.start(backend.imageApiToken());
        System.setProperty("image.api.url", server.url());
        // PageState is static and outlives a test, so result is reset here; the error test relies
        // on it still being null after two failed runs.
        PageState.result = null;
    }

    @After
    public void tearDown() {
        server.stop();
        backend.stop();
        System.clearProperty("image.api.url");
        System.clearProperty("base_url");
    }

    /**
     * Writes a width by height bitmap of one colour at quality 100. A PNG keeps the exact colour,
     * so PNG tests compare pixels with assertEquals; JPEG is lossy, so the rotation test uses
     * isBlue instead.
     */
    private File photo(String name, int width, int height, int color, Bitmap.CompressFormat format) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    /** Starts the screen for the page and runs it until it opens the result or finishes. */
    private ActivityController<PhotoGeneratingActivity> run(PageType page, String path, String path2) throws Exception {
        // The page type is static state and is set before the activity is built, so it is already
        // in place when the activity is created.
        PageState.pageType = page.value();
        return runToTheEnd(new Intent(app, PhotoGeneratingActivity.class).putExtra("filePath", path)
                .putExtra("filePath2", path2).putExtra("enterType", 1));
    }

    /**
     * setup() drives create, start and resume. The loop then allows up to 250 rounds of
     * main-looper idling plus a 20 ms real sleep, about 5 s, so work on other threads can post
     * back. The controller is returned even if the activity never finishes; callers assert
     * isFinishing themselves where it matters.
     */
    private ActivityController<PhotoGeneratingActivity> runToTheEnd(Intent intent) throws Exception {
        ActivityController<PhotoGeneratingActivity> controller =
                Robolectric.buildActivity(PhotoGeneratingActivity.class, intent).setup();
        for (int i = 0; i < 250 && !controller.get().isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return controller;
    }

    private Bitmap result() {
        // getNextStartedActivity removes the intent from the queue, and the failure message
        // carries the latest toast, so a failed run shows its reason.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the result screen opens: " + ShadowToast.getTextOfLatestToast(), started);
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, started).setup().get();
        Bitmap bitmap = ((BitmapDrawable) shown.binding.easyImage.getDrawable()).getBitmap();
        // Decoding PageState.result and comparing widths ties the displayed bitmap to the stored
        // base64 result.
        assertEquals(Base64ImageCodec.instance.decodeBase64ToBitmap(PageState.result).getWidth(), bitmap.getWidth());
        return bitmap;
    }

    private static boolean isBlue(int color) {
        // The thresholds allow for JPEG noise, and requiring full alpha keeps transparent pixels
        // from counting as blue.
        return Color.blue(color) > 200 && Color.red(color) < 50 && Color.alpha(color) == 255;
    }

    @Test
    public void frameDrawsThePhotoCentredUnderTheFrame() throws Exception {
        PageState.frameResId = 0x7f0f0024;
        File blue = photo("blue.png", 40, 40, Color.BLUE, Bitmap.CompressFormat.PNG);
        assertTrue(run(PageType.PICTURE_FRAME, blue.getPath(), null).get().isFinishing());
        Bitmap image = result();
        Bitmap frame = android.graphics.BitmapFactory.decodeResource(app.getResources(), 0x7f0f0024);
        // The output takes the frame's width. The 40 by 40 photo fills the centre, and pixel (1,1)
        // comes from the frame. 30 px above the centre is past the photo's 20 px half-height,
        // where the test expects transparency.
        assertEquals(frame.getWidth(), image.getWidth());
        assertEquals(Color.BLUE, image.getPixel(image.getWidth() / 2, image.getHeight() / 2));
        assertEquals(frame.getPixel(1, 1), image.getPixel(1, 1));
        assertEquals(Color.TRANSPARENT, image.getPixel(image.getWidth() / 2, image.getHeight() / 2 - 30));
    }

    @Test
    public void longImageStacksTheTwoPhotos() throws Exception {
        File top = photo("top.png", 100, 50, Color.RED, Bitmap.CompressFormat.PNG);
        File bottom = photo("bottom.png", 80, 70, Color.GREEN, Bitmap.CompressFormat.PNG);
        run(PageType.LONG_CHART, top.getPath(), bottom.getPath());
        Bitmap image = result();
        // Stacking takes the wider width and the summed height: max(100, 80) = 100 and 50 + 70 =
        // 120. (50,10) lies in the red top photo, and (40,100) lies below y = 50, inside the
        // 80-wide green one.
        assertEquals(100, image.getWidth());
        assertEquals(120, image.getHeight());
        assertEquals(Color.RED, image.getPixel(50, 10));
        assertEquals(Color.GREEN, image.getPixel(40, 100));
    }

    @Test
    public void colouringAndCartoonComeBackFromTheImageApi() throws Exception {
        File grey = photo("grey.png", 40, 30, Color.rgb(100, 100, 100), Bitmap.CompressFormat.PNG);
        // from the launcher, where the splash gets the image API's token from the backend, to the home tab
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppFlow.startFromTheLauncher().next()).setup().get();
        AppFlow.forgetThePickersLastOpening();
        // The colouring panel opens TransitionActivity. Building it starts the picker, whose
        // intent is discarded at the next line, and the pick then starts the generating screen.
        main.findViewById(R.id.bottom_panel).performClick();
        Robolectric.buildActivity(TransitionActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(app).getNextStartedActivity();
        AppFlow.pick(AppFlow.media(grey.getPath(), null));
        runToTheEnd(shadowOf(app).getNextStartedActivity());
        // The colouring server's answer is checked at the centre of the 40 by 30 photo.
        assertEquals(Color.rgb(140, 120, 100), result().getPixel(20, 15));

        run(PageType.CARTOON, grey.getPath(), null);
        assertEquals(Color.rgb(85, 85, 85), result().getPixel(20, 15));
    }

    @Test
    public void aMissingTokenOrAnErrorAnswerToastsAndClosesWithoutAResult() throws Exception {
        File grey = photo("grey.png", 40, 30, Color.GRAY, Bitmap.CompressFormat.PNG);
        // An empty stored token makes the colouring run finish without opening a result, and the
        // test expects this exact toast text.
        KvStore.get().putString("access_token", "");
        assertTrue(run(PageType.PICTURE_COLORING, grey.getPath(), null).get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Index: 1, Size: 1", ShadowToast.getTextOfLatestToast());

        // A non-empty token that the server does not accept gives the generation-failed toast
        // instead.
        KvStore.get().putString("access_token", "24.app@expired");
        assertTrue(run(PageType.CARTOON, grey.getPath(), null).get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("图片生成失败", ShadowToast.getTextOfLatestToast());
        // Neither run succeeded, so the result is still the null that setUp left.
        assertNull(PageState.result);
    }

    @Test
    public void rotatedAndLargePhotosAreRewrittenAndAFailedSaveCloses() throws Exception {
        PageState.frameResId = 0x7f0f0024;
        // A 60 by 20 JPEG is written, and then an EXIF orientation of 90 degrees is added to it.
        File rotated = photo("rotated.jpg", 60, 20, Color.BLUE, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(rotated.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        run(PageType.PICTURE_FRAME, rotated.getPath(), null);
        Bitmap image = result();
        // the photo now stands upright: 20 wide, 60 high
        int cx = image.getWidth() / 2, cy = image.getHeight() / 2;
        // Once turned upright the photo is 20 wide and 60 high. 25 px below the centre is inside
        // its 30 px half-height, and 25 px to the right is outside its 10 px half-width.
        assertTrue(isBlue(image.getPixel(cx, cy + 25)));
        assertFalse(isBlue(image.getPixel(cx + 25, cy)));
        File saved = new File(app.getCacheDir(), "images");
        // One successful run leaves exactly one file in the images cache directory.
        assertEquals(1, saved.list().length);

        File large = photo("large.png", 2400, 10, Color.BLUE, Bitmap.CompressFormat.PNG);
        run(PageType.LONG_CHART, large.getPath(), rotated.getPath());
        // With a 2400 px wide top photo, the long image comes out 1920 px wide.
        assertEquals(1920, result().getWidth());

        // The images directory is emptied and replaced by a plain file of the same name, so the
        // next save has no directory to write into. The run must then close with the save-failed
        // toast and open no result.
        for (File f : saved.listFiles()) {
            f.delete();
        }
        saved.delete();
        assertTrue(saved.createNewFile());
        assertTrue(run(PageType.PICTURE_FRAME, large.getPath(), null).get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void baseActivityAdSwitchAndLoadingDialog() throws Exception {
        File blue = photo("blue.png", 10, 10, Color.BLUE, Bitmap.CompressFormat.PNG);
        // Built with only a file path, this activity is used to test base-class behaviour rather
        // than generation.
        PhotoGeneratingActivity activity = Robolectric.buildActivity(PhotoGeneratingActivity.class,
                new Intent(app, PhotoGeneratingActivity.class).putExtra("filePath", blue.getPath())).setup().get();
        TextView title = activity.findViewById(R.id.title);
        assertEquals("个性化广告：开", title.getText().toString());
        ((Button) activity.findViewById(R.id.switch_button)).performClick();
        assertEquals("个性化广告：关", title.getText().toString());
        assertFalse(KvStore.get().getBoolean("private_is_open_ad"));

        activity.showLoading();
        // Idling runs any posted dialog work before its state is checked; after hideLoading the
        // field is cleared to null.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.loadingDialog.isShowing());
        activity.hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.loadingDialog);

        // With stored user info of type cat, the screen is inflated without the ad switch.
        KvStore.get().putString("user_info", "{\"userId\":\"u1\",\"type\":\"cat\"}");
        PhotoGeneratingActivity cat = Robolectric.buildActivity(PhotoGeneratingActivity.class,
                new Intent(app, PhotoGeneratingActivity.class).putExtra("filePath", blue.getPath())).setup().get();
        View none = cat.findViewById(R.id.switch_button);
        assertNull(none);
    }
}
