package results;

/**
 * Receives the result of one analysis pass.
 */
public interface ResultHandler<T> {
    void onResult(T result);
}
