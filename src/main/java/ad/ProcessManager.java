package ad;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the screen that runs the launch flow (the splash), without keeping it alive.
 */
public final class ProcessManager {
    private static final ProcessManager INSTANCE = new ProcessManager();
    private WeakReference<Activity> launcher = new WeakReference<>(null);

    private ProcessManager() {
    }

    public static ProcessManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
        launcher = new WeakReference<>(activity);
    }
}
