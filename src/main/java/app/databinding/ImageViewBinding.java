/*
 * Abstract data binding base that keeps one ImageView and passes the object, root view and local
 * field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {

    public final ImageView imageView;

    public static final int defaultIndex = 0;

    public ImageViewBinding(Object object, View view, int localFieldCount, ImageView imageView) {
        super(object, view, localFieldCount);
        this.imageView = imageView;
    }
}
