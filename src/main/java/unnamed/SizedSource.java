/*
 * A BaseSource that also reports its number of entries through getSize.
 */
package unnamed;

public interface SizedSource<T extends Entry> extends BaseSource<T> {

  int getSize();

}
