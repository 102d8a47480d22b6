package unnamed;

public interface ArrayTypeHelper<T> {

    /**
     * Creates a T sized for i elements.
     */
    T newArray(int i);

    int getLength(T obj);

    int getTypeCount();

    String getTag();
}
