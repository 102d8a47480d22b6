package unnamed;

/**
 * Stand-in for Otto's EventHandler (package-private there): a subscriber method an event is
 * dispatched to. ObjectPair only pairs one with its event.
 */
public final class EventHandler {
}
