/*
 * Attaches the other-claimant edit page's views to the MainFormBinding2 base by id alone, filling
 * a 58-element bindings array in which each id in the table owns one slot. The constructor hands
 * slots 1 to 57 to the base in order, registers this object as the root's binding and schedules
 * the first pass. Only the view model can be set, and it is stored in two fields. Nothing in
 * executeBindings reads it, so a rebind only clears the single dirty bit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.MainFormBinding2;

/**
 * Impl of fragment_dead_edit_claim_other (the other claimant's page of the beneficiary edit, DeadClaimOtherFragment2):
 * binds its views by id; the page and its list binders set their contents themselves.
 */
public class FragmentDeadEditClaimOtherBindingImpl extends MainFormBinding2 {
    /**
     * Each entry pairs a view id with its array slot. A slot number here must match that view's
     * position in the super call, since the casts rely on that order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.editOther_titleText, 1);
        sViewsWithIds.put(R.id.editOther_subtitleText, 2);
        sViewsWithIds.put(R.id.editOther_nameLayout, 3);
        sViewsWithIds.put(R.id.editOther_emailLayout, 4);
        sViewsWithIds.put(R.id.editOther_phoneLayout, 5);
        sViewsWithIds.put(R.id.editOther_amountInput, 6);
        sViewsWithIds.put(R.id.editOther_dateLayout, 7);
        sViewsWithIds.put(R.id.editOther_addressLayout, 8);
        sViewsWithIds.put(R.id.editOther_hintLayout, 9);
        sViewsWithIds.put(R.id.editOther_hintText, 10);
        sViewsWithIds.put(R.id.editOther_cityLayout, 11);
        sViewsWithIds.put(R.id.editOther_stateLayout, 12);
        sViewsWithIds.put(R.id.editOther_zipLayout, 13);
        // Slots 14, 16, 19, 21, 26, 29 and 31 are plain ImageViews handed to the base unchanged.
        sViewsWithIds.put(R.id.editOther_infoIcon, 14);
        sViewsWithIds.put(R.id.editOther_infoText, 15);
        sViewsWithIds.put(R.id.editOther_clearIcon, 16);
        sViewsWithIds.put(R.id.editOther_dividerText, 17);
        sViewsWithIds.put(R.id.editOther_helpRow, 18);
        sViewsWithIds.put(R.id.editOther_searchIcon, 19);
        sViewsWithIds.put(R.id.editOther_captionText, 20);
        sViewsWithIds.put(R.id.editOther_closeIcon, 21);
        sViewsWithIds.put(R.id.editOther_noteText, 22);
        // Spinners sit at slots 23, 42, 44 to 46, 50 and 54; no adapter or selection is set on
        // them in this class.
        sViewsWithIds.put(R.id.editOther_typeSpinner, 23);
        sViewsWithIds.put(R.id.editOther_spacerRow, 24);
        sViewsWithIds.put(R.id.editOther_contentLayout, 25);
        sViewsWithIds.put(R.id.editOther_arrowIcon, 26);
        sViewsWithIds.put(R.id.editOther_linkText, 27);
        sViewsWithIds.put(R.id.editOther_actionRow, 28);
        sViewsWithIds.put(R.id.editOther_helpIcon, 29);
        sViewsWithIds.put(R.id.editOther_labelText, 30);
        sViewsWithIds.put(R.id.editOther_footerText, 31);
        sViewsWithIds.put(R.id.editOther_errorText, 32);
        sViewsWithIds.put(R.id.editOther_warningText, 33);
        sViewsWithIds.put(R.id.editOther_codeInput, 34);
        sViewsWithIds.put(R.id.editOther_codeLayout, 35);
        sViewsWithIds.put(R.id.editOther_detailText, 36);
        sViewsWithIds.put(R.id.editOther_countryLayout, 37);
        sViewsWithIds.put(R.id.editOther_subText, 38);
        sViewsWithIds.put(R.id.editOther_tipText, 39);
        sViewsWithIds.put(R.id.editOther_extraLayout, 40);
        sViewsWithIds.put(R.id.editOther_summaryText, 41);
        sViewsWithIds.put(R.id.editOther_periodSpinner, 42);
        sViewsWithIds.put(R.id.editOther_buttonRow, 43);
        sViewsWithIds.put(R.id.editOther_frequencySpinner, 44);
        sViewsWithIds.put(R.id.editOther_currencySpinner, 45);
        sViewsWithIds.put(R.id.editOther_regionSpinner, 46);
        // Slots 47, 49 and 53 are image buttons; this class attaches no click listeners to them.
        sViewsWithIds.put(R.id.editOther_backButton, 47);
        sViewsWithIds.put(R.id.editOther_backLabel, 48);
        sViewsWithIds.put(R.id.editOther_nextButton, 49);
        sViewsWithIds.put(R.id.editOther_stepSpinner, 50);
        sViewsWithIds.put(R.id.editOther_stepRow, 51);
        sViewsWithIds.put(R.id.editOther_stepText, 52);
        sViewsWithIds.put(R.id.editOther_menuButton, 53);
        sViewsWithIds.put(R.id.editOther_menuSpinner, 54);
        sViewsWithIds.put(R.id.editOther_menuText, 55);
        sViewsWithIds.put(R.id.editOther_leftRow, 56);
        sViewsWithIds.put(R.id.editOther_rightRow, 57);
    }

    private long mDirtyFlags = -1L;

    public FragmentDeadEditClaimOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 58 is one more than the highest slot, 57. A view added to the table needs a
        // larger size here, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }

    private FragmentDeadEditClaimOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Argument positions 1 to 57 equal the slot numbers, so the n-th view argument is b[n]. A
        // cast that disagrees with the view's real class fails at construction with
        // ClassCastException.
        super(bindingComponent, root, 0,
                (com.google.android.material.textview.MaterialTextView) b[1],
                (android.widget.TextView) b[2],
                (com.google.android.material.textfield.TextInputLayout) b[3],
                (com.google.android.material.textfield.TextInputLayout) b[4],
                (com.google.android.material.textfield.TextInputLayout) b[5],
                (com.google.android.material.textfield.TextInputEditText) b[6],
                (com.google.android.material.textfield.TextInputLayout) b[7],
                (com.google.android.material.textfield.TextInputLayout) b[8],
                (androidx.constraintlayout.widget.ConstraintLayout) b[9],
                (com.google.android.material.textview.MaterialTextView) b[10],
                (com.google.android.material.textfield.TextInputLayout) b[11],
                (com.google.android.material.textfield.TextInputLayout) b[12],
                (com.google.android.material.textfield.TextInputLayout) b[13],
                (android.widget.ImageView) b[14],
                (com.google.android.material.textview.MaterialTextView) b[15],
                (android.widget.ImageView) b[16],
                (com.google.android.material.textview.MaterialTextView) b[17],
                (androidx.appcompat.widget.LinearLayoutCompat) b[18],
                (android.widget.ImageView) b[19],
                (com.google.android.material.textview.MaterialTextView) b[20],
                (android.widget.ImageView) b[21],
                (com.google.android.material.textview.MaterialTextView) b[22],
                (androidx.appcompat.widget.AppCompatSpinner) b[23],
                (androidx.appcompat.widget.LinearLayoutCompat) b[24],
                (androidx.constraintlayout.widget.ConstraintLayout) b[25],
                (android.widget.ImageView) b[26],
                (com.google.android.material.textview.MaterialTextView) b[27],
                (androidx.appcompat.widget.LinearLayoutCompat) b[28],
                (android.widget.ImageView) b[29],
                (com.google.android.material.textview.MaterialTextView) b[30],
                (android.widget.ImageView) b[31],
                (com.google.android.material.textview.MaterialTextView) b[32],
                (com.google.android.material.textview.MaterialTextView) b[33],
                (com.google.android.material.textfield.TextInputEditText) b[34],
                (com.google.android.material.textfield.TextInputLayout) b[35],
                (com.google.android.material.textview.MaterialTextView) b[36],
                (com.google.android.material.textfield.TextInputLayout) b[37],
                (com.google.android.material.textview.MaterialTextView) b[38],
                (com.google.android.material.textview.MaterialTextView) b[39],
                (com.google.android.material.textfield.TextInputLayout) b[40],
                (com.google.android.material.textview.MaterialTextView) b[41],
                (androidx.appcompat.widget.AppCompatSpinner) b[42],
                (androidx.appcompat.widget.LinearLayoutCompat) b[43],
                (androidx.appcompat.widget.AppCompatSpinner) b[44],
                (androidx.appcompat.widget.AppCompatSpinner) b[45],
                (androidx.appcompat.widget.AppCompatSpinner) b[46],
                (androidx.appcompat.widget.AppCompatImageButton) b[47],
                (com.google.android.material.textview.MaterialTextView) b[48],
                (androidx.appcompat.widget.AppCompatImageButton) b[49],
                (androidx.appcompat.widget.AppCompatSpinner) b[50],
                (androidx.appcompat.widget.LinearLayoutCompat) b[51],
                (com.google.android.material.textview.MaterialTextView) b[52],
                (androidx.appcompat.widget.AppCompatImageButton) b[53],
                (androidx.appcompat.widget.AppCompatSpinner) b[54],
                (com.google.android.material.textview.MaterialTextView) b[55],
                (androidx.appcompat.widget.LinearLayoutCompat) b[56],
                (androidx.appcompat.widget.LinearLayoutCompat) b[57]);
        // Tagging the root with this binding lets a later binding lookup on the root view return
        // this object instead of inflating or binding again.
        root.setTag(R.id.dataBinding, this);
        // Starts the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 covers the whole page; the start value -1 also counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the page's own flag counts, since there are no included layouts to ask.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 50 is the view model, the same id setViewModel notifies; every other id is refused
        // with false.
        if (variableId == 50) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        // The view model is written to both mViewModel and the base's viewModel field, so code
        // reading either sees the same object.
        this.mViewModel = viewModel;
        this.viewModel = viewModel;
        // Notifies and then schedules a rebind, though no dirty bit is set and no expression reads
        // the model.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view here is bound to an expression.
            mDirtyFlags = 0L;
        }
    }
}
