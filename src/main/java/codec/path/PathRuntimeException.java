/*
 * Unchecked exception that carries only an optional, possibly null message.
 */
package codec.path;

import androidx.annotation.Nullable;

public final class PathRuntimeException extends RuntimeException{
    public PathRuntimeException(@Nullable String message) {
        super(message);
    }
}
