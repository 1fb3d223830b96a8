/*
 * Binds one item of the item_real_ai_style layout: a ConstraintLayout for the selected state,
 * three ImageViews and a TextView, with the root exposed twice, as rootView and as rootLayout.
 * Only the three-argument inflate exists, so callers must always pass a parent and an attach flag.
 * bind checks five child ids in order and throws, naming the first one it could not find.
 */
package app.real.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.app_real.R;

public final class RealAiStyleItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemSelected;

    /**
     * Holds the same object as rootView. It is taken from the root itself rather than looked up,
     * so it can never be the view reported as missing.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final ImageView ivItemSelected;

    @NonNull
    public final ImageView ivSelectedTip;

    @NonNull
    public final TextView tvItem;

    public RealAiStyleItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemSelected, @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView ivItem, @NonNull ImageView ivItemSelected,
            @NonNull ImageView ivSelectedTip, @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.clItemSelected = clItemSelected;
        this.rootLayout = rootLayout;
        this.ivItem = ivItem;
        this.ivItemSelected = ivItemSelected;
        this.ivSelectedTip = ivSelectedTip;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RealAiStyleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the item from it, while
        // attaching stays manual; addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_real_ai_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RealAiStyleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_item_selected;
            ConstraintLayout clItemSelected = ViewBindings.findChildViewById(rootView, id);
            if (clItemSelected == null) {
                break missingId;
            }

            // The cast happens here, before the remaining lookups. So a root that is not a
            // ConstraintLayout throws ClassCastException as soon as cl_item_selected is found,
            // even if later ids are also missing.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.iv_item;
            ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.iv_item_selected;
            ImageView ivItemSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSelected == null) {
                break missingId;
            }

            // The id looked up is iv_item_selected_tip, while the field is ivSelectedTip. On
            // failure, the message names the id, not the field.
            id = R.id.iv_item_selected_tip;
            ImageView ivSelectedTip = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedTip == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            // rootLayout is passed as both the first and the third argument, so rootView and
            // rootLayout end up as the same object.
            return new RealAiStyleItemBinding(rootLayout, clItemSelected,
                    rootLayout, ivItem, ivItemSelected, ivSelectedTip, tvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
