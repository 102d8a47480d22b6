/*
 * Subclasses override onCleared to let go of what they hold; the default does nothing.
 */
package unnamed;

/**
 * Stand-in for the arch lifecycle ViewModel, under the name ResourceMap keeps: a value told when
 * its map drops it, to let go of what it holds.
 */
public abstract class ManagedValue {

    public void onCleared() {
    }
}
