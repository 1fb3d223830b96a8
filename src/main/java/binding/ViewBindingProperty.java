package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Makes the binding of a fragment's view once and drops it when that view is destroyed.
 */
public final class ViewBindingProperty {
    private final Function1<View, ? extends ViewBinding> factory;
    private ViewBinding binding;

    public ViewBindingProperty(Function1<View, ? extends ViewBinding> factory) {
        this.factory = factory;
    }

    public ViewBinding getValue(Fragment thisRef, KProperty<?> property) {
        if (binding == null) {
            binding = factory.invoke(thisRef.requireView());
            thisRef.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    binding = null;
                }
            });
        }
        return binding;
    }
}
