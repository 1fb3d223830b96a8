/*
 * Function object that turns a fragment's root view into a RecyclerPageBinding by calling its
 * static bind; HomeFragment hands the shared INSTANCE to ViewBindings.viewBinding.
 */
package com.vellalia.cat.fragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import velmeNia.RecyclerPageBinding;

public final class HomeBindingFactory extends FunctionReferenceImpl implements Function1 {
   // The bridge that kotlinc writes: a function reference type cannot also be Function1<View, RecyclerPageBinding> in Java.
   @Override
   public Object invoke(Object view) {
      return invoke((View) view);
   }

   public final RecyclerPageBinding invoke(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      return RecyclerPageBinding.bind(view);
   }

   public HomeBindingFactory() {
      // Arity 1, owner class, name and JVM signature are reflection metadata only; invoke calls
      // bind directly and never reads them.
      super(1, RecyclerPageBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vellalia/cat/databinding/FragmentHomeBinding;", 0);
   }

   public static final HomeBindingFactory INSTANCE = new HomeBindingFactory();
}
