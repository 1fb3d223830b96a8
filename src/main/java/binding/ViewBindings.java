/*
 * Gives fragments a ViewBindingProperty that builds their binding with the factory they pass, for
 * example a binding class's bind method.
 */
package binding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** The binding of the fragment's view, made by the factory. */
    public static ViewBindingProperty viewBinding(Fragment fragment, Function1<View, ? extends ViewBinding> factory) {
        return new ViewBindingProperty(factory);
    }
}
