/*
 * Gives typed access to the main activity layout's bottom navigation, drawer, content container
 * and navigation view, and inflates that layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final BottomNavigationView bottomNav;

  public final DrawerLayout drawerLayout;

  public final ConstraintLayout contentLayout;

  public final NavigationView navigationView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * frameLayout, container and headerFragment are accepted but stored in no field.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, DrawerLayout drawerLayout, FrameLayout frameLayout,
      ConstraintLayout contentLayout, FragmentContainerView container,
      NavigationView navigationView, View headerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.drawerLayout = drawerLayout;
    this.contentLayout = contentLayout;
    this.navigationView = navigationView;
  }

  /** As the data binding compiler generates it: inflates activity_main through its binding. */
  public static MainActivityBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root unattached, and LayoutInflater then
    // ignores any layout parameters the root element declares.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorlatro.mobile.R.layout.activity_main, null, false);
  }

  public static MainActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // The result is cast to MainActivityBinding by generic inference, so a layout whose binding is
    // another type fails with ClassCastException here.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorlatro.mobile.R.layout.activity_main, root, attachToRoot);
  }
}
