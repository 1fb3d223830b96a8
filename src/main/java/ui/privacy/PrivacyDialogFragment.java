/*
 * Modal dialog that asks the user to accept privacy terms before continuing. onCreateView
 * configures the window, inflates the layout and calls initView. initView mirrors a checkbox into
 * agreed, makes the agree view proceed only when agreed is true, wires a cancel view, and adds two
 * clickable links to the description. The listener passed to the constructor gets onAgreed or
 * cancel, each after the dialog is dismissed. onStart widens the window to 80% of the screen
 * width.
 */
package ui.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.vellalia.cat.R;
import com.vellalia.common.activity.PrivacyActivity;

import util.ToastUtil;

import kotlin.text.StringsKt;

public final class PrivacyDialogFragment extends DialogFragment {


    /**
     * Callback for the user's choice; it is set only by the constructor.
     */
    public PrivacyListener listener;
    /**
     * Follows the checkbox. initView seeds it from the checkbox's initial state, and the
     * checked-change listener keeps it in step afterwards.
     */
    public boolean agreed;

    public PrivacyDialogFragment(PrivacyListener listener) {
        this.listener = listener;

    }

    /**
     * Agree tap: shows a toast while not agreed, otherwise dismisses and notifies. Either way, the
     * view is disabled and then re-enabled after a delay.
     */
    private static final class PrivacyClickListener implements View.OnClickListener {
        private final View agreeView;
        private final PrivacyDialogFragment fragment;

        public PrivacyClickListener(View view, PrivacyDialogFragment privacyDialogFragment) {
            this.agreeView = view;
            fragment = privacyDialogFragment;
        }

        @Override
        public void onClick(View view) {
            // Disabled before either branch, so a quick second tap cannot call onAgreed twice
            // while the dismissal is still pending.
            agreeView.setClickable(false);
            if (!fragment.isAgreed() ) {
                ToastUtil.show("\u60a8\u9700\u8981\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\u624d\u80fd\u7ee7\u7eed\u4f7f\u7528");
            } else {
                fragment.dismiss();
                fragment.getListener().onAgreed();
            }
            // Block repeated taps for one second.
            agreeView.postDelayed(new ClickableRestoreTask(agreeView), 1000);

        }

        /**
         * Posted to the agree view and holds it directly, so the view stays referenced until the
         * delay runs.
         */
        private static final class ClickableRestoreTask implements Runnable {
            private final View agreeView;

            ClickableRestoreTask(View view) {
                agreeView = view;
            }

            @Override
            public void run() {
                agreeView.setClickable(true);
            }
        }
    }

    private boolean isAgreed() {
        return agreed;
    }

    /**
     * Centers the window, drops the title, makes the dialog impossible to cancel by back press or
     * an outside touch, and clears the window background. requestFeature must come before the
     * window's content is set, which is why onCreateView calls this first.
     */
    public final void configureDialog(){
        Dialog dialog = getDialog();
        Window window = dialog !=null?dialog.getWindow():null;
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        if (dialog!=null){
            dialog.setCanceledOnTouchOutside(false);
        }
        if (dialog!=null){
            // With both cancel routes off, the agree view and the cancel view are the only ways to
            // close the dialog.
            dialog.setCancelable(false);
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    public final PrivacyListener getListener() {
        return listener;
    }
    public interface PrivacyListener {
        void onAgreed();
        void cancel();
    }
    /**
     * Wires the dialog's views. agreed must be set before the agree view's listener reads it on a
     * tap.
     */
    public final void initView(View view) {
        View agreeView=view.findViewById(R.id.v_agree);
        agreeView.setOnClickListener(new PrivacyClickListener( agreeView,this));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        CheckBox checkBox=view.findViewById(R.id.checkbox);
        // Each change updates agreed and swaps the agree view's background between the selected
        // and unselected drawables.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked)->{
            Drawable drawable;
            if (isChecked){
                agreed=true;
                drawable= ContextCompat.getDrawable(requireContext(),R.drawable.ic_privacy_selected);
            }else {
                agreed=false;
                drawable= ContextCompat.getDrawable(requireContext(),R.drawable.ic_privacy_unselect);
            }
            agreeView.setBackground(drawable);
        });
        // Tapping the surrounding layout toggles the box, which fires the listener above.
        view.findViewById(R.id.check_box_layout).setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked()));
        // Seeds agreed from the inflated state, because the listener fires only on later changes.
        agreed= checkBox.isChecked();
        TextView tvDes = view.findViewById(R.id.tv_des);
        SpannableString spannableString = new SpannableString( getString(R.string.privacy_des));
        // Ranges of the two clickable policy links in the description text.
        int indexLeft= StringsKt.indexOf(spannableString,"\u300a",0, false);
        // The +1 makes the exclusive end cover the closing marker. For example, markers at 3 and 9
        // give a span of 3 to 10.
        int indexRight= StringsKt.indexOf(spannableString,"\u300b",0, false)+1;
        // The second link runs from four characters before the first occurrence of another marker
        // character to two after it. With that marker at 20, the span is 16 to 22. Each marker
        // must be present, since a missing one gives -1 and bounds that setSpan rejects.
        int indexLeft1= StringsKt.indexOf(spannableString,"\u7b56",0, false)-4;
        int indexRight1= StringsKt.indexOf(spannableString,"\u7b56",0, false)+2;
        // Starts PrivacyActivity with 0 here and with 1 for the second link. The two span flags
        // differ, but that matters only for text inserted at a span's edges, and a
        // SpannableString's text cannot change.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.Companion.start(0, requireActivity());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link styling first; the color and underline then
                // override it.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_FFFF4F93));
                ds.setUnderlineText(true);
            }
        },indexLeft,indexRight, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.Companion.start(1, requireActivity());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_FFFF4F93));
                ds.setUnderlineText(true);
            }
        },indexLeft1,indexRight1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // hides the pressed-link background.
        tvDes.setMovementMethod(LinkMovementMethod.getInstance());
        tvDes.setHighlightColor(Color.TRANSPARENT);
        tvDes.setText(spannableString);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflating so the window feature request comes before any content is set.
        configureDialog();
        View rootView =  inflater.inflate(R.layout.dialog_splash,container,false);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Without a dialog there is no window to size.
        if (dialog==null ) return;
        DisplayMetrics dm = new DisplayMetrics();
        Display d = null;
        Activity activity=getActivity();
        if (activity!=null){
            WindowManager windowManager=activity.getWindowManager();
            if (windowManager!=null){
                d=windowManager.getDefaultDisplay();
            }
        }
        // If no display was found, dm keeps its zero fields and the width below becomes 0.
        if (d!=null){
            d.getMetrics(dm);
        }
        Window window =  dialog.getWindow();
        // Width is 80% of the display width, for example 864 pixels on a 1080-pixel display.
        // Height wraps the content.
        window.setLayout((int)(dm.widthPixels*0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
