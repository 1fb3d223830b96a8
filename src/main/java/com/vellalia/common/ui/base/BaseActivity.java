/*
 * Base activity that sets up a translucent status bar with dark icons, runs the subclass setup
 * hooks, registers itself with ActivityTracker, and overlays an ad on/off toggle. The toggle state
 * is kept in KvStore under "private_is_open_ad", which onCreate resets to true before the toggle
 * reads it. A single LoadingDialog is shared through the loadingDialog field. showLoading and
 * hideLoading both post to the UI thread, so they may be called from any thread. onDestroy
 * dismisses the dialog and unregisters the activity.
 */
package com.vellalia.common.ui.base;

import dialog.LoadingDialog;

import util.ActivityTracker;
import util.AppConfig;
import app.util2.DisplayUtils;
import app.util.Logger;
import store.KvStore;
import app.util.StatusBarUtil;

import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.vellalia.common.CommonApplication;
import com.vellalia.common.R;

import databinding.ToggleBinding;

import java.util.Objects;

/**
 * @Description 基类 Activity<p>
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created lazily by showLoading and set back to null by hideLoading or by a failed show.
     */
    public LoadingDialog loadingDialog;
    public FragmentActivity activity;

    public void initListener() {
    }

    public abstract void initData();

    public void initView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        StatusBarUtil.translucentActivity(this);
        StatusBarUtil.setDarkStatusBar(this, true);
        // Set before the init hooks run, so initView, initData and initListener can already read
        // activity.
        setActivity(this);
        // The hooks always run in this order: views first, then data, then listeners.
        initView();
        initData();
        initListener();
        ActivityTracker.register(this);
        Logger.instance.errorLog(getTagName());
        // The ad flag is forced to true on every creation, so initAdSwitch always starts with the
        // switch shown as on.
        KvStore.get().putBoolean("private_is_open_ad", true);
        initAdSwitch();
    }

    /**
     * 添加广告开关视图（"cat" 类型的非 VIP 用户不显示）
     */
    public final void initAdSwitch() {
        // Users of type "cat" without VIP get no toggle at all.
        if (Objects.equals(AppConfig.INSTANCE.getUser().getType(), "cat") && !AppConfig.INSTANCE.getUser().isVip()) {
            return;
        }
        ToggleBinding binding = ToggleBinding.inflate(LayoutInflater.from(this), null, false);

        Ref.BooleanRef flag = new Ref.BooleanRef();

        // A lambda cannot reassign a local boolean, so the state lives in flag.element and the
        // click handler flips it there.
        boolean isOpen = flag.element = KvStore.get().getBoolean("private_is_open_ad");

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.TOP  // 对齐方式
        );

        // The string resource receives "开" or "关" as its format argument, chosen from the current
        // state.
        binding.title.setText(getString(R.string.private_is_open_ad, isOpen ? "开" : "关"));

        binding.switchButton.setOnClickListener(it -> {
            // XOR with true flips the stored state, for example true becomes false, and the result
            // is both kept and persisted.
            boolean nowOpen = flag.element ^= true;

            KvStore.get().putBoolean("private_is_open_ad", nowOpen);

            binding.title.setText(getString(R.string.private_is_open_ad, nowOpen ? "开" : "关"));
        });

        // A 100dp top margin is converted to pixels for the current display.
        params.topMargin = DisplayUtils.dpToPx(CommonApplication.Companion.getContext(), 100f);

        // addContentView places the toggle over the existing content at the top-left instead of
        // replacing it.
        addContentView(binding.getRoot(), params);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed while the window is still alive. On the UI thread, runOnUiThread
        // runs this at once.
        hideLoading();
        super.onDestroy();
        ActivityTracker.unregister(this);
    }

    /**
     * Returns the fully qualified subclass name, which onCreate writes to the log.
     */
    public String getTagName() {
        try {
            return getClass().getName();
        } catch (Exception e) {
            return "BaseActivity";
        }
    }

    public final void hideLoading() {
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Cleared even when the dialog was not showing, so the next showLoading builds a fresh
            // dialog.
            loadingDialog = null;
        });
    }

    public final void showLoading() {

        runOnUiThread(() -> {
            try {
                if (loadingDialog == null) {
                    // The dialog has no dim and cannot be cancelled by back or an outside touch,
                    // so only hideLoading closes it.
                    loadingDialog = new LoadingDialog(this);

                    Window window = loadingDialog.getWindow();
                    if (window != null) {
                        window.setDimAmount(0f);
                    }

                    loadingDialog.setCancelable(false);

                    loadingDialog.setCanceledOnTouchOutside(false);
                } else if (loadingDialog.isShowing()) {
                    // A dialog that is already showing is left alone, so repeated calls do not
                    // show it twice.
                    return;
                }
                loadingDialog.show();
            } catch (Exception e) {
                // Any failure drops the dialog, so the next call tries again from scratch.
                loadingDialog = null;
                Logger.instance.errorLog(e.getMessage());
            }
        });
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
}
