/*
 * Holds a text view and an image view for a title-and-image layout, and builds the binding by
 * inflating R.layout.activity_splash_screen through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;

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

  /** The splash screen's binding (activity_splash_screen): the advertisement and the skip text. */
  @NonNull
  public static LabelIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the returned binding's root is not in any view
    // hierarchy and the caller must add it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash_screen, null, false);
  }
}
