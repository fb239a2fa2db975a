/*
 * Stores views from three different layouts under one set of generic Object fields, on top of the
 * data binding base class. Each constructor gives the binding component, root view and field count
 * to the base, then maps its own view arguments onto primary, secondary, container, list and
 * footer. A field's real type therefore depends on which constructor built the object, and readers
 * must cast it. Only the third constructor sets title.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import app.databinding.AnimationBinding;

public abstract class CityOfficeStore extends ViewDataBinding {
  /**
   * Every constructor must assign all five final fields or the class will not compile, so any
   * added constructor has to do the same.
   */
  public final Object container;

  public final Object footer;

  public final Object list;

  public final Object primary;

  public final Object secondary;

  public CityOfficeStore(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText primary, InputIncludeBinding secondary, View container,
      FrameLayout frameLayout, RecyclerView list, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primary = primary;
    this.secondary = secondary;
    this.container = container;
    this.list = list;
    this.footer = footer;
  }

  /**
   * Here the secondary image is the first parameter and primary the second, the opposite order
   * from the first constructor.
   */
  public CityOfficeStore(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView secondary, AppCompatImageView primary, HeaderIncludeBinding container,
      RelativeLayout relativeLayout, AnimationBinding list, RelativeLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondary = secondary;
    this.primary = primary;
    this.container = container;
    this.list = list;
    this.footer = footer;
  }

  /**
   * Not final, so the first two constructors leave it null.
   */
  public Object title;

  public CityOfficeStore(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout primary, View container, AppCompatImageView secondary, MaterialToolbar toolbar,
      MaterialTextView list, MaterialTextView footer, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primary = primary;
    this.container = container;
    this.secondary = secondary;
    this.list = list;
    this.footer = footer;
    this.title = title;
  }
}
