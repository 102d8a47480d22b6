/*
 * Receives a list's horizontal and vertical scroll offsets each time they change.
 */
package unnamed;

/**
 * Stand-in for the unidentified host OffsetScrollListener reports to: told the horizontal and
 * vertical scroll offsets of its list after each scroll.
 */
public interface ScrollHost {

    void onScrollOffsetChanged(int horizontalOffset, int verticalOffset);
}
