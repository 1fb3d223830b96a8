/*
 * Carries only a message, with no cause attached; callers must catch it as a checked exception.
 */
package httperror;

/**
 * The one checked failure of HttpClientWrapper; its message reads "ExceptionClass-message".
 */
public class HttpRequestException extends Exception {
    public HttpRequestException(String message) {
        super(message);
    }
}
