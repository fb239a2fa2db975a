/*
 * Subclass of Glide's RequestOptions whose create factory applies a single bitmap transformation.
 */
package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
    public static RequestOptions create(Transformation<Bitmap> imageTransform) {
        // The cast holds because transform returns an options object of this subclass.
        return (RequestOptions) new RequestOptions().transform(imageTransform);
    }
}
