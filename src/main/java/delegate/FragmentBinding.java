/*
 * Wraps a fragment's binding together with a Handler on the main looper, which callers fetch
 * through getHandler. The static setBinding stores any ViewBinding into the given delegate,
 * replacing or clearing the held one.
 */
package delegate;

import android.os.Handler;
import android.os.Looper;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a fragment's view binding until its view is destroyed.
 */
public class FragmentBinding<T extends ViewBinding> {
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread, whatever thread
     * posts it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private T binding;

    public FragmentBinding(T binding) {
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }

    @SuppressWarnings("unchecked")
    public static void setBinding(FragmentBinding delegate, ViewBinding binding) {
        delegate.binding = binding;
    }

    public static Handler getHandler(FragmentBinding delegate) {
        return delegate.handler;
    }
}
