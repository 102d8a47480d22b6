package unnamed;

import java.io.IOException;

/**
 * Stand-in for Retrofit's Call, under the name the adapter copies use: one HTTP call, made once
 * (execute), cancelled, or cloned to make it again.
 */
public interface RequestCall<T> extends Cloneable {

    TaskSource<T> execute() throws IOException;

    void cancel();

    RequestCall<T> clone();
}
