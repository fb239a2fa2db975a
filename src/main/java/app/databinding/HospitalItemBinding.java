/*
 * Declares the typed views of a hospital list item, an image and four text views, and the hospital
 * variable that a concrete subclass binds through setHospital.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.domain.Hospital;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HospitalItemBinding extends ViewDataBinding {

  public static final int DEFAULT_INDEX = 0;

  public Hospital hospital;

  public final RoundedCornerImageView hospitalImage;

  public final MaterialTextView nameText;

  public final MaterialTextView addressText;

  public final MaterialTextView phoneText;

  public final MaterialTextView typeText;

  /**
   * The concrete subclass passes in the views it resolved from the inflated layout. The fields are
   * final, so a binding keeps the same views for its whole life.
   */
  public HospitalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RoundedCornerImageView hospitalImage, MaterialTextView nameText, MaterialTextView addressText
      , MaterialTextView phoneText, MaterialTextView typeText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalImage = hospitalImage;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.typeText = typeText;
  }


  public abstract void setHospital(Hospital hospital);

}
