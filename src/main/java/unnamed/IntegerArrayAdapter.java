/*
 * Tells the array pool how to measure, allocate and label int arrays.
 */
package unnamed;

public final class IntegerArrayAdapter implements ArrayTypeHelper<int[]> {
  @Override
  public int getLength(int[] array) {
    return array.length;
  }

  @Override
  public int[] newArray(int size) {
    // New arrays are zero-filled, as Java guarantees.
    return new int[size];
  }

  @Override
  public int getTypeCount() {
    return 4;
  }

  @Override
  public String getTag() {
    return "IntegerArrayPool";
  }
}
