/*
 * Maps each RefreshState ordinal to a fixed case number from 1 to 5. Each assignment is guarded,
 * so a constant that is absent at runtime leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

// Ordinal lookup table for switches over RefreshState.
public class RefreshStateMap {
    /**
     * Sized from the constants present at runtime, so any ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$RefreshState = new int[RefreshState.values().length];

    static {
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.PullDownToRefresh.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.PullUpToLoad.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.Refreshing.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.Loading.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
