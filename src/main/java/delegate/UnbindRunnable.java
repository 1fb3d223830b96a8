/*
 * Holds one delegate and, when run, passes it to FragmentBindingObserver.unbind. This lets the
 * clearing be queued as an ordinary Runnable.
 */
package delegate;

import com.vellalia.common.ui.ktx.FragmentBindingObserver;

/**
 * Clears the delegate's binding when it runs.
 */
public final class UnbindRunnable implements Runnable {
    private final FragmentBinding delegate;

    public UnbindRunnable(FragmentBinding delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        FragmentBindingObserver.unbind(delegate);
    }
}
