/*
 * Robolectric tests of MainActivity's home and mine tabs, with no servers. Each panel click sets
 * PageState.pageType, and then either asks for media permission or starts the next screen. AppFlow
 * simulates the photo picker's answer, and the tests then check the extras the next screen
 * receives. nextStarted takes intents from the application's queue in start order, so each call
 * sees the following start. setUp resets the picker state through AppFlow so tests do not affect
 * each other.
 */
package com.vellalia.cat.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.vellalia.cat.activity.MainActivity;
import com.vellalia.cat.activity.PhotoGeneratingActivity;
import com.vellalia.cat.activity.TransitionActivity;
import com.vellalia.cat.activity.IndividuationActivity;
import com.vellalia.common.R;
import com.vellalia.common.activity.AboutActivity;
import com.vellalia.common.activity.PrivacyActivity;
import com.vellalia.common.ui.widgets.picture.CustomBottomNavBar;
import com.vellalia.common.ui.widgets.picture.CustomSelectTitleBar;

import app.util.PictureHelper;
import helpers.AppFlow;
import app.util.SingleImageCallback;
import app.util.TwoImageCallback;
import data.PageState;
import image.baidu.ResourceIds;
import model.PageType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppFlow.forgetThePickersLastOpening();
    }

    private MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs work posted during setup before tests read views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void longImageSpliceAsksForPermissionThenPicksTwoPhotos() {
        MainActivity activity = main();
        View splice = activity.findViewById(R.id.content_layout);
        // Without media permission the splice click sets the page type but starts nothing and
        // shows the permission dialog.
        splice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PageType.LONG_CHART.value(), PageState.pageType);
        assertNull(nextStarted());
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PermissionDialog");
        assertNotNull(dialog);
        // The dialog text must equal this string resource.
        assertEquals(activity.getString(0x7f130104),
                ((TextView) dialog.requireView().findViewById(R.id.permission_text)).getText().toString());
        // Confirming in the dialog starts the picker screen.
        dialog.requireView().findViewById(R.id.permission_confirm).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextStarted().getComponent().getClassName());

        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // After the permissions are granted, a second of looper time passes; the cartoon test
        // shows that a panel is clickable again after 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        splice.performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The first photo has a compressed copy, so filePath gets "/a-small.jpg". The second has
        // none, so filePath2 gets the original "/b.jpg". enterType is 2 for this path.
        AppFlow.pick(AppFlow.media("/a.jpg", "/a-small.jpg"), AppFlow.media("/b.jpg", null));
        Intent generating = nextStarted();
        assertEquals(PhotoGeneratingActivity.class.getName(), generating.getComponent().getClassName());
        assertEquals("/a-small.jpg", generating.getStringExtra("filePath"));
        assertEquals("/b.jpg", generating.getStringExtra("filePath2"));
        assertEquals(2, generating.getIntExtra("enterType", 0));
    }

    @Test
    public void cartoonAndColouringOpenTheLoadingPageOnceASecond() {
        MainActivity activity = main();
        View cartoon = activity.findViewById(R.id.top_panel);
        cartoon.performClick();
        assertEquals(PageType.CARTOON.value(), PageState.pageType);
        assertEquals(TransitionActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A click disables the panel, and it becomes clickable again after 1000 ms of looper time.
        assertFalse(cartoon.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(cartoon.isClickable());

        View colour = activity.findViewById(R.id.bottom_panel);
        colour.performClick();
        assertEquals(PageType.PICTURE_COLORING.value(), PageState.pageType);
        assertEquals(TransitionActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(colour.isClickable());
    }

    @Test
    public void frameGridStoresTheFrameAndOpensTheLoadingPage() {
        MainActivity activity = main();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // The grid has two columns and ten frames.
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(10, grid.getAdapter().getItemCount());
        // Measuring and laying out at 1080 by 4000 creates the view holders; without it,
        // findViewHolderForAdapterPosition would have no holder to return.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Position 2 stores the secondary id at index 2 in PageState, and passes the primary id at
        // the same index as the frameId extra.
        assertEquals((int) ResourceIds.instance.getSecondaryIds().get(2), PageState.frameResId);
        assertEquals(PageType.PICTURE_FRAME.value(), PageState.pageType);
        Intent transition = nextStarted();
        assertEquals(TransitionActivity.class.getName(), transition.getComponent().getClassName());
        assertEquals((int) ResourceIds.instance.getPrimaryIds().get(2), transition.getIntExtra("frameId", 0));

        org.robolectric.android.controller.ActivityController<TransitionActivity> loading =
                Robolectric.buildActivity(TransitionActivity.class, transition).setup();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextStarted().getComponent().getClassName());
        AppFlow.pick(AppFlow.media("/photo.jpg", null));
        Intent generating = nextStarted();
        assertEquals(PhotoGeneratingActivity.class.getName(), generating.getComponent().getClassName());
        assertEquals("/photo.jpg", generating.getStringExtra("filePath"));
        // After the generating screen has opened, pausing and resuming the loading page finishes
        // it.
        loading.pause().resume();
        assertTrue(loading.get().isFinishing());
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        MainActivity activity = main();
        ((Button) activity.findViewById(R.id.tab_mine)).performClick();
        // rows and screens are parallel arrays: each row's click must start the screen at the same
        // index.
        int[] rows = {R.id.user_agreement_item, R.id.privacy_item, R.id.about_item, R.id.individuation_item};
        String[] screens = {PrivacyActivity.class.getName(), PrivacyActivity.class.getName(),
                AboutActivity.class.getName(), IndividuationActivity.class.getName()};
        List<Intent> opened = new ArrayList<>();
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            opened.add(nextStarted());
            assertEquals(screens[i], opened.get(i).getComponent().getClassName());
        }
        // Both agreement rows open PrivacyActivity and differ only by the type extra, 1 for the
        // user agreement and 0 for privacy.
        assertEquals(1, opened.get(0).getIntExtra("type", -1));
        assertEquals(0, opened.get(1).getIntExtra("type", -1));

        PrivacyActivity agreement = Robolectric.buildActivity(PrivacyActivity.class, opened.get(0)).setup().get();
        assertTrue(((TextView) agreement.findViewById(R.id.doc_text)).getText().toString().startsWith("用户协议"));
        IndividuationActivity setting = Robolectric.buildActivity(IndividuationActivity.class, opened.get(3)).setup().get();
        androidx.appcompat.widget.SwitchCompat toggle = setting.findViewById(R.id.individuation_switch);
        // The setting starts on, and a click stores false under the ad preference key.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(store.KvStore.get().getBoolean("private_is_open_ad"));
    }

    @Test
    public void pickerCallbacksAndCustomBars() {
        List<String> got = new ArrayList<>();
        MainActivity activity = main();
        PictureHelper.instance.pickSingleImage(activity, path -> { got.add(path); return kotlin.Unit.INSTANCE; });
        // the picker hands on the compressed copy when there is one
        AppFlow.pick(AppFlow.media("/r.jpg", "/c.jpg"));
        // A null result passes nothing to the callback.
        new SingleImageCallback(path -> { got.add(path); return kotlin.Unit.INSTANCE; }).onResult(null);
        TwoImageCallback two = new TwoImageCallback((a, b) -> { got.add(a + "+" + b); return kotlin.Unit.INSTANCE; });
        // With one photo the two-image callback passes nothing. With three, it joins the first
        // two, using the second's compressed copy, and leaves the third out, which gives the
        // expected list.
        two.onResult(new ArrayList<>(List.of(AppFlow.media("/one.jpg", null))));
        two.onResult(new ArrayList<>(List.of(AppFlow.media("/1.jpg", null), AppFlow.media("/2.jpg", "/2c.jpg"), AppFlow.media("/3.jpg", null))));
        assertEquals(List.of("/c.jpg", "/1.jpg+/2c.jpg"), got);

        // Inflated with no parent only to check the custom picker bars' style setters.
        View selector = LayoutInflater.from(activity).inflate(R.layout.ps_custom_fragment_selector, null);
        CustomBottomNavBar bar = selector.findViewById(R.id.bottom_nar_bar);
        bar.setBottomNavBarStyle();
        assertEquals(activity.getColor(R.color.color_F9FCF9), ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals("完成", ((TextView) bar.findViewById(R.id.ps_tv_editor)).getText().toString());
        CustomSelectTitleBar title = selector.findViewById(R.id.title_bar);
        title.setTitleBarStyle();
        assertEquals(activity.getColor(R.color.white), ((ColorDrawable) title.getBackground()).getColor());
        // The title bar's style hides the picker's cancel button.
        assertEquals(View.GONE, title.findViewById(com.luck.picture.lib.R.id.ps_tv_cancel).getVisibility());
    }
}
