/*
 * A lifecycle observer that clears a FragmentBinding's held binding when its owner is destroyed.
 * onDestroy posts an UnbindRunnable to the delegate's handler, and unbind or unbindInternal clear
 * it directly by setting the binding to null.
 */
package com.vellalia.common.ui.ktx;

import delegate.FragmentBinding;
import delegate.UnbindRunnable;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentBindingObserver implements DefaultLifecycleObserver {
    /**
     * The delegate whose binding is cleared.
     */
    public final FragmentBinding delegate;

    public FragmentBindingObserver(FragmentBinding delegate) {
        this.delegate = delegate;
    }


    public static final void unbindInternal(FragmentBinding delegate) {
        // Setting the binding to null drops the reference to the views.
        FragmentBinding.setBinding(delegate, null);
    }

    public static void unbind(FragmentBinding delegate) {
        unbindInternal(delegate);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The unbind is posted to a handler, so it runs after onDestroy returns, not inline.
        FragmentBinding.getHandler(delegate).post(new UnbindRunnable(delegate));
    }
}
