package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Both view fields may be null, so any code reaching icon or actionButton, including through a
 * containing binding, must check before use.
 */
public abstract class ContractSectionBinding extends ViewDataBinding {
  @Nullable
  public final AppCompatImageView icon;

  @Nullable
  public final MaterialButton actionButton;

  /** The contract pages' names for actionButton (their retry). */
  public final MaterialButton button;

  public final MaterialButton firstText;

  public final MaterialButton backButton;

  public final MaterialButton retryButton;

  public ContractSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable AppCompatImageView icon, @Nullable MaterialButton actionButton,
      @Nullable TextView label, @Nullable TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionButton = actionButton;
    this.button = actionButton;
    this.firstText = actionButton;
    this.backButton = actionButton;
    this.retryButton = actionButton;
  }

  /** The contract pages' Impls run an include's bindings by this name, inside their own (as executeBindingsOn does). */
  public final void d() {
    executeBindingsOn(this);
  }
}
