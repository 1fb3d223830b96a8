/*
 * Binds the activity_real_payment layout: a FrameLayout container and a RealTopTitleBar under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind looks up
 * layout_container and then topTitleBar, and either constructs the binding or throws with the name
 * of the first id it could not find.
 */
package app.real.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.app_real.R;
import com.vellalia.common.ui.base.RealTopTitleBar;

public final class RealPaymentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    public final RealTopTitleBar topTitleBar;

    public RealPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout layoutContainer, @NonNull RealTopTitleBar topTitleBar) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.topTitleBar = topTitleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RealPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RealPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's root. parent, when
        // given, only supplies layout params unless attachToParent asks for addView, which then
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_real_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RealPaymentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. If layout_container is found but topTitleBar is not,
        // id ends as R.id.topTitleBar and the exception names it.
        missingId: {
            id = R.id.layout_container;
            FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.topTitleBar;
            RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (topTitleBar == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
            return new RealPaymentBinding((ConstraintLayout) rootView, layoutContainer,
                    topTitleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
