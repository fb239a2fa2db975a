/*
 * Connects a claimant form screen to the claimant form that AppUtils.getClaimantForm returns for
 * the current MainViewModel, in both directions. The LiveData fields of that ClaimantFormViewModel
 * supply text, range states and visibility flags for the views, and the InverseBindingListener
 * fields send edited text back into the form's fields. onFieldChange and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads only
 * the fields they cover, works out the visibility rules from idType, the visible flags, updateMode
 * and editEnabled, and updates only the matching views. The constructor must end with
 * invalidateAll, so the first pass sees bit 31, reads every field and installs the text watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.ui.common.DateModel;
import app.ui.common.RangeState;
import app.util.AppUtils;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the nine editable text inputs of the form and the layouts whose visibility comes from
 * derived flags. The other views are fields of AccountFormBinding, filled through the super
 * constructor in a fixed slot order.
 */
public class ClaimantFormBinding extends AccountFormBinding {
    /**
     * Maps view ids to slots 32 to 66 of the array that mapBindings fills. The private constructor
     * casts each slot to a fixed view type, so a slot moved here must also change at its cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Runs on each text change of nrcNumberInput once the first bind has registered it. It reads
     * the current text and hands it to the form's nrcNumber field through k. The form is looked up
     * again on every call, so edits follow whichever view model is set at that moment.
     */
    public InverseBindingListener nrcWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nrcNo = TextViewBindingAdapter.getTextString(nrcNumberInput);
            androidx.lifecycle.MutableLiveData<String> nrcTextData = AppUtils.getClaimantForm(mViewModel).nrcNumber;
            // A null field means the form has nothing to receive the text, so the edit is dropped
            // instead of throwing.
            if (nrcTextData != null) {
                nrcTextData.k(nrcNo);
            }
        }
    };
    /**
     * Same pattern as nrcWatcher: text from guardianNameInput goes to the form's guardianName
     * field.
     */
    public InverseBindingListener guardianNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String guardianNRC = TextViewBindingAdapter.getTextString(guardianNameInput);
            androidx.lifecycle.MutableLiveData<String> guardianNRCData = AppUtils.getClaimantForm(mViewModel).guardianName;
            if (guardianNRCData != null) {
                guardianNRCData.k(guardianNRC);
            }
        }
    };
    /**
     * Text from regionInput goes to the form's region field; a null field drops the edit.
     */
    public InverseBindingListener regionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String region = TextViewBindingAdapter.getTextString(regionInput);
            androidx.lifecycle.MutableLiveData<String> regionData = AppUtils.getClaimantForm(mViewModel).region;
            if (regionData != null) {
                regionData.k(region);
            }
        }
    };
    /**
     * Text from nameInput goes to the form's name field, whatever the local names say.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String guardianName = TextViewBindingAdapter.getTextString(nameInput);
            androidx.lifecycle.MutableLiveData<String> guardianNameData = AppUtils.getClaimantForm(mViewModel).name;
            if (guardianNameData != null) {
                guardianNameData.k(guardianName);
            }
        }
    };
    /**
     * Text from addressInput goes to the form's address field; the local names do not change the
     * target.
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String occupation = TextViewBindingAdapter.getTextString(addressInput);
            androidx.lifecycle.MutableLiveData<String> occupationData = AppUtils.getClaimantForm(mViewModel).address;
            if (occupationData != null) {
                occupationData.k(occupation);
            }
        }
    };
    /**
     * Text from reasonInput goes to the form's reason field.
     */
    public InverseBindingListener reasonWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String rejection = TextViewBindingAdapter.getTextString(reasonInput);
            androidx.lifecycle.MutableLiveData<String> rejectionData = AppUtils.getClaimantForm(mViewModel).reason;
            if (rejectionData != null) {
                rejectionData.k(rejection);
            }
        }
    };
    /**
     * Text from phoneInput goes to the form's phone field.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneNo = TextViewBindingAdapter.getTextString(phoneInput);
            androidx.lifecycle.MutableLiveData<String> phoneNoData = AppUtils.getClaimantForm(mViewModel).phone;
            if (phoneNoData != null) {
                phoneNoData.k(phoneNo);
            }
        }
    };
    /**
     * Text from passportInput goes to the form's passport field.
     */
    public InverseBindingListener passportWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passportNo = TextViewBindingAdapter.getTextString(passportInput);
            androidx.lifecycle.MutableLiveData<String> passportData = AppUtils.getClaimantForm(mViewModel).passport;
            if (passportData != null) {
                passportData.k(passportNo);
            }
        }
    };
    /**
     * Text from relationInput, a view held by the superclass, goes to the form's relation field.
     */
    public InverseBindingListener relationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String relation = TextViewBindingAdapter.getTextString(relationInput);
            androidx.lifecycle.MutableLiveData<String> relationData = AppUtils.getClaimantForm(mViewModel).relation;
            if (relationData != null) {
                relationData.k(relation);
            }
        }
    };

    // Bits 0-29 track the observed LiveData fields, bit 30 the view model, bit 31 the initial bind.
    public long mDirtyFlags = -1L;

    // views
    public final TextInputEditText addressInput;
    /**
     * These views are assigned once, from fixed slots of the mapped array, in the private
     * constructor. The watchers and executeBindings read them, so each cast must match the view
     * type at its slot.
     */
    public final LinearLayoutCompat frcLayout;
    public final TextInputEditText guardianNameInput;
    public final TextInputEditText nrcNumberInput;
    public final LinearLayoutCompat passportLayout;
    public final TextInputEditText passportInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText oldNrcInput;
    public final TextInputEditText regionInput;
    public final TextInputEditText reasonInput;
    public final ConstraintLayout townshipLayout;
    public final LinearLayoutCompat relationLayout;
    public final LinearLayoutCompat relationshipLayout;
    public final LinearLayoutCompat foreignerLayout;
    public final LinearLayoutCompat rejectionLayout;
    public final ConstraintLayout identityTypeLayout;

    static {
        // Only slots 32 and up come from ids. Views in slots 0 to 31 are found by mapBindings
        // through their layout tags, which the constructor then clears.
        sViewsWithIds.put(com.lorlatro.mobile.R.id.relationspinner_ly, 32);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.relationspinner, 33);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.originalImageTv, 34);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.orgIdFrontImg, 35);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.orgIdFrontText, 36);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.orgIdBack, 37);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.orgIdBackImg, 38);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.orgIdBackText, 39);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.orgFrcPassImg, 40);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.orgFrcPassTxt, 41);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.regionGuardianApprovedTv, 42);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.guardianRegionApprovedImg, 43);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.guardianRegionApprovedTxt, 44);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.customeridno_tv, 45);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.customerid_ly, 46);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.idTypeSpinner_ly, 47);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.idSpinner, 48);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.rltStateCodeSpinner, 49);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.rltTownshipCodeSpinner, 50);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.rltCitizenCodeSpinner, 51);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.idFrontImg, 52);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.idFrontText, 53);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.idBack, 54);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.idBackImg, 55);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.idBackText, 56);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.frcPassImg, 57);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.frcPassTxt, 58);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.statespinner_ly, 59);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.stateSpinner, 60);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.township_tv, 61);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.townshipspinner_ly, 62);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.townshipSpinner, 63);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.address_tv, 64);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.reason_tv, 65);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.phone_tv, 66);
    }

    /**
     * mapBindings walks rootView and returns an array of 67 slots, one for each tagged view or id
     * listed in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ClaimantFormBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 67, null, sViewsWithIds));
    }

    private ClaimantFormBinding(DataBindingComponent bindingComponent, View rootView, Object[] views) {
        // The 30 passed here is the number of observed LiveData slots and matches cases 0 to 29 of
        // onFieldChange. The views that follow are handed to the superclass by slot, and a cast
        // that does not match the layout throws ClassCastException.
        super(bindingComponent, rootView, 30, (MaterialTextView) views[64], (TextView) views[31], (TextInputLayout) views[12],
                (TextInputLayout) views[7], (TextInputEditText) views[6], (TextInputLayout) views[5], (TextInputLayout) views[15],
                (ConstraintLayout) views[46], (MaterialTextView) views[45], (TextInputLayout) views[1], (TextInputLayout) views[21],
                (TextInputLayout) views[18], (TextInputLayout) views[3], (ImageView) views[57], (MaterialTextView) views[58],
                (ImageView) views[43], (MaterialTextView) views[44], (LinearLayoutCompat) views[54], (ImageView) views[55],
                (MaterialTextView) views[56], (ImageView) views[52], (MaterialTextView) views[53], (AppCompatSpinner) views[48],
                (LinearLayoutCompat) views[47], (ImageView) views[40], (MaterialTextView) views[41], (LinearLayoutCompat) views[37],
                (ImageView) views[38], (MaterialTextView) views[39], (ImageView) views[35], (MaterialTextView) views[36],
                (MaterialTextView) views[34], (TextInputEditText) views[2], (TextInputLayout) views[29],
                (MaterialTextView) views[66], (TextInputLayout) views[27], (MaterialTextView) views[65],
                (MaterialTextView) views[42], (TextInputLayout) views[25], (AppCompatSpinner) views[33],
                (LinearLayoutCompat) views[32], (AppCompatSpinner) views[51], (AppCompatSpinner) views[49],
                (AppCompatSpinner) views[50], (AppCompatSpinner) views[60], (LinearLayoutCompat) views[59],
                (AppCompatSpinner) views[63], (MaterialTextView) views[61], (LinearLayoutCompat) views[62]);
        // Resets the tag of each bound view after mapBindings has used it to find the view.
        this.subtitleText.setTag(null);
        this.nrcCodeLayout.setTag(null);
        this.occupationLayout.setTag(null);
        this.birthDateInput.setTag(null);
        this.birthDateLayout.setTag(null);
        this.nrcTownshipLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.stateNrcLayout.setTag(null);
        ((ScrollView) views[0]).setTag(null);
        // The views owned by this class are taken from their slots here, each paired with a tag
        // reset.
        this.identityTypeLayout = (ConstraintLayout) views[10];
        this.identityTypeLayout.setTag(null);
        this.relationLayout = (LinearLayoutCompat) views[11];
        this.relationLayout.setTag(null);
        this.nrcNumberInput = (TextInputEditText) views[13];
        this.nrcNumberInput.setTag(null);
        this.foreignerLayout = (LinearLayoutCompat) views[14];
        this.foreignerLayout.setTag(null);
        this.guardianNameInput = (TextInputEditText) views[16];
        this.guardianNameInput.setTag(null);
        this.rejectionLayout = (LinearLayoutCompat) views[17];
        this.rejectionLayout.setTag(null);
        this.regionInput = (TextInputEditText) views[19];
        this.regionInput.setTag(null);
        this.relationshipLayout = (LinearLayoutCompat) views[20];
        this.relationshipLayout.setTag(null);
        this.nameInput = (TextInputEditText) views[22];
        this.nameInput.setTag(null);
        this.frcLayout = (LinearLayoutCompat) views[23];
        this.frcLayout.setTag(null);
        this.townshipLayout = (ConstraintLayout) views[24];
        this.townshipLayout.setTag(null);
        this.addressInput = (TextInputEditText) views[26];
        this.addressInput.setTag(null);
        this.reasonInput = (TextInputEditText) views[28];
        this.reasonInput.setTag(null);
        this.phoneInput = (TextInputEditText) views[30];
        this.phoneInput.setTag(null);
        this.passportInput = (TextInputEditText) views[4];
        this.passportInput.setTag(null);
        this.oldNrcInput = (TextInputEditText) views[8];
        this.oldNrcInput.setTag(null);
        this.passportLayout = (LinearLayoutCompat) views[9];
        this.passportLayout.setTag(null);
        // relationInput, addressLayout, guardianNameLayout and ageLayout belong to the superclass
        // and were already set by the super call.
        this.relationInput.setTag(null);
        this.addressLayout.setTag(null);
        this.guardianNameLayout.setTag(null);
        this.ageLayout.setTag(null);
        // binding
        rootView.setTag(com.lorlatro.mobile.R.id.dataBinding, this);
        // Sets bit 31 and schedules the first executeBindings, which reads every field and
        // installs the watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. That includes -1L before the first invalidateAll, and any
        // bits set after executeBindings last cleared the flags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because every field mask tested in executeBindings
            // includes bit 31. Pending bits for single fields are therefore covered by a full
            // pass.
            mDirtyFlags = 0x80000000L;
        }
        // requestRebind schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData relationshipVisible = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 1 :
                androidx.lifecycle.MutableLiveData updateMode = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 2 :
                LiveData ageState = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 3 :
                androidx.lifecycle.MutableLiveData foreignerVisible = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 4 :
                androidx.lifecycle.MutableLiveData address = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 5 :
                androidx.lifecycle.MutableLiveData relation = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 6 :
                LiveData addressState = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 7 :
                LiveData guardianNameState = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 8 :
                LiveData firstNameState = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 9 :
                LiveData nrcCodeState = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 10 :
                LiveData stateNrcState = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 11 :
                LiveData lastNameState = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 12 :
                androidx.lifecycle.MutableLiveData reason = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 13 :
                androidx.lifecycle.MutableLiveData claimant = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                } else {
                    return false;
                }
            // Slot 14 is registered only on the path where updateMode came out false. While
            // updateMode is true, changes to editEnabled do not reach this case.
            case 14 :
                androidx.lifecycle.MutableLiveData editEnabled = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 15 :
                androidx.lifecycle.MutableLiveData guardianName = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 16 :
                androidx.lifecycle.MutableLiveData region = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 17 :
                androidx.lifecycle.MutableLiveData phone = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 18 :
                LiveData nrcTownshipState = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 19 :
                LiveData birthDateState = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 20 :
                androidx.lifecycle.MediatorLiveData idType = (androidx.lifecycle.MediatorLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 21 :
                androidx.lifecycle.MutableLiveData rejectionVisible = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 22 :
                LiveData nameState = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 23 :
                androidx.lifecycle.MutableLiveData birthDate = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 24 :
                androidx.lifecycle.MutableLiveData nrcNumber = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 25 :
                androidx.lifecycle.MutableLiveData passport = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 26 :
                androidx.lifecycle.MutableLiveData relationVisible = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 27 :
                LiveData occupationState = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 28 :
                androidx.lifecycle.MutableLiveData name = (androidx.lifecycle.MutableLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 29 :
                androidx.lifecycle.MediatorLiveData oldNrc = (androidx.lifecycle.MediatorLiveData) observable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                    }
                    return true;
                } else {
                    return false;
                }
        }
        // A slot outside 0 to 29 is ignored and causes no rebind.
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        // Stores the new view model before the bit is set. The next pass calls
        // AppUtils.getClaimantForm on it, so every field is read from the new form.
        mViewModel = viewModel;
        synchronized (this) {
            // Every field mask includes bit 30. The pass therefore re-reads every field and moves
            // each registration slot to the new form's LiveData.
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies listeners watching property 50 of this binding, then schedules the rebind.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock. A change that arrives during this pass then sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel viewModel = mViewModel;

        // local variables
        boolean isFrc;
        Boolean rejectionVisibleValue;
        boolean isHouseHold;
        String nameText;
        RangeState occupationState;
        String addressText;
        String relationText;
        RangeState guardianNameState;
        RangeState addressState;
        RangeState nrcCodeState;
        String reasonText;
        int percentage;
        String regionText;
        String phoneText;
        RangeState nrcTownshipState;
        RangeState stateNrcState;
        String idType;
        String passportText;
        RangeState ageState;
        Boolean relationshipVisibleValue;
        RangeState birthDateState;
        String birthDateText;
        boolean relationVisible;
        String oldNrcText;
        String guardianNameText;
        String nrcNumberText;
        RangeState lastNameState;
        RangeState nameState;
        RangeState firstNameState;
        boolean relationshipVisible;
        boolean rejectionVisible;
        ClaimantFormViewModel form;
        boolean foreignerVisible;

        // If no incoming bit is set, every value keeps its default in the else branch. The later
        // derived steps then find their bits clear and leave the views alone.
        if ((0xffffffffL & dirtyFlags) != 0L) {
            // The form is looked up once per pass for the current mViewModel and reused by the
            // second-stage reads below.
            form = AppUtils.getClaimantForm(viewModel);
            // Every field read follows the same pattern. If its own bit, bit 30 or bit 31 is set,
            // its registration slot moves to the current LiveData and its value is read. A missing
            // field gives null.
            if ((dirtyFlags & 0xc0000001L) != 0L) {
                LiveData data = form.relationshipVisible;
                // After this call, later changes to relationshipVisible arrive in onFieldChange as
                // slot 0.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    relationshipVisibleValue = (Boolean) data.getValue();
                } else {
                    relationshipVisibleValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing or empty field counts as
                // hidden.
                relationshipVisible = ViewDataBinding.safeUnbox(relationshipVisibleValue);
            } else {
                relationshipVisible = false;
                relationshipVisibleValue = null;
            }
            if ((dirtyFlags & 0xc0000004L) != 0L) {
                LiveData<RangeState> ageData = form.ageState;
                updateLiveDataRegistration(2, ageData);
                if (ageData != null) {
                    ageState = ageData.getValue();
                } else {
                    ageState = null;
                }
            } else {
                ageState = null;
            }
            // foreignerVisible is read whenever any input to the chained visibility changed: slots
            // 0, 1, 3, 14 or 21, or bits 30 or 31. The township and frc layouts depend on this
            // chain. True records bit 43; false records bit 42, which makes the pass read
            // relationshipVisible again later.
            long foreignerFlags = dirtyFlags & 0xc020400bL;
            if (foreignerFlags != 0L) {
                LiveData data = form.foreignerVisible;
                updateLiveDataRegistration(3, data);
                foreignerVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (foreignerFlags != 0L) {
                    if (foreignerVisible) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                foreignerVisible = false;
            }
            if ((dirtyFlags & 0xc0000010L) != 0L) {
                LiveData addressData = form.address;
                updateLiveDataRegistration(4, addressData);
                if (addressData != null) {
                    addressText = (String) addressData.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            if ((dirtyFlags & 0xc0000020L) != 0L) {
                LiveData data = form.relation;
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    relationText = (String) data.getValue();
                } else {
                    relationText = null;
                }
            } else {
                relationText = null;
            }
            if ((dirtyFlags & 0xc0000040L) != 0L) {
                // Each RangeState is passed to its layout unchanged, with null when the field or
                // its value is missing.
                LiveData<RangeState> addressStateData = form.addressState;
                updateLiveDataRegistration(6, addressStateData);
                if (addressStateData != null) {
                    addressState = addressStateData.getValue();
                } else {
                    addressState = null;
                }
            } else {
                addressState = null;
            }
            if ((dirtyFlags & 0xc0000080L) != 0L) {
                LiveData<RangeState> data = form.guardianNameState;
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    guardianNameState = data.getValue();
                } else {
                    guardianNameState = null;
                }
            } else {
                guardianNameState = null;
            }
            if ((dirtyFlags & 0xc0000100L) != 0L) {
                LiveData<RangeState> firstNameData = form.firstNameState;
                updateLiveDataRegistration(8, firstNameData);
                if (firstNameData != null) {
                    firstNameState = firstNameData.getValue();
                } else {
                    firstNameState = null;
                }
            } else {
                firstNameState = null;
            }
            if ((dirtyFlags & 0xc0000200L) != 0L) {
                LiveData<RangeState> nrcCodeData = form.nrcCodeState;
                updateLiveDataRegistration(9, nrcCodeData);
                if (nrcCodeData != null) {
                    nrcCodeState = nrcCodeData.getValue();
                } else {
                    nrcCodeState = null;
                }
            } else {
                nrcCodeState = null;
            }
            if ((dirtyFlags & 0xc0000400L) != 0L) {
                LiveData<RangeState> stateNrcData = form.stateNrcState;
                updateLiveDataRegistration(10, stateNrcData);
                if (stateNrcData != null) {
                    stateNrcState = stateNrcData.getValue();
                } else {
                    stateNrcState = null;
                }
            } else {
                stateNrcState = null;
            }
            if ((dirtyFlags & 0xc0000800L) != 0L) {
                LiveData<RangeState> lastNameData = form.lastNameState;
                updateLiveDataRegistration(11, lastNameData);
                if (lastNameData != null) {
                    lastNameState = lastNameData.getValue();
                } else {
                    lastNameState = null;
                }
            } else {
                lastNameState = null;
            }
            if ((dirtyFlags & 0xc0001000L) != 0L) {
                LiveData reasonData = form.reason;
                updateLiveDataRegistration(12, reasonData);
                if (reasonData != null) {
                    reasonText = (String) reasonData.getValue();
                } else {
                    reasonText = null;
                }
            } else {
                reasonText = null;
            }
            // Only the claimant's percentage is used. It is 0 when the LiveData or its ClaimantVO
            // is null, and subtitleText shows that number.
            if ((dirtyFlags & 0xc0002000L) != 0L) {
                LiveData claimantData = form.claimant;
                updateLiveDataRegistration(13, claimantData);
                ClaimantVO claimantVo;
                if (claimantData != null) {
                    claimantVo = (ClaimantVO) claimantData.getValue();
                } else {
                    claimantVo = null;
                }
                if (claimantVo != null) {
                    percentage = claimantVo.percentage;
                } else {
                    percentage = 0;
                }
            } else {
                percentage = 0;
            }
            if ((dirtyFlags & 0xc0008000L) != 0L) {
                LiveData guardianNameData = form.guardianName;
                updateLiveDataRegistration(15, guardianNameData);
                if (guardianNameData != null) {
                    guardianNameText = (String) guardianNameData.getValue();
                } else {
                    guardianNameText = null;
                }
            } else {
                guardianNameText = null;
            }
            if ((dirtyFlags & 0xc0010000L) != 0L) {
                LiveData regionData = form.region;
                updateLiveDataRegistration(16, regionData);
                if (regionData != null) {
                    regionText = (String) regionData.getValue();
                } else {
                    regionText = null;
                }
            } else {
                regionText = null;
            }
            if ((dirtyFlags & 0xc0020000L) != 0L) {
                LiveData phoneData = form.phone;
                updateLiveDataRegistration(17, phoneData);
                if (phoneData != null) {
                    phoneText = (String) phoneData.getValue();
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }
            if ((dirtyFlags & 0xc0040000L) != 0L) {
                LiveData<RangeState> nrcTownshipData = form.nrcTownshipState;
                updateLiveDataRegistration(18, nrcTownshipData);
                if (nrcTownshipData != null) {
                    nrcTownshipState = nrcTownshipData.getValue();
                } else {
                    nrcTownshipState = null;
                }
            } else {
                nrcTownshipState = null;
            }
            if ((dirtyFlags & 0xc0080000L) != 0L) {
                LiveData<RangeState> birthDateStateData = form.birthDateState;
                updateLiveDataRegistration(19, birthDateStateData);
                if (birthDateStateData != null) {
                    birthDateState = birthDateStateData.getValue();
                } else {
                    birthDateState = null;
                }
            } else {
                birthDateState = null;
            }
            // The id type string sets two branch bits. Bit 45 is set if it equals "frc", else bit
            // 44. Bit 35 is set if it equals "houseHold", else bit 34. A null idType matches none
            // of these and takes the false side of both.
            long idTypeFlags = dirtyFlags & 0xc0100000L;
            if (idTypeFlags != 0L) {
                LiveData idTypeData = form.idType;
                updateLiveDataRegistration(20, idTypeData);
                if (idTypeData != null) {
                    idType = (String) idTypeData.getValue();
                } else {
                    idType = null;
                }
                if (idType != null) {
                    isFrc = idType.equals("frc");
                    isHouseHold = idType.equals("houseHold");
                } else {
                    isHouseHold = false;
                    isFrc = false;
                }
                if (idTypeFlags != 0L) {
                    if (isFrc) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // The "houseHold" branch bit decides below whether "nrc" still needs to be
                // compared.
                if ((dirtyFlags & 0xc0100000L) != 0L) {
                    if (isHouseHold) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                idType = null;
                isHouseHold = false;
                isFrc = false;
            }
            // The first read of rejectionVisible keeps its boxed value, which the second-stage
            // read uses as a fallback.
            if ((dirtyFlags & 0xc0200000L) != 0L) {
                LiveData data = form.rejectionVisible;
                updateLiveDataRegistration(21, data);
                if (data != null) {
                    rejectionVisibleValue = (Boolean) data.getValue();
                } else {
                    rejectionVisibleValue = null;
                }
                rejectionVisible = ViewDataBinding.safeUnbox(rejectionVisibleValue);
            } else {
                rejectionVisibleValue = null;
                rejectionVisible = false;
            }
            if ((dirtyFlags & 0xc0400000L) != 0L) {
                LiveData<RangeState> nameStateData = form.nameState;
                updateLiveDataRegistration(22, nameStateData);
                if (nameStateData != null) {
                    nameState = nameStateData.getValue();
                } else {
                    nameState = null;
                }
            } else {
                nameState = null;
            }
            if ((dirtyFlags & 0xc0800000L) != 0L) {
                LiveData data = form.birthDate;
                updateLiveDataRegistration(23, data);
                DateModel birthDateModel;
                if (data != null) {
                    birthDateModel = (DateModel) data.getValue();
                } else {
                    birthDateModel = null;
                }
                // Only the text of the DateModel reaches birthDateInput. A null model gives null
                // text.
                if (birthDateModel != null) {
                    birthDateText = birthDateModel.text;
                } else {
                    birthDateText = null;
                }
            } else {
                birthDateText = null;
            }
            if ((dirtyFlags & 0xc1000000L) != 0L) {
                LiveData data = form.nrcNumber;
                updateLiveDataRegistration(24, data);
                if (data != null) {
                    nrcNumberText = (String) data.getValue();
                } else {
                    nrcNumberText = null;
                }
            } else {
                nrcNumberText = null;
            }
            if ((dirtyFlags & 0xc2000000L) != 0L) {
                LiveData data = form.passport;
                updateLiveDataRegistration(25, data);
                if (data != null) {
                    passportText = (String) data.getValue();
                } else {
                    passportText = null;
                }
            } else {
                passportText = null;
            }
            // relationVisible is read when slot 1, 14 or 26, or bit 30 or 31, changed, because the
            // frc layout depends on it. True records bit 39, which makes the pass read updateMode;
            // false records bit 38.
            long relationFlags = dirtyFlags & 0xc4004002L;
            if (relationFlags != 0L) {
                LiveData data = form.relationVisible;
                updateLiveDataRegistration(26, data);
                relationVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (relationFlags != 0L) {
                    if (relationVisible) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                relationVisible = false;
            }
            if ((dirtyFlags & 0xc8000000L) != 0L) {
                LiveData<RangeState> occupationData = form.occupationState;
                updateLiveDataRegistration(27, occupationData);
                if (occupationData != null) {
                    occupationState = occupationData.getValue();
                } else {
                    occupationState = null;
                }
            } else {
                occupationState = null;
            }
            // Mask 0xd0000000 is bit 28 plus bits 30 and 31. It follows the same field pattern as
            // the masks starting with 0xc.
            if ((dirtyFlags & 0xd0000000L) != 0L) {
                LiveData nameData = form.name;
                updateLiveDataRegistration(28, nameData);
                if (nameData != null) {
                    nameText = (String) nameData.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            // Mask 0xe0000000 is bit 29 (oldNrc) plus bits 30 and 31.
            if ((dirtyFlags & 0xe0000000L) != 0L) {
                LiveData data = form.oldNrc;
                updateLiveDataRegistration(29, data);
                if (data != null) {
                    oldNrcText = (String) data.getValue();
                } else {
                    oldNrcText = null;
                }
            } else {
                oldNrcText = null;
            }
        } else {
            // Defaults for a pass with no incoming field, view model or initial bit. Booleans are
            // false and values null.
            occupationState = null;
            idType = null;
            relationVisible = false;
            percentage = 0;
            nrcCodeState = null;
            birthDateText = null;
            birthDateState = null;
            nrcTownshipState = null;
            nameState = null;
            lastNameState = null;
            foreignerVisible = false;
            firstNameState = null;
            oldNrcText = null;
            regionText = null;
            guardianNameText = null;
            form = null;
            relationshipVisibleValue = null;
            nrcNumberText = null;
            stateNrcState = null;
            rejectionVisible = false;
            relationshipVisible = false;
            isFrc = false;
            rejectionVisibleValue = null;
            isHouseHold = false;
            nameText = null;
            reasonText = null;
            phoneText = null;
            passportText = null;
            ageState = null;
            addressText = null;
            relationText = null;
            guardianNameState = null;
            addressState = null;
        }

        // expressions
        boolean isNrc;
        // "nrc" is compared only when bit 34 showed the type is not "houseHold". The houseHold
        // case is added further down.
        if ((dirtyFlags & 0x400000000L) != 0L && idType != null) {
            isNrc = idType.equals("nrc");
        } else {
            isNrc = false;
        }
        boolean isPassport;
        // "passport" is compared only when bit 44 showed the type is not "frc". The frc case is
        // added further down.
        if ((dirtyFlags & 0x100000000000L) != 0L && idType != null) {
            isPassport = idType.equals("passport");
        } else {
            isPassport = false;
        }
        Boolean updateModeValue;
        boolean updateMode;
        // Second-stage reads. Bit 42 (foreigner hidden) needs relationshipVisible, and bit 39
        // (relation visible) needs updateMode.
        if ((dirtyFlags & 0x48000000000L) != 0L) {
            form = AppUtils.getClaimantForm(viewModel);
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                LiveData data = form.relationshipVisible;
                updateLiveDataRegistration(0, data);
                // If the field is null, this falls back to the first-stage value, which is itself
                // null and unboxes to false.
                relationshipVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : relationshipVisibleValue);
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                LiveData updateModeData = form.updateMode;
                updateLiveDataRegistration(1, updateModeData);
                if (updateModeData != null) {
                    updateModeValue = (Boolean) updateModeData.getValue();
                } else {
                    updateModeValue = null;
                }
                updateMode = ViewDataBinding.safeUnbox(updateModeValue);
                // updateMode records bit 47 when true or bit 46 when false. Bit 46 later leads to
                // reading editEnabled.
                if ((dirtyFlags & 0xa000000000L) != 0L) {
                    if (updateMode) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            } else {
                updateModeValue = null;
                updateMode = false;
            }
        } else {
            updateModeValue = null;
            updateMode = false;
        }
        // Adds the skipped cases: isNrc becomes true for "houseHold" or "nrc", and isPassport for
        // "frc" or "passport". Example: for "frc", isFrc is true and the "passport" compare is
        // skipped. isPassport is set here, bit 41 is recorded, and isOldNrc is never compared.
        long idTypeFlags = dirtyFlags & 0xc0100000L;
        if (idTypeFlags != 0L) {
            if (isHouseHold) {
                isNrc = true;
            }
            if (isFrc) {
                isPassport = true;
            }
            if (idTypeFlags != 0L) {
                if (isPassport) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            isNrc = false;
            isPassport = false;
        }
        // True if foreignerVisible, otherwise relationshipVisible. True records bit 33; false
        // records bit 32, which makes rejectionVisible decide the next step.
        long foreignerFlags = dirtyFlags & 0xc020400bL;
        boolean foreignerOrRelationshipVisible;
        if (foreignerFlags != 0L) {
            if (foreignerVisible) {
                foreignerOrRelationshipVisible = true;
            } else {
                foreignerOrRelationshipVisible = relationshipVisible;
            }
            if (foreignerFlags != 0L) {
                if (foreignerOrRelationshipVisible) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            foreignerOrRelationshipVisible = false;
        }
        boolean isOldNrc;
        // "oldnrc" is compared only when bit 40 showed the type is neither "frc" nor "passport".
        if ((dirtyFlags & 0x10000000000L) != 0L && idType != null) {
            isOldNrc = idType.equals("oldnrc");
        } else {
            isOldNrc = false;
        }
        // Reached only when neither foreigner nor relationship is visible. rejectionVisible is
        // read again here, falling back to its first-stage value.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            form = AppUtils.getClaimantForm(viewModel);
            LiveData data = form.rejectionVisible;
            updateLiveDataRegistration(21, data);
            rejectionVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : rejectionVisibleValue);
        }
        // anyDetailVisible is foreigner or relationship or rejection visible. True records bit 37,
        // which makes the pass read updateMode for the township layout.
        long detailFlags = dirtyFlags & 0xc020400bL;
        boolean anyDetailVisible;
        if (detailFlags != 0L) {
            if (foreignerOrRelationshipVisible) {
                anyDetailVisible = true;
            } else {
                anyDetailVisible = rejectionVisible;
            }
            if (detailFlags != 0L) {
                dirtyFlags |= anyDetailVisible ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            anyDetailVisible = false;
        }
        boolean identityTypeVisible;
        // identityTypeVisible is true for "frc", "passport" or "oldnrc". Example for "oldnrc": it
        // is neither frc nor passport, so bit 40 is set and isOldNrc comes out true. Meanwhile
        // isNrc stays false for passportLayout.
        if ((dirtyFlags & 0xc0100000L) != 0L) {
            identityTypeVisible = isPassport ? true : isOldNrc;
        } else {
            identityTypeVisible = false;
        }
        // Reads updateMode when a detail is visible. If relationVisible was also true, this
        // repeats the read and records the same branch bit.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            form = AppUtils.getClaimantForm(viewModel);
            LiveData updateModeData = form.updateMode;
            updateLiveDataRegistration(1, updateModeData);
            updateMode = ViewDataBinding.safeUnbox(updateModeData != null ? (Boolean) updateModeData.getValue() : updateModeValue);
            if ((dirtyFlags & 0xa000000000L) != 0L) {
                if (updateMode) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        }
        boolean editEnabled;
        // editEnabled is read only when updateMode came out false (bit 46). When updateMode is
        // true the flag is forced true below, so editEnabled is not registered on that path.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            LiveData data;
            if (form != null) {
                data = form.editEnabled;
            } else {
                data = null;
            }
            updateLiveDataRegistration(14, data);
            editEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
        } else {
            editEnabled = false;
        }
        // editEnabled ends as updateMode OR the editEnabled field. It is false when neither
        // relationVisible nor anyDetailVisible led to reading updateMode.
        if ((dirtyFlags & 0xa000000000L) != 0L) {
            if (updateMode) {
                editEnabled = true;
            }
        } else {
            editEnabled = false;
        }
        long townshipFlags = dirtyFlags & 0xc020400bL;
        boolean townshipVisible;
        // townshipVisible needs both a visible detail and editing enabled. Example:
        // foreignerVisible true with updateMode true gives true. foreignerVisible true with
        // updateMode and the editEnabled field both false gives false.
        if (townshipFlags != 0L && anyDetailVisible) {
            townshipVisible = editEnabled;
        } else {
            townshipVisible = false;
        }
        long frcFlags = dirtyFlags & 0xc4004002L;
        // the frc layout reuses the edit flag, gated by the relation visibility
        if (frcFlags == 0L || !relationVisible) {
            editEnabled = false;
        }

        // view updates
        if ((dirtyFlags & 0xc0002000L) != 0L) {
            // Each view update uses the same mask as its read. A view therefore changes only when
            // its source, the view model or the initial bit changed.
            ViewBindingsKt.setNumberText(this.subtitleText, percentage);
        }
        if ((dirtyFlags & 0xc0000200L) != 0L) {
            ViewBindingsKt.setRangeState(this.nrcCodeLayout, nrcCodeState);
        }
        if ((0xc8000000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setRangeState(this.occupationLayout, occupationState);
        }
        if ((0xc0800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.birthDateInput, birthDateText);
        }
        if ((0xc0080000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setRangeState(this.birthDateLayout, birthDateState);
        }
        if ((0xc0040000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setRangeState(this.nrcTownshipLayout, nrcTownshipState);
        }
        if ((0xc0000100L & dirtyFlags) != 0L) {
            ViewBindingsKt.setRangeState(this.firstNameLayout, firstNameState);
        }
        if ((0xc0400000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setRangeState(this.nameLayout, nameState);
        }
        if ((0xc0000800L & dirtyFlags) != 0L) {
            ViewBindingsKt.setRangeState(this.lastNameLayout, lastNameState);
        }
        if ((0xc0000400L & dirtyFlags) != 0L) {
            ViewBindingsKt.setRangeState(this.stateNrcLayout, stateNrcState);
        }
        if ((dirtyFlags & 0xc0100000L) != 0L) {
            // Both layouts depend only on idType, so they share its mask.
            ViewBindingsKt.setVisible(this.identityTypeLayout, identityTypeVisible);
            // passportLayout receives isNrc, which is true only for "nrc" or "houseHold".
            ViewBindingsKt.setVisible(this.passportLayout, isNrc);
        }
        if ((0xc4000000L & dirtyFlags) != 0L) {
            // relationLayout is driven by slot 26 alone, not by the wider relation mask used for
            // frcLayout.
            ViewBindingsKt.setVisible(this.relationLayout, relationVisible);
        }
        if ((0xc1000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nrcNumberInput, nrcNumberText);
        }
        // Bit 31 is set only by invalidateAll. The input filter and the nine watchers are
        // therefore installed on the pass after it, not on every field change.
        if ((0x80000000L & dirtyFlags) != 0L) {
            TextInputEditText nrcNumberInput = this.nrcNumberInput;
            // Reads its regex from a string resource through the view's own resources.
            ViewBindingsKt.setRegexFilter(nrcNumberInput, nrcNumberInput.getResources().getString(com.lorlatro.mobile.R.string.myanmar_number_regex), false);
            // Each watcher is passed only as the change listener, with no before, on or after
            // callbacks. Every edit then writes back into the form, which changes the LiveData and
            // triggers another pass.
            TextViewBindingAdapter.setTextWatcher(this.nrcNumberInput, null, null, null, this.nrcWatcher);
            TextViewBindingAdapter.setTextWatcher(this.guardianNameInput, null, null, null, this.guardianNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.regionInput, null, null, null, this.regionWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, this.reasonWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passportInput, null, null, null, this.passportWatcher);
            TextViewBindingAdapter.setTextWatcher(this.relationInput, null, null, null, this.relationWatcher);
        }
        if ((0xc0000008L & dirtyFlags) != 0L) {
            // foreignerLayout follows slot 3 alone. The wider foreigner mask only feeds the
            // township and frc chain.
            ViewBindingsKt.setVisible(this.foreignerLayout, foreignerVisible);
        }
        if ((0xc0008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.guardianNameInput, guardianNameText);
        }
        if ((0xc0200000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.rejectionLayout, rejectionVisible);
        }
        if ((0xc0010000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.regionInput, regionText);
        }
        // Uses relationshipVisible from the first read, or from the second-stage read when
        // foreignerVisible was false.
        if ((dirtyFlags & 0xc0000001L) != 0L) {
            ViewBindingsKt.setVisible(this.relationshipLayout, relationshipVisible);
        }
        if ((0xd0000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, nameText);
        }
        // frcLayout receives editEnabled after the gate above. It is true only when
        // relationVisible is true and editing is enabled.
        if (frcFlags != 0L) {
            ViewBindingsKt.setVisible(this.frcLayout, editEnabled);
        }
        // Uses the same mask as the foreigner chain, so townshipLayout is refreshed whenever any
        // input to that chain changed.
        if (townshipFlags != 0L) {
            ViewBindingsKt.setVisible(this.townshipLayout, townshipVisible);
        }
        if ((dirtyFlags & 0xc0000010L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, addressText);
        }
        if ((0xc0001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.reasonInput, reasonText);
        }
        if ((0xc0020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneText);
        }
        if ((0xc2000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.passportInput, passportText);
        }
        // oldNrcInput has no watcher, so this binding fills it from slot 29 but never writes it
        // back.
        if ((0xe0000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.oldNrcInput, oldNrcText);
        }
        if ((0xc0000020L & dirtyFlags) != 0L) {
            // relationInput comes from the superclass, but its text is kept here from slot 5 and
            // written back by relationWatcher.
            TextViewBindingAdapter.setText(this.relationInput, relationText);
        }
        if ((0xc0000040L & dirtyFlags) != 0L) {
            ViewBindingsKt.setRangeState(this.addressLayout, addressState);
        }
        if ((0xc0000080L & dirtyFlags) != 0L) {
            ViewBindingsKt.setRangeState(this.guardianNameLayout, guardianNameState);
        }
        if ((dirtyFlags & 0xc0000004L) != 0L) {
            // ageLayout belongs to the superclass but takes its range state from slot 2 of this
            // form.
            ViewBindingsKt.setRangeState(this.ageLayout, ageState);
        }
    }
}
