/*
 * Abstract holder for a form layout made of text input layouts, edit texts and seven spinners. It
 * also holds a MainViewModel variable that the concrete binding receives through setViewModel. All
 * view fields are final and set once, in parameter order, by the single constructor.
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

public abstract class FormBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextInputLayout additionalLayout;
    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public final ImageView age;
    public final AppCompatSpinner bankSpinner;
    public final TextInputLayout birthDateLayout;
    public final ImageView calendarIcon;
    public final TextInputLayout idLayout;
    public final AppCompatSpinner idTypeSpinner;
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout noteLayout;
    public final TextInputLayout phoneLayout;
    public final AppCompatSpinner reasonSpinner;
    public final TextInputLayout relationLayout;
    public final AppCompatSpinner relationSpinner;
    public final MaterialTextView requiredLabel;
    public final TextInputLayout stateLayout;
    public final AppCompatSpinner stateSpinner;
    public final TextView subtitleText;
    public final MaterialTextView titleText;
    public final TextInputLayout townshipLayout;
    public final AppCompatSpinner townshipSpinner;
    public final TextInputLayout typeLayout;
    public final AppCompatSpinner typeSpinner;
    public final ImageView typeSpinnerPlaceholder;
    /**
     * Not final and null until assigned.
     */
    public MainViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters are matched to fields by position, so many same-typed arguments must arrive in
     * this order. The eleven TextInputLayouts become name, id, phone, address, type, township,
     * state, birthDate, note, relation and additional layouts. The first TextInputEditText becomes
     * nameInput and the second addressInput. The image views in order become age, calendarIcon and
     * typeSpinnerPlaceholder. The seven spinners become idType, state, township, type, relation,
     * reason and bank. titleText is the first MaterialTextView, subtitleText the plain TextView
     * and requiredLabel the third MaterialTextView.
     */
    public FormBinding2(Object obj, View view, int i, MaterialTextView materialTextView, TextView textView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputEditText textInputEditText, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, ConstraintLayout constraintLayout, MaterialTextView materialTextView2, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, ImageView imageView, MaterialTextView materialTextView3, LinearLayoutCompat linearLayoutCompat, ImageView imageView2, MaterialTextView materialTextView4, ImageView imageView3, MaterialTextView materialTextView5, AppCompatSpinner appCompatSpinner, LinearLayoutCompat linearLayoutCompat2, TextInputEditText textInputEditText2, TextInputLayout textInputLayout9, MaterialTextView materialTextView6, TextInputLayout textInputLayout10, MaterialTextView materialTextView7, TextInputLayout textInputLayout11, AppCompatSpinner appCompatSpinner2, LinearLayoutCompat linearLayoutCompat3, AppCompatSpinner appCompatSpinner3, AppCompatSpinner appCompatSpinner4, AppCompatSpinner appCompatSpinner5, AppCompatSpinner appCompatSpinner6, LinearLayoutCompat linearLayoutCompat4, AppCompatSpinner appCompatSpinner7, MaterialTextView materialTextView8, LinearLayoutCompat linearLayoutCompat5) {
        super(obj, view, i);
        this.titleText = materialTextView;
        this.subtitleText = textView;
        this.nameLayout = textInputLayout;
        this.idLayout = textInputLayout2;
        this.nameInput = textInputEditText;
        this.phoneLayout = textInputLayout3;
        this.addressLayout = textInputLayout4;
        this.typeLayout = textInputLayout5;
        this.townshipLayout = textInputLayout6;
        this.stateLayout = textInputLayout7;
        this.birthDateLayout = textInputLayout8;
        this.age = imageView;
        this.requiredLabel = materialTextView3;
        this.calendarIcon = imageView2;
        this.typeSpinnerPlaceholder = imageView3;
        this.idTypeSpinner = appCompatSpinner;
        this.addressInput = textInputEditText2;
        this.noteLayout = textInputLayout9;
        this.relationLayout = textInputLayout10;
        this.additionalLayout = textInputLayout11;
        this.stateSpinner = appCompatSpinner2;
        this.townshipSpinner = appCompatSpinner3;
        this.typeSpinner = appCompatSpinner4;
        this.relationSpinner = appCompatSpinner5;
        this.reasonSpinner = appCompatSpinner6;
        this.bankSpinner = appCompatSpinner7;
    }

    public abstract void setViewModel(MainViewModel mainViewModel);
}
