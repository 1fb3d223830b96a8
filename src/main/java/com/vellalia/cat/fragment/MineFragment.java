/*
 * Profile screen fragment whose four menu rows each open another screen: user agreement, privacy,
 * about and individuation. initListener attaches lambdas that call the static open methods, and
 * getBinding reads the binding from bindingProperty using the metadata in delegates.
 */
package com.vellalia.cat.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import binding.ViewBindingProperty;
import binding.ViewBindings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.vellalia.cat.activity.IndividuationActivity;
import com.vellalia.common.activity.AboutActivity;
import com.vellalia.common.activity.PrivacyActivity;

import kotlin.reflect.KProperty;

import databinding.MineBinding;

import base.BaseFragment;

import com.vellalia.cat.R;

public final class MineFragment extends BaseFragment {
   /**
    * Delegate that builds the MineBinding from the fragment's view with MineBindingFactory.
    */
   public final ViewBindingProperty bindingProperty = ViewBindings.viewBinding(this, MineBindingFactory.INSTANCE);
   /**
    * Property metadata for the binding delegate. getBinding reads entry 0.
    */
   public static final KProperty<Object>[] delegates = new KProperty[]{(KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(MineFragment.class, "binding", "getBinding()Lcom/vellalia/cat/databinding/FragmentMineBinding;", 0))};

   @Override
   public void initListener() {
      // Listeners are attached in initListener because getBinding needs the inflated view.
      this.getBinding().userAgreementItem.setOnClickListener((view) -> openUserAgreement(this, view));
      this.getBinding().privacyItem.setOnClickListener((view) -> openPrivacy(this, view));
      // The about and individuation handlers need no fragment, so only the agreement and privacy
      // lambdas capture this.
      this.getBinding().aboutItem.setOnClickListener((view) -> openAbout(view));
      this.getBinding().individuationItem.setOnClickListener((view) -> openIndividuation(view));
   }

   @Override
   public void initView() {
   }

   public static final void openAbout(View view) {
      AboutActivity.Companion.start();
   }

   /**
    * Identical to openPrivacy except that it passes 1 rather than 0 to PrivacyActivity's start,
    * with the host activity as context.
    */
   public static final void openUserAgreement(MineFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      PrivacyActivity.Companion companion = PrivacyActivity.Companion;
      FragmentActivity activity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      companion.start(1, activity);
   }

   /**
    * requireActivity throws IllegalStateException if the fragment is not attached when the row is
    * tapped.
    */
   public static final void openPrivacy(MineFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      PrivacyActivity.Companion companion = PrivacyActivity.Companion;
      FragmentActivity activity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      companion.start(0, activity);
   }

   /**
    * The tapped view is ignored, and the screen is opened without a context argument.
    */
   public static final void openIndividuation(View view) {
      IndividuationActivity.Companion.start();
   }

   public final MineBinding getBinding() {
      return (MineBinding)this.bindingProperty.getValue(this, delegates[0]);
   }

   public MineFragment() {
      super(R.layout.fragment_mine);
   }
}
