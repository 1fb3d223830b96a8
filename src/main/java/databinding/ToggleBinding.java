/*
 * Binds the ad-toggle layout: a LinearLayout root holding a title TextView and a Button. inflate
 * builds the layout and hands its root to bind. bind looks up both children and throws if either
 * one is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.common.R;

/**
 * Binding of layout_ad_toggle: the ad switch's text and its button.
 */
public final class ToggleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button switchButton;

    private ToggleBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull Button switchButton) {
        this.rootView = rootView;
        this.title = title;
        this.switchButton = switchButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching makes inflate return the layout's own root, not the parent.
        // The view is then added by hand only when attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_ad_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToggleBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up. If a lookup fails, the code after the if blocks
        // reports exactly that id: title is checked first, then switch_button.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.switch_button;
            Button switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton != null) {
                return new ToggleBinding((LinearLayout) rootView, title, switchButton);
            }
        }
        // Reached only when a child is missing; the message carries the full resource name of the
        // id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
