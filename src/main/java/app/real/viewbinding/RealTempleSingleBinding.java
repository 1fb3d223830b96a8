/*
 * Binds the activity_real_temple_single layout: a PhotoView, an ImageView and a LinearLayout under
 * a ConstraintLayout root. Both inflate overloads end in bind. bind resolves imageView, iv_back
 * and ll_get_same in that order, and either constructs the binding or throws, naming the first id
 * it could not find.
 */
package app.real.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.app_real.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class RealTempleSingleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as the imported PhotoView class, so callers reach its own API through this field and
     * not only the ImageView methods.
     */
    @NonNull
    public final PhotoView imageView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llGetSame;

    public RealTempleSingleBinding(@NonNull ConstraintLayout rootView,
            @NonNull PhotoView imageView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llGetSame) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.ivBack = ivBack;
        this.llGetSame = llGetSame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RealTempleSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RealTempleSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the layout's root. The manual addView
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_real_temple_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RealTempleSingleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null. For example, if imageView resolves but iv_back does not,
        // id holds R.id.iv_back, and ll_get_same is never searched.
        missingId: {
            id = R.id.imageView;
            PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_get_same;
            LinearLayout llGetSame = ViewBindings.findChildViewById(rootView, id);
            if (llGetSame == null) {
                break missingId;
            }

            // Reached only when all three views were found. The root cast throws
            // ClassCastException for a root that is not a ConstraintLayout.
            return new RealTempleSingleBinding((ConstraintLayout) rootView, imageView, ivBack,
                    llGetSame);
        }
        // getResourceName turns the id left by the break into its package:type/entry name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
