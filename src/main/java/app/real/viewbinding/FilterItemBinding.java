/*
 * Holds the root FrameLayout and the three ImageViews of the filter item layout. inflate always
 * inflates unattached, adds the root to the parent itself when asked, and then goes through bind.
 * bind looks up each child by ID in a fixed order and throws a NullPointerException that names the
 * first ID it cannot find.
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
 * Binding for item_real_filter.
 */
public final class FilterItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final ImageView selectedImage;

    @NonNull
    public final ImageView checkedIcon;

    public FilterItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImage, @NonNull ImageView selectedImage, @NonNull ImageView checkedIcon) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.selectedImage = selectedImage;
        this.checkedIcon = checkedIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, the inflater returns the layout's own root rather than the
        // parent, and bind needs that root.
        View root = inflater.inflate(R.layout.item_real_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block keeps the ID being looked up in id, so any break leaves id holding
        // the missing ID for the message below.
        missingId: {
            id = R.id.iv_filter;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.iv_filter_selected;
            ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
            if (selectedImage == null) {
                break missingId;
            }

            id = R.id.iv_filter_checked;
            ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkedIcon == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new FilterItemBinding((FrameLayout) rootView, itemImage, selectedImage, checkedIcon);
        }
        // getResourceName gives the full package:type/name form, so the message ends in something
        // like id/iv_filter_checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
