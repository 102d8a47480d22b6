/*
 * Subclasses write one argument of type T into the request; a failure surfaces as IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Stand-in for Retrofit's ParameterHandler (package-private there), under the name the copies
 * use: writes the value of one service method parameter into the request being built.
 */
public abstract class ParamWriter<T> {

    public abstract void write(ParamTarget builder, T value) throws IOException;
}
