/*
 * Wraps an unsynchronized HashMap: put replaces the value of an equal key, and get returns null
 * for a key that was never put.
 */
package data.cache;

import options.CacheOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain map-backed cache; the per-call options change nothing here.
 */
public final class MapCache<T, V> implements Cache<T, V> {
  private final Map<T, V> map = new HashMap<>();

  @Override
  public V get(T key, CacheOptions<?> options) {
    return map.get(key);
  }

  @Override
  public void put(T key, CacheOptions<?> options, V value) {
    map.put(key, value);
  }
}
