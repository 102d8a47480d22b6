/*
 * Wraps a File as a resource by handing it unchanged to DirectResource.
 */
package unnamed;

import java.io.File;

/**
 * Stand-in for Glide's FileResource: a file as the resource of a load.
 */
public class FileResource extends DirectResource<File> {

    public FileResource(File file) {
        super(file);
    }
}
