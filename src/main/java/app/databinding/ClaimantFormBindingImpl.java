/*
 * Binds a claimant form's views to the LiveData values that AppUtils.getSectionK returns for the
 * current MainViewModel: input texts, validation errors, read-only texts, and which inputs, texts
 * and buttons are visible. Each observed LiveData gets a local id from 0 to 29, and onFieldChange
 * turns a change on id n into bit 1<<n of dirtyFlags. setViewModel sets bit 30 and invalidateAll
 * sets bit 31, and both request a rebind, which runs executeBindings. executeBindings snapshots
 * and clears the flags under the lock, re-reads only the LiveData whose masks are hit, and records
 * branch choices as bits above 31 in its local copy, so the second operand of an and/or is read
 * only when it can change the result. It then pushes the results into the views, and six
 * InverseBindingListener fields carry typed text back into the LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.ui.common.DateModel;
import common.ValidationResult;
import model.SectionKModel;
import app.util.AppUtils;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The viewModel field read by the listeners and by executeBindings is not declared here, so it
 * comes from ApplicationFormBinding, as do the views handed to the superclass constructor.
 */
public class ClaimantFormBindingImpl extends ApplicationFormBinding  {

    /**
     * Maps layout view ids to slots in the array that ViewDataBinding.mapBindings fills, so views
     * found by id land at fixed indexes that the constructors then cast.
     */
    public static final SparseIntArray viewIdToIndex;

