/*
 * A bubble data source's size range and stacked flag, added on top of SizedSource.
 */
package unnamed;

/**
 * Adds size bounds and a stacked flag to a SizedSource of BubbleEntry.
 */
public interface IBubbleDataSet extends SizedSource<BubbleEntry>{
    float getMinSize();

    float getMaxSize();

    boolean isStacked();
}
