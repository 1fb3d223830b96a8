/*
 * Binds the activity_process layout to typed fields: a Lottie animation view, a FrameLayout, two
 * TextViews and a ViewPager2 under a ConstraintLayout root. Both inflate overloads lead into bind.
 * bind resolves the five ids in field order and then either builds the binding or throws, naming
 * the first id it could not find. Every field is final and set once in the constructor, so one
 * instance always refers to a single inflated tree.
 */
package app.real.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.vellalia.app_real.R;

public final class ProcessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView ivNext;

    @NonNull
    public final FrameLayout llNext;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvRightDone;

    @NonNull
    public final ViewPager2 viewPager;

    public ProcessBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView ivNext,
            @NonNull FrameLayout llNext, @NonNull TextView tvNext, @NonNull TextView tvRightDone,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.llNext = llNext;
        this.tvNext = tvNext;
        this.tvRightDone = tvRightDone;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attach; the root is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than parent,
        // which is what bind needs; attaching is then done manually and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProcessBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_next, ll_next, tv_next, tv_right_done, viewPager, and the
        // first null breaks out with id still holding that view's id. For example, if only tv_next
        // is absent, the first two lookups succeed, id becomes R.id.tv_next, and the exception
        // names that entry.
        missingId: {
            id = R.id.iv_next;
            LottieAnimationView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.ll_next;
            FrameLayout llNext = ViewBindings.findChildViewById(rootView, id);
            if (llNext == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_right_done;
            TextView tvRightDone = ViewBindings.findChildViewById(rootView, id);
            if (tvRightDone == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException rather than the missing-view NullPointerException.
            return new ProcessBinding((ConstraintLayout) rootView, ivNext, llNext, tvNext,
                    tvRightDone, viewPager);
        }
        // getResourceName yields the id's full package:type/entry name for the message. The
        // exception is unchecked, so callers are not forced to catch it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
