package com.vellalia.cat.fragment;

import functions.Func1;

import runtime.Checks;
import runtime.FunctionRef;

import android.view.View;

import velmeNia.RecyclerPageBinding;

/**
 * Binds the fragment's root view to RecyclerPageBinding for HomeFragment's viewBinding delegate.
 * It is stateless, so one INSTANCE is shared.
 */
public final class HomeBindingFactory extends FunctionRef implements Func1<View, RecyclerPageBinding> {
   @Override
   public final RecyclerPageBinding invoke(View p1) {
      Checks.checkParam(p1, "p0");
      return RecyclerPageBinding.bind(p1);
   }

   public HomeBindingFactory() {
      // Arity 1 matches the single View argument of invoke.
      super(1, RecyclerPageBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vellalia/cat/databinding/FragmentHomeBinding;", 0);
   }

   public static final HomeBindingFactory INSTANCE = new HomeBindingFactory();
}
