/*
 * Reuse pool capped at 20 objects. get takes a queued object, or calls create when the queue is
 * empty.
 */
package unnamed;

import java.util.Queue;
import com.bumptech.glide.util.Util;

abstract public class ObjectPool<T extends Poolable> {

  public final Queue<T> pool = Util.createQueue(20);

  public void release(T t) {
    // Once 20 objects are queued, further released objects are dropped.
    if (pool.size() < 20) {
      pool.offer(t);
    }
  }

  public T get() {
    T t;
    t = pool.poll();
    if (t == null) {
      t = create();
    }
    return t;
  }

  /**
   * Create T.
   * Have to override it.
   *
   * @return T
   */
  abstract public T create();
}
