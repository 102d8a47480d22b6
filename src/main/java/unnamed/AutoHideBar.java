/*
 * Anything that can be hidden on request through its single method.
 */
package unnamed;

/**
 * Stand-in for the unidentified bar HidePopupRunnable hides after a delay.
 */
public interface AutoHideBar {

    void hide();
}
