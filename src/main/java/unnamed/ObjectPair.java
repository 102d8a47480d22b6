/*
 * Holds an EventHandler and an event object together; both are fixed at construction.
 */
package unnamed;

public final class ObjectPair {
  public final EventHandler delegate;
  public final Object event;

  public ObjectPair(EventHandler delegate, Object event) {
    this.delegate = delegate;
    this.event = event;
  }

}
