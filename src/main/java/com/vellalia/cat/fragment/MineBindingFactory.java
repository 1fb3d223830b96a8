package com.vellalia.cat.fragment;

import functions.Func1;

import runtime.Checks;
import runtime.FunctionRef;

import android.view.View;

import databinding.MineBinding;

/**
 * Binds the fragment's root view to MineBinding for MineFragment's viewBinding delegate. It is
 * stateless, so one INSTANCE is shared.
 */
public final class MineBindingFactory extends FunctionRef implements Func1<View, MineBinding> {
    public MineBindingFactory() {
      super(1, MineBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vellalia/cat/databinding/FragmentMineBinding;", 0);
   }

   @Override
   public final MineBinding invoke(View p1) {
      Checks.checkParam(p1, "p0");
      return MineBinding.bind(p1);
   }

  public static final MineBindingFactory INSTANCE = new MineBindingFactory();
}
