/*
 * Wraps an already inflated account screen tree in typed fields: three ConstraintLayouts including
 * the root, four ImageViews, an EasyTextView and eight TextViews. No inflate method is offered, so
 * the caller inflates the layout and passes its root to bind. bind resolves fifteen child ids one
 * by one and builds the binding only when every one is found; otherwise it throws with the name of
 * the first id it could not find. Callers read the public final fields directly, and getRoot
 * returns the same root that bind received.
 */
package app.real.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellalia.app_real.R;
import com.github.easyview.EasyTextView;

public final class RealAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRealList;

    @NonNull
    public final ConstraintLayout clVipInfo;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivRealAvatar;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ImageView ivVipLogo;

    @NonNull
    public final TextView rvRealAccount;

    @NonNull
    public final EasyTextView tvOpenVip;

    @NonNull
    public final TextView tvRealAbout;

    @NonNull
    public final TextView tvRealContactUs;

    @NonNull
    public final TextView tvRealOrder;

    @NonNull
    public final TextView tvRealPolicy;

    @NonNull
    public final TextView tvRealRefund;

    @NonNull
    public final TextView tvRealServiceTerms;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the given views without any check, so calling the constructor directly skips the
     * per-id validation that bind performs.
     */
    public RealAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRealList, @NonNull ConstraintLayout clVipInfo,
            @NonNull ImageView ivBg, @NonNull ImageView ivRealAvatar, @NonNull ImageView ivTitle,
            @NonNull ImageView ivVipLogo, @NonNull TextView rvRealAccount,
            @NonNull EasyTextView tvOpenVip, @NonNull TextView tvRealAbout,
            @NonNull TextView tvRealContactUs, @NonNull TextView tvRealOrder,
            @NonNull TextView tvRealPolicy, @NonNull TextView tvRealRefund,
            @NonNull TextView tvRealServiceTerms, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRealList = clRealList;
        this.clVipInfo = clVipInfo;
        this.ivBg = ivBg;
        this.ivRealAvatar = ivRealAvatar;
        this.ivTitle = ivTitle;
        this.ivVipLogo = ivVipLogo;
        this.rvRealAccount = rvRealAccount;
        this.tvOpenVip = tvOpenVip;
        this.tvRealAbout = tvRealAbout;
        this.tvRealContactUs = tvRealContactUs;
        this.tvRealOrder = tvRealOrder;
        this.tvRealPolicy = tvRealPolicy;
        this.tvRealRefund = tvRealRefund;
        this.tvRealServiceTerms = tvRealServiceTerms;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the root of the account layout: ids are searched only beneath it, and the
     * root itself is cast to ConstraintLayout at the end.
     */
    @NonNull
    public static RealAccountBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id, looks the view up and breaks on null, which leaves id at the first
        // view not found. Example: if cl_real_list and clVipInfo resolve but iv_bg does not,
        // control leaves the block with id equal to R.id.iv_bg, and no later lookup runs.
        missingId: {
            id = R.id.cl_real_list;
            // Each lookup result is cast to the declared type at assignment, so a view of another
            // class under a listed id throws ClassCastException instead of the missing-view error.
            ConstraintLayout clRealList = ViewBindings.findChildViewById(rootView, id);
            if (clRealList == null) {
                break missingId;
            }

            id = R.id.clVipInfo;
            ConstraintLayout clVipInfo = ViewBindings.findChildViewById(rootView, id);
            if (clVipInfo == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_real_avatar;
            ImageView ivRealAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivRealAvatar == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.iv_vip_logo;
            ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivVipLogo == null) {
                break missingId;
            }

            id = R.id.rv_real_account;
            TextView rvRealAccount = ViewBindings.findChildViewById(rootView, id);
            if (rvRealAccount == null) {
                break missingId;
            }

            id = R.id.tv_open_vip;
            EasyTextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenVip == null) {
                break missingId;
            }

            id = R.id.tv_real_about;
            TextView tvRealAbout = ViewBindings.findChildViewById(rootView, id);
            if (tvRealAbout == null) {
                break missingId;
            }

            id = R.id.tv_real_contact_us;
            TextView tvRealContactUs = ViewBindings.findChildViewById(rootView, id);
            if (tvRealContactUs == null) {
                break missingId;
            }

            id = R.id.tv_real_order;
            TextView tvRealOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvRealOrder == null) {
                break missingId;
            }

            id = R.id.tv_real_policy;
            TextView tvRealPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvRealPolicy == null) {
                break missingId;
            }

            id = R.id.tv_real_refund;
            TextView tvRealRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRealRefund == null) {
                break missingId;
            }

            id = R.id.tv_real_service_terms;
            TextView tvRealServiceTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvRealServiceTerms == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The arguments must follow the
            // constructor's parameter order; many of them share the TextView type, so swapping two
            // would still compile.
            return new RealAccountBinding((ConstraintLayout) rootView, clRealList, clVipInfo, ivBg,
                    ivRealAvatar, ivTitle, ivVipLogo, rvRealAccount, tvOpenVip, tvRealAbout,
                    tvRealContactUs, tvRealOrder, tvRealPolicy, tvRealRefund, tvRealServiceTerms,
                    tvTitle);
        }
        // Only the first absent id is reported, even when several are missing, so adding one view
        // back to the layout can reveal the next missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
