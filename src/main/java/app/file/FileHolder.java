/*
 * Glide resource that wraps an existing File so that a decode can return the file itself. The size
 * is reported as 1, and recycle releases nothing, since the file stays where it is.
 */
package app.file;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

public class FileHolder implements Resource {
    public final Object file;

    public FileHolder(File file) {
        // Rejects null at construction with a NullPointerException carrying that message.
        this.file = (File) Objects.requireNonNull(file, "Argument must not be null");

    }

    @NonNull
    @Override
    public Class getResourceClass() {
        // Returns the runtime class of the stored object, which is File or a subclass of it.
        return file.getClass();
    }

    @NonNull
    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        // Glide counts resource size in bytes, so 1 makes the entry almost free in its memory
        // accounting.
        return 1;
    }

    @Override
    public void recycle() {

        // nothing to release for a file
    }

}
