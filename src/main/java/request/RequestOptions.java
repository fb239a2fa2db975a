package request;

import app.transport.ImageTransform;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    /**
     * Shortcut that builds options holding only the given transform.
     */
    public static RequestOptions create(ImageTransform imageTransform) {
        return new RequestOptions().transform(imageTransform);
    }
}
