package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Title and image are required non-null and fixed at construction; root and field count pass
 * straight to the base binding.
 */
public abstract class LabelIconBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView image;

  public LabelIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView title, @NonNull ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.image = image;
  }
}
