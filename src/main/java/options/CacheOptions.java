package options;

/**
 * Options passed with each cache read and write.
 */
public class CacheOptions<T> {
}
