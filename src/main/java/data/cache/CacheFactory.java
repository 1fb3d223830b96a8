/*
 * Singleton whose createCache returns a new MapCache per call, keyed by any object and typed to
 * the caller's value.
 */
package data.cache;

public final class CacheFactory {
  public static final CacheFactory INSTANCE = new CacheFactory();

  public final <T> Cache<Object, T> createCache() {
    return new MapCache<>();
  }
}
