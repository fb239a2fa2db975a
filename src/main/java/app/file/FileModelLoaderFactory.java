/*
 * Glide decoder that accepts any File and returns it wrapped in a FileHolder without reading it,
 * so a load can yield the file itself. The requested width, height and options have no effect on
 * the result.
 */
package app.file;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileModelLoaderFactory implements ResourceDecoder<File, File> {
    @NonNull
    @Override
    public Resource<File> decode(@NonNull File file, int i, int i1, @NonNull Options options) {
        return new FileHolder(file);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        // Returning true claims every File for this decoder, whatever the options are.
        return true;
    }
}
