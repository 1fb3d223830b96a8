/*
 * Holds the process-wide Application and an optional Logger in static fields so other code can
 * reach them without passing them around. init must run before getApplication, which throws while
 * no Application is set; the logger may stay null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static Application application;
    public static Logger logger;

    public final void setApplication(Application application) {
        Intrinsics.checkNotNull(application, "application");
        AppContextHolder.application = application;
    }

    // Default-argument bridge: when bit 2 of the mask is set, no logger is used.
    public static void initDefault(AppContextHolder holder, Application application, Logger logger, int mask, Object unused) {
        holder.init(application, (mask & 2) != 0 ? null : logger);
    }

    public final void init(Application application, Logger logger) {
        Intrinsics.checkNotNull(application, "application");
        INSTANCE.setApplication(application);
        AppContextHolder.logger = logger;
    }

    public final Application getApplication() {
        Application application = AppContextHolder.application;
        if (application != null) {
            return application;
        }
        // Throws, so the return below never runs; callers get a value only after init or
        // setApplication.
        Intrinsics.throwUninitializedPropertyAccessException("application");
        return null;
    }

    public final Logger getLogger() {
        return logger;
    }
}
