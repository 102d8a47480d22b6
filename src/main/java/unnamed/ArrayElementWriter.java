/*
 * Accepts any array type, primitive or object, and hands its elements one by one, in index order,
 * to the wrapped writer.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

/**
 * Writes each element of an array through the wrapped writer.
 */
public class ArrayElementWriter extends ParamWriter<Object> {
        public final ParamWriter converter;

        public ArrayElementWriter(ParamWriter converter) {
            this.converter = converter;
        }

        @Override public void write(ParamTarget writer, Object value)
                throws IOException {
            // A null array writes nothing; an empty array also writes nothing because the loop
            // never runs.
            if (value == null) return;
            // Reflective access lets one loop serve int[] and Object[] alike; primitive elements
            // arrive boxed.
            for (int i = 0, size = Array.getLength(value); i < size; i++) {
                converter.write(writer, Array.get(value, i));
            }
        }
    }
