package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for a form screen: two text input layouts, a RecyclerView, nested toolbar and
 * no-connection bindings, and a run of detail labels.
 */
@SuppressLint("RestrictedApi")
public abstract class FormScreenBinding extends ViewDataBinding {

    /**
     * Public, mutable and null until assigned.
     */
    public MainViewModel viewModel;
    public Integer stepIndex;

    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final MaterialTextView helperText;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final MaterialTextView labelText;
    @NonNull
    public final AppCompatImageView editIcon;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatImageView menuIcon;
    @NonNull
    public final MaterialTextView statusText;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final MaterialTextView valueText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final ToolbarBaseBinding navBarBinding;
    @NonNull
    public final ContractSectionBinding noConnectionBinding;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final AppCompatImageView avatarIcon;
    @NonNull
    public final MaterialTextView detailR;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final MaterialTextView detailT;
    @NonNull
    public final MaterialTextView detailU;
    @NonNull
    public final MaterialTextView detailV;
    @NonNull
    public final MaterialTextView detailW;
    @NonNull
    public final MaterialTextView detailX;
    @NonNull
    public final MaterialTextView detailY;
    @NonNull
    public final MaterialTextView detailZ;
    @NonNull
    public final MaterialTextView footerText;
    @NonNull
    public final View divider;

    /**
     * Arguments are positional, and long runs share a type (MaterialTextView, AppCompatImageView).
     * A misplaced argument compiles and binds the wrong view, so check the order against the
     * subclass's call when adding or removing one. The detail labels are not contiguous: detailV
     * through detailZ come well after detailU, past scrollContainer and the icon and label pairs.
     */
    @SuppressLint("RestrictedApi")
    public FormScreenBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatImageView backIcon, @NonNull MaterialTextView captionText, @NonNull MaterialButton nextButton, @NonNull AppCompatImageView closeIcon, @NonNull RecyclerView itemList, @NonNull MaterialTextView hintText, @NonNull MaterialTextView titleText, @NonNull TextInputLayout inputLayout, @NonNull AppCompatImageView clearIcon, @NonNull MaterialTextView errorText, @NonNull MaterialTextView placeholderText, @NonNull MaterialTextView prefixText, @NonNull MaterialTextView helperText, @NonNull AppCompatImageView searchIcon, @NonNull AppCompatImageView infoIcon, @NonNull AppCompatImageView calendarIcon, @NonNull MaterialTextView suffixText, @NonNull MaterialTextView labelText, @NonNull MaterialTextView unitText, @NonNull AppCompatImageView editIcon, @NonNull AppCompatImageView deleteIcon, @NonNull MaterialTextView noteText, @NonNull TextInputLayout secondInputLayout, @NonNull View separator, @NonNull AppCompatImageView leftIcon, @NonNull MaterialTextView supportText, @NonNull AppCompatImageView rightIcon, @NonNull MaterialTextView tagText, @NonNull MaterialTextView countText, @NonNull AppCompatImageView menuIcon, @NonNull MaterialTextView statusText, @NonNull AppCompatImageView arrowIcon, @NonNull MaterialTextView valueText, @NonNull MaterialTextView subtitleText, @NonNull ConstraintLayout toolbarContainer, @NonNull ToolbarBaseBinding navBarBinding, @NonNull LinearLayoutCompat actionRow, @NonNull ConstraintLayout cardLayout, @NonNull ContractSectionBinding noConnectionBinding, @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton submitButton, @NonNull AppCompatImageView avatarIcon, @NonNull MaterialTextView detailR, @NonNull AppCompatImageView badgeIcon, @NonNull MaterialTextView detailT, @NonNull MaterialTextView detailU, @NonNull NestedScrollView scrollContainer, @NonNull AppCompatImageView chevronIcon, @NonNull MaterialTextView chevronText, @NonNull AppCompatImageView flagIcon, @NonNull MaterialTextView flagText, @NonNull AppCompatImageView starIcon, @NonNull MaterialTextView starText, @NonNull AppCompatImageView lockIcon, @NonNull MaterialTextView lockText, @NonNull View footerDivider, @NonNull Guideline startGuide, @NonNull MaterialTextView extraTextA, @NonNull MaterialTextView extraTextB, @NonNull MaterialTextView detailV, @NonNull MaterialTextView detailW, @NonNull MaterialTextView detailX, @NonNull MaterialTextView detailY, @NonNull MaterialTextView detailZ, @NonNull MaterialTextView footerText, @NonNull Guideline centerGuide, @NonNull Guideline endGuide, @NonNull View divider) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.nextButton = nextButton;
        this.closeIcon = closeIcon;
        this.itemList = itemList;
        this.titleText = titleText;
        this.inputLayout = inputLayout;
        this.clearIcon = clearIcon;
        this.helperText = helperText;
        this.infoIcon = infoIcon;
        this.labelText = labelText;
        this.editIcon = editIcon;
        this.secondInputLayout = secondInputLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.menuIcon = menuIcon;
        this.statusText = statusText;
        this.arrowIcon = arrowIcon;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.navBarBinding = navBarBinding;
        this.noConnectionBinding = noConnectionBinding;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.avatarIcon = avatarIcon;
        this.detailR = detailR;
        this.badgeIcon = badgeIcon;
        this.detailT = detailT;
        this.detailU = detailU;
        this.detailV = detailV;
        this.detailW = detailW;
        this.detailX = detailX;
        this.detailY = detailY;
        this.detailZ = detailZ;
        this.footerText = footerText;
        this.divider = divider;
    }

    /**
     * Set in a static block, so it is not a compile-time constant and other classes read it at run
     * time.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    public abstract void setStepIndex(@Nullable Integer stepIndex);
}
