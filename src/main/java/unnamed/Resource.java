package unnamed;

import java.io.IOException;

/**
 * Stand-in for Glide's DataRewinder, under the name the rewinder copies use: hands out the data of
 * a load from its start again for each decode attempt. Its Factory makes one per data class.
 */
public interface Resource<T> {

    T rewindAndGet() throws IOException;

    void cleanup();

    interface Factory<T> {

        Resource<T> build(T data);

        Class<T> getDataClass();
    }
}
