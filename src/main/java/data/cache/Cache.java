/*
 * Generic key-value cache contract in which both lookup and store take per-call cache options
 * alongside the key.
 */
package data.cache;

import options.CacheOptions;

public interface Cache<T, V> {
  V  get(T key, CacheOptions<?> options);

  void put(T key, CacheOptions<?> options, V value);
}
