/*
 * Binds the activity_real_ai_painting layout: an EditText, an ImageView, a RecyclerView, a
 * RealTopTitleBar and four TextViews under a ConstraintLayout root. inflate creates the view tree
 * and passes its root to bind. bind resolves the eight ids in order and then either constructs the
 * binding or throws, naming the first id it could not find. The binding only stores references and
 * adds no behaviour to the views.
 */
package app.real.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.app_real.R;
import com.vellalia.common.ui.base.RealTopTitleBar;

public final class RealAiPaintingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final RecyclerView rvStyle;

    @NonNull
    public final RealTopTitleBar topTitleBar;

    @NonNull
    public final TextView tvNumAndClear;

    @NonNull
    public final TextView tvStartPaint;

    @NonNull
    public final TextView tvStyle;

    @NonNull
    public final TextView tvTip;

    public RealAiPaintingBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
            @NonNull ImageView ivRefresh, @NonNull RecyclerView rvStyle,
            @NonNull RealTopTitleBar topTitleBar, @NonNull TextView tvNumAndClear,
            @NonNull TextView tvStartPaint, @NonNull TextView tvStyle, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivRefresh = ivRefresh;
        this.rvStyle = rvStyle;
        this.topTitleBar = topTitleBar;
        this.tvNumAndClear = tvNumAndClear;
        this.tvStartPaint = tvStartPaint;
        this.tvStyle = tvStyle;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RealAiPaintingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root stays detached and no parent
        // resolves its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RealAiPaintingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, not parent. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_real_ai_painting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RealAiPaintingBinding bind(@NonNull View rootView) {
        int id;
        // The block runs eight lookups in field order, and break leaves id on the first unresolved
        // view. For example, if etInput and ivRefresh resolve but rvStyle does not, id is
        // R.id.rvStyle when control reaches the throw.
        missingId: {
            id = R.id.etInput;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivRefresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.rvStyle;
            RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
            if (rvStyle == null) {
                break missingId;
            }

            id = R.id.topTitleBar;
            // The result is cast to RealTopTitleBar at assignment, so a view of a different class
            // under topTitleBar fails with ClassCastException rather than being reported as
            // missing.
            RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (topTitleBar == null) {
                break missingId;
            }

            id = R.id.tvNumAndClear;
            TextView tvNumAndClear = ViewBindings.findChildViewById(rootView, id);
            if (tvNumAndClear == null) {
                break missingId;
            }

            id = R.id.tvStartPaint;
            TextView tvStartPaint = ViewBindings.findChildViewById(rootView, id);
            if (tvStartPaint == null) {
                break missingId;
            }

            id = R.id.tvStyle;
            TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvStyle == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // All eight lookups have passed at this point. The root is cast to ConstraintLayout,
            // which fails with ClassCastException for any other root type.
            return new RealAiPaintingBinding((ConstraintLayout) rootView, etInput, ivRefresh,
                    rvStyle, topTitleBar, tvNumAndClear, tvStartPaint, tvStyle, tvTip);
        }
        // The message carries the package:type/entry resource name of the id that was left in
        // place by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
