/*
 * Drives the real-section screens end to end under Robolectric: onboarding, the pay page, the
 * member main screen, template detail and camera, the list adapters, and image API failures. Each
 * test starts a local BackendServer and ImageApiServer and points the app at them through system
 * properties, which tearDown clears. Each next screen is built from the intent the previous one
 * started. Background work is awaited by idling the main looper in a bounded poll.
 */
package com.vellalia.app_real;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.real.viewbinding.FilterItemBinding;
import app.real.viewbinding.ImageItemBinding;
import app.real.viewbinding.ProcessBinding;
import app.real.viewbinding.RealAccountBinding;
import app.real.viewbinding.RealAiPaintingBinding;
import app.real.viewbinding.RealAiStyleItemBinding;
import app.real.viewbinding.RealPaymentBinding;
import app.real.viewbinding.RealTempleSingleBinding;
import app.real.viewbinding.VideoItemBinding;
import app.sybetro.SybeTroModel;
import com.blankj.utilcode.util.DeviceUtils;
import com.tencent.bugly.crashreport.CrashReport;
import app.ui.adapter.FilterAdapter;
import app.ui.adapter.ImageListAdapter;
import app.ui.adapter.StyleAdapter;
import app.ui.adapter.VideoAdapter;
import com.vellalia.app_real.activity.PayWebViewActivity;
import com.vellalia.app_real.activity.RealAiPaintingActivity;
import com.vellalia.app_real.activity.RealCameraActivity;
import com.vellalia.cat.activity.ResultActivity;
import com.vellalia.app_real.activity.RealMainActivity;
import com.vellalia.app_real.activity.RealProcessActivity;
import com.vellalia.app_real.activity.RealSingleTempleActivity;
import com.vellalia.app_real.model.AiPaintingStyleModel;
import com.vellalia.app_real.model.RealPhotoFilterModel;
import com.vellalia.common.ui.base.BaseActivity;
import content.TemplateRepository;
import helpers.AppFlow;
import localserver.BackendServer;
import localserver.ImageApiServer;
import store.KvStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RealSectionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;
    private ImageApiServer imageApi;

    @Before
    public void setUp() throws Exception {
        // The app finds the backend through the base_url property, and crash reports are sent to
        // the same local server.
        backend = BackendServer.start();
        System.setProperty("base_url", backend.url());
        CrashReport.setServerUrl(backend.url() + "/crash");
        // The image server accepts the backend's token; one test later restarts it with another
        // token to force a refusal.
        imageApi = ImageApiServer.start(backend.imageApiToken());
        System.setProperty("image.api.url", imageApi.url());
    }

    @After
    public void tearDown() {
        backend.stop();
        imageApi.stop();
        System.clearProperty("base_url");
        System.clearProperty("image.api.url");
        // Only some tests set reyun.attribution; clearing it keeps the paid-channel route from
        // carrying over to the next test.
        System.clearProperty("reyun.attribution");
    }

    /** The generated image the result screen shows, once the screen has opened it. */
    private Bitmap resultScreenImage() throws InterruptedException {
        // A one-slot array lets the lambda store the intent it polled.
        Intent[] opened = new Intent[1];
        // The result screen can start only after background work finishes, so this polls for up to
        // about five seconds, 250 rounds of 20 ms.
        idleUntil(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        // The latest toast serves as the assertion message, so an error shown in place of the
        // result screen appears in the failure output.
        assertEquals(ShadowToast.getTextOfLatestToast(), ResultActivity.class.getName(), opened[0].getComponent().getClassName());
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, opened[0]).setup().get();
        // The cast expects the result image as a BitmapDrawable and fails for any other drawable.
        return ((android.graphics.drawable.BitmapDrawable) shown.binding.easyImage.getDrawable()).getBitmap();
    }

    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Bounded: after 250 rounds it returns without error, leaving the caller's own assertion
        // to report that the condition never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // Idling runs the tasks already posted to the main thread, and the sleep gives other
            // threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void paidChannelOnboardingLeadsToThePayPagePreloadedBySplash() throws Exception {
        // An attribution value marks this start as coming from a paid channel, which routes the
        // launch to onboarding.
        System.setProperty("reyun.attribution", "toutiao");
        AppFlow.Launch launch = AppFlow.startFromTheLauncher();
        assertEquals(RealProcessActivity.class.getName(), launch.next().getComponent().getClassName());
        // The splash already holds a WebView in its top frame that loaded the pay page before
        // onboarding is shown.
        WebView preloaded = (WebView) ((FrameLayout) launch.splash().findViewById(R.id.top_frame)).getChildAt(0);
        // Which pay path is expected depends on the isStrategyA flag stored during launch.
        String payUrl = backend.url() + (KvStore.get().getBoolean("isStrategyA") ? "/pay/a" : "/pay/b");
        assertEquals(payUrl, shadowOf(preloaded).getLastLoadedUrl());

        RealProcessActivity activity = Robolectric.buildActivity(RealProcessActivity.class, launch.next()).setup().get();
        View next = activity.findViewById(R.id.ll_next);
        TextView nextText = activity.findViewById(R.id.tv_next);
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // There are three onboarding pages. Each click on next advances one page, and the label
        // changes on the last page.
        assertEquals(3, pager.getAdapter().getItemCount());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("下一步", nextText.getText().toString());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("开始使用", nextText.getText().toString());
        // On the last page the click starts the pay page with the same url, finishes onboarding
        // and records the order entrance.
        next.performClick();
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(PayWebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(payUrl, pay.getStringExtra("url"));
        assertTrue(activity.isFinishing());
        assertEquals("new_people_process", KvStore.get().getString("tracker_order_entrance"));

        // A second onboarding screen checks the skip button, which opens the same pay page at once
        // and also finishes.
        RealProcessActivity again = Robolectric.buildActivity(RealProcessActivity.class, launch.next()).setup().get();
        again.findViewById(R.id.tv_right_done).performClick();
        assertEquals(payUrl, shadowOf(app).getNextStartedActivity().getStringExtra("url"));
        assertTrue(again.isFinishing());

        PayWebViewActivity page = Robolectric.buildActivity(PayWebViewActivity.class, pay).setup().get();
        // The pay page takes over the splash's WebView instance instead of creating one, moving it
        // into its layout_container.
        assertSame(preloaded, page.webView);
        assertSame(page.findViewById(R.id.layout_container), preloaded.getParent());
        assertEquals(payUrl, shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void membersMainScreenOpensTemplatesAndItsAccountRows() throws Exception {
        System.setProperty("reyun.attribution", "toutiao");
        // The backend records this device's Android ID as a member before the first start.
        backend.makeMember(DeviceUtils.getAndroidID());
        // the first start learns from the backend that this device is a member's
        AppFlow.startFromTheLauncher();
        // The first launch learns the member status in the background; only once is_vip is stored
        // does the next launch go to the main screen.
        idleUntil(() -> KvStore.get().getBoolean("is_vip"));
        Intent next = AppFlow.startFromTheLauncher().next();
        assertEquals(RealMainActivity.class.getName(), next.getComponent().getClassName());
        RealMainActivity main = Robolectric.buildActivity(RealMainActivity.class, next).setup().get();
        // There are three template tiles, and clicking the second passes its index, 1, to the
        // detail screen.
        assertEquals(3, main.templates.getChildCount());
        main.templates.getChildAt(1).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(RealSingleTempleActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("position", -1));

        // The mine tab shows an account line ending with the stored userId, and the member badge
        // is visible.
        main.findViewById(R.id.tab_mine).performClick();
        String userId = com.google.gson.JsonParser.parseString(KvStore.get().getString("user_info"))
                .getAsJsonObject().get("userId").getAsString();
        assertTrue(main.binding.rvRealAccount.getText().toString().endsWith(userId));
        assertEquals(View.VISIBLE, main.binding.ivVipLogo.getVisibility());
        String payUrl = backend.url() + (KvStore.get().getBoolean("isStrategyA") ? "/pay/a" : "/pay/b");
        // Each row holds the view to click, the screen expected and the extra to check: a String
        // is compared with the url extra, an Integer with the type extra, and null checks nothing.
        Object[][] rows = {
                {R.id.tv_open_vip, PayWebViewActivity.class, payUrl},
                {R.id.tv_real_about, com.vellalia.common.activity.AboutActivity.class, null},
                {R.id.tv_real_policy, com.vellalia.common.activity.PrivacyActivity.class, 0},
                {R.id.tv_real_service_terms, com.vellalia.common.activity.PrivacyActivity.class, 1},
                {R.id.tv_real_order, PayWebViewActivity.class, backend.url() + "/page/order"},
                {R.id.tv_real_contact_us, PayWebViewActivity.class, backend.url() + "/page/contact"},
                {R.id.tv_real_refund, PayWebViewActivity.class, backend.url() + "/page/refund"}};
        for (Object[] row : rows) {
            main.findViewById((Integer) row[0]).performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), opened.getComponent().getClassName());
            if (row[2] instanceof String) {
                assertEquals(row[2], opened.getStringExtra("url"));
            } else if (row[2] != null) {
                // getIntExtra's int is boxed to Integer for the comparison with the row value.
                assertEquals(row[2], opened.getIntExtra("type", -1));
            }
        }
        // the in-app page: the title bar over the backend's page; its back closes it
        PayWebViewActivity refund = Robolectric.buildActivity(PayWebViewActivity.class,
                new Intent(app, PayWebViewActivity.class).putExtra("url", backend.url() + "/page/refund")
                        .putExtra("title", "退款说明")).setup().get();
        assertEquals(backend.url() + "/page/refund", shadowOf(refund.webView).getLastLoadedUrl());
        // The back button in the title bar finishes the page.
        refund.findViewById(R.id.top_title_back).performClick();
        assertTrue(refund.isFinishing());
    }

    @Test
    public void templateDetailOpensTheCameraWhosePhotoGoesOverTheTemplate() throws Exception {
        // The launcher start runs first, and then the detail screen is opened directly for
        // position 1.
        AppFlow.startFromTheLauncher();
        Intent intent = new Intent(app, RealSingleTempleActivity.class).putExtra("position", 1);
        ActivityController<RealSingleTempleActivity> controller =
                Robolectric.buildActivity(RealSingleTempleActivity.class, intent).setup();
        RealSingleTempleActivity activity = controller.get();
        // The detail screen loads its image in the background and sets loadingDialog to null when
        // done; a LoadingDialog must have been shown meanwhile.
        idleUntil(() -> activity.loadingDialog == null);
        assertNull(activity.loadingDialog);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof dialog.LoadingDialog);
        // the detail page shows the second template's image
        android.graphics.drawable.Drawable detail = ((android.widget.ImageView) activity.findViewById(R.id.imageView)).getDrawable();
        // The drawable is drawn into a bitmap of its intrinsic size so that single pixels can be
        // compared with the asset.
        Bitmap drawn = Bitmap.createBitmap(detail.getIntrinsicWidth(), detail.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        detail.setBounds(0, 0, drawn.getWidth(), drawn.getHeight());
        detail.draw(new android.graphics.Canvas(drawn));
        Bitmap image = BitmapFactory.decodeStream(app.getAssets().open("templates/template_2.png"));
        assertEquals(image.getWidth(), drawn.getWidth());
        assertEquals(image.getPixel(45, 60), drawn.getPixel(45, 60));
        // The image load is logged under the analytics tag with the template file's path.
        assertTrue(ShadowLog.getLogsForTag("analytics").stream().anyMatch(l -> l.msg.contains("/template_2.png")));

        activity.findViewById(R.id.ll_get_same).performClick();
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(RealCameraActivity.class.getName(), camera.getComponent().getClassName());
        // The camera request carries the template url taken from the same list position the detail
        // screen showed.
        assertEquals(3, camera.getIntExtra("type", 0));
        assertEquals(TemplateRepository.getTemplateList().get(1), camera.getStringExtra("templateUrl"));
        // Permission is granted before the page is built; without it the page asks, then shows a
        // toast and closes, as the last test checks.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        RealCameraActivity page = Robolectric.buildActivity(RealCameraActivity.class, camera).setup().get();
        // The template frame also loads in the background.
        idleUntil(() -> page.template.getDrawable() != null);
        assertNotNull(page.template.getDrawable());
        // no camera device here: the step after the capture takes a photo of a person on a plain background
        page.onPhotoTaken(photo("person.png", Color.rgb(200, 30, 30), true));
        Bitmap result = resultScreenImage();
        Bitmap template = BitmapFactory.decodeStream(app.getAssets().open("templates/template_2_frame.png"));
        // The result has the frame's width, keeps the frame's own pixel at the corner, and shows
        // the person's colour at the centre.
        assertEquals(template.getWidth(), result.getWidth());
        assertEquals(template.getPixel(1, 1), result.getPixel(1, 1));
        assertEquals(Color.rgb(200, 30, 30), result.getPixel(result.getWidth() / 2, result.getHeight() / 2));

        // an image that cannot be loaded still hides the loading dialog
        List<String> urls = TemplateRepository.getImageUrlList();
        // List.set returns the replaced entry, which the finally block puts back so later tests
        // see the shared list unchanged.
        String kept = urls.set(2, "file:///android_asset/templates/missing.png");
        try {
            // The reset makes getLatestDialog return the dialog shown for this load only.
            org.robolectric.shadows.ShadowDialog.reset();
            // newIntent reloads the same activity for position 2, whose url now points at a
            // missing asset.
            controller.newIntent(new Intent().putExtra("position", 2));
            idleUntil(() -> activity.loadingDialog == null);
            assertNull(activity.loadingDialog);
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(shown instanceof dialog.LoadingDialog);
            assertTrue(shadowOf(shown).hasBeenDismissed());
        } finally {
            urls.set(2, kept);
        }
    }

    /**
     * Gives a bare RecyclerView a vertical layout manager and lays it out, so view holders exist
     * for findViewHolderForAdapterPosition.
     */
    private static RecyclerView laidOut(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        return laidOut(list);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // An exact size of 400 by 2000 pixels leaves room for every item these tests bind, and
        // relaying out after a data change uses the same size.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
        return list;
    }

    @Test
    public void adaptersBindAndClick() {
        List<String> clicks = new ArrayList<>();
        StyleAdapter styles = new StyleAdapter();
        List<AiPaintingStyleModel> models = new ArrayList<>();
        models.add(new AiPaintingStyleModel(R.mipmap.about_bg, "水彩", false));
        models.add(new AiPaintingStyleModel(R.mipmap.about_logo, "油画", false));
        styles.setData(models);
        // The click listener is a Kotlin function, so the Java lambda returns Unit.INSTANCE.
        styles.setOnItemClickListener((view, position) -> { clicks.add("style " + position); return Unit.INSTANCE; });
        RecyclerView list = laidOut(styles);
        RealAiStyleItemBinding first = ((StyleAdapter.StyleViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("水彩", first.tvItem.getText().toString());
        // Clicking the first item and then the second moves the single selection: the first
        // model's flag is cleared and the second's is set.
        first.rootLayout.performClick();
        ((StyleAdapter.StyleViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().rootLayout.performClick();
        assertFalse(models.get(0).getSelectedFlag());
        assertTrue(models.get(1).getSelectedFlag());
        assertEquals(1, styles.selectedPosition);
        assertEquals(List.of("style 0", "style 1"), clicks);
        // a new, shorter list: the old selection does not index past it
        styles.setData(List.of(new AiPaintingStyleModel(R.mipmap.about_logo, "古风", false)));
        ((StyleAdapter.StyleViewHolder) laidOut(list).findViewHolderForAdapterPosition(0)).getBinding().rootLayout.performClick();
        // Clicking the only item of the shorter list selects 0 instead of leaving the stale
        // position 1.
        assertEquals(0, styles.selectedPosition);

        ImageListAdapter images = new ImageListAdapter();
        images.setData(List.of(R.mipmap.about_bg, R.mipmap.about_logo));
        images.setOnItemClickListener((view, position) -> { clicks.add("image " + position); return Unit.INSTANCE; });
        ImageItemBinding image = ((ImageListAdapter.ImageViewHolder) laidOut(images).findViewHolderForAdapterPosition(1)).getBinding();
        // Each image item gets a background when bound.
        assertNotNull(image.itemImage.getBackground());
        image.itemImage.performClick();
        assertEquals(1, images.selectedPosition);

        List<RealPhotoFilterModel> filters = List.of(new RealPhotoFilterModel(R.mipmap.about_bg, true),
                new RealPhotoFilterModel(R.mipmap.about_logo, false));
        // Item 0, which is both position 0 and the model marked true, shows its check icon; item 1
        // hides the icon and its selected image.
        FilterAdapter filterAdapter = new FilterAdapter(0, filters);
        filterAdapter.setOnItemClickListener((view, position) -> { clicks.add("filter " + position); return Unit.INSTANCE; });
        RecyclerView filterList = laidOut(filterAdapter);
        FilterItemBinding shown = ((FilterAdapter.FilterViewHolder) filterList.findViewHolderForAdapterPosition(0)).getBinding();
        FilterItemBinding other = ((FilterAdapter.FilterViewHolder) filterList.findViewHolderForAdapterPosition(1)).getBinding();
        assertEquals(View.VISIBLE, shown.checkedIcon.getVisibility());
        assertEquals(View.INVISIBLE, other.checkedIcon.getVisibility());
        assertEquals(View.GONE, other.selectedImage.getVisibility());
        other.getRoot().performClick();
        assertEquals("filter 1", clicks.get(clicks.size() - 1));

        BaseActivity activity = Robolectric.buildActivity(RealProcessActivity.class).setup().get();
        // A null list gives zero items rather than failing.
        assertEquals(0, new VideoAdapter(activity, null).getItemCount());
        VideoAdapter videos = new VideoAdapter(activity, content.GuideVideos.getVideoList());
        VideoItemBinding video = ((VideoAdapter.VideoViewHolder) laidOut(videos).findViewHolderForAdapterPosition(0)).getBinding();
        // Each guide video plays from the app's raw resources by resource id.
        assertEquals("android.resource://com.vellalia.cat/" + R.raw.guide_1,
                shadowOf(video.videoView).getVideoURIString());
    }

    /**
     * Returns the first value the LiveData emits. It observes forever and idles the main looper
     * for up to about five seconds.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        for (int i = 0; i < 250 && seen.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The result is null when nothing arrived in time, so the caller's equality check fails
        // showing the expected message.
        return seen.isEmpty() ? null : seen.get(0);
    }

    private File photo(String name, int color, boolean withCorner) throws Exception {
        // This is a 20 by 20 PNG. With withCorner set, the colour fill is replaced by white and
        // pixels 5 to 14 on both axes are painted in the colour, leaving a centred 10 by 10
        // square.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        if (withCorner) {
            bitmap.eraseColor(Color.WHITE);
            for (int x = 5; x < 15; x++) for (int y = 5; y < 15; y++) bitmap.setPixel(x, y, color);
        }
        // The file goes to the cache dir under the given name, so a later call with the same name
        // overwrites it.
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void aiPaintingAndCartoonFaceFromTheMembersMainScreen() throws Exception {
        AppFlow.startFromTheLauncher();
        RealMainActivity main = Robolectric.buildActivity(RealMainActivity.class).setup().get();
        // The first tile opens AI painting, and its intent is taken from the application's queue
        // of started activities.
        main.templatesTab.getChildAt(0).performClick();
        RealAiPaintingActivity painting = Robolectric.buildActivity(RealAiPaintingActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Tapping the tip fills the input with a prompt, and the counter shows the prompt's length
        // out of 100.
        painting.binding.tvTip.performClick();
        String prompt = painting.binding.etInput.getText().toString();
        assertEquals(prompt.length() + "/100 清空", painting.binding.tvNumAndClear.getText().toString());
        RecyclerView styles = painting.binding.rvStyle;
        // The style list is laid out by hand so that the holder at position 1, the second style,
        // exists to be clicked.
        styles.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        styles.layout(0, 0, 600, 600);
        styles.findViewHolderForAdapterPosition(1).itemView.performClick();
        painting.binding.tvStartPaint.performClick();
        // the stand-in paints in a colour computed from the prompt and the style
        int colour = 0xFF000000 | ((prompt + "/油画").hashCode() & 0xFFFFFF);
        // The expected colour ORs full alpha onto the low 24 bits of the hash of the prompt plus
        // the chosen style, so it is opaque whatever the sign of the hash.
        assertEquals(colour, resultScreenImage().getPixel(10, 10));

        main.templatesTab.getChildAt(1).performClick();
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(4, camera.getIntExtra("type", 0));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        RealCameraActivity page = Robolectric.buildActivity(RealCameraActivity.class, camera).setup().get();
        // Worked value: the face colour 200, 30, 30 becomes 255, 0, 0, since 200 rounds up to the
        // top level and 30 down to zero in each channel.
        page.onPhotoTaken(photo("face.png", Color.rgb(200, 30, 30), true));
        // the cartoon: four levels a channel
        assertEquals(Color.rgb(255, 0, 0), resultScreenImage().getPixel(10, 10));
    }

    @Test
    public void imageApiRefusalsReachTheScreensAsMessages() throws Exception {
        AppFlow.startFromTheLauncher();
        // One white-framed red square serves as the person photo for every refusal check below.
        File person = photo("person.png", Color.RED, true);
        SybeTroModel unknown = new SybeTroModel();
        // The error text for a style index of -5 reaches getTextResult unchanged.
        unknown.requestVilgAiTaskData(-5);
        assertEquals("invalid parameter(s)", await(unknown.getTextResult()));
        SybeTroModel failed = new SybeTroModel();
        // A template path that does not exist ends in the generic failure message rather than an
        // exception.
        failed.getChangeBgData(person.getPath(), "/no/such/template.png");
        assertEquals("生成失败", await(failed.getTextResult()));

        // the image API now holds another token: the stored one is refused
        imageApi.stop();
        // After the restart with another token, the token the app holds is refused, and the
        // server's refusal text is passed through to the screen.
        imageApi = ImageApiServer.start("renewed");
        System.setProperty("image.api.url", imageApi.url());
        SybeTroModel refused = new SybeTroModel();
        refused.getCartoonFaceData(person.getPath());
        assertEquals("Access token invalid or no longer valid", await(refused.getTextResult()));

        // without the camera permission the camera page says so and closes
        RealCameraActivity page = Robolectric.buildActivity(RealCameraActivity.class,
                new Intent(app, RealCameraActivity.class).putExtra("type", 4)).setup().get();
        // The request code comes from the shadow, so the denial arrives as the reply to the page's
        // own permission request.
        page.onRequestPermissionsResult(shadowOf(page).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals("需要相机权限才能拍照", ShadowToast.getTextOfLatestToast());
        // A denied camera permission shows the toast and finishes the page.
        assertTrue(page.isFinishing());
    }
}
