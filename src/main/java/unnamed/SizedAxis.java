package unnamed;

/**
 * Adds size bounds and a stacked flag to a SizedSource of LimitEntry.
 */
public interface SizedAxis extends SizedSource<LimitEntry>{
    float getMinSize();

    float getMaxSize();

    boolean isStacked();
}
