/*
 * Checked IOException that carries only an optional, possibly null message.
 */
package codec.path;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class PathIOException extends IOException {
    public PathIOException(@Nullable String message) {
        super(message);
    }
}