    static
    {
        // Filled once in the static initializer; the public constructor passes this table and an
        // array size of 60 to mapBindings, so every index used here and in the constructors must
        // stay below 60.
        viewIdToIndex = new SparseIntArray();
        // Slots 41 to 59 are filled by id lookup; each index here must match the cast applied to
        // the same bindings slot in the private constructor, or the cast fails at inflation.
        viewIdToIndex.put(com.lorlatro.mobile.R.id.nameTv, 41);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.claimantdob_field, 42);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.idTypeSpinner_ly, 43);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.idSpinner, 44);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.rltStateCodeSpinner, 45);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.rltTownshipCodeSpinner, 46);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.rltCitizenCodeSpinner, 47);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.idFrontImg, 48);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.idFrontText, 49);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.idBack, 50);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.idBackImg, 51);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.idBackText, 52);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.frcPassImg, 53);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.frcPassTxt, 54);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.stateSpinner, 55);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.township_tv, 56);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.townshipSpinner, 57);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.address_tv, 58);
        viewIdToIndex.put(com.lorlatro.mobile.R.id.phone_tv, 59);
    }
    // views
    @NonNull
    public final android.view.View overlayView;

    /**
     * Taken from bindings[12]; executeBindings shows it only while isNrcCodeVisible is true (local
     * id 13).
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat nameInputContainer;

    /**
     * Taken from bindings[14]; its text comes from getNrcCode (id 27), and nameTextCallback writes
     * edits back into nrcCode; an input regex from resources is also applied to it when bit 31 is
     * processed.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameInput;

    /**
     * Taken from bindings[15]; its visibility follows isStateNrcVisible (id 1).
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dobInputContainer;

    /**
     * Taken from bindings[17]; it shows getStateNrc (id 23), and dobTextCallback writes edits into
     * stateNrc.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dobInput;

    /**
     * Taken from bindings[18]; its visibility follows isTownshipNrcVisible (id 25).
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat idNumberInputContainer;

    /**
     * Taken from bindings[20]; it shows getTownshipNrc (id 7), and idNumberTextCallback writes
     * edits into townshipNrc.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText idNumberInput;

    /**
     * Taken from bindings[21]; its visibility follows isNrcTextVisible (id 17).
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat phoneInputContainer;

    /**
     * Taken from bindings[23]; it shows getNrcText (id 29), and phoneTextCallback writes edits
     * into nrcText.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneInput;

    /**
     * Taken from bindings[35]; executeBindings fills it from getOccupation (id 2), and
     * addressTextCallback writes its text into the occupation LiveData.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addressInput;

    /**
     * Taken from bindings[38]; executeBindings fills it from getAddressText (id 10), and
     * occupationTextCallback writes its text into addressText.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText occupationInput;

    /**
     * Taken from bindings[6]; it shows getEmail (id 22) but no text watcher is attached to it
     * here, so typed text is not pushed back by this class.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    // dirty flags
    public long dirtyFlags = -1L;
    /**
     * Together with dirtyFlags above, this starts at -1L, but the constructor's invalidateAll
     * replaces both before the first pass. dirtyFlags uses bits 0 to 29 for LiveData ids, bit 30
     * for setViewModel and bit 31 for invalidateAll. Bits 0 and 1 of dirtyFlagsExtra are set only
     * on the local copy inside executeBindings.
     */
    public long dirtyFlagsExtra = -1L;
    // listeners
    public InverseBindingListener
            nameTextCallback = new InverseBindingListener()
            {
                // nameTextCallback runs whenever nameInput's text changes. It reads the current
                // string and stores it in the nrcCode LiveData of the object returned by
                // AppUtils.getSectionK, which must not be null here because its field is read
                // without a check.
                @Override
                public void onChange()
                {
                    String input = TextViewBindingAdapter.getTextString(nameInput);
                    // The value goes into a MutableLiveData, which notifies id 27. executeBindings
                    // then calls TextViewBindingAdapter.setText on nameInput, and that adapter
                    // leaves the view unchanged when the text already matches, which keeps this
                    // round trip from repeating.
                    MutableLiveData<String> nrcCodeViewModel = AppUtils.getSectionK(viewModel).nrcCode;
                    // A null LiveData drops the edit silently instead of throwing, so the view and
                    // the model can differ until the LiveData exists.
                    if (nrcCodeViewModel != null)
                    {
                        nrcCodeViewModel.setValue(input);
                    }
                }
            };
    public InverseBindingListener
            dobTextCallback = new InverseBindingListener()
            {
                // dobTextCallback copies dobInput's text into stateNrc with setValue, which
                // LiveData requires on the main thread; text watchers fire there.
                @Override
                public void onChange()
                {
                    String input = TextViewBindingAdapter.getTextString(dobInput);
                    MutableLiveData<String> stateNrcViewModel = AppUtils.getSectionK(viewModel).stateNrc;
                    if (stateNrcViewModel != null)
                    {
                        stateNrcViewModel.setValue(input);
                    }
                }
            };
    public InverseBindingListener
            idNumberTextCallback = new InverseBindingListener()
            {
                // idNumberTextCallback copies idNumberInput's text into townshipNrc; as with the
                // other listeners, a null LiveData means the edit is ignored.
                @Override
                public void onChange()
                {
                    String input = TextViewBindingAdapter.getTextString(idNumberInput);
                    MutableLiveData<String> townshipNrcViewModel = AppUtils.getSectionK(viewModel).townshipNrc;
                    if (townshipNrcViewModel != null)
                    {
                        townshipNrcViewModel.setValue(input);
                    }
                }
            };
    public InverseBindingListener
            phoneTextCallback = new InverseBindingListener()
            {
                // phoneTextCallback copies phoneInput's text into nrcText, whose change (id 29)
                // re-runs the phoneInput setText branch in executeBindings.
                @Override
                public void onChange()
                {
                    String input = TextViewBindingAdapter.getTextString(phoneInput);
                    MutableLiveData<String> nrcTextViewModel = AppUtils.getSectionK(viewModel).nrcText;
                    if (nrcTextViewModel != null)
                    {
                        nrcTextViewModel.setValue(input);
                    }
                }
            };
    public InverseBindingListener
            addressTextCallback = new InverseBindingListener()
            {
                // addressTextCallback copies addressInput's text into the occupation LiveData, the
                // same LiveData that executeBindings uses to fill addressInput, so the two stay in
                // step.
                @Override
                public void onChange()
                {
                    String input = TextViewBindingAdapter.getTextString(addressInput);
                    MutableLiveData<String> occupationViewModel = AppUtils.getSectionK(viewModel).occupation;
                    if (occupationViewModel != null)
                    {
                        occupationViewModel.setValue(input);
                    }
                }
            };
    public InverseBindingListener
            occupationTextCallback = new InverseBindingListener()
            {
                // occupationTextCallback copies occupationInput's text into addressText, the
                // LiveData executeBindings uses to fill occupationInput.
                @Override
                public void onChange()
                {
                    String input = TextViewBindingAdapter.getTextString(occupationInput);
                    MutableLiveData<String> addressTextViewModel = AppUtils.getSectionK(viewModel).addressText;
                    if (addressTextViewModel != null)
                    {
                        addressTextViewModel.setValue(input);
                    }
                }
            };

    /**
     * Public entry point: mapBindings walks the inflated root, collects up to 60 views into an
     * array using tags and viewIdToIndex, and the private constructor takes the views from that
     * array.
     */
    public ClaimantFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, null, viewIdToIndex));
    }
    /**
     * The bindings array must hold views of exactly the types cast below; a layout change that
     * moves or retypes a view shows up as a ClassCastException here.
     */
    private ClaimantFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the count of local observable ids, matching cases 0 to 29 of onFieldChange and the
        // ids passed to updateLiveDataRegistration; a new LiveData needs this count raised. The
        // views follow in the order ApplicationFormBinding's constructor declares them.
        super(bindingComponent, root, 30
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
                , (com.google.android.material.textview.MaterialTextView) bindings[58]
                , (com.google.android.material.textview.MaterialTextView) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (android.widget.TextView) bindings[40]
                , (com.google.android.material.textview.MaterialTextView) bindings[39]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[27]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[42]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (ImageView) bindings[53]
                , (com.google.android.material.textview.MaterialTextView) bindings[54]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
                , (ImageView) bindings[51]
                , (com.google.android.material.textview.MaterialTextView) bindings[52]
                , (ImageView) bindings[48]
                , (com.google.android.material.textview.MaterialTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[44]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
                , (com.google.android.material.textview.MaterialTextView) bindings[41]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
                , (com.google.android.material.textview.MaterialTextView) bindings[59]
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[47]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[45]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[46]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[55]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[57]
                , (com.google.android.material.textview.MaterialTextView) bindings[56]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
        );
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again.
        this.addressButton.setTag(null);
        this.addressValueText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.ageText.setTag(null);
        this.occupationText.setTag(null);
        this.relationshipText.setTag(null);
        this.stateText.setTag(null);
        this.householdPhoneText.setTag(null);
        this.townshipText.setTag(null);
        this.claimantDobInput.setTag(null);
        this.nrcNumberText.setTag(null);
        this.nameInputLayout.setTag(null);
        this.dobInputLayout.setTag(null);
        this.relationLayout.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.idNumberInputLayout.setTag(null);
        this.relationButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // overlayView is kept in this class rather than the superclass; executeBindings toggles it
        // from isOverlayVisible (id 9).
        this.overlayView = (View) bindings[1];
        this.overlayView.setTag(null);
        this.nameInputContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.nameInputContainer.setTag(null);
        this.nameInput = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.nameInput.setTag(null);
        this.dobInputContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.dobInputContainer.setTag(null);
        this.dobInput = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.dobInput.setTag(null);
        this.idNumberInputContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.idNumberInputContainer.setTag(null);
        this.idNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.idNumberInput.setTag(null);
        this.phoneInputContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.phoneInputContainer.setTag(null);
        this.phoneInput = (com.google.android.material.textfield.TextInputEditText) bindings[23];
        this.phoneInput.setTag(null);
        this.addressInput = (com.google.android.material.textfield.TextInputEditText) bindings[35];
        this.addressInput.setTag(null);
        this.occupationInput = (com.google.android.material.textfield.TextInputEditText) bindings[38];
        this.occupationInput.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.emailInput.setTag(null);
        this.extraInfoLayout.setTag(null);
        this.occupationInputLayout.setTag(null);
        this.occupationButton.setTag(null);
        this.addressInputLayout.setTag(null);
        this.stateButton.setTag(null);
        this.stateInputLayout.setTag(null);
        this.nrcLayout.setTag(null);
        this.townshipButton.setTag(null);
        this.townshipInputLayout.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets lookups from the view find
        // it again.
        root.setTag(com.lorlatro.mobile.R.id.dataBinding, this);
        // Runs last, after every view field is assigned, because it sets bit 31 and requests a
        // rebind whose executeBindings touches those fields.
        this.invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            // Id 0 is isTownshipLocked, registered only when townshipEditable is true; bit 1 feeds
            // the township button masks.
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 1 is isStateNrcVisible; bit 2 lies in the 0xc2020042 masks that govern
            // dobInputContainer and nrcLayout.
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 2 is getOccupation; bit 4 re-reads it and refills addressInput.
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 3 is getAddressTextError, registered as a plain LiveData; bit 8 refreshes the
            // error on occupationInputLayout.
            case 3: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 4 is getNrcCodeError; bit 0x10 sets the error on nameInputLayout.
            case 4: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 5 is getTownshipNrcError; bit 0x20 sets the error on idNumberInputLayout.
            case 5: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 6 is isRelationVisible, read in several places; bit 0x40 lies in the relation,
            // NRC layout and extra-info masks.
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 7 is getTownshipNrc; bit 0x80 refills idNumberInput.
            case 7: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 8 is isMyanmarLanguage as used for the relationship text; bit 0x100 picks the
            // relationship name field again.
            case 8: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 9 is isOverlayVisible; the cast requires that LiveData to be a MediatorLiveData,
            // otherwise the change throws ClassCastException.
            case 9: {
                MediatorLiveData liveData = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 10 is getAddressText; bit 0x400 refills occupationInput.
            case 10: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 11 is getStateNrcError; bit 0x800 sets the error on dobInputLayout.
            case 11: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 12 is isStateEditable; bit 0x1000 lies in the state, township and address
            // visibility masks.
            case 12: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 13 is isNrcCodeVisible; bit 0x2000 toggles nameInputContainer and
            // extraInfoLayout.
            case 13: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 14 is getEmailError; bit 0x4000 sets the error on emailInputLayout.
            case 14: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 15 is getDob; bit 0x8000 reformats the date into claimantDobInput.
            case 15: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 16 is isAddressEditable; bit 0x10000 affects the address button, address input
            // and address text.
            case 16: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 17 is isNrcTextVisible; bit 0x20000 toggles phoneInputContainer and enters the
            // NRC layout mask.
            case 17: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 18 is getOccupationError; bit 0x40000 sets the error on addressInputLayout.
            case 18: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 19 is isTownshipEditable; bit 0x80000 drives the township and address visibility
            // masks.
            case 19: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 20 is isOccupationEditable; bit 0x100000 toggles occupationText,
            // occupationInputLayout and the occupation button.
            case 20: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 21 is getClaimant; bit 0x200000 re-reads every claimant field shown as text and
            // every button that depends on a claimant value.
            case 21: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 22 is getEmail and must be a MediatorLiveData for this cast; bit 0x400000 refills
            // emailInput.
            case 22: {
                MediatorLiveData liveData = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 23 is getStateNrc; bit 0x800000 refills dobInput.
            case 23: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 24 is getIdType, cast to MediatorLiveData; bit 0x1000000 recomputes the household
            // checks for the phone texts and the relation button.
            case 24: {
                MediatorLiveData liveData = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 25 is isTownshipNrcVisible; bit 0x2000000 toggles idNumberInputContainer and the
            // NRC layout.
            case 25: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 26 is getNrcTextError; bit 0x4000000 sets the error on phoneInputLayout.
            case 26: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 27 is getNrcCode; bit 0x8000000 refills nameInput.
            case 27: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 28 is a second registration of isMyanmarLanguage, used for the state and township
            // names; both ids 8 and 28 fire when that LiveData changes.
            case 28: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Id 29 is getNrcText; bit 0x20000000 refills phoneInput.
            case 29: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Unknown ids report no change, so no rebind follows.
            default:
                return false;
        }
    }
    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Copying and zeroing both flag words under the lock means changes that arrive during the
        // pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlagsExtra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0L;
        }
        // The view model is read once, so a setViewModel during the pass takes effect only on the
        // next pass, flagged by bit 30.
        MainViewModel viewModel = this.viewModel;
        SectionKModel sectionK;
        boolean isHouseHold;
        Boolean relationVisibleValue;
        boolean relationInMyanmar;
        Boolean stateEditableValue;
        boolean addressEditable;
        LiveData nrcTextVisibleData;
        boolean townshipEditable;
        Boolean townshipNrcVisibleValue;
        LiveData townshipNrcVisibleData;
        String nrcText;
        String occupation;
        ValidationResult addressTextError;
        Boolean nrcTextVisibleValue;
        ValidationResult occupationError;
        String claimantPhone;
        String email;
        ValidationResult nrcCodeError;
        ValidationResult townshipNrcError;
        boolean notHouseHold;
        boolean overlayVisible;
        String claimantName;
        int claimantAge;
        ValidationResult nrcTextError;
        String nrcCode;
        ValidationResult stateNrcError;
        String stateNrc;
        String claimantNrcNumber;
        String addressText;
        String townshipNrc;
        ClaimantVO claimant;
        boolean regionInMyanmar;
        boolean stateTextVisible;
        String dobText;
        LiveData relationVisibleData;
        LiveData stateEditableData;
        boolean nrcTextVisible;
        String claimantAddress;
        String claimantOccupation;
        boolean nrcCodeVisible;
        boolean occupationEditable;
        boolean stateNrcVisible;
        boolean stateEditable;
        boolean occupationTextVisible;
        LiveData claimantData;
        boolean townshipNrcVisible;
        ValidationResult emailError;
        boolean relationVisible;
        // Only bits 0 to 31 come from outside; if none is set, nothing needs reading and the
        // defaults in the else branch apply. Bits above 31 are added to the local copy below.
        if ((0xffffffffL & dirtyFlags) != 0L) {
            // Every getter below is called on sectionK without a null check inside this branch, so
            // AppUtils.getSectionK must return non-null whenever a low flag is dirty.
            sectionK = AppUtils.getSectionK(viewModel);
            // 0xc2020042 covers ids 1, 6, 17 and 25 plus bits 30 and 31, that is, every input of
            // the NRC layout visibility.
            long stateNrcMask = dirtyFlags & 0xc2020042L;
            if (stateNrcMask != 0L) {
                LiveData liveData = sectionK.isStateNrcVisible();
                updateLiveDataRegistration(1, liveData);
                stateNrcVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (stateNrcMask != 0L) {
                    // The extra flag records which branch stateNrcVisible took: 1 means false, so
                    // nrcTextVisible must be read later to settle the or that decides
                    // stateOrNrcTextVisible; 2 means true, and that read is skipped.
                    dirtyFlagsExtra |= stateNrcVisible ? 2L : 1L;
                }
            } else {
                stateNrcVisible = false;
            }
            // Registering with updateLiveDataRegistration on every pass keeps the observer
            // attached to whichever LiveData instance the getter currently returns.
            if ((dirtyFlags & 0xc0000004L) != 0L) {
                LiveData liveData = sectionK.getOccupation();
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    occupation = (String) liveData.getValue();
                } else {
                    occupation = null;
                }
            } else {
                occupation = null;
            }
            if ((dirtyFlags & 0xc0000008L) != 0L) {
                // A null LiveData or a null value both yield a null ValidationResult, which is
                // then passed to setError as is.
                LiveData<ValidationResult> liveData = sectionK.getAddressTextError();
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    addressTextError = liveData.getValue();
                } else {
                    addressTextError = null;
                }
            } else {
                addressTextError = null;
            }
            if ((0xc0000010L & dirtyFlags) != 0L) {
                LiveData<ValidationResult> liveData = sectionK.getNrcCodeError();
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    nrcCodeError = liveData.getValue();
                } else {
                    nrcCodeError = null;
                }
            } else {
                nrcCodeError = null;
            }
            if ((0xc0000020L & dirtyFlags) != 0L) {
                LiveData<ValidationResult> liveData = sectionK.getTownshipNrcError();
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    townshipNrcError = liveData.getValue();
                } else {
                    townshipNrcError = null;
                }
            } else {
                townshipNrcError = null;
            }
            // 0xc1000040 joins isRelationVisible (id 6) and getIdType (id 24), the two inputs of
            // the relation button and the household phone.
            long relationMask = dirtyFlags & 0xc1000040L;
            if (relationMask != 0L) {
                relationVisibleData = sectionK.isRelationVisible();
                LiveData idTypeData = sectionK.getIdType();
                updateLiveDataRegistration(6, relationVisibleData);
                updateLiveDataRegistration(24, idTypeData);
                if (relationVisibleData != null) {
                    relationVisibleValue = (Boolean) relationVisibleData.getValue();
                } else {
                    relationVisibleValue = null;
                }
                String idType;
                if (idTypeData != null) {
                    idType = (String) idTypeData.getValue();
                } else {
                    idType = null;
                }
                relationVisible = ViewDataBinding.safeUnbox(relationVisibleValue);
                if (relationMask != 0L) {
                    if (relationVisible) {
                        // Bit 0x8000000000000 marks relationVisible true and 0x4000000000000 marks
                        // it false; the former later selects !isHouseHold for phoneTextVisible.
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if (idType != null) {
                    // The match is exact and case-sensitive: idType "houseHold" gives true, while
                    // a null idType or any other string gives false.
                    isHouseHold = idType.equals("houseHold");
                } else {
                    isHouseHold = false;
                }
                if ((dirtyFlags & 0xc1000040L) != 0L) {
                    // 140737488355328 is 0x800000000000, the bit tested before relationHidden is
                    // read, because householdPhoneVisible needs relationHidden only when
                    // isHouseHold is true; 70368744177664 marks the false case.
                    dirtyFlags |= isHouseHold ? 140737488355328L : 70368744177664L;
                }
                // notHouseHold is the fallback phoneTextVisible when relationVisible is false; it
                // stays false unless the idType or view-model bits are set.
                notHouseHold = (dirtyFlags & 0xc1000000L) != 0L ? !isHouseHold : false;
            } else {
                isHouseHold = false;
                relationVisibleValue = null;
                relationVisibleData = null;
                notHouseHold = false;
                relationVisible = false;
            }
            if ((dirtyFlags & 0xc0000080L) != 0L) {
                LiveData liveData = sectionK.getTownshipNrc();
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    townshipNrc = (String) liveData.getValue();
                } else {
                    townshipNrc = null;
                }
            } else {
                townshipNrc = null;
            }
            // 0xc0200100 joins the language flag for the relationship (id 8) with the claimant (id
            // 21), since the relationship text needs both.
            long relationLanguageMask = dirtyFlags & 0xc0200100L;
            if (relationLanguageMask != 0L) {
                LiveData liveData = sectionK.isMyanmarLanguage();
                updateLiveDataRegistration(8, liveData);
                relationInMyanmar = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (relationLanguageMask != 0L) {
                    // 2305843009213693952 is 0x2000000000000000, which later selects
                    // relationship.getName(); 1152921504606846976 is 0x1000000000000000, which
                    // selects getEnglishName(). Only the name that will be shown is read.
                    dirtyFlags |= relationInMyanmar ? 2305843009213693952L : 1152921504606846976L;
                }
            } else {
                relationInMyanmar = false;
            }
            if ((dirtyFlags & 0xc0000200L) != 0L) {
                LiveData liveData = sectionK.isOverlayVisible();
                updateLiveDataRegistration(9, liveData);
                // safeUnbox turns a null Boolean into false, so an unset overlay LiveData hides
                // the overlay.
                overlayVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                overlayVisible = false;
            }
            if ((dirtyFlags & 0xc0000400L) != 0L) {
                LiveData liveData = sectionK.getAddressText();
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    addressText = (String) liveData.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            if ((dirtyFlags & 0xc0000800L) != 0L) {
                LiveData<ValidationResult> liveData = sectionK.getStateNrcError();
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    stateNrcError = liveData.getValue();
                } else {
                    stateNrcError = null;
                }
            } else {
                stateNrcError = null;
            }
            // 0xc0201000 joins isStateEditable (id 12) with the claimant, the inputs of
            // stateButton's visibility.
            long stateEditableMask = dirtyFlags & 0xc0201000L;
            if (stateEditableMask != 0L) {
                stateEditableData = sectionK.isStateEditable();
                updateLiveDataRegistration(12, stateEditableData);
                if (stateEditableData != null) {
                    stateEditableValue = (Boolean) stateEditableData.getValue();
                } else {
                    stateEditableValue = null;
                }
                stateEditable = ViewDataBinding.safeUnbox(stateEditableValue);
                if (stateEditableMask != 0L) {
                    if (stateEditable) {
                        // Bit 0x20000000000000 marks stateEditable true and is the one tested
                        // before hasState is read; 0x10000000000000 marks false.
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // stateText is shown exactly when the state cannot be edited; for example
                // stateEditable false gives stateTextVisible true.
                stateTextVisible = (dirtyFlags & 0xc0001000L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!stateEditable)) : false;
            } else {
                stateEditableData = null;
                stateEditableValue = null;
                stateTextVisible = false;
                stateEditable = false;
            }
            long nrcCodeMask = dirtyFlags & 0xc0002040L;
            if (nrcCodeMask != 0L) {
                LiveData liveData = sectionK.isNrcCodeVisible();
                updateLiveDataRegistration(13, liveData);
                nrcCodeVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (nrcCodeMask != 0L) {
                    // 576460752303423488 is 0x800000000000000, which sends the later relation
                    // block to read relationVisible for extraInfoVisible; the false bit skips it,
                    // since nrcCodeVisible false already decides that and.
                    dirtyFlags |= nrcCodeVisible ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                nrcCodeVisible = false;
            }
            if ((dirtyFlags & 0xc0004000L) != 0L) {
                LiveData<ValidationResult> liveData = sectionK.getEmailError();
                updateLiveDataRegistration(14, liveData);
                if (liveData != null) {
                    emailError = liveData.getValue();
                } else {
                    emailError = null;
                }
            } else {
                emailError = null;
            }
            // The DateModel is turned into display text here; a null LiveData, null value or null
            // DateModel leaves claimantDobInput with null text.
            if ((dirtyFlags & 0xc0008000L) != 0L) {
                LiveData liveData = sectionK.getDob();
                updateLiveDataRegistration(15, liveData);
                DateModel dob;
                if (liveData != null) {
                    dob = (DateModel) liveData.getValue();
                } else {
                    dob = null;
                }
                if (dob != null) {
                    dobText = dob.getDisplayText();
                } else {
                    dobText = null;
                }
            } else {
                dobText = null;
            }
            // 0xc0291000 covers the claimant, townshipEditable, addressEditable and stateEditable,
            // because addressEditable feeds both the address button and the address/township
            // visibility.
            if ((dirtyFlags & 0xc0291000L) != 0L) {
                LiveData liveData = sectionK.isAddressEditable();
                updateLiveDataRegistration(16, liveData);
                addressEditable = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 0xc0210000L) != 0L) {
                    // 35184372088832 is 0x200000000000, the bit tested before hasAddress is read,
                    // so the claimant's address is checked only when addressEditable is true.
                    dirtyFlags |= addressEditable ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0xc0091000L) != 0L) {
                    dirtyFlags |= addressEditable ? 562949953421312L : 281474976710656L;
                }
            } else {
                addressEditable = false;
            }
            if ((dirtyFlags & 0xc0020000L) != 0L) {
                nrcTextVisibleData = sectionK.isNrcTextVisible();
                updateLiveDataRegistration(17, nrcTextVisibleData);
                if (nrcTextVisibleData != null) {
                    nrcTextVisibleValue = (Boolean) nrcTextVisibleData.getValue();
                } else {
                    nrcTextVisibleValue = null;
                }
                nrcTextVisible = ViewDataBinding.safeUnbox(nrcTextVisibleValue);
            } else {
                nrcTextVisibleValue = null;
                nrcTextVisibleData = null;
                nrcTextVisible = false;
            }
            if ((dirtyFlags & 0xc0040000L) != 0L) {
                LiveData<ValidationResult> liveData = sectionK.getOccupationError();
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    occupationError = liveData.getValue();
                } else {
                    occupationError = null;
                }
            } else {
                occupationError = null;
            }
            // 0xc0291001 adds isTownshipLocked (id 0) to the address mask, because the township
            // button depends on the lock through townshipEditable.
            if ((dirtyFlags & 0xc0291001L) != 0L) {
                LiveData liveData = sectionK.isTownshipEditable();
                updateLiveDataRegistration(19, liveData);
                townshipEditable = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 0xc0280001L) != 0L) {
                    if (townshipEditable) {
                        // Bit 0x20000000000 means townshipEditable is true, so isTownshipLocked
                        // must be read to decide townshipUnlocked; when false, the lock is never
                        // observed.
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0091000L) != 0L) {
                    // Long.MIN_VALUE is the top bit and marks townshipEditable true;
                    // 4611686018427387904 is 0x4000000000000000, tested later so that
                    // stateEditable is re-read when townshipEditable alone leaves the or
                    // undecided.
                    dirtyFlags |= townshipEditable ? Long.MIN_VALUE : 4611686018427387904L;
                }
            } else {
                townshipEditable = false;
            }
            long occupationEditableMask = dirtyFlags & 0xc0300000L;
            if (occupationEditableMask != 0L) {
                LiveData liveData = sectionK.isOccupationEditable();
                updateLiveDataRegistration(20, liveData);
                occupationEditable = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (occupationEditableMask != 0L) {
                    // 144115188075855872 is 0x200000000000000, the bit tested before hasOccupation
                    // is read for the occupation button.
                    dirtyFlags |= occupationEditable ? 144115188075855872L : 72057594037927936L;
                }
                if ((0xc0100000L & dirtyFlags) != 0L) {
                    // occupationText is the read-only twin of occupationInputLayout: editable true
                    // shows the input and hides the text.
                    occupationTextVisible = ViewDataBinding.safeUnbox(!occupationEditable);
                } else {
                    occupationTextVisible = false;
                }
            } else {
                occupationEditable = false;
                occupationTextVisible = false;
            }
            // The labeled block lets a non-null claimant copy its fields and break out; a null
            // claimant, or an unset claimant bit, falls through to the defaults, leaving the texts
            // null and the age 0.
            claimantFields: {
                if ((0xc0200000L & dirtyFlags) != 0L) {
                    claimantData = sectionK.getClaimant();
                    updateLiveDataRegistration(21, claimantData);
                    if (claimantData != null) {
                        claimant = (ClaimantVO) claimantData.getValue();
                    } else {
                        claimant = null;
                    }
                    if (claimant != null) {
                        claimantAddress = claimant.getAddress();
                        claimantName = claimant.getName();
                        claimantAge = claimant.getAge();
                        claimantOccupation = claimant.getOccupation();
                        claimantPhone = claimant.getPhoneNumber();
                        claimantNrcNumber = claimant.getNrcNumber();
                        break claimantFields;
                    }
                } else {
                    claimantData = null;
                    claimant = null;
                }
                claimantAddress = null;
                claimantName = null;
                claimantAge = 0;
                claimantOccupation = null;
                claimantPhone = null;
                claimantNrcNumber = null;
            }
            if ((dirtyFlags & 0xc0400000L) != 0L) {
                LiveData liveData = sectionK.getEmail();
                updateLiveDataRegistration(22, liveData);
                if (liveData != null) {
                    email = (String) liveData.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((dirtyFlags & 0xc0800000L) != 0L) {
                LiveData liveData = sectionK.getStateNrc();
                updateLiveDataRegistration(23, liveData);
                if (liveData != null) {
                    stateNrc = (String) liveData.getValue();
                } else {
                    stateNrc = null;
                }
            } else {
                stateNrc = null;
            }
            if ((dirtyFlags & 0xc2000000L) != 0L) {
                townshipNrcVisibleData = sectionK.isTownshipNrcVisible();
                updateLiveDataRegistration(25, townshipNrcVisibleData);
                if (townshipNrcVisibleData != null) {
                    townshipNrcVisibleValue = (Boolean) townshipNrcVisibleData.getValue();
                } else {
                    townshipNrcVisibleValue = null;
                }
                townshipNrcVisible = ViewDataBinding.safeUnbox(townshipNrcVisibleValue);
            } else {
                townshipNrcVisibleValue = null;
                townshipNrcVisibleData = null;
                townshipNrcVisible = false;
            }
            if ((dirtyFlags & 0xc4000000L) != 0L) {
                LiveData<ValidationResult> liveData = sectionK.getNrcTextError();
                updateLiveDataRegistration(26, liveData);
                if (liveData != null) {
                    nrcTextError = liveData.getValue();
                } else {
                    nrcTextError = null;
                }
            } else {
                nrcTextError = null;
            }
            if ((dirtyFlags & 0xc8000000L) != 0L) {
                LiveData liveData = sectionK.getNrcCode();
                updateLiveDataRegistration(27, liveData);
                if (liveData != null) {
                    nrcCode = (String) liveData.getValue();
                } else {
                    nrcCode = null;
                }
            } else {
                nrcCode = null;
            }
            // 0xd0200000 joins the second language registration (id 28) with the claimant, since
            // the state and township names need both.
            long regionLanguageMask = dirtyFlags & 0xd0200000L;
            if (regionLanguageMask != 0L) {
                LiveData liveData = sectionK.isMyanmarLanguage();
                updateLiveDataRegistration(28, liveData);
                regionInMyanmar = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (regionLanguageMask != 0L) {
                    long withTownshipBit;
                    long stateBit;
                    if (regionInMyanmar) {
                        // Bit 0x800000000 later selects the township's getMyanmarName and
                        // 0x400000000 selects getName; 36028797018963968 and 18014398509481984
                        // (0x80000000000000 and 0x40000000000000) do the same for the state.
                        withTownshipBit = dirtyFlags | 0x800000000L;
                        stateBit = 36028797018963968L;
                    } else {
                        withTownshipBit = dirtyFlags | 0x400000000L;
                        stateBit = 18014398509481984L;
                    }
                    dirtyFlags = withTownshipBit | stateBit;
                }
            } else {
                regionInMyanmar = false;
            }
            // 0xe0000000 covers getNrcText (id 29) and bits 30 and 31; only this group and
            // nameInput's regex block test bit 29.
            if ((0xe0000000L & dirtyFlags) != 0L) {
                LiveData liveData = sectionK.getNrcText();
                updateLiveDataRegistration(29, liveData);
                if (liveData != null) {
                    nrcText = (String) liveData.getValue();
                } else {
                    nrcText = null;
                }
            } else {
                nrcText = null;
            }
        } else {
            // With no low bit dirty, no derived bit can be set either, so every view guard below
            // is false and these defaults are never pushed.
            sectionK = null;
            occupationTextVisible = false;
            nrcCodeVisible = false;
            occupationEditable = false;
            regionInMyanmar = false;
            emailError = null;
            dobText = null;
            claimantPhone = null;
            claimantAge = 0;
            claimantName = null;
            claimantNrcNumber = null;
            stateNrcVisible = false;
            stateTextVisible = false;
            nrcTextVisibleValue = null;
            email = null;
            addressText = null;
            isHouseHold = false;
            claimant = null;
            relationVisibleValue = null;
            relationInMyanmar = false;
            townshipNrc = null;
            stateNrc = null;
            nrcCode = null;
            relationVisibleData = null;
            overlayVisible = false;
            stateEditableData = null;
            stateEditableValue = null;
            notHouseHold = false;
            relationVisible = false;
            addressEditable = false;
            stateEditable = false;
            nrcTextVisible = false;
            nrcTextVisibleData = null;
            townshipNrcError = null;
            townshipEditable = false;
            claimantAddress = null;
            nrcTextError = null;
            stateNrcError = null;
            claimantOccupation = null;
            nrcCodeError = null;
            townshipNrcVisible = false;
            townshipNrcVisibleValue = null;
            townshipNrcVisibleData = null;
            claimantData = null;
            occupationError = null;
            nrcText = null;
            occupation = null;
            addressTextError = null;
        }
        boolean townshipUnlocked;
        // townshipUnlocked is the negated isTownshipLocked, read only when townshipEditable was
        // true; passing a null LiveData to updateLiveDataRegistration drops any earlier
        // registration for id 0.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            LiveData liveData;
            if (sectionK != null) {
                liveData = sectionK.isTownshipLocked();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            townshipUnlocked = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            townshipUnlocked = false;
        }
        boolean relationHidden;
        // 0x800800000000000 joins the isHouseHold-true bit and the nrcCodeVisible-true bit, the
        // two cases where relationVisible decides a result.
        if ((dirtyFlags & 0x800800000000000L) != 0L) {
            if (sectionK != null) {
                relationVisibleData = sectionK.isRelationVisible();
            }
            updateLiveDataRegistration(6, relationVisibleData);
            if (relationVisibleData != null) {
                relationVisibleValue = (Boolean) relationVisibleData.getValue();
            }
            relationVisible = ViewDataBinding.safeUnbox(relationVisibleValue);
            // Re-marking the relationVisible branch bit keeps phoneTextVisible correct when this
            // block is the first to read relationVisible.
            if ((dirtyFlags & 0xc1000040L) != 0L) {
                if (relationVisible) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            // Example: idType "houseHold" and isRelationVisible false give relationHidden true, so
            // householdPhoneText is shown below.
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                relationHidden = !relationVisible;
            } else {
                relationHidden = false;
            }
        } else {
            relationHidden = false;
        }
        // When townshipEditable is false, stateEditable decides townshipInputVisible, so it is
        // re-read here from isStateEditable (id 12).
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            if (sectionK != null) {
                stateEditableData = sectionK.isStateEditable();
            }
            updateLiveDataRegistration(12, stateEditableData);
            if (stateEditableData != null) {
                stateEditableValue = (Boolean) stateEditableData.getValue();
            }
            stateEditable = ViewDataBinding.safeUnbox(stateEditableValue);
            if ((dirtyFlags & 0xc0201000L) != 0L) {
                if (stateEditable) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        // addressOrTownshipEditable is true if either flag is true; its branch bit decides whether
        // stateEditable must be read to settle addressTextVisible.
        long editableMask = dirtyFlags & 0xc0091000L;
        boolean addressOrTownshipEditable;
        if (editableMask != 0L) {
            if (addressEditable) {
                addressOrTownshipEditable = true;
            } else {
                addressOrTownshipEditable = townshipEditable;
            }
            if (editableMask != 0L) {
                // 274877906944 is 0x4000000000, which triggers the stateEditable re-read below;
                // 549755813888 marks the true case, where addressText is hidden regardless.
                dirtyFlags |= addressOrTownshipEditable ? 549755813888L : 274877906944L;
            }
        } else {
            addressOrTownshipEditable = false;
        }
        // Bit 1 of the extra flags means stateNrcVisible was false, so nrcTextVisible (id 17) is
        // read to settle stateOrNrcTextVisible; with no sectionK the earlier LiveData and value
        // are used.
        if ((dirtyFlagsExtra & 1L) != 0L) {
            LiveData liveData = sectionK != null ? sectionK.isNrcTextVisible() : nrcTextVisibleData;
            updateLiveDataRegistration(17, liveData);
            nrcTextVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : nrcTextVisibleValue);
        }
        String townshipName;
        String townshipMyanmarName;
        String relationshipName;
        String relationshipEnglishName;
        boolean hasAddress;
        String stateName;
        String stateMyanmarName;
        SelectOneModel township;
        boolean hasOccupation;
        SelectOneModel state;
        // 0x32c0200c00000000 is the union of the branch bits that need a claimant field: township
        // names, hasAddress, hasOccupation, state names and relationship names. The claimant is
        // read once here for all of them.
        if ((dirtyFlags & 0x32c0200c00000000L) != 0L) {
            if (sectionK != null) {
                claimantData = sectionK.getClaimant();
            }
            updateLiveDataRegistration(21, claimantData);
            if (claimantData != null) {
                claimant = (ClaimantVO) claimantData.getValue();
            }
            if ((dirtyFlags & 0xc00000000L) != 0L) {
                if (claimant != null) {
                    township = claimant.getTownship();
                } else {
                    township = null;
                }
                // Both township names are read only for the language branch whose bit is set, so
                // at most one of these getters runs per pass.
                townshipName = (dirtyFlags & 0x400000000L) != 0L && township != null ? township.getName() : null;
                if ((dirtyFlags & 0x800000000L) != 0L && township != null) {
                    townshipMyanmarName = township.getMyanmarName();
                } else {
                    townshipMyanmarName = null;
                }
            } else {
                township = null;
                townshipName = null;
                townshipMyanmarName = null;
            }
            if ((dirtyFlags & 0x3000000000000000L) != 0L) {
                RelationShip relationship;
                if (claimant != null) {
                    relationship = claimant.getRelationship();
                } else {
                    relationship = null;
                }
                // Example: relationInMyanmar true sets bit 0x2000000000000000, so relationshipName
                // gets getName() and relationshipEnglishName stays null.
                relationshipName = (dirtyFlags & 0x2000000000000000L) != 0L && relationship != null ? relationship.getName() : null;
                relationshipEnglishName = (dirtyFlags & 0x1000000000000000L) != 0L && relationship != null ? relationship.getEnglishName() : null;
            } else {
                relationshipEnglishName = null;
                relationshipName = null;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                if (claimant != null) {
                    claimantAddress = claimant.getAddress();
                }
                // hasAddress only tests for null, so an empty address string still counts as
                // present and shows the address button.
                if (claimantAddress != null) {
                    hasAddress = true;
                } else {
                    hasAddress = false;
                }
            } else {
                hasAddress = false;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                if (claimant != null) {
                    claimantOccupation = claimant.getOccupation();
                }
                // As with the address, an empty occupation string counts as present.
                if (claimantOccupation != null) {
                    hasOccupation = true;
                } else {
                    hasOccupation = false;
                }
            } else {
                hasOccupation = false;
            }
            if ((dirtyFlags & 0xc0000000000000L) != 0L) {
                if (claimant != null) {
                    state = claimant.getState();
                } else {
                    state = null;
                }
                // Only the state name for the current language is read; the other stays null.
                stateName = (dirtyFlags & 0x40000000000000L) != 0L && state != null ? state.getName() : null;
                stateMyanmarName = (dirtyFlags & 0x80000000000000L) != 0L && state != null ? state.getMyanmarName() : null;
            } else {
                state = null;
                stateName = null;
                stateMyanmarName = null;
            }
        } else {
            townshipName = null;
            townshipMyanmarName = null;
            relationshipEnglishName = null;
            township = null;
            hasOccupation = false;
            relationshipName = null;
            hasAddress = false;
            state = null;
            stateName = null;
            stateMyanmarName = null;
        }
        String stateDisplayName;
        if ((dirtyFlags & 0xd0200000L) != 0L) {
            // townshipName now holds the name in the selected language
            if (regionInMyanmar) {
                townshipName = townshipMyanmarName;
            }
            // Example: regionInMyanmar true with a state whose Myanmar name is set puts that name
            // into stateText; false uses getName().
            stateDisplayName = regionInMyanmar ? stateMyanmarName : stateName;
        } else {
            stateDisplayName = null;
            townshipName = null;
        }
        // 0xc0280001 joins the lock, townshipEditable and the claimant. Forcing townshipUnlocked
        // to false when townshipEditable is false makes the button hidden without consulting the
        // lock.
        long townshipLockMask = dirtyFlags & 0xc0280001L;
        if (townshipLockMask != 0L) {
            if (!townshipEditable) {
                townshipUnlocked = false;
            }
            if (townshipLockMask != 0L) {
                // 137438953472 is 0x2000000000, tested before hasTownship is read, so the
                // claimant's township is checked only when the township is unlocked and editable.
                dirtyFlags |= townshipUnlocked ? 137438953472L : 68719476736L;
            }
        } else {
            townshipUnlocked = false;
        }
        boolean addressButtonVisible;
        if ((dirtyFlags & 0xc0210000L) != 0L) {
            // The address button shows only when the address is editable and the claimant has an
            // address; for example, editable true with a null address hides it.
            addressButtonVisible = !addressEditable ? false : hasAddress;
        } else {
            addressButtonVisible = false;
        }
        // householdPhoneText shows only for a household id type while the relation section is
        // hidden; relationHidden stays false unless bit 0x800000000000 was set.
        boolean householdPhoneVisible = (dirtyFlags & 0xc1000040L) != 0L ? !isHouseHold ? false : relationHidden : false;
        // The occupation button needs occupationEditable true and a non-null claimant occupation.
        boolean occupationButtonVisible = (dirtyFlags & 0xc0300000L) != 0L ? !occupationEditable ? false : hasOccupation : false;
        // extraInfoLayout needs both isNrcCodeVisible and isRelationVisible true.
        boolean extraInfoVisible = (dirtyFlags & 0xc0002040L) != 0L ? nrcCodeVisible ? relationVisible : false : false;
        String relationshipDisplayName;
        if ((dirtyFlags & 0xc0200100L) != 0L) {
            // relationInMyanmar picks getName(); otherwise getEnglishName() is shown.
            relationshipDisplayName = relationInMyanmar ? relationshipName : relationshipEnglishName;
        } else {
            relationshipDisplayName = null;
        }
        boolean townshipTextVisible;
        boolean townshipInputVisible;
        if ((dirtyFlags & 0xc0091000L) != 0L) {
            // townshipInputLayout shows when either the township or the state is editable, and
            // townshipText is its inverse.
            if (townshipEditable) {
                townshipInputVisible = true;
            } else {
                townshipInputVisible = stateEditable;
            }
            townshipTextVisible = (dirtyFlags & 0xc0081000L) != 0L ? !townshipInputVisible : false;
        } else {
            townshipInputVisible = false;
            townshipTextVisible = false;
        }
        // stateOrNrcTextVisible is stateNrcVisible or nrcTextVisible; its bits decide whether
        // townshipNrcVisible must still be read for nrcPartVisible.
        long stateOrNrcTextMask = dirtyFlags & 0xc2020042L;
        boolean stateOrNrcTextVisible;
        if (stateOrNrcTextMask != 0L) {
            if (stateNrcVisible) {
                stateOrNrcTextVisible = true;
            } else {
                stateOrNrcTextVisible = nrcTextVisible;
            }
            if (stateOrNrcTextMask != 0L) {
                // 4294967296 is 0x100000000, the false case, which sends the next step to read
                // isTownshipNrcVisible; 8589934592 marks true.
                dirtyFlags |= stateOrNrcTextVisible ? 8589934592L : 4294967296L;
            }
        } else {
            stateOrNrcTextVisible = false;
        }
        // Bit 0x4000000000 means neither address nor township is editable, so stateEditable alone
        // decides addressTextVisible and is re-read here.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            LiveData liveData = sectionK != null ? sectionK.isStateEditable() : stateEditableData;
            updateLiveDataRegistration(12, liveData);
            stateEditable = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : stateEditableValue);
            if ((dirtyFlags & 0xc0201000L) != 0L) {
                if (stateEditable) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        boolean hasTownship;
        // hasTownship is read only when the township is unlocked; a null claimant falls back to
        // the township found earlier in this pass.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (sectionK != null) {
                claimantData = sectionK.getClaimant();
            }
            updateLiveDataRegistration(21, claimantData);
            if (claimantData != null) {
                claimant = (ClaimantVO) claimantData.getValue();
            }
            if ((claimant != null ? claimant.getTownship() : township) != null) {
                hasTownship = true;
            } else {
                hasTownship = false;
            }
        } else {
            hasTownship = false;
        }
        // Reached only when stateNrcVisible and nrcTextVisible are both false, leaving
        // townshipNrcVisible to decide nrcPartVisible.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            LiveData liveData = sectionK != null ? sectionK.isTownshipNrcVisible() : townshipNrcVisibleData;
            updateLiveDataRegistration(25, liveData);
            townshipNrcVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : townshipNrcVisibleValue);
        }
        // The address input shows when the township input shows or the address is editable, so
        // editing state, township or address each reveals it.
        boolean addressInputVisible = (dirtyFlags & 0xc0091000L) != 0L ? townshipInputVisible ? true : addressEditable : false;
        // nrcPartVisible is true if any NRC part is visible; example: only townshipNrcVisible true
        // still gives true.
        long nrcPartMask = dirtyFlags & 0xc2020042L;
        boolean nrcPartVisible;
        if (nrcPartMask != 0L) {
            if (stateOrNrcTextVisible) {
                nrcPartVisible = true;
            } else {
                nrcPartVisible = townshipNrcVisible;
            }
            if (nrcPartMask != 0L) {
                // 8796093022208 is 0x80000000000, the true case, which makes relationVisible get
                // read for nrcLayoutVisible.
                dirtyFlags |= nrcPartVisible ? 8796093022208L : 4398046511104L;
            }
        } else {
            nrcPartVisible = false;
        }
        // The township button needs townshipUnlocked (editable and not locked) and a claimant
        // township.
        boolean townshipButtonVisible = (dirtyFlags & 0xc0280001L) != 0L ? !townshipUnlocked ? false : hasTownship : false;
        boolean addressTextVisible;
        if ((dirtyFlags & 0xc0091000L) != 0L) {
            // addressValueText shows only when none of address, township or state is editable.
            addressTextVisible = !(addressOrTownshipEditable ? true : stateEditable);
        } else {
            addressTextVisible = false;
        }
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            LiveData liveData = sectionK != null ? sectionK.isRelationVisible() : relationVisibleData;
            updateLiveDataRegistration(6, liveData);
            relationVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : relationVisibleValue);
            if ((dirtyFlags & 0xc1000040L) != 0L) {
                if (relationVisible) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        boolean hasState;
        // hasState is read only when stateEditable is true, the one case in which it decides
        // stateButtonVisible.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            LiveData liveData = sectionK != null ? sectionK.getClaimant() : claimantData;
            updateLiveDataRegistration(21, liveData);
            if (liveData != null) {
                claimant = (ClaimantVO) liveData.getValue();
            }
            if ((claimant != null ? claimant.getState() : state) != null) {
                hasState = true;
            } else {
                hasState = false;
            }
        } else {
            hasState = false;
        }
        long nrcLayoutMask = dirtyFlags & 0xc2020042L;
        boolean nrcLayoutVisible;
        if (nrcLayoutMask != 0L) {
            // nrcLayout shows when some NRC part is visible and the relation section is visible.
            nrcLayoutVisible = nrcPartVisible ? relationVisible : false;
        } else {
            nrcLayoutVisible = false;
        }
        long stateButtonMask = dirtyFlags & 0xc0201000L;
        boolean stateButtonVisible;
        if (stateButtonMask != 0L) {
            stateButtonVisible = !stateEditable ? false : hasState;
        } else {
            stateButtonVisible = false;
        }
        // With relationVisible true the household check is recomputed directly; otherwise
        // notHouseHold from the idType block is used.
        boolean phoneTextVisible = (dirtyFlags & 0x8000000000000L) != 0L ? !isHouseHold : notHouseHold;
        long relationButtonMask = dirtyFlags & 0xc1000040L;
        boolean relationButtonVisible;
        if (relationButtonMask != 0L) {
            // Example: relationVisible true and idType "houseHold" give phoneTextVisible false, so
            // the relation button is hidden.
            relationButtonVisible = relationVisible ? phoneTextVisible : false;
        } else {
            relationButtonVisible = false;
        }
        if ((dirtyFlags & 0xc0210000L) != 0L) {
            // View updates start here; each is guarded by the mask of its inputs, so a pass that
            // changes only the email error touches only emailInputLayout.
            ViewBindingsKt.setVisible(this.addressButton, addressButtonVisible);
        }
        if ((dirtyFlags & 0xc0091000L) != 0L) {
            ViewBindingsKt.setVisible(this.addressValueText, addressTextVisible);
            ViewBindingsKt.setVisible(this.addressInputLayout, addressInputVisible);
        }
        // One claimant change refreshes all these texts together; the phone number goes to both
        // phoneText and householdPhoneText, and setIntText shows age 0 when there is no claimant.
        if ((0xc0200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addressValueText, claimantAddress);
            TextViewBindingAdapter.setText(this.nameText, claimantName);
            TextViewBindingAdapter.setText(this.phoneText, claimantPhone);
            ViewBindingsKt.setIntText(this.ageText, claimantAge);
            TextViewBindingAdapter.setText(this.occupationText, claimantOccupation);
            TextViewBindingAdapter.setText(this.householdPhoneText, claimantPhone);
            TextViewBindingAdapter.setText(this.nrcNumberText, claimantNrcNumber);
        }
        if ((0xc0004000L & dirtyFlags) != 0L) {
            // ViewBindingsKt.setError receives the ValidationResult directly, including null.
            ViewBindingsKt.setError(this.emailInputLayout, emailError);
        }
        if ((0xc1000000L & dirtyFlags) != 0L) {
            // Guarded by 0xc1000000, so a change on isRelationVisible alone does not refresh
            // phoneText's visibility.
            ViewBindingsKt.setVisible(this.phoneText, phoneTextVisible);
        }
        if ((0xc0100000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.occupationText, occupationTextVisible);
            ViewBindingsKt.setVisible(this.occupationInputLayout, occupationEditable);
        }
        if ((dirtyFlags & 0xc0200100L) != 0L) {
            TextViewBindingAdapter.setText(this.relationshipText, relationshipDisplayName);
        }
        if ((0xc0001000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.stateText, stateTextVisible);
            ViewBindingsKt.setVisible(this.stateInputLayout, stateEditable);
        }
        if ((dirtyFlags & 0xd0200000L) != 0L) {
            // The state and township texts are refreshed together, both following the language
            // chosen by id 28.
            TextViewBindingAdapter.setText(this.stateText, stateDisplayName);
            TextViewBindingAdapter.setText(this.townshipText, townshipName);
        }
        if (relationButtonMask != 0L) {
            // relationButtonMask is reused as the guard because the household phone and relation
            // button share the same inputs, ids 6 and 24.
            ViewBindingsKt.setVisible(this.householdPhoneText, householdPhoneVisible);
            ViewBindingsKt.setVisible(this.relationButton, relationButtonVisible);
        }
        if ((0xc0081000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.townshipText, townshipTextVisible);
            ViewBindingsKt.setVisible(this.townshipInputLayout, townshipInputVisible);
        }
        if ((0xc0008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.claimantDobInput, dobText);
        }
        if ((0xc0000010L & dirtyFlags) != 0L) {
            // nameInputLayout shows the NRC code error, matching nameInput's link to nrcCode.
            ViewBindingsKt.setError(this.nameInputLayout, nrcCodeError);
        }
        if ((0xc0000800L & dirtyFlags) != 0L) {
            // dobInputLayout shows the state NRC error, matching dobInput's link to stateNrc.
            ViewBindingsKt.setError(this.dobInputLayout, stateNrcError);
        }
        if ((0xc0000040L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.relationLayout, relationVisible);
        }
        if ((0xc4000000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setError(this.phoneInputLayout, nrcTextError);
        }
        if ((0xc0000020L & dirtyFlags) != 0L) {
            ViewBindingsKt.setError(this.idNumberInputLayout, townshipNrcError);
        }
        if ((0xc0000200L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.overlayView, overlayVisible);
        }
        if ((0xc0002000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.nameInputContainer, nrcCodeVisible);
        }
        if ((0xc8000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, nrcCode);
        }
        // Bit 31 is set only by invalidateAll, so the regex and the six text watchers are attached
        // on full invalidation and not on setViewModel or LiveData changes.
        if ((0x80000000L & dirtyFlags) != 0L) {
            TextInputEditText nameInput = this.nameInput;
            // The regex comes from a string resource via the view's own Resources, so it follows
            // the current configuration.
            ViewBindingsKt.setInputRegex(nameInput, nameInput.getResources().getString(com.lorlatro.mobile.R.string.myanmar_number_regex), false);
            // The null arguments mean only the afterTextChanged path is used, which invokes the
            // InverseBindingListener.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.dobInput, null, null, null, dobTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.idNumberInput, null, null, null, idNumberTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.occupationInput, null, null, null, occupationTextCallback);
        }
        if ((0xc0000002L & dirtyFlags) != 0L) {
            // Guarded by 0xc0000002, so only isStateNrcVisible (id 1) or bits 30 and 31 refresh
            // dobInputContainer's visibility.
            ViewBindingsKt.setVisible(this.dobInputContainer, stateNrcVisible);
        }
        if ((0xc0800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.dobInput, stateNrc);
        }
        if ((0xc2000000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.idNumberInputContainer, townshipNrcVisible);
        }
        if ((0xc0000080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.idNumberInput, townshipNrc);
        }
        if ((0xc0020000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.phoneInputContainer, nrcTextVisible);
        }
        if ((0xe0000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, nrcText);
        }
        if ((0xc0000004L & dirtyFlags) != 0L) {
            // addressInput is filled from the occupation value, the same LiveData its watcher
            // writes to.
            TextViewBindingAdapter.setText(this.addressInput, occupation);
        }
        if ((0xc0000400L & dirtyFlags) != 0L) {
            // occupationInput is filled from addressText, which its watcher also writes.
            TextViewBindingAdapter.setText(this.occupationInput, addressText);
        }
        if ((0xc0400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((0xc0002040L & dirtyFlags) != 0L) {
            // Guarded by ids 13 and 6, the two inputs of extraInfoVisible.
            ViewBindingsKt.setVisible(this.extraInfoLayout, extraInfoVisible);
        }
        if ((0xc0000008L & dirtyFlags) != 0L) {
            // occupationInputLayout shows the address-text error, while addressInputLayout below
            // shows the occupation error.
            ViewBindingsKt.setError(this.occupationInputLayout, addressTextError);
        }
        if ((0xc0300000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.occupationButton, occupationButtonVisible);
        }
        if ((0xc0040000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setError(this.addressInputLayout, occupationError);
        }
        if (stateButtonMask != 0L) {
            ViewBindingsKt.setVisible(this.stateButton, stateButtonVisible);
        }
        // nrcLayoutMask holds ids 1, 6, 17 and 25 plus bits 30 and 31, so a change on any NRC
        // visibility refreshes this layout.
        if (nrcLayoutMask != 0L) {
            ViewBindingsKt.setVisible(this.nrcLayout, nrcLayoutVisible);
        }
        if ((dirtyFlags & 0xc0280001L) != 0L) {
            // Guarded by the claimant, townshipEditable and isTownshipLocked, the inputs of
            // townshipButtonVisible.
            ViewBindingsKt.setVisible(this.townshipButton, townshipButtonVisible);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0 || dirtyFlagsExtra != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80000000L;
                dirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40000000L;
        }
        // Observers are notified with property id 50 before the rebind is requested.
        notifyPropertyChanged(50);
        requestRebind();
    }
}
