/*
 * Binds a claimant form screen to observable state reached through a MainViewModel. It finds the
 * layout's views, observes LiveData values of the form object that AppUtils.getSectionK returns,
 * and on each rebind writes texts, visibilities and validation states into those views.
 * onFieldChange and setViewModel only set bits in the shared mDirtyFlags word under the instance
 * lock and request a rebind. executeBindings later takes and clears that word in one step and
 * recomputes only the values whose bits are set. Two text fields also push user edits back into
 * the form's occupation and address text through inverse listeners, which are attached on a full
 * refresh.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.ui.common.DateModel;
import app.ui.common.RangeState;
import app.util.AppUtils;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public class ClaimantFormBinding3 extends MainViewModelBinding  {

    /**
     * Maps the resource ids of views that carry no binding expression to their fixed slots 26 to
     * 41 in the array built by mapBindings, so those views are located by id and cast to their
     * types in the private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlatro.mobile.R.id.nameTv, 26);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.claimantdob_field, 27);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.twoId_ly, 28);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.idFrontImg, 29);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.idFrontText, 30);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.idBack, 31);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.idBackImg, 32);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.idBackText, 33);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.oneId_ly, 34);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.frcPassImg, 35);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.frcPassTxt, 36);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.stateSpinner, 37);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.township_tv, 38);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.townshipSpinner, 39);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.address_tv, 40);
        sViewsWithIds.put(com.lorlatro.mobile.R.id.phone_tv, 41);
    }
    // views
    public final android.view.View mboundView1;
    /**
     * Shows form.occupation; edits typed here go back through firstFieldListener. It is kept under
     * its slot number because the layout gives it no id.
     */
    public final com.google.android.material.textfield.TextInputEditText mboundView20;
    /**
     * Shows form.addressText; edits typed here go back through secondFieldListener. Like
     * mboundView20, it is known only by its slot number.
     */
    public final com.google.android.material.textfield.TextInputEditText mboundView23;

    /**
     * Collects all 42 view slots of the inflated layout in one pass over root, placing the id-only
     * views through sViewsWithIds, and hands the array to the private constructor.
     */
    public ClaimantFormBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    /**
     * Passes 17 as the number of LiveData observation slots, ids 0 to 16, that
     * updateLiveDataRegistration and onFieldChange use. The views from bindings are cast to their
     * layout types, so each index must match the layout or the cast fails at run time.
     */
    private ClaimantFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            );
        // Clears the layout tags on the bound views once they have been located, so the tags no
        // longer carry binding markers.
        this.backButton.setTag(null);
        this.tvPolicyNumber.setTag(null);
        this.tvInsuredName.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvPremium.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvPremiumYear.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.inputSearch.setTag(null);
        this.tvHint.setTag(null);
        this.rootLayout.setTag(null);
        this.btnClose.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (com.google.android.material.textfield.TextInputEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.inputLayoutOne.setTag(null);
        this.inputLayoutThree.setTag(null);
        this.inputLayoutTwo.setTag(null);
        this.btnTwo.setTag(null);
        this.layoutFilterOne.setTag(null);
        this.btnThree.setTag(null);
        this.layoutFilterTwo.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, the key the data binding
        // library uses to find a binding from its root view.
        root.setTag(com.lorlatro.mobile.R.id.dataBinding, this);
        // Field initialisers and instance initialisers have already run here, so both inverse
        // listeners exist and mDirtyFlags is all ones. invalidateAll replaces that value with the
        // single full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x40000. Every low-bit mask in executeBindings includes this
     * bit, so the next pass recomputes every value. It is also the only bit that attaches the two
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        // executeBindings reads and zeroes the same word under this lock; without it, a bit set
        // between that read and the reset could be lost.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * The word is cleared only at the start of executeBindings, so this reports true from any
     * invalidation or field change until that pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the view model before setting bit 0x20000, which every low-bit mask in
     * executeBindings pairs with 0x40000. The next pass therefore re-reads every form LiveData
     * through the new model and moves each observation slot onto it. The inverse listeners read
     * the viewModel field on each call, so they need no re-attachment.
     */
    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and each slot owns one bit equal to 1 shifted left by the slot;
     * for example, slot 7 (claimant) sets 0x80. Returning true makes the base class schedule a
     * rebind; an unknown slot returns false and marks nothing. Slots 10 and 15 both observe
     * form.isLocalLanguage, so one change there sets both 0x400 and 0x8000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsIdentityOther((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditMode((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOccupationValidation((LiveData<RangeState>) object, fieldId);
            case 3 :
                return onChangeViewModelOccupation((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsIdentityPassport((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressValidation((LiveData<RangeState>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditingRelation((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelClaimant((MutableLiveData<ClaimantVO>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEditingAddress((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNrcNumber((MediatorLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLocalLanguage((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAddressText((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelSearchType((MediatorLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsIdentityNrc((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsLocalLanguage2((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelClaimantBirthDate((MutableLiveData<DateModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; any other id is ignored. Every
     * handler below has the same shape with its own bit. 0x1 feeds the customer-name check and all
     * identity visibilities.
     */
    private boolean onChangeViewModelIsIdentityOther(MutableLiveData<Boolean> ViewModelIsIdentityOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the mask 0x60092, but isEditMode is read only when the passport flag is true,
     * so this change can affect only the state button of a passport identity.
     */
    private boolean onChangeViewModelIsEditMode(MutableLiveData<Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only setRangeState on inputLayoutTwo.
     */
    private boolean onChangeViewModelOccupationValidation(LiveData<RangeState> ViewModelOccupationValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites mboundView20's text. Typing there goes through firstFieldListener into
     * occupation, and that write arrives back here as well.
     */
    private boolean onChangeViewModelOccupation(MutableLiveData<String> ViewModelOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in the identity masks 0x64011, 0x64093 and 0x60092, because the passport
     * flag feeds the identity visibilities, the passport-or-NRC layouts and the edit-mode test for
     * btnThree.
     */
    private boolean onChangeViewModelIsIdentityPassport(MutableLiveData<Boolean> ViewModelIsIdentityPassport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only setRangeState on inputLayoutOne.
     */
    private boolean onChangeViewModelAddressValidation(LiveData<RangeState> ViewModelAddressValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-evaluates the three address visibilities on tvStartDate, inputLayoutOne and
     * inputLayoutThree, which depend on whether the relation is being edited.
     */
    private boolean onChangeViewModelIsEditingRelation(MutableLiveData<Boolean> ViewModelIsEditingRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sits in most masks because the claimant supplies the texts and also the address,
     * state, township, relationship and customer name read in the second phase.
     */
    private boolean onChangeViewModelClaimant(MutableLiveData<ClaimantVO> ViewModelClaimant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of rootLayout and btnClose directly. Through the household
     * check it also drives the visibility of tvLabelOne.
     */
    private boolean onChangeViewModelIsEditingAddress(MutableLiveData<Boolean> ViewModelIsEditingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites only tvInsuredName's text with the NRC number.
     */
    private boolean onChangeViewModelNrcNumber(MediatorLiveData<String> ViewModelNrcNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, together with the claimant, decides whether the relationship text uses getName()
     * or getEnglishName().
     */
    private boolean onChangeViewModelIsLocalLanguage(MutableLiveData<Boolean> ViewModelIsLocalLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the visibility of mboundView1.
     */
    private boolean onChangeViewModelIsEnabled(MediatorLiveData<Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites mboundView23's text. Edits there come back through secondFieldListener,
     * which writes addressText.
     */
    private boolean onChangeViewModelAddressText(MutableLiveData<String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-runs the household comparison that drives tvPremium and tvLabelOne visibility.
     */
    private boolean onChangeViewModelSearchType(MediatorLiveData<String> ViewModelSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds tvPremiumYear and layoutFilterOne directly, and the identity visibilities
     * through passportOrNrc and noIdentity.
     */
    private boolean onChangeViewModelIsIdentityNrc(MutableLiveData<Boolean> ViewModelIsIdentityNrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-picks the township and state names for the language shown in tvPremiumYear and
     * tvLabelTwo.
     */
    private boolean onChangeViewModelIsLocalLanguage2(MutableLiveData<Boolean> ViewModelIsLocalLanguage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rewrites inputSearch with the birth date's string form.
     */
    private boolean onChangeViewModelClaimantBirthDate(MutableLiveData<DateModel> ViewModelClaimantBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each LiveData whose bit, 0x20000 or 0x40000 is set, it
     * re-registers the slot and reads the value. Where that value chooses a branch of a later
     * expression, it ORs a high branch bit into the local copy. Second, it reads only the claimant
     * parts and LiveData values whose branch bits show they are used, combines everything, and
     * writes each view under the mask that produced its inputs. High bits exist only in this local
     * copy and never reach mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the word in one locked step means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read into a local once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        MainViewModel viewModel = this.viewModel;
        Boolean isEditingAddressValue;
        boolean isIdentityOther;
        boolean isLocalLanguage;
        boolean isHouseHold;
        Boolean isIdentityNrcValue;
        boolean isLocalLanguage2;
        RangeState occupationValidation;
        boolean isIdentityPassport;
        int claimantPercentage;
        String claimantOccupation;
        ClaimantFormViewModel form;
        boolean isEditingRelation;
        String claimantName;
        String addressText;
        boolean isEnabled;
        String occupation;
        boolean notEditingRelation;
        RangeState addressValidation;
        String claimantPolicyNo;
        String birthDateString;
        boolean notIdentityNrc;
        boolean notHouseHold;
        String claimantAddress;
        String claimantCustomerName;
        LiveData isEditingAddressData;
        String nrcNumber;
        ClaimantVO claimant;
        LiveData isIdentityNrcData;
        boolean isIdentityNrc;
        LiveData claimantData;
        boolean isEditingAddress;
        // Bits above 0x40000 are set while binding to mark which derived values must be read.
        if ((0x7ffffL & dirtyFlags) != 0L) {
            // form is fetched whenever any low bit is set. When none is (the else branch further
            // down), every value keeps its default and no view is touched, because each view
            // update at the end is guarded by a mask of low bits.
            form = AppUtils.getSectionK(viewModel);
            // 0x64091 joins the bits of every output that uses isIdentityOther: the customer-name
            // test with the claimant (0x81), the identity visibilities with passport and NRC
            // (0x4011), and 0x60000.
            if ((dirtyFlags & 0x64091L) != 0L) {
                LiveData isIdentityOtherData = form.isIdentityOther;
                // Points slot 0's observer at the current LiveData, so a model or form swap stops
                // updates from the old one and later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, isIdentityOtherData);
                // safeUnbox turns a missing LiveData or a null value into false, so an unset flag
                // counts as false in every expression below.
                isIdentityOther = ViewDataBinding.safeUnbox(isIdentityOtherData != null ? (Boolean) isIdentityOtherData.getValue() : null);
                if ((dirtyFlags & 0x60081L) != 0L) {
                    // Bit 1<<40 is set only when isIdentityOther is true. showCustomerName is
                    // false otherwise, so the second phase reads the customer name only under this
                    // bit.
                    dirtyFlags |= isIdentityOther ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x64011L) != 0L) {
                    dirtyFlags |= isIdentityOther ? 70368744177664L : 35184372088832L;
                }
            } else {
                isIdentityOther = false;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                LiveData<RangeState> occupationValidationData = form.occupationValidation;
                updateLiveDataRegistration(2, occupationValidationData);
                if (occupationValidationData != null) {
                    occupationValidation = occupationValidationData.getValue();
                } else {
                    occupationValidation = null;
                }
            } else {
                occupationValidation = null;
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                LiveData occupationData = form.occupation;
                updateLiveDataRegistration(3, occupationData);
                if (occupationData != null) {
                    occupation = (String) occupationData.getValue();
                } else {
                    occupation = null;
                }
            } else {
                occupation = null;
            }
            if ((dirtyFlags & 0x64093L) != 0L) {
                LiveData isIdentityPassportData = form.isIdentityPassport;
                updateLiveDataRegistration(4, isIdentityPassportData);
                isIdentityPassport = ViewDataBinding.safeUnbox(isIdentityPassportData != null ? (Boolean) isIdentityPassportData.getValue() : null);
                if ((dirtyFlags & 0x64011L) != 0L) {
                    // A false passport flag sets 0x20000000, which makes the second phase read
                    // isIdentityNrc. passportOrNrc needs that flag only when passport is false and
                    // the NRC bit alone may not have triggered a read.
                    if (isIdentityPassport) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x60092L) != 0L) {
                    // A true passport flag sets 0x4000000000, which makes the second phase read
                    // isEditMode. For any other identity, the edit-mode result is forced to false
                    // further down.
                    if (isIdentityPassport) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                isIdentityPassport = false;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                // Validation state for the address input; null when the LiveData is absent, which
                // setRangeState then receives as is.
                LiveData<RangeState> addressValidationData = form.addressValidation;
                updateLiveDataRegistration(5, addressValidationData);
                if (addressValidationData != null) {
                    addressValidation = addressValidationData.getValue();
                } else {
                    addressValidation = null;
                }
            } else {
                addressValidation = null;
            }
            // The address visibilities depend on both relation editing and the claimant's address,
            // hence bits 0x40 and 0x80 with 0x60000.
            long relationFlags = dirtyFlags & 0x600c0L;
            if (relationFlags != 0L) {
                LiveData isEditingRelationData = form.isEditingRelation;
                updateLiveDataRegistration(6, isEditingRelationData);
                isEditingRelation = ViewDataBinding.safeUnbox(isEditingRelationData != null ? (Boolean) isEditingRelationData.getValue() : null);
                if (relationFlags != 0L) {
                    long flags;
                    long extraFlag;
                    // Editing sets 0x4000000, which asks the second phase for hasAddress. Not
                    // editing sets 0x2000000 and 1<<41, and 1<<41 asks for noAddress.
                    if (isEditingRelation) {
                        flags = dirtyFlags | 0x4000000L;
                        extraFlag = 4398046511104L;
                    } else {
                        flags = dirtyFlags | 0x2000000L;
                        extraFlag = 2199023255552L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                notEditingRelation = !isEditingRelation;
                if ((dirtyFlags & 0x600c0L) != 0L) {
                    // A false notEditingRelation sets 1<<33, which also asks for noAddress,
                    // because notEditingOrNoAddress falls back to it in that case.
                    dirtyFlags |= notEditingRelation ? 17179869184L : 8589934592L;
                }
            } else {
                isEditingRelation = false;
                notEditingRelation = false;
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                claimantData = form.claimant;
                updateLiveDataRegistration(7, claimantData);
                if (claimantData != null) {
                    claimant = (ClaimantVO) claimantData.getValue();
                } else {
                    claimant = null;
                }
                // With no claimant, every text becomes null and the percentage becomes 0, so the
                // claimant views are cleared rather than left stale.
                if (claimant != null) {
                    claimantPercentage = claimant.percentage;
                    claimantAddress = claimant.address;
                    claimantCustomerName = claimant.customerName;
                    claimantOccupation = claimant.occupation;
                    claimantPolicyNo = claimant.policyNo;
                    claimantName = claimant.name;
                } else {
                    claimantAddress = null;
                    claimantName = null;
                    claimantCustomerName = null;
                    claimantPercentage = 0;
                    claimantOccupation = null;
                    claimantPolicyNo = null;
                }
            } else {
                claimantAddress = null;
                claimantName = null;
                claimantCustomerName = null;
                claimantData = null;
                claimantPercentage = 0;
                claimant = null;
                claimantOccupation = null;
                claimantPolicyNo = null;
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                isEditingAddressData = form.isEditingAddress;
                updateLiveDataRegistration(8, isEditingAddressData);
                if (isEditingAddressData != null) {
                    isEditingAddressValue = (Boolean) isEditingAddressData.getValue();
                } else {
                    isEditingAddressValue = null;
                }
                // The boxed value is kept so the later isEditingAddress read can fall back to it
                // if form is null there.
                isEditingAddress = ViewDataBinding.safeUnbox(isEditingAddressValue);
            } else {
                isEditingAddressData = null;
                isEditingAddressValue = null;
                isEditingAddress = false;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                LiveData nrcNumberData = form.nrcNumber;
                updateLiveDataRegistration(9, nrcNumberData);
                if (nrcNumberData != null) {
                    nrcNumber = (String) nrcNumberData.getValue();
                } else {
                    nrcNumber = null;
                }
            } else {
                nrcNumber = null;
            }
            // The relationship text needs both the language flag and the claimant's relationship,
            // hence bits 0x400 and 0x80.
            long localLanguageFlags = dirtyFlags & 0x60480L;
            if (localLanguageFlags != 0L) {
                LiveData isLocalLanguageData = form.isLocalLanguage;
                updateLiveDataRegistration(10, isLocalLanguageData);
                isLocalLanguage = ViewDataBinding.safeUnbox(isLocalLanguageData != null ? (Boolean) isLocalLanguageData.getValue() : null);
                if (localLanguageFlags != 0L) {
                    // True sets 0x10000000 so the second phase calls relationship.getName(); false
                    // sets 0x8000000 for getEnglishName(). Only the variant that will be shown is
                    // fetched.
                    dirtyFlags |= isLocalLanguage ? 268435456L : 134217728L;
                }
            } else {
                isLocalLanguage = false;
            }
            if ((0x60800L & dirtyFlags) != 0L) {
                LiveData isEnabledData = form.isEnabled;
                updateLiveDataRegistration(11, isEnabledData);
                // Drives only mboundView1's visibility; a null value hides it via safeUnbox.
                isEnabled = ViewDataBinding.safeUnbox(isEnabledData != null ? (Boolean) isEnabledData.getValue() : null);
            } else {
                isEnabled = false;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                LiveData addressTextData = form.addressText;
                updateLiveDataRegistration(12, addressTextData);
                if (addressTextData != null) {
                    addressText = (String) addressTextData.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            long searchTypeFlags = dirtyFlags & 0x62100L;
            if (searchTypeFlags != 0L) {
                LiveData searchTypeData = form.searchType;
                updateLiveDataRegistration(13, searchTypeData);
                String searchType;
                if (searchTypeData != null) {
                    searchType = (String) searchTypeData.getValue();
                } else {
                    searchType = null;
                }
                if (searchType != null) {
                    // The comparison is exact and case-sensitive, so any other value, or a null
                    // searchType, counts as not household.
                    isHouseHold = searchType.equals("houseHold");
                } else {
                    isHouseHold = false;
                }
                if (searchTypeFlags != 0L) {
                    // Household sets 1<<44 so the second phase reads isEditingAddress for
                    // houseHoldNotEditing. Otherwise that read is skipped and the result stays
                    // false.
                    dirtyFlags |= isHouseHold ? 17592186044416L : 8796093022208L;
                }
                // notHouseHold feeds only tvPremium, whose update is guarded by 0x62000, so it is
                // computed only under that mask.
                if ((0x62000L & dirtyFlags) != 0L) {
                    notHouseHold = !isHouseHold;
                } else {
                    notHouseHold = false;
                }
            } else {
                isHouseHold = false;
                notHouseHold = false;
            }
            long identityNrcFlags = dirtyFlags & 0x64080L;
            if (identityNrcFlags != 0L) {
                isIdentityNrcData = form.isIdentityNrc;
                updateLiveDataRegistration(14, isIdentityNrcData);
                if (isIdentityNrcData != null) {
                    isIdentityNrcValue = (Boolean) isIdentityNrcData.getValue();
                } else {
                    isIdentityNrcValue = null;
                }
                isIdentityNrc = ViewDataBinding.safeUnbox(isIdentityNrcValue);
                if (identityNrcFlags != 0L) {
                    // True sets 0x100000, which makes the second phase look up the claimant's
                    // township for nrcWithTownship. False sets 0x80000 and the township lookup is
                    // skipped.
                    if (isIdentityNrc) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Needed only for tvPremiumYear's visibility, which is guarded by 0x64000, so it
                // stays false when just the claimant bit brought this block in.
                notIdentityNrc = (dirtyFlags & 0x64000L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!isIdentityNrc)) : false;
            } else {
                isIdentityNrcData = null;
                isIdentityNrcValue = null;
                notIdentityNrc = false;
                isIdentityNrc = false;
            }
            long localLanguage2Flags = dirtyFlags & 0x68080L;
            if (localLanguage2Flags != 0L) {
                // Slot 15 observes the same form.isLocalLanguage as slot 10, but its mask ties it
                // to the township and state texts together with the claimant.
                LiveData isLocalLanguage2Data = form.isLocalLanguage;
                updateLiveDataRegistration(15, isLocalLanguage2Data);
                isLocalLanguage2 = ViewDataBinding.safeUnbox(isLocalLanguage2Data != null ? (Boolean) isLocalLanguage2Data.getValue() : null);
                if (localLanguage2Flags != 0L) {
                    long flags;
                    long extraFlag;
                    // True sets 0x400000 and 0x1000000, which ask for the township and state
                    // myanmarName. False sets 0x200000 and 0x800000, which ask for the plain
                    // names.
                    if (isLocalLanguage2) {
                        flags = dirtyFlags | 0x400000L;
                        extraFlag = 16777216L;
                    } else {
                        flags = dirtyFlags | 0x200000L;
                        extraFlag = 8388608L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
            } else {
                isLocalLanguage2 = false;
            }
            if ((dirtyFlags & 0x70000L) != 0L) {
                LiveData birthDateData = form.birthDate;
                updateLiveDataRegistration(16, birthDateData);
                DateModel birthDate;
                if (birthDateData != null) {
                    birthDate = (DateModel) birthDateData.getValue();
                } else {
                    birthDate = null;
                }
                if (birthDate != null) {
                    // The view shows DateModel.dateString; a missing date gives null text.
                    birthDateString = birthDate.dateString;
                } else {
                    birthDateString = null;
                }
            } else {
                birthDateString = null;
            }
        } else {
            // Defaults for a pass with no low bits set; nothing is written in that case.
            form = null;
            birthDateString = null;
            isLocalLanguage2 = false;
            nrcNumber = null;
            claimantPercentage = 0;
            claimantName = null;
            notHouseHold = false;
            claimantPolicyNo = null;
            notIdentityNrc = false;
            isIdentityPassport = false;
            isEditingRelation = false;
            notEditingRelation = false;
            claimantOccupation = null;
            claimantCustomerName = null;
            claimantData = null;
            addressValidation = null;
            claimantAddress = null;
            addressText = null;
            claimant = null;
            isEditingAddressData = null;
            isEditingAddressValue = null;
            occupation = null;
            isIdentityOther = false;
            isLocalLanguage = false;
            isEnabled = false;
            isEditingAddress = false;
            isHouseHold = false;
            isIdentityNrc = false;
            isIdentityNrcData = null;
            isIdentityNrcValue = null;
            occupationValidation = null;
        }
        boolean notEditMode;
        // Reached only when the passport flag is true. form may be null here if no low bit was
        // set, in which case no LiveData is observed.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            LiveData isEditModeData;
            if (form != null) {
                isEditModeData = form.isEditMode;
            } else {
                isEditModeData = null;
            }
            updateLiveDataRegistration(1, isEditModeData);
            // An unset edit-mode value unboxes to false, so notEditMode is then true; for example,
            // a null value gives true.
            notEditMode = !ViewDataBinding.safeUnbox(isEditModeData != null ? (Boolean) isEditModeData.getValue() : null);
        } else {
            notEditMode = false;
        }
        String stateMyanmarName;
        String stateName;
        String relationshipEnglishName;
        String relationshipName;
        boolean noAddress;
        boolean hasCustomerName;
        SelectOneModel state;
        String townshipName;
        String townshipMyanmarName;
        SelectOneModel township;
        boolean hasAddress;
        // This second phase covers the claimant. It runs if any branch bit asks for the state,
        // township, relationship, address or customer name. It re-reads form.claimant because
        // phase one skips that read when bit 0x80 is not set, for example when only
        // isLocalLanguage2 changed.
        if ((dirtyFlags & 0x3021de00000L) != 0L) {
            if (form != null) {
                claimantData = form.claimant;
            }
            updateLiveDataRegistration(7, claimantData);
            // Keeps the phase-one claimant if form.claimant cannot be read here.
            claimant = claimantData != null ? (ClaimantVO) claimantData.getValue() : claimant;
            if ((dirtyFlags & 0x1800000L) != 0L) {
                if (claimant != null) {
                    state = claimant.state;
                } else {
                    state = null;
                }
                // Each name is read only when its language bit is set. For example, local language
                // sets 0x1000000, so only myanmarName is fetched and stateName stays null.
                if ((dirtyFlags & 0x1000000L) != 0L && state != null) {
                    stateMyanmarName = state.myanmarName;
                } else {
                    stateMyanmarName = null;
                }
                if ((dirtyFlags & 0x800000L) != 0L && state != null) {
                    stateName = state.name;
                } else {
                    stateName = null;
                }
            } else {
                stateName = null;
                state = null;
                stateMyanmarName = null;
            }
            if ((dirtyFlags & 0x18000000L) != 0L) {
                RelationShip relationship;
                if (claimant != null) {
                    relationship = claimant.relationship;
                } else {
                    relationship = null;
                }
                relationshipEnglishName = (dirtyFlags & 0x8000000L) != 0L && relationship != null ? relationship.getEnglishName() : null;
                if ((dirtyFlags & 0x10000000L) != 0L && relationship != null) {
                    relationshipName = relationship.getName();
                } else {
                    relationshipName = null;
                }
            } else {
                relationshipName = null;
                relationshipEnglishName = null;
            }
            // 0x4000000 asks for hasAddress and the two bits in 0x20200000000 ask for noAddress;
            // the address is read once for either.
            if ((dirtyFlags & 0x20204000000L) != 0L) {
                if (claimant != null) {
                    claimantAddress = claimant.address;
                }
                // hasAddress needs both relation editing, shown by bit 0x4000000, and a non-null
                // address.
                if ((dirtyFlags & 0x4000000L) != 0L && claimantAddress != null) {
                    hasAddress = true;
                } else {
                    hasAddress = false;
                }
                if ((dirtyFlags & 0x20200000000L) != 0L && claimantAddress == null) {
                    noAddress = true;
                } else {
                    noAddress = false;
                }
            } else {
                hasAddress = false;
                noAddress = false;
            }
            // Reached only when isIdentityOther was true, via bit 1<<40.
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (claimant != null) {
                    claimantCustomerName = claimant.customerName;
                }
                if (claimantCustomerName != null) {
                    hasCustomerName = true;
                } else {
                    hasCustomerName = false;
                }
            } else {
                hasCustomerName = false;
            }
            // Township is read only when one of its language bits was set by the isLocalLanguage2
            // branch.
            if ((dirtyFlags & 0x600000L) != 0L) {
                if (claimant != null) {
                    township = claimant.township;
                } else {
                    township = null;
                }
                if ((dirtyFlags & 0x200000L) != 0L && township != null) {
                    townshipName = township.name;
                } else {
                    townshipName = null;
                }
                if ((dirtyFlags & 0x400000L) != 0L && township != null) {
                    townshipMyanmarName = township.myanmarName;
                } else {
                    townshipMyanmarName = null;
                }
            } else {
                township = null;
                townshipName = null;
                townshipMyanmarName = null;
            }
        } else {
            township = null;
            state = null;
            townshipName = null;
            townshipMyanmarName = null;
            stateMyanmarName = null;
            stateName = null;
            relationshipEnglishName = null;
            relationshipName = null;
            noAddress = false;
            hasAddress = false;
            hasCustomerName = false;
        }
        boolean notEditingAddress;
        // Reached only for a household search, via bit 1<<44. The boxed phase-one value is used if
        // the LiveData cannot be read.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            if (form != null) {
                isEditingAddressData = form.isEditingAddress;
            }
            updateLiveDataRegistration(8, isEditingAddressData);
            isEditingAddress = ViewDataBinding.safeUnbox(isEditingAddressData != null ? (Boolean) isEditingAddressData.getValue() : isEditingAddressValue);
            notEditingAddress = !isEditingAddress;
        } else {
            notEditingAddress = false;
        }
        // Passport is false here, so passportOrNrc needs the NRC flag. Its branch bits are set
        // again so the township test below can use them.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (form != null) {
                isIdentityNrcData = form.isIdentityNrc;
            }
            updateLiveDataRegistration(14, isIdentityNrcData);
            if (isIdentityNrcData != null) {
                isIdentityNrcValue = (Boolean) isIdentityNrcData.getValue();
            }
            isIdentityNrc = ViewDataBinding.safeUnbox(isIdentityNrcValue);
            if ((dirtyFlags & 0x64080L) != 0L) {
                if (isIdentityNrc) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // otherOrPassport is true when either flag is set; NRC matters for noIdentity only when
        // both are false.
        long identityFlags = dirtyFlags & 0x64011L;
        boolean otherOrPassport;
        if (identityFlags != 0L) {
            if (isIdentityOther) {
                otherOrPassport = true;
            } else {
                otherOrPassport = isIdentityPassport;
            }
            if (identityFlags != 0L) {
                // Neither flag being set gives 1<<35, which makes the NRC flag be read below for
                // noIdentity.
                dirtyFlags |= otherOrPassport ? 68719476736L : 34359738368L;
            }
        } else {
            otherOrPassport = false;
        }
        String stateText;
        String townshipText;
        // For example, a true isLocalLanguage2 yields township.myanmarName and state.myanmarName;
        // false yields the plain names. Each is null if the claimant lacks that part.
        if ((dirtyFlags & 0x68080L) != 0L) {
            townshipText = !isLocalLanguage2 ? townshipName : townshipMyanmarName;
            stateText = isLocalLanguage2 ? stateMyanmarName : stateName;
        } else {
            townshipText = null;
            stateText = null;
        }
        boolean editingOrNoAddress;
        boolean notEditingOrNoAddress;
        // For example, not editing with address "x" gives notEditingOrNoAddress true,
        // editingOrNoAddress false and hasAddress false. Only tvStartDate shows; inputLayoutOne
        // and inputLayoutThree stay hidden.
        if ((dirtyFlags & 0x600c0L) != 0L) {
            if (!isEditingRelation) {
                // hasAddress is only meaningful while editing, so it is cleared otherwise.
                hasAddress = false;
            }
            if (notEditingRelation) {
                notEditingOrNoAddress = true;
            } else {
                notEditingOrNoAddress = noAddress;
            }
            editingOrNoAddress = isEditingRelation ? true : noAddress;
        } else {
            hasAddress = false;
            editingOrNoAddress = false;
            notEditingOrNoAddress = false;
        }
        String relationshipText;
        if ((dirtyFlags & 0x60480L) != 0L) {
            // Picks the English relationship name unless local language is on; null when the
            // claimant has no relationship.
            relationshipText = !isLocalLanguage ? relationshipEnglishName : relationshipName;
        } else {
            relationshipText = null;
        }
        long passportNrcFlags = dirtyFlags & 0x64011L;
        boolean notPassportOrNrc;
        boolean passportOrNrc;
        // True if passport or NRC is set; the NRC flag here comes from phase one or from the read
        // under 0x20000000.
        if (passportNrcFlags != 0L) {
            if (isIdentityPassport) {
                passportOrNrc = true;
            } else {
                passportOrNrc = isIdentityNrc;
            }
            if (passportNrcFlags != 0L) {
                dirtyFlags |= passportOrNrc ? 281474976710656L : 140737488355328L;
            }
            // tvLabelTwo and layoutFilterTwo do not depend on isIdentityOther, so the mask 0x64010
            // leaves out bit 0x1.
            if ((dirtyFlags & 0x64010L) != 0L) {
                notPassportOrNrc = !passportOrNrc;
            } else {
                notPassportOrNrc = false;
            }
        } else {
            passportOrNrc = false;
            notPassportOrNrc = false;
        }
        long passportEditFlags = dirtyFlags & 0x60092L;
        // Forcing notEditMode to false for non-passport identities turns it into passport AND NOT
        // edit mode. A true result sets 1<<32 so hasState is read.
        if (passportEditFlags != 0L) {
            if (!isIdentityPassport) {
                notEditMode = false;
            }
            if (passportEditFlags != 0L) {
                dirtyFlags |= notEditMode ? 4294967296L : 2147483648L;
            }
        } else {
            notEditMode = false;
        }
        // True only when isIdentityOther is set and the claimant has a customer name; drives
        // backButton.
        boolean showCustomerName = (dirtyFlags & 0x60081L) != 0L ? !isIdentityOther ? false : hasCustomerName : false;
        // True only for a household search while the address is not being edited; drives
        // tvLabelOne.
        boolean houseHoldNotEditing = (dirtyFlags & 0x62100L) != 0L ? !isHouseHold ? false : notEditingAddress : false;
        boolean hasState;
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (form != null) {
                claimantData = form.claimant;
            }
            updateLiveDataRegistration(7, claimantData);
            if (claimantData != null) {
                claimant = (ClaimantVO) claimantData.getValue();
            }
            // The claimant's state is re-read; if the claimant is null, the earlier state is used
            // instead.
            if ((claimant != null ? claimant.state : state) != null) {
                hasState = true;
            } else {
                hasState = false;
            }
        } else {
            hasState = false;
        }
        // Reached when neither other nor passport is set, so noIdentity can depend on the NRC flag
        // alone.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (form != null) {
                isIdentityNrcData = form.isIdentityNrc;
            }
            updateLiveDataRegistration(14, isIdentityNrcData);
            isIdentityNrc = ViewDataBinding.safeUnbox(isIdentityNrcData != null ? (Boolean) isIdentityNrcData.getValue() : isIdentityNrcValue);
            if ((dirtyFlags & 0x64080L) != 0L) {
                if (isIdentityNrc) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        long anyIdentityFlags = dirtyFlags & 0x64011L;
        boolean anyIdentity;
        if (anyIdentityFlags != 0L) {
            // True if any of passport, NRC or other is set; drives inputLayoutTwo.
            anyIdentity = passportOrNrc ? true : isIdentityOther;
        } else {
            anyIdentity = false;
        }
        long stateFlags = dirtyFlags & 0x60092L;
        // For example, passport true, edit mode false and a state present make btnThree visible; a
        // false in any one hides it.
        boolean passportStateNotEditing = stateFlags != 0L ? !notEditMode ? false : hasState : false;
        boolean hasTownship;
        boolean noIdentity;
        if (anyIdentityFlags != 0L) {
            // hasTownship starts true and is cleared below unless the NRC branch bit shows a
            // township is present.
            hasTownship = true;
            noIdentity = !(otherOrPassport ? true : isIdentityNrc);
        } else {
            hasTownship = true;
            noIdentity = false;
        }
        // Reached only when NRC is true; a null township, from the current or earlier claimant,
        // clears hasTownship.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (form != null) {
                claimantData = form.claimant;
            }
            updateLiveDataRegistration(7, claimantData);
            ClaimantVO currentClaimant = claimantData != null ? (ClaimantVO) claimantData.getValue() : claimant;
            if ((currentClaimant != null ? currentClaimant.township : township) == null) {
                hasTownship = false;
            }
        } else {
            hasTownship = false;
        }
        long nrcFlags = dirtyFlags & 0x64080L;
        boolean nrcWithTownship;
        if (nrcFlags != 0L) {
            // True only when NRC is set and the claimant has a township; drives btnTwo.
            nrcWithTownship = !isIdentityNrc ? false : hasTownship;
        } else {
            nrcWithTownship = false;
        }
        // Each view below is written only under the mask that produced its inputs, so unchanged
        // views are left alone.
        if ((dirtyFlags & 0x60081L) != 0L) {
            ViewBindingsKt.setVisible(this.backButton, showCustomerName);
        }
        if (anyIdentityFlags != 0L) {
            ViewBindingsKt.setVisible(this.tvPolicyNumber, noIdentity);
            ViewBindingsKt.setVisible(this.inputLayoutTwo, anyIdentity);
        }
        // Each claimant text goes to the view named in the call. For example, tvPolicyNumber
        // receives customerName, and both tvPremium and tvLabelOne receive policyNo. setNumber
        // writes the percentage, which is 0 with no claimant.
        if ((0x60080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvPolicyNumber, claimantCustomerName);
            TextViewBindingAdapter.setText(this.tvCustomerName, claimantOccupation);
            TextViewBindingAdapter.setText(this.tvPremium, claimantPolicyNo);
            ViewBindingsKt.setNumber(this.tvStatus, claimantPercentage);
            TextViewBindingAdapter.setText(this.tvStartDate, claimantAddress);
            TextViewBindingAdapter.setText(this.tvLabelOne, claimantPolicyNo);
            TextViewBindingAdapter.setText(this.tvHint, claimantName);
        }
        if ((0x60200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvInsuredName, nrcNumber);
        }
        if ((0x62000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.tvPremium, notHouseHold);
        }
        if ((dirtyFlags & 0x600c0L) != 0L) {
            ViewBindingsKt.setVisible(this.tvStartDate, notEditingOrNoAddress);
            ViewBindingsKt.setVisible(this.inputLayoutOne, editingOrNoAddress);
            ViewBindingsKt.setVisible(this.inputLayoutThree, hasAddress);
        }
        if ((dirtyFlags & 0x60480L) != 0L) {
            TextViewBindingAdapter.setText(this.tvEndDate, relationshipText);
        }
        if ((0x64000L & dirtyFlags) != 0L) {
            // tvPremiumYear and layoutFilterOne are shown alternately by the NRC flag.
            ViewBindingsKt.setVisible(this.tvPremiumYear, notIdentityNrc);
            ViewBindingsKt.setVisible(this.layoutFilterOne, isIdentityNrc);
        }
        if ((dirtyFlags & 0x68080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPremiumYear, townshipText);
            TextViewBindingAdapter.setText(this.tvLabelTwo, stateText);
        }
        if ((dirtyFlags & 0x62100L) != 0L) {
            ViewBindingsKt.setVisible(this.tvLabelOne, houseHoldNotEditing);
        }
        if ((0x64010L & dirtyFlags) != 0L) {
            // tvLabelTwo and layoutFilterTwo are shown alternately by passportOrNrc.
            ViewBindingsKt.setVisible(this.tvLabelTwo, notPassportOrNrc);
            ViewBindingsKt.setVisible(this.layoutFilterTwo, passportOrNrc);
        }
        if ((0x70000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inputSearch, birthDateString);
        }
        if ((0x60100L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.rootLayout, isEditingAddress);
            ViewBindingsKt.setVisible(this.btnClose, isEditingAddress);
        }
        if ((0x60800L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(this.mboundView1, isEnabled);
        }
        if ((0x60008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, occupation);
        }
        // Only the full-refresh bit attaches the watchers, so they are set up once per
        // invalidateAll rather than on every value change.
        if ((0x40000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, null, null, null, secondFieldListener);
        }
        if ((0x61000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView23, addressText);
        }
        if ((0x60020L & dirtyFlags) != 0L) {
            // Applies the address validation state to inputLayoutOne; null is passed through when
            // nothing is known.
            ViewBindingsKt.setRangeState(this.inputLayoutOne, addressValidation);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            ViewBindingsKt.setRangeState(this.inputLayoutTwo, occupationValidation);
        }
        // nrcFlags and stateFlags were captured before the later branch bits were added; only
        // their low bits matter for these guards.
        if (nrcFlags != 0L) {
            ViewBindingsKt.setVisible(this.btnTwo, nrcWithTownship);
        }
        if (stateFlags != 0L) {
            ViewBindingsKt.setVisible(this.btnThree, passportStateNotEditing);
        }
    }

    // Writes the edited text of mboundView20 back to the form's occupation.
    public InverseBindingListener firstFieldListener;
    {
            // Created in an instance initialiser, so it exists before the constructor body
            // triggers the first binding. On each text change it copies the current text into
            // form.occupation, doing nothing if that LiveData is null. The write marks bit 0x8,
            // and the next pass sets that text back into mboundView20.
            firstFieldListener = new InverseBindingListener(){
                    @Override
                    public void onChange() {
                            String text = TextViewBindingAdapter.getTextString(mboundView20);
                            MutableLiveData<String> occupation = AppUtils.getSectionK(viewModel).occupation;
                            if (occupation != null) {
                                    occupation.setValue(text);
                            }
                    }
            };
    }
    // Writes the edited text of mboundView23 back to the form's address text.
    public InverseBindingListener secondFieldListener;
    {
            // Same pattern as firstFieldListener, for mboundView23 and form.addressText. The write
            // marks bit 0x1000, and the next pass sets that text back into mboundView23.
            secondFieldListener = new InverseBindingListener(){
                    @Override
                    public void onChange() {
                            String text = TextViewBindingAdapter.getTextString(mboundView23);
                            MutableLiveData<String> addressText = AppUtils.getSectionK(viewModel).addressText;
                            if (addressText != null) {
                                    addressText.setValue(text);
                            }
                    }
            };
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
