package unnamed;

public interface ArrayTypeHelper<T> {

    /**
     * Creates a T sized for length elements.
     */
    T newArray(int length);

    int getLength(T array);

    int getTypeCount();

    String getTag();
}
