/*
 * Path subclass that adds the Serializable marker and no fields.
 */
package unnamed;

import android.graphics.Path;

import java.io.Serializable;

public class SerializablePath extends Path implements Serializable {
}
