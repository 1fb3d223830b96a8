/*
 * Function object that turns a fragment's root view into a MineBinding by calling its static bind;
 * MineFragment passes the shared INSTANCE to ViewBindings.viewBinding.
 */
package com.vellalia.cat.fragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import databinding.MineBinding;

public final class MineBindingFactory extends FunctionReferenceImpl implements Function1 {
   // The bridge that kotlinc writes: a function reference type cannot also be Function1<View, MineBinding> in Java.
   @Override
   public Object invoke(Object view) {
      return invoke((View) view);
   }

    public MineBindingFactory() {
      // Arity, owner, name and JVM signature serve only as reflection metadata; invoke calls
      // MineBinding.bind directly.
      super(1, MineBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vellalia/cat/databinding/FragmentMineBinding;", 0);
   }

   public final MineBinding invoke(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      return MineBinding.bind(view);
   }

  public static final MineBindingFactory INSTANCE = new MineBindingFactory();
}
