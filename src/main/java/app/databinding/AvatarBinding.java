/*
 * Holds the name text view of an avatar layout for binding code to reach; the constructor also
 * takes a RoundedCornerImageView but keeps no field for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AvatarBinding extends ViewDataBinding {
  public final MaterialTextView nameText;

  public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornerImageView emailImage, MaterialTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
