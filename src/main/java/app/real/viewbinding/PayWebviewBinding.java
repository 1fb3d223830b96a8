/*
 * Holds typed references to the views of the activity_pay_webview layout: a ConstraintLayout root
 * and the FrameLayout with id layout_container. inflate builds the view tree and hands its root to
 * bind, which looks up the container and either constructs the binding or throws if the container
 * is not found.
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

public final class PayWebviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout layoutContainer;

    public PayWebviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout layoutContainer) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the returned root stays detached and has no
        // parent to resolve its layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can build layout params for the root; attaching is
        // done below by hand. With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_pay_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayWebviewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id of the view that
        // was not found, and the message below reports it.
        missingId: {
            id = R.id.layout_container;
            FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new PayWebviewBinding((ConstraintLayout) rootView, layoutContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
