/*
 * Abstract binding for a small form block: two containers, one TextInputLayout with its edit text,
 * and layout variables for a view model and an enabled flag, whose setters are abstract.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding extends ViewDataBinding {
  public static final int INITIAL_STATE;

  public MainViewModel mViewModel;

  /**
   * Boxed Boolean, so it can also hold null; what null means is left to the subclass's
   * setEnabledFlag.
   */
  public Boolean mEnabledFlag;

  public final LinearLayoutCompat firstContainer;

  public final LinearLayoutCompat secondContainer;

  public final TextInputLayout inputLayout;

  public final TextInputEditText inputEditText;

  static {
    INITIAL_STATE = 0;
  }

  public FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat firstContainer, LinearLayoutCompat secondContainer, TextInputLayout inputLayout,
      TextInputEditText inputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.inputLayout = inputLayout;
    this.inputEditText = inputEditText;
  }

  public abstract void setEnabledFlag(Boolean enabledFlag);

  /**
   * No field in this class stores the index, so a subclass keeps it if it needs to.
   */
  public abstract void setIndex(Integer index);

  public abstract void setViewModel(MainViewModel viewModel);
}
