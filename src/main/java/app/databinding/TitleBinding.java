/*
 * Abstract binding for a small header made of an icon and a title text view, with two variables, a
 * selected index and a title string, whose setters are abstract so a subclass decides how they
 * reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleBinding extends ViewDataBinding {
  public static final int INITIAL_STATE;

  public Integer mSelectedIndex;

  public String mTitleValue;

  public final AppCompatImageView iconView;

  public final MaterialTextView titleText;

  static {
    INITIAL_STATE = 0;
  }

  public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public abstract void setSelectedIndex(Integer selectedIndex);

  public abstract void setTitleValue(String titleValue);
}
