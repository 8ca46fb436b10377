/*
 * An ArrayMap that caches its hash code and resets the cache in each overridden mutating method,
 * so the next hashCode call recomputes it.
 */
package com.bumptech.glideMock.util;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CachedHashCodeArrayMap<K, V> extends ArrayMap<K, V> {
  public int hashCodeCache;

  @Override
  public void clear() {
    hashCodeCache = 0;
    super.clear();
  }

  @Override
  public int hashCode() {
    // Zero also means "not computed", so a map whose real hash is 0 recomputes on every call,
    // which still gives the right value.
    if (hashCodeCache == 0) {
      hashCodeCache = super.hashCode();
    }
    return hashCodeCache;
  }

  @Override
  public V put(K key, V value) {
    hashCodeCache = 0;
    return super.put(key, value);
  }

  @Override
  public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
    hashCodeCache = 0;
    super.putAll(array);
  }

  @Override
  public V removeAt(int index) {
    hashCodeCache = 0;
    return super.removeAt(index);
  }

  @Override
  public V setValueAt(int index, V value) {
    hashCodeCache = 0;
    return super.setValueAt(index, value);
  }
}
