/*
 * Abstract binding for the auth screen layout, holding typed references to its container frame,
 * content and footer layouts and the included toolbar binding, plus a bindable AuthViewModel.
 * Subclasses store the model in mViewModel through setViewModel, and getViewModel only reads that
 * field back.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

public abstract class AuthBinding extends ViewDataBinding {

  @NonNull public final FrameLayout container;
  @NonNull public final ConstraintLayout content;
  @NonNull public final ConstraintLayout footer;
  @NonNull public final AnimationBinding toolbar;
  @Bindable public AuthViewModel mViewModel;

  /**
   * Receives the views that the subclass mapped from the layout; fragmentContainerView is kept as
   * container and constraintLayout as content.
   */
  public AuthBinding(Object bindingComponent, View root, int localFieldCount, @NonNull FragmentContainerView navHostFragment, 
    @NonNull FrameLayout fragmentContainerView, @NonNull ConstraintLayout constraintLayout, @NonNull AnimationBinding toolbar,
    @NonNull ConstraintLayout footer, @NonNull View view
  ) {
    super(bindingComponent, root, localFieldCount);
    this.container = fragmentContainerView;
    this.content = constraintLayout;
    this.toolbar = toolbar;
    this.footer = footer;
  }

  public abstract void setViewModel(@Nullable AuthViewModel ViewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }
}
