/*
 * A single instance is created eagerly and reached through getInstance; register accepts an
 * activity and keeps nothing.
 */
package ad;

import android.app.Activity;

/**
 * Where the screen that runs the launch flow (the splash) registers; nothing reads it back.
 */
public final class ProcessManager {
    private static final ProcessManager INSTANCE = new ProcessManager();

    private ProcessManager() {
    }

    public static ProcessManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }
}
