/*
 * Callbacks for the outcome of a Glide load into a target. Each receives the model object and
 * whether this is the first resource, and returns a boolean answer to its caller.
 */
package request;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

public interface RequestListener<R> {
    boolean onLoadFailed(GlideException glideException, Object obj, Target<R> target, boolean isFirstResource);

    boolean onResourceReady(R r, Object obj, Target<R> target, DataSource dataSource, boolean isFirstResource);
}
