/*
 * Abstract binding for the navigation header layout, holding the avatar, icon, title and subtitle
 * views and a bindable User. Instances come from the static inflate methods, which pass
 * layout_new_nav_header to DataBindingUtil so that the concrete binding class for that layout is
 * created. That concrete class implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.User;

public abstract class HeaderBinding extends ViewDataBinding {

  /**
   * Assigned 0 in the static block below, not at its declaration.
   */
  public static final int NO_ID;

  @NonNull public final AppCompatImageView avatarView;
  @NonNull public final ImageView iconView;
  @NonNull public final TextView subtitleView;
  @NonNull public final TextView titleView;
  @Bindable public User mViewModel;

  static {
    NO_ID = 0;
  }

  /**
   * Receives the mapped views by position: mboundView1 becomes avatarView, mboundView5 becomes
   * titleView and mboundView7 becomes subtitleView.
   */
  public HeaderBinding(
    Object bindingComponent, View root, int localFieldCount, @NonNull ImageView iconView, 
    @NonNull View mView, @NonNull AppCompatImageView mboundView1, @NonNull TextView mboundView10,
    @NonNull TextView mboundView5, @NonNull TextView mboundView6,
    @NonNull TextView mboundView7
  ) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.avatarView = mboundView1;
    this.titleView = mboundView5;
    this.subtitleView = mboundView7;
  }

  public abstract void setViewModel(@Nullable User ViewModel);

  /** As the data binding compiler generates it: inflates layout_new_nav_header through its binding. */
  public static HeaderBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorlatro.mobile.R.layout.layout_new_nav_header, null, false);
  }

  /**
   * With attachToRoot true, the inflated header is added to root. With false, root only supplies
   * layout parameters, and it may be null.
   */
  public static HeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorlatro.mobile.R.layout.layout_new_nav_header, root, attachToRoot);
  }
}
