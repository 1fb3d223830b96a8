/*
 * A property delegate: the first getValue builds the binding from the fragment's current view and
 * adds an observer to the view lifecycle, which gets the shared holder.
 */
package binding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.vellalia.common.ui.ktx.FragmentBindingObserver;

import delegate.FragmentBinding;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Makes the binding of a fragment's view once and drops it when that view is destroyed.
 */
public final class ViewBindingProperty {
    private final Function1<View, ? extends ViewBinding> factory;
    private final FragmentBinding<ViewBinding> holder = new FragmentBinding<>(null);

    public ViewBindingProperty(Function1<View, ? extends ViewBinding> factory) {
        this.factory = factory;
    }

    public ViewBinding getValue(Fragment thisRef, KProperty<?> property) {
        // A null binding means nothing is bound since the last clear, so a fresh one is built;
        // requireView throws if the fragment has no view yet.
        if (holder.getBinding() == null) {
            FragmentBinding.setBinding(holder, factory.invoke(thisRef.requireView()));
            thisRef.getViewLifecycleOwner().getLifecycle().addObserver(new FragmentBindingObserver(holder));
        }
        return holder.getBinding();
    }
}
