/*
 * Binds the image item layout: a FrameLayout root and one ImageView found by ID. inflate inflates
 * without attaching, adds the root to the parent when asked, and then hands it to bind. bind
 * throws a NullPointerException that names the ID when the ImageView is absent.
 */
package app.real.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.app_real.R;

/**
 * Binding for item_real_image.
 */
public final class ImageItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView itemImage;

    public ImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImage) {
        this.rootView = rootView;
        this.itemImage = itemImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is added by hand instead of by the inflater, so the view passed to bind is the
        // item root and not the parent.
        View root = inflater.inflate(R.layout.item_real_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_image;
            // findChildViewById searches below the root, not the root itself.
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            return new ImageItemBinding((FrameLayout) rootView, itemImage);
        }
        // This line is reached only through the break, so id holds the iv_image ID here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
