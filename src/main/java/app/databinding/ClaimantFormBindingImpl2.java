/*
 * Keeps the views of a claimant form in step with the claimant form state of a MainViewModel, and
 * copies two edit fields back into that state. Each observed LiveData has a slot number from 0 to
 * 11, and p turns a change in a slot into one bit of mDirtyFlags. setViewModel sets bit 12, and l
 * sets bit 13 to force a full rebind. c takes and clears those bits under the object's lock and
 * reads only the LiveData whose bits are set. It then records the branch each conditional takes in
 * higher bits and pushes text, dates, validation states and visibility into the views whose masks
 * match. Two watchers, attached only on a full rebind, write mboundView16 into createDob and
 * mboundView19 into createAddress.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.ui.common.RangeState;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import form.ClaimantFormState;
import app.util.AppUtils;

/**
 * Holds the two edit fields at indices 16 and 19 itself; every other view comes through
 * SearchFormBinding fields, which the private constructor fills from the bindings array.
 */
public class ClaimantFormBindingImpl2 extends SearchFormBinding {

    /**
     * Passed to setTextWatcher for mboundView16 in c when bit 13 is set. Its a() reads the field's
     * current text and hands it to the form state's createDob through k. The form state is looked
     * up from viewModel on every call, so the text goes to whichever model is current. When
     * createDob is null, the edit is dropped.
     */
    public androidx.databinding.g_2 dobTextWatcher
            = new androidx.databinding.g_2() {
        @Override
        public void a() {
            String value = TextViewBindingAdapter.getTextString(mboundView16);
            androidx.lifecycle.MutableLiveData<String> occupation = AppUtils.getClaimantFormState(viewModel).createDob;
            // The null check keeps a form state without createDob from failing on each keystroke.
            if (occupation != null) {
                occupation.k(value);
            }

        }
    };
    /**
     * Passed to setTextWatcher for mboundView19 in c when bit 13 is set. Its a() reads that
     * field's text and hands it to the form state's createAddress through k. It skips the write
     * when createAddress is null.
     */
    public androidx.databinding.g_2 idNumberTextWatcher
            = new androidx.databinding.g_2() {
        @Override
        public void a() {
            String value = TextViewBindingAdapter.getTextString(mboundView19);
            androidx.lifecycle.MutableLiveData<String> addressText = AppUtils.getClaimantFormState(viewModel).createAddress;
            if (addressText != null) {
                addressText.k(value);
            }

        }
    };

