/*
 * An abstract action bar view with one operation, showOverflowMenu, which returns a boolean.
 */
package unnamed;

/**
 * Stand-in for appcompat's AbsActionBarView (package-private there): an action bar view with an
 * overflow menu.
 */
public abstract class AbsActionBarView {

    public abstract boolean showOverflowMenu();
}
