package com.vellalia.app_real;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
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
import app.ui.adapter.FilterAdapter;
import app.ui.adapter.ImageListAdapter;
import app.ui.adapter.StyleAdapter;
import app.ui.adapter.VideoAdapter;
import com.vellalia.app_real.activity.PayWebViewActivity;
import com.vellalia.app_real.activity.RealCameraActivity;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RealSectionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void onboardingPagesLeadToThePayPage() {
        KvStore.get().putString("isPayUrlA", "https://pay.example/a");
        KvStore.get().putString("isPayUrlB", "https://pay.example/b");
        KvStore.get().putBoolean("isStrategyA", true);
        ActivityController<RealProcessActivity> controller = Robolectric.buildActivity(RealProcessActivity.class).setup();
        RealProcessActivity activity = controller.get();
        View next = activity.findViewById(R.id.ll_next);
        TextView nextText = activity.findViewById(R.id.tv_next);
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("下一步", nextText.getText().toString());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("开始使用", nextText.getText().toString());
        next.performClick();
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(PayWebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("https://pay.example/a", pay.getStringExtra("url"));
        assertTrue(activity.isFinishing());
        assertEquals("new_people_process", KvStore.get().getString("tracker_order_entrance"));

        KvStore.get().putBoolean("isStrategyA", false);
        RealProcessActivity again = Robolectric.buildActivity(RealProcessActivity.class).setup().get();
        again.findViewById(R.id.tv_right_done).performClick();
        assertEquals("https://pay.example/b", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
        assertTrue(again.isFinishing());

        PayWebViewActivity page = Robolectric.buildActivity(PayWebViewActivity.class, pay).setup().get();
        assertEquals("https://pay.example/a", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void templateDetailLoadsItsImageAndOpensTheCamera() throws Exception {
        Intent intent = new Intent(app, RealSingleTempleActivity.class).putExtra("position", 1);
        ActivityController<RealSingleTempleActivity> controller =
                Robolectric.buildActivity(RealSingleTempleActivity.class, intent).setup();
        RealSingleTempleActivity activity = controller.get();
        idleUntil(() -> activity.loadingDialog == null);
        assertNull(activity.loadingDialog);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof dialog.LoadingDialog);
        assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.imageView)).getDrawable());
        assertTrue(ShadowLog.getLogsForTag("analytics").stream().anyMatch(l -> l.msg.contains("/template_2.png")));

        activity.findViewById(R.id.ll_get_same).performClick();
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(RealCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(3, camera.getIntExtra("type", 0));
        assertEquals(TemplateRepository.getTemplateList().get(1), camera.getStringExtra("templateUrl"));
        RealCameraActivity page = Robolectric.buildActivity(RealCameraActivity.class, camera).setup().get();
        idleUntil(() -> page.template.getDrawable() != null);
        assertNotNull(page.template.getDrawable());

        // an image that cannot be loaded still hides the loading dialog
        List<String> urls = TemplateRepository.getImageUrlList();
        String kept = urls.set(2, "file:///android_asset/templates/missing.png");
        try {
            org.robolectric.shadows.ShadowDialog.reset();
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

    private static RecyclerView laidOut(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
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
        styles.setOnItemClickListener((view, position) -> { clicks.add("style " + position); return Unit.INSTANCE; });
        RecyclerView list = laidOut(styles);
        RealAiStyleItemBinding first = ((StyleAdapter.StyleViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("水彩", first.tvItem.getText().toString());
        first.rootLayout.performClick();
        ((StyleAdapter.StyleViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().rootLayout.performClick();
        assertFalse(models.get(0).getSelectedFlag());
        assertTrue(models.get(1).getSelectedFlag());
        assertEquals(1, styles.selectedPosition);
        assertEquals(List.of("style 0", "style 1"), clicks);

        ImageListAdapter images = new ImageListAdapter();
        images.setData(List.of(R.mipmap.about_bg, R.mipmap.about_logo));
        images.setOnItemClickListener((view, position) -> { clicks.add("image " + position); return Unit.INSTANCE; });
        ImageItemBinding image = ((ImageListAdapter.ImageViewHolder) laidOut(images).findViewHolderForAdapterPosition(1)).getBinding();
        assertNotNull(image.itemImage.getBackground());
        image.itemImage.performClick();
        assertEquals(1, images.selectedPosition);

        List<RealPhotoFilterModel> filters = List.of(new RealPhotoFilterModel(R.mipmap.about_bg, true),
                new RealPhotoFilterModel(R.mipmap.about_logo, false));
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
        assertEquals(0, new VideoAdapter(activity, null).getItemCount());
        VideoAdapter videos = new VideoAdapter(activity, content.GuideVideos.getVideoList());
        VideoItemBinding video = ((VideoAdapter.VideoViewHolder) laidOut(videos).findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("android.resource://com.vellalia.cat/" + R.raw.guide_1,
                shadowOf(video.videoView).getVideoURIString());
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        for (int i = 0; i < 250 && seen.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return seen.isEmpty() ? null : seen.get(0);
    }

    private File photo(String name, int color, boolean withCorner) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        if (withCorner) {
            bitmap.eraseColor(Color.WHITE);
            for (int x = 5; x < 15; x++) for (int y = 5; y < 15; y++) bitmap.setPixel(x, y, color);
        }
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void sybeTroModelThroughTheImageApi() throws Exception {
        BackendServer backend = BackendServer.start();
        System.setProperty("base_url", backend.url());
        ImageApiServer server = ImageApiServer.start(backend.imageApiToken());
        System.setProperty("image.api.url", server.url());
        try {
            AppFlow.startFromTheLauncher();
            File person = photo("person.png", Color.RED, true);
            File background = photo("bg.png", Color.BLUE, false);

            SybeTroModel cartoon = new SybeTroModel();
            cartoon.processImage(person.getPath(), 4, null);
            assertNotNull(await(cartoon.getCartoonFaceModel()).getImage());

            SybeTroModel changeBg = new SybeTroModel();
            changeBg.processImage(person.getPath(), 3, background.getPath());
            Bitmap result = await(changeBg.getBitmap());
            assertEquals(Color.BLUE, result.getPixel(1, 1));
            assertEquals(Color.RED, result.getPixel(10, 10));

            SybeTroModel painting = new SybeTroModel();
            painting.requestVilgAiTask("一只猫", "水彩");
            Integer taskId = await(painting.getProgress());
            painting.requestVilgAiTaskData(taskId);
            assertEquals(1, await(painting.getVilgAiResult()).getData().getStatus());
            SybeTroModel unknown = new SybeTroModel();
            unknown.requestVilgAiTaskData(-5);
            assertEquals("invalid parameter(s)", await(unknown.getTextResult()));

            KvStore.get().putString("access_token", "1@old");
            SybeTroModel refused = new SybeTroModel();
            refused.getCartoonFaceData(person.getPath());
            assertEquals("Access token invalid or no longer valid", await(refused.getTextResult()));
            SybeTroModel failed = new SybeTroModel();
            failed.getChangeBgData(person.getPath(), background.getPath());
            assertEquals("生成失败", await(failed.getTextResult()));
        } finally {
            server.stop();
            backend.stop();
            System.clearProperty("image.api.url");
            System.clearProperty("base_url");
        }
    }

    @Test
    public void realBindingsInflateAndNameAMissingView() {
        LayoutInflater inflater = LayoutInflater.from(app);
        assertNotNull(ProcessBinding.inflate(inflater).viewPager);
        assertNotNull(RealPaymentBinding.inflate(inflater).topTitleBar);
        assertNotNull(RealAiPaintingBinding.inflate(inflater).rvStyle);
        assertNotNull(RealTempleSingleBinding.inflate(inflater).llGetSame);
        RealAiStyleItemBinding item = RealAiStyleItemBinding.inflate(inflater, null, false);
        assertEquals(item.rootView, item.rootLayout);
        assertNotNull(RealAccountBinding.bind(inflater.inflate(R.layout.fragment_real_account, null)).tvOpenVip);
        List<Function<View, Object>> binds = List.of(ProcessBinding::bind, RealPaymentBinding::bind,
                RealAiPaintingBinding::bind, RealTempleSingleBinding::bind, RealAccountBinding::bind,
                FilterItemBinding::bind, ImageItemBinding::bind, VideoItemBinding::bind);
        for (Function<View, Object> bind : binds) {
            try {
                bind.apply(new androidx.constraintlayout.widget.ConstraintLayout(app));
                fail();
            } catch (NullPointerException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: com.vellalia.cat:id/"));
            }
        }
    }
}