    /**
     * Pairs seven view ids with indices 22 to 28 of the bindings array. The constructor casts
     * those entries to their types: for example, index 22 (claimantdob_field) becomes a
     * TextInputLayout, and indices 24 and 26 become spinners.
     */
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.lorlatro.mobile.R.id.claimantdob_field, 22);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.customeridno_tv, 23);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.stateSpinner, 24);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.township_tv, 25);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.townshipSpinner, 26);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.address_tv, 27);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.phone_tv, 28);
    }
    /**
     * Bound in both directions: c writes createDob and createAddress into these fields, and the
     * two watchers copy their text back.
     */
    public final com.google.android.material.textfield.TextInputEditText mboundView16;
    public final com.google.android.material.textfield.TextInputEditText mboundView19;
    /**
     * Pending work as a bit set: bits 0 to 11 are slot changes, bit 12 is a new view model and bit
     * 13 is a full rebind. It starts with every bit set until the constructor's call to l replaces
     * it with 0x2000. Apart from the initializer, every access in this class is inside
     * synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public ClaimantFormBindingImpl2(androidx.databinding.e_2 bindingComponent, View root) {
        // Passes 29 together with sViewsWithIds to o. The private constructor then reads entries 0
        // to 28 of the returned array, so the size and the indices must agree.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 29, null, sViewsWithIds));
    }

    /**
     * Casts each array entry to its view type and hands 26 of them to SearchFormBinding in a fixed
     * order. Entry 0 is the root ScrollView, and entries 16 and 19 stay here. Swapping an index or
     * the order binds the wrong view.
     */
    private ClaimantFormBindingImpl2(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[27]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        );
        // Clears the tag of every view this class writes to, before the binding itself is stored
        // on root under R.id.dataBinding.
        this.backButton.setTag(null);
        this.subtitleView.setTag(null);
        this.hintView.setTag(null);
        this.errorView.setTag(null);
        this.labelView.setTag(null);
        this.summaryView.setTag(null);
        this.startDateView.setTag(null);
        this.endDateView.setTag(null);
        this.resultView.setTag(null);
        this.footerView.setTag(null);
        this.searchInput.setTag(null);
        this.emptyView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.searchLayout.setTag(null);
        this.clearButton.setTag(null);
        this.dateLayout.setTag(null);
        this.dateButton.setTag(null);
        this.filterContainer.setTag(null);
        this.filterButton.setTag(null);
        this.sortContainer.setTag(null);
        root.setTag(com.lorlatro.mobile.R.id.dataBinding, this);
        // Runs last, after mboundView16 and mboundView19 are assigned, so the first pass of c sees
        // bit 13, fills every view and attaches both watchers.
        l();
    }

    /**
     * Replaces the flags with bit 13 instead of ORing it in. Every slot mask in c of the form
     * 0x3xxx includes 0x2000, so the next pass rereads all LiveData and rewrites every view. Only
     * this bit attaches the text watchers.
     */
    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        s();
    }

    /**
     * Reports pending work when any bit is set. It reads under the same lock that c uses to take
     * and clear the bits, so it never sees a half-updated value.
     */
    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Routes a change from slot localFieldId to its handler, and each handler ORs in bit 1 <<
     * localFieldId. For example, slot 9 (createAddress) sets 0x200. Slot numbers outside 0 to 11
     * return false. The casts rely on each slot number matching the LiveData passed with that
     * number to w in c, so renumbering a slot means changing both places.
     */
    @Override
    public boolean p(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormTypeOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFormMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClaimantDOBValidation((LiveData<RangeState>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateDOB((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsIdentityOther((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelClaimantPhoneNumberValidation((LiveData<RangeState>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOtherRelationship((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelClaimant((androidx.lifecycle.MutableLiveData<ClaimantVO>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLocalLanguage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCreateAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsIdentityNRC((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLocalLanguage2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }


    /**
     * Slot 0 (formTypeOnly), bit 0x1. Only a fieldId of BR._all marks the slot dirty and returns
     * true; any other fieldId is ignored with false. The following handlers repeat this pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelFormTypeOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFormTypeOnly1, int fieldId) {
        if (fieldId == com.lorlatro.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (formMode), bit 0x2. This bit is in mask 0x3493, so it makes c reread
     * isIdentityOther; formMode itself is read only when isIdentityOther turns out true (bit 35).
     */
    private boolean onChangeViewModelFormMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFormMode1, int fieldId) {
        if (fieldId == com.lorlatro.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (claimantDobValidation), bit 0x4. It only drives the validation state shown on
     * dateLayout.
     */
    private boolean onChangeViewModelClaimantDOBValidation(LiveData<RangeState> ViewModelClaimantDOBValidation1, int fieldId) {
        if (fieldId == com.lorlatro.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (createDob), bit 0x8. It only drives the text of mboundView16.
     */
    private boolean onChangeViewModelCreateDOB(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreateDOB1, int fieldId) {
        if (fieldId == com.lorlatro.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (isIdentityOther), bit 0x10. It feeds masks 0x3491, 0x3092 and 0x3410, which control
     * the subtitle, date layout, filter button, footer and sort container.
     */
    private boolean onChangeViewModelIsIdentityOther(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsIdentityOther1, int fieldId) {
        if (fieldId == com.lorlatro.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (claimantPhoneNumberValidation), bit 0x20. It only drives the validation state on
     * searchLayout.
     */
    private boolean onChangeViewModelClaimantPhoneNumberValidation(LiveData<RangeState> ViewModelClaimantPhoneNumberValidation1, int fieldId) {
        if (fieldId == com.lorlatro.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (isOtherRelationship), bit 0x40. It drives the visibility of startDateView,
     * searchLayout and clearButton.
     */
    private boolean onChangeViewModelIsOtherRelationship(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOtherRelationship1, int fieldId) {
        if (fieldId == com.lorlatro.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (claimant), bit 0x80. It appears in almost every mask, because claimant fields feed
     * both texts and visibility checks.
     */
    private boolean onChangeViewModelClaimant(androidx.lifecycle.MutableLiveData<ClaimantVO> ViewModelClaimant1, int fieldId) {
        if (fieldId == com.lorlatro.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (isLocalLanguage), bit 0x100. It chooses between the relationship's local and English
     * name for endDateView.
     */
    private boolean onChangeViewModelIsLocalLanguage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLocalLanguage1, int fieldId) {
        if (fieldId == com.lorlatro.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (createAddress), bit 0x200. It only drives the text of mboundView19.
     */
    private boolean onChangeViewModelCreateAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreateAddress1, int fieldId) {
        if (fieldId == com.lorlatro.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (isIdentityNrc), bit 0x400. It drives resultView, filterContainer, footer, sort
     * container, date button and subtitle visibility.
     */
    private boolean onChangeViewModelIsIdentityNRC(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsIdentityNRC1, int fieldId) {
        if (fieldId == com.lorlatro.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800. c observes the same formState.isLocalLanguage LiveData here as in slot
     * 8; this slot chooses the state and township names.
     */
    private boolean onChangeViewModelIsLocalLanguage2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLocalLanguage21, int fieldId) {
        if (fieldId == com.lorlatro.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets bit 12 (0x1000), which every 0x3xxx mask includes, so the next
     * pass reads all LiveData of the new model's form state. Unlike l, it does not touch the text
     * watchers. It then calls a(50) and super.s().
     */
    @Override
    public void setViewModel(MainViewModel ViewModel) {
        viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        a(50);
        super.s();
    }

    @Override
    public void c() {
        // Bits 0-11 mark the observed LiveData slots, bit 12 a new view model and bit 13 a full rebind;
        // the higher bits record which side of each conditional expression has to be evaluated.
        long dirtyFlags;
        // Takes a snapshot and clears the flags in one locked step. A change that arrives while
        // views are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel ViewModel = viewModel;
        boolean isLocalLanguage;
        String createAddressText;
        boolean formTypeOnly;
        ClaimantFormState formState;
        boolean isLocalLanguage2;
        int claimantGender;
        RangeState dobValidation;
        org.joda.time.a_2 claimantDateOfBirth;
        RangeState phoneNumberValidation;
        boolean isOtherRelationship;
        String claimantIdentityNumber;
        int claimantTotalCoverage;
        boolean notOtherRelationship;
        boolean isIdentityOther;
        String claimantName;
        String createDobText;
        boolean notIdentityNrc;
        String claimantFatherName;
        String claimantPhone;
        Boolean identityNrcValue;
        ClaimantVO claimant;
        LiveData identityNrcLiveData;
        LiveData claimantLiveData;
        String claimantAge;
        boolean isIdentityNrc;
        // 0x3fff covers bits 0 to 13. When none of them is set, the form state is not looked up
        // and every value takes the null, false or 0 default from the final else branch.
        if ((0x3fffL & dirtyFlags) != 0L) {
            formState = AppUtils.getClaimantFormState(ViewModel);
            // 0x3491 is bits 0, 4, 7, 10, 12 and 13. formTypeOnly, isIdentityOther, claimant and
            // isIdentityNrc together decide subtitle and date layout visibility, so a change in
            // any of them forces formTypeOnly to be read.
            if ((dirtyFlags & 0x3491L) != 0L) {
                LiveData formTypeOnlyLiveData = formState.formTypeOnly;
                w(0, formTypeOnlyLiveData);
                formTypeOnly = ViewDataBinding.u(formTypeOnlyLiveData != null ? (Boolean) formTypeOnlyLiveData.d() : null);
                // Bit 37 marks formTypeOnly true, the case where backButton needs the claimant's
                // age. Bit 36 marks false.
                if ((dirtyFlags & 0x3081L) != 0L) {
                    if (formTypeOnly) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x3491L) != 0L) {
                    // Bits 43 (true) and 42 (false) record the same formTypeOnly choice for the
                    // 0x3491 group.
                    dirtyFlags |= formTypeOnly ? 8796093022208L : 4398046511104L;
                }
            } else {
                formTypeOnly = false;
            }
            // Read only when slot 2 or bit 12 or 13 is set; otherwise dobValidation stays null and
            // dateLayout is not updated.
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<RangeState> dobValidationLiveData = formState.claimantDobValidation;
                w(2, dobValidationLiveData);
                if (dobValidationLiveData != null) {
                    dobValidation = dobValidationLiveData.d();
                } else {
                    dobValidation = null;
                }
            } else {
                dobValidation = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData createDobLiveData = formState.createDob;
                w(3, createDobLiveData);
                if (createDobLiveData != null) {
                    createDobText = (String) createDobLiveData.d();
                } else {
                    createDobText = null;
                }
            } else {
                createDobText = null;
            }
            // 0x3493 is the 0x3491 group plus bit 1 (formMode). formMode matters only when
            // isIdentityOther is true, so isIdentityOther must be known before deciding whether
            // formMode is read.
            if ((dirtyFlags & 0x3493L) != 0L) {
                LiveData identityOtherLiveData = formState.isIdentityOther;
                w(4, identityOtherLiveData);
                isIdentityOther = ViewDataBinding.u(identityOtherLiveData != null ? (Boolean) identityOtherLiveData.d() : null);
                if ((dirtyFlags & 0x3491L) != 0L) {
                    // Bit 26 (isIdentityOther false) tells the later isIdentityNrc step that
                    // otherOrNrc falls through to isIdentityNrc. Bit 27 marks true.
                    if (isIdentityOther) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Bit 35 marks isIdentityOther true within 0x3092. That is the only case where
                // formMode is read after this block.
                if ((dirtyFlags & 0x3092L) != 0L) {
                    if (isIdentityOther) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                isIdentityOther = false;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<RangeState> phoneValidationLiveData = formState.claimantPhoneNumberValidation;
                w(5, phoneValidationLiveData);
                if (phoneValidationLiveData != null) {
                    phoneNumberValidation = phoneValidationLiveData.d();
                } else {
                    phoneNumberValidation = null;
                }
            } else {
                phoneNumberValidation = null;
            }
            // 0x30c0 is bits 6 and 7 plus 12 and 13: the relationship flag and the claimant's
            // phone together decide three visibilities.
            long otherRelationshipFlags = dirtyFlags & 0x30c0L;
            if (otherRelationshipFlags != 0L) {
                LiveData otherRelationshipLiveData = formState.isOtherRelationship;
                w(6, otherRelationshipLiveData);
                isOtherRelationship = ViewDataBinding.u(otherRelationshipLiveData != null ? (Boolean) otherRelationshipLiveData.d() : null);
                if (otherRelationshipFlags != 0L) {
                    if (isOtherRelationship) {
                        // True sets bit 21, which asks for phoneNotNull for clearButton, and bit
                        // 39. False sets bit 20 and bit 38, which asks for phoneIsNull for
                        // searchLayout.
                        dirtyFlags = dirtyFlags | 0x200000L | 549755813888L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 274877906944L;
                    }
                }
                notOtherRelationship = !isOtherRelationship;
                if ((dirtyFlags & 0x30c0L) != 0L) {
                    // Bit 30 (notOtherRelationship false) is the case where startDateView
                    // visibility falls through to phoneIsNull. Bit 31 marks true.
                    dirtyFlags |= notOtherRelationship ? 2147483648L : 1073741824L;
                }
            } else {
                isOtherRelationship = false;
                notOtherRelationship = false;
            }
            // Copies the claimant's fields once when slot 7 or bit 12 or 13 is set. A null
            // LiveData or claimant leaves the strings null and the ints 0, so the views are
            // cleared rather than left stale.
            if ((dirtyFlags & 0x3080L) != 0L) {
                claimantLiveData = formState.claimant;
                w(7, claimantLiveData);
                if (claimantLiveData != null) {
                    claimant = (ClaimantVO) claimantLiveData.d();
                } else {
                    claimant = null;
                }
                if (claimant != null) {
                    claimantTotalCoverage = claimant.totalCoverage;
                    claimantPhone = claimant.phone;
                    claimantAge = claimant.age;
                    claimantName = claimant.name;
                    claimantIdentityNumber = claimant.identityNumber;
                    claimantFatherName = claimant.fatherName;
                    claimantGender = claimant.gender;
                    claimantDateOfBirth = claimant.dateOfBirth;
                } else {
                    claimantPhone = null;
                    claimantDateOfBirth = null;
                    claimantAge = null;
                    claimantName = null;
                    claimantIdentityNumber = null;
                    claimantFatherName = null;
                    claimantGender = 0;
                    claimantTotalCoverage = 0;
                }
            } else {
                claimantPhone = null;
                claimantDateOfBirth = null;
                claimantAge = null;
                claimantTotalCoverage = 0;
                claimantLiveData = null;
                claimant = null;
                claimantName = null;
                claimantIdentityNumber = null;
                claimantFatherName = null;
                claimantGender = 0;
            }
            // Bit 23 (local language) picks relationship.getName and bit 22 picks getEnglishName,
            // so only the name that will be shown is read.
            long localLanguageFlags = dirtyFlags & 0x3180L;
            if (localLanguageFlags != 0L) {
                LiveData localLanguageLiveData = formState.isLocalLanguage;
                w(8, localLanguageLiveData);
                isLocalLanguage = ViewDataBinding.u(localLanguageLiveData != null ? (Boolean) localLanguageLiveData.d() : null);
                if (localLanguageFlags != 0L) {
                    dirtyFlags |= isLocalLanguage ? 8388608L : 4194304L;
                }
            } else {
                isLocalLanguage = false;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData createAddressLiveData = formState.createAddress;
                w(9, createAddressLiveData);
                if (createAddressLiveData != null) {
                    createAddressText = (String) createAddressLiveData.d();
                } else {
                    createAddressText = null;
                }
            } else {
                createAddressText = null;
            }
            // 0x3480 is isIdentityNrc or claimant. Bit 15 (true) asks for hasState for dateButton,
            // and bit 14 marks false.
            long identityNrcFlags = dirtyFlags & 0x3480L;
            if (identityNrcFlags != 0L) {
                identityNrcLiveData = formState.isIdentityNrc;
                w(10, identityNrcLiveData);
                if (identityNrcLiveData != null) {
                    identityNrcValue = (Boolean) identityNrcLiveData.d();
                } else {
                    identityNrcValue = null;
                }
                isIdentityNrc = ViewDataBinding.u(identityNrcValue);
                if (identityNrcFlags != 0L) {
                    if (isIdentityNrc) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Only resultView uses notIdentityNrc, and its update mask 0x3400 excludes the
                // claimant bit, so a claimant-only change leaves it false and skips that update.
                notIdentityNrc = (dirtyFlags & 0x3400L) != 0L ? ViewDataBinding.u(Boolean.valueOf(!isIdentityNrc)) : false;
            } else {
                identityNrcLiveData = null;
                notIdentityNrc = false;
                identityNrcValue = null;
                isIdentityNrc = false;
            }
            // Bits 17 and 19 pick the local state and township names, and bits 16 and 18 pick the
            // English ones, for resultView and footerView.
            long localLanguage2Flags = dirtyFlags & 0x3880L;
            if (localLanguage2Flags != 0L) {
                LiveData localLanguage2LiveData = formState.isLocalLanguage;
                w(11, localLanguage2LiveData);
                isLocalLanguage2 = ViewDataBinding.u(localLanguage2LiveData != null ? (Boolean) localLanguage2LiveData.d() : null);
                if (localLanguage2Flags != 0L) {
                    if (isLocalLanguage2) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                    }
                }
            } else {
                isLocalLanguage2 = false;
            }
        } else {
            // No slot, view model or rebind bit is set, so every value takes its default. All
            // later steps then see null or false.
            formState = null;
            isLocalLanguage2 = false;
            claimantGender = 0;
            claimantDateOfBirth = null;
            notIdentityNrc = false;
            claimantTotalCoverage = 0;
            claimantIdentityNumber = null;
            claimantName = null;
            createDobText = null;
            isIdentityOther = false;
            isOtherRelationship = false;
            notOtherRelationship = false;
            claimantFatherName = null;
            identityNrcValue = null;
            claimantLiveData = null;
            claimant = null;
            claimantAge = null;
            dobValidation = null;
            isLocalLanguage = false;
            claimantPhone = null;
            phoneNumberValidation = null;
            createAddressText = null;
            formTypeOnly = false;
            isIdentityNrc = false;
            identityNrcLiveData = null;
        }
        boolean formModeLocked;
        // Bit 35 means isIdentityOther is true. formModeLocked holds the negation of formMode,
        // with a null LiveData passing null to u.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData formModeLiveData;
            if (formState != null) {
                formModeLiveData = formState.formMode;
            } else {
                formModeLiveData = null;
            }
            w(1, formModeLiveData);
            formModeLocked = !ViewDataBinding.u(formModeLiveData != null ? (Boolean) formModeLiveData.d() : null);
        } else {
            formModeLocked = false;
        }
        SelectOneModel township;
        String relationshipEnglishName;
        String relationshipName;
        boolean phoneIsNull;
        boolean ageNotNull;
        String stateEnglishName;
        boolean phoneNotNull;
        String townshipEnglishName;
        String townshipLocalName;
        SelectOneModel state;
        String stateLocalName;
        // 0x6040ef0000 gathers every branch bit that needs a claimant field: state and township
        // names (16 to 19), relationship names (22, 23), phone (21, 30, 38) and age (37). The
        // claimant is read again because such a branch can be chosen without slot 7 being dirty.
        // For example, a change in slot 11 alone sets bit 17 or 16 while the claimant read above
        // was skipped.
        if ((dirtyFlags & 0x6040ef0000L) != 0L) {
            if (formState != null) {
                claimantLiveData = formState.claimant;
            }
            w(7, claimantLiveData);
            // A null LiveData keeps whatever claimant was read above.
            claimant = claimantLiveData != null ? (ClaimantVO) claimantLiveData.d() : claimant;
            if ((dirtyFlags & 0xc0000L) != 0L) {
                if (claimant != null) {
                    township = claimant.township;
                } else {
                    township = null;
                }
                // Each name is read only for the branch the language flag chose, so the other one
                // stays null.
                if ((dirtyFlags & 0x80000L) != 0L && township != null) {
                    townshipLocalName = township.localName;
                } else {
                    townshipLocalName = null;
                }
                if ((dirtyFlags & 0x40000L) != 0L && township != null) {
                    townshipEnglishName = township.englishName;
                } else {
                    townshipEnglishName = null;
                }
            } else {
                township = null;
                townshipLocalName = null;
                townshipEnglishName = null;
            }
            if ((dirtyFlags & 0xc00000L) != 0L) {
                RelationShip relationship;
                if (claimant != null) {
                    relationship = claimant.relationship;
                } else {
                    relationship = null;
                }
                relationshipEnglishName = (dirtyFlags & 0x400000L) != 0L && relationship != null ? relationship.getEnglishName() : null;
                if ((dirtyFlags & 0x800000L) != 0L && relationship != null) {
                    relationshipName = relationship.getName();
                } else {
                    relationshipName = null;
                }
            } else {
                relationshipName = null;
                relationshipEnglishName = null;
            }
            // 0x4040200000 is bits 21, 30 and 38, the three phone-dependent branches.
            // claimantPhone keeps its earlier value when the claimant is null.
            if ((dirtyFlags & 0x4040200000L) != 0L) {
                if (claimant != null) {
                    claimantPhone = claimant.phone;
                }
                // phoneNotNull needs bit 21 (isOtherRelationship true) as well as a phone, and is
                // used only for clearButton.
                phoneNotNull = (dirtyFlags & 0x200000L) != 0L && claimantPhone != null;
                if ((dirtyFlags & 0x4040000000L) != 0L) {
                    phoneIsNull = claimantPhone == null;
                } else {
                    phoneIsNull = false;
                }
            } else {
                phoneNotNull = false;
                phoneIsNull = false;
            }
            // Age is read only under bit 37, because backButton is the one view that needs
            // ageNotNull.
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                if (claimant != null) {
                    claimantAge = claimant.age;
                }
                ageNotNull = claimantAge != null;
            } else {
                ageNotNull = false;
            }
            // Bits 16 and 17 come from the slot 11 language choice; the state object is kept for
            // the hasState fallback further down.
            if ((dirtyFlags & 0x30000L) != 0L) {
                if (claimant != null) {
                    state = claimant.state;
                } else {
                    state = null;
                }
                if ((dirtyFlags & 0x10000L) != 0L && state != null) {
                    stateEnglishName = state.englishName;
                } else {
                    stateEnglishName = null;
                }
                if ((dirtyFlags & 0x20000L) != 0L && state != null) {
                    stateLocalName = state.localName;
                } else {
                    stateLocalName = null;
                }
            } else {
                state = null;
                stateEnglishName = null;
                stateLocalName = null;
            }
        } else {
            state = null;
            stateLocalName = null;
            townshipLocalName = null;
            townshipEnglishName = null;
            ageNotNull = false;
            phoneNotNull = false;
            township = null;
            relationshipEnglishName = null;
            relationshipName = null;
            phoneIsNull = false;
            stateEnglishName = null;
        }
        // Bit 26 means isIdentityOther is false, so otherOrNrc needs isIdentityNrc. The main block
        // skips reading it when only formTypeOnly or isIdentityOther changed. A null LiveData
        // keeps the Boolean read earlier.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (formState != null) {
                identityNrcLiveData = formState.isIdentityNrc;
            }
            w(10, identityNrcLiveData);
            if (identityNrcLiveData != null) {
                identityNrcValue = (Boolean) identityNrcLiveData.d();
            }
            isIdentityNrc = ViewDataBinding.u(identityNrcValue);
            // Sets bit 15 or 14 again so that hasState for dateButton follows this fresh value.
            if ((dirtyFlags & 0x3480L) != 0L) {
                if (isIdentityNrc) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // typeOnlyOrOther is formTypeOnly || isIdentityOther. Bit 33 marks true, and bit 32
        // (false) is where noIdentitySelected depends on isIdentityNrc.
        long typeOnlyOrOtherFlags = dirtyFlags & 0x3491L;
        boolean typeOnlyOrOther;
        if (typeOnlyOrOtherFlags != 0L) {
            if (formTypeOnly) {
                typeOnlyOrOther = true;
            } else {
                typeOnlyOrOther = isIdentityOther;
            }
            if (typeOnlyOrOtherFlags != 0L) {
                dirtyFlags |= typeOnlyOrOther ? 8589934592L : 4294967296L;
            }
        } else {
            typeOnlyOrOther = false;
        }
        String townshipText;
        String stateText;
        // With isLocalLanguage2 true, bits 17 and 19 were set, so the local names hold values and
        // the English ones are null, and the reverse when it is false.
        if ((dirtyFlags & 0x3880L) != 0L) {
            townshipText = !isLocalLanguage2 ? townshipEnglishName : townshipLocalName;
            stateText = isLocalLanguage2 ? stateLocalName : stateEnglishName;
        } else {
            townshipText = null;
            stateText = null;
        }
        boolean startDateVisible;
        boolean searchLayoutVisible;
        boolean clearButtonVisible;
        // Example: isOtherRelationship true with a phone gives startDateView hidden (phoneIsNull
        // false), searchLayout shown and clearButton shown. With no phone, startDateView and
        // searchLayout show and clearButton hides.
        if ((dirtyFlags & 0x30c0L) != 0L) {
            startDateVisible = notOtherRelationship ? true : phoneIsNull;
            clearButtonVisible = !isOtherRelationship ? false : phoneNotNull;
            searchLayoutVisible = isOtherRelationship ? true : phoneIsNull;
        } else {
            clearButtonVisible = false;
            startDateVisible = false;
            searchLayoutVisible = false;
        }
        String relationshipText;
        // Shows the relationship name in the language chosen by slot 8. A null claimant or
        // relationship gives null.
        if ((dirtyFlags & 0x3180L) != 0L) {
            relationshipText = !isLocalLanguage ? relationshipEnglishName : relationshipName;
        } else {
            relationshipText = null;
        }
        long otherOrNrcFlags = dirtyFlags & 0x3491L;
        boolean footerVisible;
        boolean otherOrNrc;
        // otherOrNrc is isIdentityOther || isIdentityNrc and controls sortContainer. footerView
        // shows its inverse, computed only under 0x3410, the mask of its update.
        if (otherOrNrcFlags != 0L) {
            if (isIdentityOther) {
                otherOrNrc = true;
            } else {
                otherOrNrc = isIdentityNrc;
            }
            if (otherOrNrcFlags != 0L) {
                dirtyFlags |= otherOrNrc ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3410L) != 0L) {
                footerVisible = !otherOrNrc;
            } else {
                footerVisible = false;
            }
        } else {
            otherOrNrc = false;
            footerVisible = false;
        }
        long formModeFlags = dirtyFlags & 0x3092L;
        // Forces formModeLocked to false unless isIdentityOther is true, so it ends up as
        // isIdentityOther && !formMode. Bit 29 (true) asks for hasTownship.
        if (formModeFlags != 0L) {
            if (!isIdentityOther) {
                formModeLocked = false;
            }
            if (formModeFlags != 0L) {
                dirtyFlags |= formModeLocked ? 536870912L : 268435456L;
            }
        } else {
            formModeLocked = false;
        }
        // backButton shows only when formTypeOnly is true and the claimant has an age. ageNotNull
        // was read under bit 37, which is that same true branch.
        boolean backButtonVisible = (dirtyFlags & 0x3081L) != 0L ? !formTypeOnly ? false : ageNotNull : false;
        boolean hasTownship;
        // Bit 29 means formModeLocked is true, the only case where filterButton depends on the
        // claimant having a township. A null claimant falls back to the township read earlier.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (formState != null) {
                claimantLiveData = formState.claimant;
            }
            w(7, claimantLiveData);
            if (claimantLiveData != null) {
                claimant = (ClaimantVO) claimantLiveData.d();
            }
            hasTownship = (claimant != null ? claimant.township : township) != null;
        } else {
            hasTownship = false;
        }
        // Bit 32 marks typeOnlyOrOther false, where noIdentitySelected depends on isIdentityNrc,
        // so isIdentityNrc is read again for that case, keeping the earlier Boolean when the
        // LiveData is null.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (formState != null) {
                identityNrcLiveData = formState.isIdentityNrc;
            }
            w(10, identityNrcLiveData);
            isIdentityNrc = ViewDataBinding.u(identityNrcLiveData != null ? (Boolean) identityNrcLiveData.d() : identityNrcValue);
            if ((dirtyFlags & 0x3480L) != 0L) {
                if (isIdentityNrc) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        long typeOnlyOtherOrNrcFlags = dirtyFlags & 0x3491L;
        boolean typeOnlyOtherOrNrc;
        if (typeOnlyOtherOrNrcFlags != 0L) {
            // typeOnlyOtherOrNrc is true when any of the three flags is set. Bit 40 (false) is
            // where dateLayout visibility falls through to ageIsNull.
            typeOnlyOtherOrNrc = otherOrNrc ? true : formTypeOnly;
            if (typeOnlyOtherOrNrcFlags != 0L) {
                dirtyFlags |= typeOnlyOtherOrNrc ? 2199023255552L : 1099511627776L;
            }
        } else {
            typeOnlyOtherOrNrc = false;
        }
        boolean filterButtonVisible;
        if ((dirtyFlags & 0x3092L) != 0L) {
            // filterButton shows only when formModeLocked is true and the claimant has a township.
            filterButtonVisible = !formModeLocked ? false : hasTownship;
        } else {
            filterButtonVisible = false;
        }
        long noIdentityFlags = dirtyFlags & 0x3491L;
        boolean noIdentitySelected;
        if (noIdentityFlags != 0L) {
            // noIdentitySelected is true only when formTypeOnly, isIdentityOther and isIdentityNrc
            // are all false. Bit 24 (false) is where subtitle visibility falls through to
            // ageIsNull.
            noIdentitySelected = !(typeOnlyOrOther ? true : isIdentityNrc);
            if (noIdentityFlags != 0L) {
                dirtyFlags |= noIdentitySelected ? 33554432L : 16777216L;
            }
        } else {
            noIdentitySelected = false;
        }
        boolean hasState;
        boolean ageIsNull;
        // 0x10001008000 is bits 15, 24 and 40: hasState for dateButton, and ageIsNull for the
        // subtitle and date layout.
        if ((dirtyFlags & 0x10001008000L) != 0L) {
            if (formState != null) {
                claimantLiveData = formState.claimant;
            }
            w(7, claimantLiveData);
            ClaimantVO currentClaimant = claimantLiveData != null ? (ClaimantVO) claimantLiveData.d() : claimant;
            if ((dirtyFlags & 0x10001000000L) != 0L) {
                if (currentClaimant != null) {
                    claimantAge = currentClaimant.age;
                }
                ageIsNull = claimantAge == null;
            } else {
                ageIsNull = false;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                hasState = (currentClaimant != null ? currentClaimant.state : state) != null;
            } else {
                hasState = false;
            }
        } else {
            ageIsNull = false;
            hasState = false;
        }
        long dateButtonFlags = dirtyFlags & 0x3480L;
        boolean dateButtonVisible;
        if (dateButtonFlags != 0L) {
            // dateButton shows only when isIdentityNrc is true and the claimant has a state.
            dateButtonVisible = !isIdentityNrc ? false : hasState;
        } else {
            dateButtonVisible = false;
        }
        long identityViewFlags = dirtyFlags & 0x3491L;
        boolean dateLayoutVisible;
        boolean subtitleVisible;
        // Example: all three identity flags false and an age present give noIdentitySelected true,
        // so subtitleView shows. typeOnlyOtherOrNrc is false and ageIsNull false, so dateLayout
        // hides.
        if (identityViewFlags != 0L) {
            dateLayoutVisible = !typeOnlyOtherOrNrc ? ageIsNull : true;
            subtitleVisible = noIdentitySelected ? true : ageIsNull;
        } else {
            dateLayoutVisible = false;
            subtitleVisible = false;
        }
        // Each update below runs only when its mask meets the snapshot, so views whose inputs did
        // not change are left untouched.
        if ((dirtyFlags & 0x3081L) != 0L) {
            ViewBindingsKt.setVisible(this.backButton, backButtonVisible);
        }
        if (identityViewFlags != 0L) {
            ViewBindingsKt.setVisible(this.subtitleView, subtitleVisible);
            ViewBindingsKt.setVisible(this.dateLayout, dateLayoutVisible);
        }
        // Claimant texts go to the superclass views: age, gender, name, identity number, coverage,
        // phone, birth date and father name. With no claimant, these writes are null and 0.
        if ((0x3080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, claimantAge);
            ViewBindingsKt.setIntText(this.hintView, claimantGender);
            TextViewBindingAdapter.setText(this.errorView, claimantName);
            TextViewBindingAdapter.setText(this.labelView, claimantIdentityNumber);
            ViewBindingsKt.setIntText(this.summaryView, claimantTotalCoverage);
            TextViewBindingAdapter.setText(this.startDateView, claimantPhone);
            ViewBindingsKt.setDate(this.searchInput, claimantDateOfBirth);
            TextViewBindingAdapter.setText(this.emptyView, claimantFatherName);
        }
        if ((dirtyFlags & 0x30c0L) != 0L) {
            ViewBindingsKt.setVisible(this.startDateView, startDateVisible);
            ViewBindingsKt.setVisible(this.searchLayout, searchLayoutVisible);
            ViewBindingsKt.setVisible(this.clearButton, clearButtonVisible);
        }
        if ((dirtyFlags & 0x3180L) != 0L) {
            TextViewBindingAdapter.setText(this.endDateView, relationshipText);
        }
        // resultView and filterContainer take opposite visibility from isIdentityNrc.
        if ((0x3400L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.resultView, notIdentityNrc);
            ViewBindingsKt.setVisible(this.filterContainer, isIdentityNrc);
        }
        // resultView shows the state name and footerView the township name, in the language chosen
        // by slot 11.
        if ((dirtyFlags & 0x3880L) != 0L) {
            TextViewBindingAdapter.setText(this.resultView, stateText);
            TextViewBindingAdapter.setText(this.footerView, townshipText);
        }
        if ((0x3410L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.footerView, footerVisible);
            ViewBindingsKt.setVisible(this.sortContainer, otherOrNrc);
        }
        // The watcher attached below copies edits of this field back into createDob.
        if ((0x3008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, createDobText);
        }
        // Runs only when bit 13 is set, so a view model change or a slot change never attaches the
        // watchers again.
        if ((0x2000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, dobTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, idNumberTextWatcher);
        }
        if ((0x3200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, createAddressText);
        }
        // Shows the phone validation state on searchLayout. A null LiveData passes null.
        if ((0x3020L & dirtyFlags) != 0L) {
            ViewBindingsKt.setValidation(this.searchLayout, phoneNumberValidation);
        }
        // Shows the date of birth validation state on dateLayout.
        if ((dirtyFlags & 0x3004L) != 0L) {
            ViewBindingsKt.setValidation(this.dateLayout, dobValidation);
        }
        // Reuses the 0x3480 mask that gated the dateButtonVisible computation, so the view and its
        // value change together.
        if (dateButtonFlags != 0L) {
            ViewBindingsKt.setVisible(this.dateButton, dateButtonVisible);
        }
        // Updated under 0x3092, the same mask that finalized formModeLocked.
        if ((dirtyFlags & 0x3092L) != 0L) {
            ViewBindingsKt.setVisible(this.filterButton, filterButtonVisible);
        }
    }
}
