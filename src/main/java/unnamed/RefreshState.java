/*
 * Five states in declaration order, which fixes their ordinals at 0 for None through 4 for
 * Loading.
 */
package unnamed;

/**
 * Stand-in for SmartRefreshLayout's RefreshState (1.1, which no registry serves), with the states
 * RefreshStateMap names.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    Refreshing,
    Loading
}
