/*
 * Logging sink taking a level and message, optionally with a Throwable.
 */
package app.core;

import java.util.logging.Level;

public interface Logger {
    void log(Level level, String msg);

    void logThrowable(Level level, String msg, Throwable tr);
}
