/*
 * Binds the mine layout's root LinearLayout and its four text rows, kept as final fields. bind
 * looks the rows up by id in a fixed order and fails at the first one that is absent. The
 * constructor takes the rows in that same order.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.common.R;

/**
 * Binding of fragment_mine: its four rows.
 */
public final class MineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView userAgreementItem;
    @NonNull
    public final TextView privacyItem;
    @NonNull
    public final TextView aboutItem;
    @NonNull
    public final TextView individuationItem;

    private MineBinding(@NonNull LinearLayout rootView, @NonNull TextView userAgreementItem,
            @NonNull TextView privacyItem, @NonNull TextView aboutItem, @NonNull TextView individuationItem) {
        this.rootView = rootView;
        this.userAgreementItem = userAgreementItem;
        this.privacyItem = privacyItem;
        this.aboutItem = aboutItem;
        this.individuationItem = individuationItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineBinding bind(@NonNull View rootView) {
        // This order must match the constructor's parameters: rows[0] becomes userAgreementItem,
        // and rows[3] becomes individuationItem.
        int[] ids = {R.id.user_agreement_item, R.id.privacy_item, R.id.about_item, R.id.individuation_item};
        TextView[] rows = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            rows[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The first missing row ends the loop, and its full resource name goes into the
            // NullPointerException message.
            if (rows[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The cast requires the passed root to be a LinearLayout; any other view type throws
        // ClassCastException.
        return new MineBinding((LinearLayout) rootView, rows[0], rows[1], rows[2], rows[3]);
    }
}
