/*
 * Declares an abstract data-binding class for a form layout whose concrete subclass inflates the
 * views and hands each one to the constructor. The constructor forwards the binding component,
 * root view and local field count to ViewDataBinding, then copies the passed views into public
 * final fields, so callers reach them as typed references without looking them up by id.
 * includedSection holds the nested binding of an included layout rather than a view. The fields
 * are assigned once during construction and cannot be reassigned afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormBindingBase extends ViewDataBinding {
    public final AppCompatImageView icon1;
    public final MaterialTextView text3;
    public final MaterialTextView text4;
    /**
     * A TextInputLayout wraps its input field, so the edit text itself is reached through this
     * layout, for example with its getEditText method.
     */
    public final TextInputLayout inputLayout;
    public final AppCompatImageView icon2;
    public final MaterialTextView text5;
    public final MaterialTextView text7;
    public final AppCompatImageView icon4;
    public final MaterialTextView text9;
    public final AppCompatImageView icon6;
    public final MaterialTextView text12;
    public final AppCompatImageView icon8;
    public final MaterialTextView text13;
    public final AppCompatImageView icon9;
    public final MaterialTextView text14;
    /**
     * A nested binding object for an included layout, not a View; the included views are reached
     * through it, and it arrives already built from the subclass.
     */
    public final ToolbarBinding5 includedSection;
    public final AppCompatImageView icon10;
    public final MaterialTextView text15;
    /**
     * Typed as the framework ImageView, unlike the AppCompatImageView icons, so only ImageView
     * methods are available through it without a cast.
     */
    public final ImageView imageView;
    public final MaterialTextView text16;
    public final MaterialTextView text17;
    public final AppCompatImageView icon11;
    public final MaterialTextView text18;
    public final AppCompatImageView icon12;
    public final MaterialTextView text19;
    public final MaterialTextView text22;
    public final MaterialTextView text23;
    public final MaterialTextView text24;
    public final MaterialTextView text25;
    public final MaterialTextView text26;
    public final MaterialTextView text28;

    /**
     * Many parameters share the types MaterialTextView or AppCompatImageView, so swapping two
     * arguments still compiles but binds the wrong view to a field; the subclass call must keep
     * this exact order.
     */
    public FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button1, ConstraintLayout layout1, MaterialButton button2,
            MaterialTextView text1, MaterialTextView text2, AppCompatImageView icon1, MaterialTextView text3,
            MaterialTextView text4, TextInputLayout inputLayout, AppCompatImageView icon2, MaterialTextView text5, MaterialTextView text6,
            MaterialTextView text7, LinearLayoutCompat linearLayout1, AppCompatImageView icon3, AppCompatImageView icon4,
            AppCompatImageView icon5, MaterialTextView text8, MaterialTextView text9, MaterialTextView text10,
            AppCompatImageView icon6, AppCompatImageView icon7, MaterialTextView text11, View divider1,
            MaterialTextView text12, AppCompatImageView icon8, MaterialTextView text13, AppCompatImageView icon9,
            MaterialTextView text14, LinearLayoutCompat linearLayout2, ToolbarBinding5 includedSection, LinearLayoutCompat linearLayout3,
            ConstraintLayout layout2, LinearLayoutCompat linearLayout4, MaterialButton button3, AppCompatImageView icon10,
            MaterialTextView text15, ImageView imageView, MaterialTextView text16, MaterialTextView text17,
            ConstraintLayout layout3, AppCompatImageView icon11, MaterialTextView text18, AppCompatImageView icon12,
            MaterialTextView text19, NestedScrollView scrollView, MaterialTextView text20, MaterialTextView text21,
            MaterialTextView text22, MaterialTextView text23, MaterialTextView text24, MaterialTextView text25,
            MaterialTextView text26, MaterialTextView text27, MaterialTextView text28, View divider2) {
        // _localFieldCount sizes the base class's table of observable slots that the subclass
        // registers for change callbacks, so it must cover every local field id the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.text3 = text3;
        this.text4 = text4;
        this.inputLayout = inputLayout;
        this.icon2 = icon2;
        this.text5 = text5;
        this.text7 = text7;
        this.icon4 = icon4;
        this.text9 = text9;
        this.icon6 = icon6;
        this.text12 = text12;
        this.icon8 = icon8;
        this.text13 = text13;
        this.icon9 = icon9;
        this.text14 = text14;
        this.includedSection = includedSection;
        this.icon10 = icon10;
        this.text15 = text15;
        this.imageView = imageView;
        this.text16 = text16;
        this.text17 = text17;
        this.icon11 = icon11;
        this.text18 = text18;
        this.icon12 = icon12;
        this.text19 = text19;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text28 = text28;
    }
}
