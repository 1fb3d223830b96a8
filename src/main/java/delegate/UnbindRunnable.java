package delegate;

import com.vellalia.common.ui.ktx.FragmentInflateBindingDelegate$getValue$1;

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
        FragmentInflateBindingDelegate$getValue$1.unbind(delegate);
    }
}
