/*
 * Abstract data binding for an account form layout. It keeps typed, final references to the form's
 * header and title texts, eleven text input layouts, two edit texts, seven spinners, seven icons
 * and two labels, plus one layout variable, mViewModel. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then copies each exposed widget
 * into its field, so those references stay fixed for the binding's life. Tying the view model to
 * the widgets is left to a concrete subclass through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Callers reach the form's widgets through these public fields instead of looking them up by id in
 * the root view.
 */
public abstract class AccountFormBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static initializer below rather than at the declaration.
   */
  public static final int INITIAL_STATE;

  /**
   * Public and mutable. Because setViewModel is abstract here, the subclass decides whether this
   * field is filled and when the views rebind.
   */
  public MainViewModel mViewModel;

  public final MaterialTextView headerText;

  public final TextView titleText;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  /**
   * Only two edit texts are kept directly (editText1 and editText2); the other inputs are held as
   * their TextInputLayout wrappers.
   */
  public final TextInputEditText editText1;

  public final TextInputLayout inputLayout3;

  public final TextInputLayout inputLayout4;

  public final TextInputLayout inputLayout5;

  public final TextInputLayout inputLayout6;

  public final TextInputLayout inputLayout7;

  public final TextInputLayout inputLayout8;

  public final ImageView icon1;

  public final MaterialTextView label1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final AppCompatSpinner selector1;

  public final ImageView icon5;

  public final MaterialTextView label2;

  public final ImageView icon6;

  public final ImageView icon7;

  public final TextInputEditText editText2;

  public final TextInputLayout inputLayout9;

  public final TextInputLayout inputLayout10;

  public final TextInputLayout inputLayout11;

  public final AppCompatSpinner selector2;

  public final AppCompatSpinner selector3;

  public final AppCompatSpinner selector4;

  public final AppCompatSpinner selector5;

  public final AppCompatSpinner selector6;

  public final AppCompatSpinner selector7;

  static {
    INITIAL_STATE = 0;
  }

  /**
   * Takes every view of the layout in one fixed order that the caller must follow, and stores only
   * those with a matching field, from headerText to selector7.
   */
  public AccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView headerText, TextView titleText, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
      TextInputEditText editText1, TextInputLayout inputLayout3, TextInputLayout inputLayout4,
      ConstraintLayout layout, MaterialTextView view1, TextInputLayout inputLayout5,
      TextInputLayout inputLayout6, TextInputLayout inputLayout7, TextInputLayout inputLayout8,
      ImageView icon1, MaterialTextView label1, ImageView icon2, MaterialTextView view5,
      LinearLayoutCompat compat, ImageView icon3, MaterialTextView view7, ImageView icon4,
      MaterialTextView view9, AppCompatSpinner selector1, LinearLayoutCompat compat1, ImageView icon5,
      MaterialTextView label2, LinearLayoutCompat compat2, ImageView icon6, MaterialTextView view13,
      ImageView icon7, MaterialTextView view15, MaterialTextView view16, TextInputEditText editText2,
      TextInputLayout inputLayout9, MaterialTextView view17, TextInputLayout inputLayout10,
      MaterialTextView view18, MaterialTextView view19, TextInputLayout inputLayout11,
      AppCompatSpinner selector2, LinearLayoutCompat compat3, AppCompatSpinner selector3,
      AppCompatSpinner selector4, AppCompatSpinner selector5, AppCompatSpinner selector6,
      LinearLayoutCompat compat4, AppCompatSpinner selector7, MaterialTextView view20,
      LinearLayoutCompat compat5) {
    // Java requires the super call first, so the fields are assigned only after ViewDataBinding
    // has its component, root and count.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.titleText = titleText;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.editText1 = editText1;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
    this.icon1 = icon1;
    this.label1 = label1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.selector1 = selector1;
    this.icon5 = icon5;
    this.label2 = label2;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.editText2 = editText2;
    this.inputLayout9 = inputLayout9;
    this.inputLayout10 = inputLayout10;
    this.inputLayout11 = inputLayout11;
    this.selector2 = selector2;
    this.selector3 = selector3;
    this.selector4 = selector4;
    this.selector5 = selector5;
    this.selector6 = selector6;
    this.selector7 = selector7;
  }

  public abstract void setViewModel(MainViewModel viewModel);
}
