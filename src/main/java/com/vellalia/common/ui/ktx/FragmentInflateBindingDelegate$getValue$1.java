package com.vellalia.common.ui.ktx;

import delegate.FragmentBinding;
import delegate.UnbindRunnable;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentInflateBindingDelegate$getValue$1 implements DefaultLifecycleObserver {
    public final FragmentBinding this$0;

    public FragmentInflateBindingDelegate$getValue$1(FragmentBinding delegate) {
        this.this$0 = delegate;
    }


    public static final void unbindInternal(FragmentBinding delegate) {
        FragmentBinding.setBinding(delegate, null);
    }

    public static void unbind(FragmentBinding delegate) {
        unbindInternal(delegate);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The unbind is posted to a handler, so it runs after onDestroy returns, not inline.
        FragmentBinding.getHandler(this$0).post(new UnbindRunnable(this$0));
    }
}
