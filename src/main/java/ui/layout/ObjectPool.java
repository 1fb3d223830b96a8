/*
 * Fixed-capacity stack of reusable instances. release pushes an instance if there is room, and
 * acquire pops the most recently released one, or null when the pool is empty. Releasing an
 * instance already in the pool throws. There is no synchronization.
 */
package ui.layout;

public class ObjectPool<T> {
  public final Object[] items;
  public int size;

  /**
   * maxSize fixes the capacity for the pool's whole lifetime; the backing array never grows.
   */
  public ObjectPool(int maxSize) {
    if (maxSize <= 0) {
        throw new IllegalArgumentException("The max pool size must be > 0");
    } else {
      this.items = new Object[maxSize];
    }
  }

  public final boolean contains(T instance) {
    int count = this.size;
    boolean result = false;
    int i = 0;
    while (true) {
      if (i >= count) {
        break;
      }

      // Compares by identity, not equals, and scans only the first size slots.
      if (this.items[i] == instance) {
        result = true;
        break;
      }
      ++i;
    }

    return result;
  }

  public boolean release(T instance) {
    boolean result = false;
    if (!this.contains(instance)) {
      int count = this.size;
      Object[] pool = this.items;
      boolean added;
      if (count < pool.length) {
        added = true;
      } else {
        added = false;
      }

      // A full pool returns false and does not store the instance, so the caller still owns it.
      if (added) {
        pool[count] = instance;
        this.size = count + 1;
        added = true;
      } else {
        added = false;
      }
      result = added;
    } else {
        throw new IllegalStateException("Already in the pool!");
    }

    return result;
  }

  public T acquire() {
    int count = this.size;
    Object item;
    if (count > 0) {
      int last = count - 1;
      item = this.items[last];
      Object[] pool = this.items;
      // Clearing the slot means the pool keeps no reference to an instance it has handed out.
      pool[last] = null;
      this.size = last;
    } else {
      item = null;
    }

    // Unchecked cast; it holds because release accepts only T.
    return (T) item;
  }
}
