/*
 * Holds the views of a multi-section input form and two variables, a view model and a selected
 * index, that a concrete subclass binds. The views include text input layouts, two AmazingSpinner
 * pickers, five switches, several ConstraintLayout containers, a checkbox, back and next buttons,
 * and two included bindings. The constructor hands the include, root and local field count to
 * ViewDataBinding and then stores views into final fields by argument position. The abstract
 * setters are the only way this class offers to change the two variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.rosemaryapp.amazingspinner.AmazingSpinner;

public abstract class InputFormBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public MainViewModel mViewModel;
    /**
     * Boxed, so null is possible, and no range is enforced here.
     */
    public Integer mSelectedIndex;
    public final AppCompatCheckBox checkBox;
    public final MaterialButton backBtn;
    public final SwitchCompat deathSwitch;
    public final LinearLayoutCompat hosAlert;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final AmazingSpinner amazingSpinner1;
    public final TextInputLayout inputLayout3;
    public final ConstraintLayout hosLy;
    public final SwitchCompat hosSwitch;
    /**
     * Nested bindings for included layouts; their own views are reached through these objects
     * rather than through fields of this class.
     */
    public final ToolbarBaseBinding includedLayout1;
    public final AnimationBinding includedLayout2;
    public final ConstraintLayout rootLayout1;
    public final SwitchCompat misSwitch;
    public final MaterialButton nextBtn;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final ConstraintLayout outLy;
    public final SwitchCompat outSwitch;
    public final AmazingSpinner amazingSpinner2;
    public final TextInputEditText nameEditText;
    public final TextInputLayout inputLayout6;
    public final TextInputLayout inputLayout7;
    public final TextInputLayout inputLayout8;
    public final ConstraintLayout surLy;
    public final SwitchCompat surSwitch;

    /**
     * Arguments map to fields by position, not by the digits in their names. pCheckBox10 fills
     * checkBox while pCheckbox10, which differs only in the case of one letter, fills misSwitch;
     * pCheckBox17 becomes inputLayout2 but pCheckbox17 becomes nextBtn. Reordering or renaming a
     * parameter therefore changes which view a field holds, and every caller must pass views in
     * the declared order.
     */
    public InputFormBinding(Object pInclude, View pRoot, int pLocalFieldCount, AppCompatCheckBox pCheckBox10, MaterialButton pCheckBox11, SwitchCompat pCheckBox12, AppCompatImageView pCheckBox13, LinearLayoutCompat pCheckBox14, TextInputLayout pCheckBox15, TextInputLayout pCheckBox16, TextInputLayout pCheckBox17, TextInputLayout pCheckBox18, AmazingSpinner pCheckBox19, TextInputLayout pCheckBox2, ConstraintLayout pCheckBox3, SwitchCompat pCheckBox4, RelativeLayout pCheckBox5, AppCompatImageView pCheckBox6, ToolbarBaseBinding pCheckBox7, AnimationBinding pCheckBox8, ConstraintLayout pCheckBox9, SwitchCompat pCheckbox10, RelativeLayout pCheckbox100, AppCompatImageView pCheckbox16, MaterialButton pCheckbox17, TextInputLayout pCheckbox18, TextInputLayout pCheckbox19, TextInputLayout pCheckbox20, ConstraintLayout pCheckbox3i, SwitchCompat pCheckbox14, TextInputLayout pCheckbox15, AmazingSpinner pCheckbox160, RelativeLayout pCheckbox170, AppCompatImageView pCheckbox181, TextInputEditText pCheckbox180, AppCompatImageView pNext, MaterialTextView txtPolicyDetail, AppCompatImageView pNext0, MaterialTextView txtPolicyDetail1, AppCompatImageView pNext1, MaterialTextView txtPolicyDetail2, AppCompatImageView pNext2, MaterialTextView txtPolicyDetail3, TextInputLayout pCheckbox190, TextInputLayout pCheckbox2i, TextInputLayout pCheckbox21, ConstraintLayout pCheckbox4i, SwitchCompat pCheckbox120, RelativeLayout pCheckbox150, AppCompatImageView pNext3, Guideline span1Guideline, Guideline span4Guideline) {
        super(pInclude, pRoot, pLocalFieldCount);
        this.checkBox = pCheckBox10;
        this.backBtn = pCheckBox11;
        this.deathSwitch = pCheckBox12;
        // hosAlert, hosLy and hosSwitch come from pCheckBox14, pCheckBox3 and pCheckBox4, which
        // sit far apart in the argument list.
        this.hosAlert = pCheckBox14;
        this.inputLayout1 = pCheckBox16;
        this.inputLayout2 = pCheckBox17;
        this.amazingSpinner1 = pCheckBox19;
        this.inputLayout3 = pCheckBox2;
        this.hosLy = pCheckBox3;
        this.hosSwitch = pCheckBox4;
        this.includedLayout1 = pCheckBox7;
        this.includedLayout2 = pCheckBox8;
        this.rootLayout1 = pCheckBox9;
        this.misSwitch = pCheckbox10;
        this.nextBtn = pCheckbox17;
        this.inputLayout4 = pCheckbox19;
        this.inputLayout5 = pCheckbox20;
        this.outLy = pCheckbox3i;
        this.outSwitch = pCheckbox14;
        this.amazingSpinner2 = pCheckbox160;
        // nameEditText is the only TextInputEditText field; the other text inputs are kept as
        // TextInputLayout containers, so their text is read through each layout's own edit text.
        this.nameEditText = pCheckbox180;
        this.inputLayout6 = pCheckbox190;
        this.inputLayout7 = pCheckbox2i;
        this.inputLayout8 = pCheckbox21;
        this.surLy = pCheckbox4i;
        this.surSwitch = pCheckbox120;
    }

    public abstract void setViewModel(MainViewModel pViewModel);

    public abstract void setSelectedIndex(Integer pSelectedIndex);
}
