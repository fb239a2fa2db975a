/*
 * Keeps a claimant details screen in step with the claimant form that AppUtils.getClaimantForm
 * takes from the view model. It fills text views with the claimant's fields, shows or hides text
 * views, input layouts, spinner layouts and edit buttons by edit state, and sends edits from two
 * edit texts back into LiveData. Each observed LiveData is registered under a local id from 0 to
 * 11, and the change handler for that id sets one low bit in dirtyFlags; setViewModel sets 0x1000
 * and invalidateAll sets 0x2000. executeBindings takes and clears those bits, reads only the
 * LiveData the bits call for, and sets higher bits in a local copy to record which branch of each
 * condition it needs. It then writes only to the views whose masks overlap the result. The
 * constructor ends with invalidateAll, so the first pass fills every view and attaches the text
 * watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.ui.common.RangeState;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ClaimantBindingImpl extends MainInputBinding {

    /**
     * Maps ids of views that have no binding expression to fixed slots, so mapBindings puts them
     * at indexes 22 to 28, after the root and tagged views at 0 to 21.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.claimantdob_field, 22);
        VIEW_ID_MAP.put(R.id.customeridno_tv, 23);
        VIEW_ID_MAP.put(R.id.stateSpinner, 24);
        VIEW_ID_MAP.put(R.id.township_tv, 25);
        VIEW_ID_MAP.put(R.id.townshipSpinner, 26);
        VIEW_ID_MAP.put(R.id.address_tv, 27);
        VIEW_ID_MAP.put(R.id.phone_tv, 28);
    }

    /**
     * Declared in this class, not passed to the superclass, because the inverse listeners below
     * read their text; they come from slots 16 and 19 of the bindings array.
     */
    public final TextInputEditText firstNameEditText;
    public final TextInputEditText lastNameEditText;
    /**
     * Inverse half of the two-way binding on firstNameEditText: after the user edits it, the
     * current text is passed to k on the form's addressText LiveData, the same LiveData that
     * executeBindings writes back into this view. The null check means nothing is sent when the
     * form has no addressText.
     */
    public InverseBindingListener firstNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String title  = TextViewBindingAdapter.getTextString(ClaimantBindingImpl.this.firstNameEditText);
            androidx.lifecycle.MutableLiveData<String> listener = AppUtils.getClaimantForm(ClaimantBindingImpl.this.viewModel).addressText;
            if (listener != null) {
                listener.k(title);
            }
        }
    };
    /**
     * Same pattern for lastNameEditText, whose text goes to k on the form's phoneText LiveData;
     * executeBindings writes phoneText back into this view under bit 0x200.
     */
    public InverseBindingListener lastNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String title  = TextViewBindingAdapter.getTextString(ClaimantBindingImpl.this.lastNameEditText);
            androidx.lifecycle.MutableLiveData<String> listener = AppUtils.getClaimantForm(ClaimantBindingImpl.this.viewModel).phoneText;
            if (listener != null) {
                listener.k(title);
            }
        }
    };
    /**
     * Holds one bit per pending change: 0x1 to 0x800 follow the twelve LiveData ids in
     * onFieldChange, 0x1000 marks a new view model and 0x2000 a full invalidation. Bits above
     * 0x2000 only ever appear in the local copy inside executeBindings. The -1 start value is
     * replaced by 0x2000 when the constructor calls invalidateAll. Every read and write of the
     * field is guarded by synchronizing on this.
     */
    public long dirtyFlags = -1;

    public ClaimantBindingImpl(DataBindingComponent root, View view) {
        // Locates all 29 views in one walk of the layout: the root ScrollView at 0, the tagged
        // views at 1 to 21 and the id-mapped views at 22 to 28.
        this(root, view, ViewDataBinding.mapBindings(root, view, 29, null, VIEW_ID_MAP));
    }

    // The views are looked up once and handed over here.
    private ClaimantBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // The 12 is the number of local LiveData ids, 0 to 11, that onFieldChange handles. The
        // cast views fill the superclass fields in its parameter order, so moving an argument
        // would bind the wrong view.
        super(root, view, 12,
                (AppCompatImageButton) bindings[13],
                (MaterialTextView) bindings[27],
                (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[6],
                (TextView) bindings[21],
                (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[11],
                (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[22],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[23],
                (TextInputLayout) bindings[18],
                (AppCompatImageButton) bindings[17],
                (MaterialTextView) bindings[28],
                (TextInputLayout) bindings[15],
                (AppCompatImageButton) bindings[7],
                (AppCompatSpinner) bindings[24],
                (LinearLayoutCompat) bindings[9],
                (AppCompatImageButton) bindings[10],
                (AppCompatSpinner) bindings[26],
                (MaterialTextView) bindings[25],
                (LinearLayoutCompat) bindings[12]
        );

        // mapBindings found these views through their layout tags; once they are stored, each tag
        // is cleared.
        this.addressButton.setTag(null);

        this.addressTextView.setTag(null);

        this.ageTextView.setTag(null);

        this.nameTextView.setTag(null);

        this.idNumberTextView.setTag(null);

        this.progressTextView.setTag(null);

        this.phoneTextView.setTag(null);

        this.relationshipTextView.setTag(null);

        this.stateTextView.setTag(null);

        this.townshipTextView.setTag(null);

        this.dobEditText.setTag(null);

        this.fatherNameTextView.setTag(null);

        ((ScrollView) bindings[0]).setTag(null);

        this.firstNameEditText = (TextInputEditText) bindings[16];
        this.firstNameEditText.setTag(null);

        this.lastNameEditText = (TextInputEditText) bindings[19];
        this.lastNameEditText.setTag(null);

        this.phoneInputLayout.setTag(null);

        this.phoneButton.setTag(null);

        this.addressInputLayout.setTag(null);

        this.stateButton.setTag(null);

        this.stateSpinnerLayout.setTag(null);

        this.townshipButton.setTag(null);

        this.townshipSpinnerLayout.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks for it when given the view.
        view.setTag(R.id.dataBinding, this);

        // Schedules the first pass with only 0x2000 set. Every write mask in executeBindings
        // includes that bit, so the pass fills every view and attaches both text watchers.
        invalidateAll();
    }

    /**
     * Works in stages: read the changed form LiveData, load only the claimant fields the chosen
     * branches need, combine them into visibility booleans, and finally write to the views. Many
     * booleans are refined step by step, so the order of the stages matters. For example,
     * editingAddress is widened to cover township and state editing only after the address button
     * has used its plain value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs at the
        // same time.
        MainViewModel viewModel = this.viewModel;
        boolean localLanguageForRelationship;
        String phoneText;
        boolean editingAddress;
        ClaimantFormViewModel form;
        boolean localLanguageForRegion;
        int claimantAge;
        RangeState addressValidationState;
        org.joda.time.a_2 claimantDob;
        RangeState phoneValidationState;
        boolean editingPhone;
        String claimantIdNumber;
        int claimantProgress;
        boolean notEditingPhone;
        boolean editingTownship;
        String claimantName;
        String addressText;
        boolean stateTextVisible;
        String claimantFatherName;
        String claimantPhone;
        Boolean editingStateValue;
        ClaimantVO claimant;
        LiveData editingStateData;
        LiveData claimantData;
        String claimantAddress;
        boolean editingState;
        // 0x3fff covers the twelve LiveData bits plus 0x1000 and 0x2000. If none of them is set,
        // no form value needs reading and everything keeps the defaults in the else branch.
        if ((0x3fffL & dirtyFlags) != 0L) {
            form = AppUtils.getClaimantForm(viewModel);
            // 0x3491 combines invalidation, view model, editing state, claimant, editing township
            // and editing address: every input to the address, township and state visibility
            // logic. The branch bits set below record the value of editingAddress. When it is
            // true, 0x2000000000 makes the pass read claimant.address for the address button.
            if ((dirtyFlags & 0x3491L) != 0L) {
                LiveData editingAddressData = form.isEditingAddress;
                // Registering under id 0 means a later change to this LiveData calls onFieldChange
                // with id 0, which sets 0x1.
                updateLiveDataRegistration(0, editingAddressData);
                // safeUnbox turns a null Boolean into false, so an unset LiveData counts as not
                // editing.
                editingAddress = ViewDataBinding.safeUnbox(editingAddressData != null ? (Boolean) editingAddressData.getValue() : null);
                if ((dirtyFlags & 0x3081L) != 0L) {
                    if (editingAddress) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x3491L) != 0L) {
                    dirtyFlags |= editingAddress ? 8796093022208L : 4398046511104L;
                }
            } else {
                editingAddress = false;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<RangeState> addressValidation = form.addressValidation;
                updateLiveDataRegistration(2, addressValidation);
                if (addressValidation != null) {
                    addressValidationState = addressValidation.getValue();
                } else {
                    addressValidationState = null;
                }
            } else {
                addressValidationState = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData addressTextData = form.addressText;
                updateLiveDataRegistration(3, addressTextData);
                if (addressTextData != null) {
                    addressText = (String) addressTextData.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            // 0x3493 adds the edit-mode bit 0x2 to the address mask, because the township button
            // depends on both editing township and edit mode.
            if ((dirtyFlags & 0x3493L) != 0L) {
                LiveData editingTownshipData = form.isEditingTownship;
                updateLiveDataRegistration(4, editingTownshipData);
                editingTownship = ViewDataBinding.safeUnbox(editingTownshipData != null ? (Boolean) editingTownshipData.getValue() : null);
                // When the township is not being edited, 0x4000000 asks for isEditingState later,
                // because editing township or state then depends on it alone.
                if ((dirtyFlags & 0x3491L) != 0L) {
                    if (editingTownship) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Only when the township is being edited does 0x800000000 get set, so isEditMode
                // is read and registered under id 1 only in that case.
                if ((dirtyFlags & 0x3092L) != 0L) {
                    if (editingTownship) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                editingTownship = false;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<RangeState> phoneValidation = form.phoneValidation;
                updateLiveDataRegistration(5, phoneValidation);
                if (phoneValidation != null) {
                    phoneValidationState = phoneValidation.getValue();
                } else {
                    phoneValidationState = null;
                }
            } else {
                phoneValidationState = null;
            }
            // Editing the phone sets 0x200000, so the phone number is read for hasPhone. Not
            // editing sets 0x4000000000, so it is read for phoneMissing.
            long phoneFlags = dirtyFlags & 0x30c0L;
            if (phoneFlags != 0L) {
                LiveData editingPhoneData = form.isEditingPhone;
                updateLiveDataRegistration(6, editingPhoneData);
                editingPhone = ViewDataBinding.safeUnbox(editingPhoneData != null ? (Boolean) editingPhoneData.getValue() : null);
                if (phoneFlags != 0L) {
                    long updatedFlags;
                    long extraFlags;
                    if (editingPhone) {
                        updatedFlags = dirtyFlags | 0x200000L;
                        extraFlags = 549755813888L;
                    } else {
                        updatedFlags = dirtyFlags | 0x100000L;
                        extraFlags = 274877906944L;
                    }
                    dirtyFlags = updatedFlags | extraFlags;
                }
                notEditingPhone = !editingPhone;
                // 0x40000000, set when the phone is being edited, also lets phoneMissing be worked
                // out, so the phone input layout can still show when no number exists.
                if ((dirtyFlags & 0x30c0L) != 0L) {
                    dirtyFlags |= notEditingPhone ? 2147483648L : 1073741824L;
                }
            } else {
                editingPhone = false;
                notEditingPhone = false;
            }
            // Copies every displayed claimant field in one step. With a null claimant the strings
            // and date become null and age and progress become 0, which blanks those views.
            if ((dirtyFlags & 0x3080L) != 0L) {
                claimantData = form.claimant;
                updateLiveDataRegistration(7, claimantData);
                if (claimantData != null) {
                    claimant = (ClaimantVO) claimantData.getValue();
                } else {
                    claimant = null;
                }
                if (claimant != null) {
                    claimantProgress = claimant.progress;
                    claimantPhone = claimant.phoneNumber;
                    claimantAddress = claimant.address;
                    claimantName = claimant.name;
                    claimantIdNumber = claimant.idNumber;
                    claimantFatherName = claimant.fatherName;
                    claimantAge = claimant.age;
                    claimantDob = claimant.dob;
                } else {
                    claimantPhone = null;
                    claimantDob = null;
                    claimantAddress = null;
                    claimantName = null;
                    claimantIdNumber = null;
                    claimantFatherName = null;
                    claimantAge = 0;
                    claimantProgress = 0;
                }
            } else {
                claimantPhone = null;
                claimantDob = null;
                claimantAddress = null;
                claimantProgress = 0;
                claimantData = null;
                claimant = null;
                claimantName = null;
                claimantIdNumber = null;
                claimantFatherName = null;
                claimantAge = 0;
            }
            // Id 8 watches isLocalLanguage for the relationship text. True sets 0x800000 to pick
            // relationship.getName(); false sets 0x400000 to pick getEnglishName().
            long relationshipFlags = dirtyFlags & 0x3180L;
            if (relationshipFlags != 0L) {
                LiveData localLanguageData = form.isLocalLanguage;
                updateLiveDataRegistration(8, localLanguageData);
                localLanguageForRelationship = ViewDataBinding.safeUnbox(localLanguageData != null ? (Boolean) localLanguageData.getValue() : null);
                if (relationshipFlags != 0L) {
                    dirtyFlags |= localLanguageForRelationship ? 8388608L : 4194304L;
                }
            } else {
                localLanguageForRelationship = false;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData phoneTextData = form.phoneText;
                updateLiveDataRegistration(9, phoneTextData);
                if (phoneTextData != null) {
                    phoneText = (String) phoneTextData.getValue();
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }
            // While the state is being edited, 0x8000 asks for hasState later. stateTextVisible is
            // the reverse of editingState and is only worked out when 0x3400 covers this pass.
            long stateFlags = dirtyFlags & 0x3480L;
            if (stateFlags != 0L) {
                editingStateData = form.isEditingState;
                updateLiveDataRegistration(10, editingStateData);
                if (editingStateData != null) {
                    editingStateValue = (Boolean) editingStateData.getValue();
                } else {
                    editingStateValue = null;
                }
                editingState = ViewDataBinding.safeUnbox(editingStateValue);
                if (stateFlags != 0L) {
                    if (editingState) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                stateTextVisible = (dirtyFlags & 0x3400L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!editingState)) : false;
            } else {
                editingStateData = null;
                stateTextVisible = false;
                editingStateValue = null;
                editingState = false;
            }
            // The same isLocalLanguage LiveData is registered again under id 11, so one change
            // fires both ids and sets both 0x100 and 0x800. True selects the local name fields
            // (0x20000, 0x80000); false selects the English names (0x10000, 0x40000).
            long regionFlags = dirtyFlags & 0x3880L;
            if (regionFlags != 0L) {
                LiveData localLanguageData = form.isLocalLanguage;
                updateLiveDataRegistration(11, localLanguageData);
                localLanguageForRegion = ViewDataBinding.safeUnbox(localLanguageData != null ? (Boolean) localLanguageData.getValue() : null);
                if (regionFlags != 0L) {
                    if (localLanguageForRegion) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                    }
                }
            } else {
                localLanguageForRegion = false;
            }
        } else {
            // No form value changed, so every value stays at its default. No view below is
            // written, because every write mask overlaps 0x3fff.
            form = null;
            localLanguageForRegion = false;
            claimantAge = 0;
            claimantDob = null;
            stateTextVisible = false;
            claimantProgress = 0;
            claimantIdNumber = null;
            claimantName = null;
            addressText = null;
            editingTownship = false;
            editingPhone = false;
            notEditingPhone = false;
            claimantFatherName = null;
            editingStateValue = null;
            claimantData = null;
            claimant = null;
            claimantAddress = null;
            addressValidationState = null;
            localLanguageForRelationship = false;
            claimantPhone = null;
            phoneValidationState = null;
            phoneText = null;
            editingAddress = false;
            editingState = false;
            editingStateData = null;
        }
        // Ends up true only while the township is being edited and isEditMode is false or unset;
        // see the narrowing after the township visibility step.
        boolean townshipEditable;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData editModeData;
            if (form != null) {
                editModeData = form.isEditMode;
            } else {
                editModeData = null;
            }
            updateLiveDataRegistration(1, editModeData);
            townshipEditable = !ViewDataBinding.safeUnbox(editModeData != null ? (Boolean) editModeData.getValue() : null);
        } else {
            townshipEditable = false;
        }
        SelectOneModel township;
        String relationshipEnglishName;
        String relationshipName;
        boolean phoneMissing;
        boolean hasAddress;
        String stateEnglishName;
        boolean hasPhone;
        String townshipEnglishName;
        String townshipName;
        SelectOneModel state;
        String stateName;
        // 0x6040ef0000 gathers every branch bit that needs a claimant field: township,
        // relationship, phone, address and state. If the pass came from isEditingAddress alone
        // (bit 0x1), the 0x3080 block above left claimant null, so it is fetched here.
        if ((dirtyFlags & 0x6040ef0000L) != 0L) {
            if (form != null) {
                claimantData = form.claimant;
            }
            updateLiveDataRegistration(7, claimantData);
            claimant = claimantData != null ? (ClaimantVO) claimantData.getValue() : claimant;
            // Only the name variant picked by the language bits is read. For example, with 0x80000
            // set, township.name is loaded and townshipEnglishName stays null.
            if ((dirtyFlags & 0xc0000L) != 0L) {
                if (claimant != null) {
                    township = claimant.township;
                } else {
                    township = null;
                }
                if ((dirtyFlags & 0x80000L) != 0L && township != null) {
                    townshipName = township.name;
                } else {
                    townshipName = null;
                }
                if ((dirtyFlags & 0x40000L) != 0L && township != null) {
                    townshipEnglishName = township.englishName;
                } else {
                    townshipEnglishName = null;
                }
            } else {
                township = null;
                townshipName = null;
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
            // hasPhone is true only when the phone is being edited (0x200000) and a number exists.
            // phoneMissing is a plain null check on the number.
            if ((dirtyFlags & 0x4040200000L) != 0L) {
                if (claimant != null) {
                    claimantPhone = claimant.phoneNumber;
                }
                if ((dirtyFlags & 0x200000L) != 0L && claimantPhone != null) {
                    hasPhone = true;
                } else {
                    hasPhone = false;
                }
                if ((dirtyFlags & 0x4040000000L) != 0L) {
                    if (claimantPhone == null) {
                        phoneMissing = true;
                    } else {
                        phoneMissing = false;
                    }
                } else {
                    phoneMissing = false;
                }
            } else {
                hasPhone = false;
                phoneMissing = false;
            }
            // hasAddress is only needed while the address is being edited (0x2000000000), where it
            // decides whether the address button shows.
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                if (claimant != null) {
                    claimantAddress = claimant.address;
                }
                if (claimantAddress != null) {
                    hasAddress = true;
                } else {
                    hasAddress = false;
                }
            } else {
                hasAddress = false;
            }
            // The state names follow the same language bits as the township: 0x20000 reads
            // state.name and 0x10000 reads state.englishName.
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
                    stateName = state.name;
                } else {
                    stateName = null;
                }
            } else {
                state = null;
                stateEnglishName = null;
                stateName = null;
            }
        } else {
            state = null;
            stateName = null;
            townshipName = null;
            townshipEnglishName = null;
            hasAddress = false;
            hasPhone = false;
            township = null;
            relationshipEnglishName = null;
            relationshipName = null;
            phoneMissing = false;
            stateEnglishName = null;
        }
        // Reached when the township is not being edited, so editingState must be known to decide
        // whether the township spinner layout shows. When editingState is false, 0x4000 is set;
        // when true, 0x8000 leads to the hasState read.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (form != null) {
                editingStateData = form.isEditingState;
            }
            updateLiveDataRegistration(10, editingStateData);
            if (editingStateData != null) {
                editingStateValue = (Boolean) editingStateData.getValue();
            }
            editingState = ViewDataBinding.safeUnbox(editingStateValue);
            if ((dirtyFlags & 0x3480L) != 0L) {
                if (editingState) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // True if either the address or the township is being edited. When false, 0x100000000
        // makes the pass read isEditingState below, because notEditingAny then depends on it.
        long addressFlags = dirtyFlags & 0x3491L;
        boolean editingAddressOrTownship;
        if (addressFlags != 0L) {
            if (editingAddress) {
                editingAddressOrTownship = true;
            } else {
                editingAddressOrTownship = editingTownship;
            }
            if (addressFlags != 0L) {
                dirtyFlags |= editingAddressOrTownship ? 8589934592L : 4294967296L;
            }
        } else {
            editingAddressOrTownship = false;
        }
        String townshipText;
        String stateText;
        // Example: with isLocalLanguage true, stateText is state.name and townshipText is
        // township.name; with false, the English names are used. With no claimant, or no state or
        // township, the text is null.
        if ((dirtyFlags & 0x3880L) != 0L) {
            townshipText = !localLanguageForRegion ? townshipEnglishName : townshipName;
            stateText = localLanguageForRegion ? stateName : stateEnglishName;
        } else {
            townshipText = null;
            stateText = null;
        }
        boolean phoneTextVisible;
        boolean phoneLayoutVisible;
        boolean phoneButtonVisible;
        // Example: not editing, with no phone number, shows both the text and the input layout,
        // and hides the button. Editing with a number hides the text and shows the layout and the
        // button.
        if ((dirtyFlags & 0x30c0L) != 0L) {
            phoneTextVisible = notEditingPhone ? true : phoneMissing;
            phoneButtonVisible = !editingPhone ? false : hasPhone;
            phoneLayoutVisible = editingPhone ? true : phoneMissing;
        } else {
            phoneButtonVisible = false;
            phoneTextVisible = false;
            phoneLayoutVisible = false;
        }
        String relationshipText;
        // Same choice as the region text, using the relationship copy of isLocalLanguage from id
        // 8.
        if ((dirtyFlags & 0x3180L) != 0L) {
            relationshipText = !localLanguageForRelationship ? relationshipEnglishName : relationshipName;
        } else {
            relationshipText = null;
        }
        // editingTownshipOrState shows the township spinner layout and hides the township text, so
        // the two are never both visible.
        long townshipFlags = dirtyFlags & 0x3491L;
        boolean townshipTextVisible;
        boolean editingTownshipOrState;
        if (townshipFlags != 0L) {
            if (editingTownship) {
                editingTownshipOrState = true;
            } else {
                editingTownshipOrState = editingState;
            }
            if (townshipFlags != 0L) {
                dirtyFlags |= editingTownshipOrState ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3410L) != 0L) {
                townshipTextVisible = !editingTownshipOrState;
            } else {
                townshipTextVisible = false;
            }
        } else {
            editingTownshipOrState = false;
            townshipTextVisible = false;
        }
        // townshipEditable only stays true while the township is being edited. When it is true,
        // 0x20000000 asks for the claimant's township, so the button shows only if a township is
        // set.
        long townshipButtonFlags = dirtyFlags & 0x3092L;
        if (townshipButtonFlags != 0L) {
            if (!editingTownship) {
                townshipEditable = false;
            }
            if (townshipButtonFlags != 0L) {
                dirtyFlags |= townshipEditable ? 536870912L : 268435456L;
            }
        } else {
            townshipEditable = false;
        }
        // Computed before editingAddress is widened below, so the address button uses the plain
        // address flag: it shows only while the address is being edited and the claimant has one.
        boolean addressButtonVisible = (dirtyFlags & 0x3081L) != 0L ? !editingAddress ? false : hasAddress : false;
        boolean hasTownship;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (form != null) {
                claimantData = form.claimant;
            }
            updateLiveDataRegistration(7, claimantData);
            if (claimantData != null) {
                claimant = (ClaimantVO) claimantData.getValue();
            }
            if ((claimant != null ? claimant.township : township) != null) {
                hasTownship = true;
            } else {
                hasTownship = false;
            }
        } else {
            hasTownship = false;
        }
        // Reached when neither address nor township is being edited, so notEditingAny hinges on
        // editingState alone.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (form != null) {
                editingStateData = form.isEditingState;
            }
            updateLiveDataRegistration(10, editingStateData);
            editingState = ViewDataBinding.safeUnbox(editingStateData != null ? (Boolean) editingStateData.getValue() : editingStateValue);
            if ((dirtyFlags & 0x3480L) != 0L) {
                if (editingState) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // From here on, editingAddress means that the address, township or state is being edited,
        // and the address input layout shows in all three cases. When false, 0x10000000000 asks
        // for addressMissing below.
        long editingFlags = dirtyFlags & 0x3491L;
        if (editingFlags != 0L) {
            if (editingTownshipOrState) {
                editingAddress = true;
            }
            if (editingFlags != 0L) {
                dirtyFlags |= editingAddress ? 2199023255552L : 1099511627776L;
            }
        } else {
            editingAddress = false;
        }
        boolean townshipButtonVisible;
        if ((dirtyFlags & 0x3092L) != 0L) {
            townshipButtonVisible = !townshipEditable ? false : hasTownship;
        } else {
            townshipButtonVisible = false;
        }
        long notEditingFlags = dirtyFlags & 0x3491L;
        boolean visibleWhileEditing;
        boolean notEditingAny;
        // notEditingAny is true only when address, township and state are all idle. When it is
        // false, 0x1000000 asks for addressMissing, so the address text can still show for an
        // empty address.
        if (notEditingFlags != 0L) {
            visibleWhileEditing = true;
            notEditingAny = !(editingAddressOrTownship ? true : editingState);
            if (notEditingFlags != 0L) {
                dirtyFlags |= notEditingAny ? 33554432L : 16777216L;
            }
        } else {
            visibleWhileEditing = true;
            notEditingAny = false;
        }
        boolean hasState;
        boolean addressMissing;
        // Loads the claimant when addressMissing (0x10000000000 or 0x1000000) or hasState (0x8000)
        // is called for. If form is null, the claimant read earlier in the pass is used instead.
        if ((dirtyFlags & 0x10001008000L) != 0L) {
            if (form != null) {
                claimantData = form.claimant;
            }
            updateLiveDataRegistration(7, claimantData);
            ClaimantVO currentClaimant = claimantData != null ? (ClaimantVO) claimantData.getValue() : claimant;
            if ((dirtyFlags & 0x10001000000L) != 0L) {
                if (currentClaimant != null) {
                    claimantAddress = currentClaimant.address;
                }
                if (claimantAddress == null) {
                    addressMissing = true;
                } else {
                    addressMissing = false;
                }
            } else {
                addressMissing = false;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                hasState = (currentClaimant != null ? currentClaimant.state : state) != null;
            } else {
                hasState = false;
            }
        } else {
            addressMissing = false;
            hasState = false;
        }
        // The state button shows only while the state is being edited and the claimant has a
        // state.
        long stateButtonFlags = dirtyFlags & 0x3480L;
        boolean stateButtonVisible;
        if (stateButtonFlags != 0L) {
            stateButtonVisible = !editingState ? false : hasState;
        } else {
            stateButtonVisible = false;
        }
        long addressViewFlags = dirtyFlags & 0x3491L;
        boolean addressLayoutVisible;
        boolean addressTextVisible;
        // Example: editing only the state, with no address saved. editingAddress is now true, so
        // the input layout shows. notEditingAny is false, but addressMissing is true, so the
        // address text shows as well.
        if (addressViewFlags != 0L) {
            addressLayoutVisible = !editingAddress ? addressMissing : visibleWhileEditing;
            addressTextVisible = notEditingAny ? true : addressMissing;
        } else {
            addressLayoutVisible = false;
            addressTextVisible = false;
        }
        // Each view is written only when its mask overlaps the snapshot, so an unrelated change
        // leaves it untouched.
        if ((dirtyFlags & 0x3081L) != 0L) {
            ViewBindingsKt.setVisible(this.addressButton, addressButtonVisible);
        }
        if (addressViewFlags != 0L) {
            ViewBindingsKt.setVisible(this.addressTextView, addressTextVisible);
            ViewBindingsKt.setVisible(this.addressInputLayout, addressLayoutVisible);
        }
        // A single claimant change refreshes every displayed field together, including the integer
        // fields through setNumber and the date of birth through setDate.
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.addressTextView, claimantAddress);
            ViewBindingsKt.setNumber(this.ageTextView, claimantAge);
            TextViewBindingAdapter.setText(this.nameTextView, claimantName);
            TextViewBindingAdapter.setText(this.idNumberTextView, claimantIdNumber);
            ViewBindingsKt.setNumber(this.progressTextView, claimantProgress);
            TextViewBindingAdapter.setText(this.phoneTextView, claimantPhone);
            ViewBindingsKt.setDate(this.dobEditText, claimantDob);
            TextViewBindingAdapter.setText(this.fatherNameTextView, claimantFatherName);
        }
        if ((dirtyFlags & 0x30c0L) != 0L) {
            ViewBindingsKt.setVisible(this.phoneTextView, phoneTextVisible);
            ViewBindingsKt.setVisible(this.phoneInputLayout, phoneLayoutVisible);
            ViewBindingsKt.setVisible(this.phoneButton, phoneButtonVisible);
        }
        if ((dirtyFlags & 0x3180L) != 0L) {
            TextViewBindingAdapter.setText(this.relationshipTextView, relationshipText);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            // The state text and the state spinner layout are shown opposite each other, both
            // driven by editingState.
            ViewBindingsKt.setVisible(this.stateTextView, stateTextVisible);
            ViewBindingsKt.setVisible(this.stateSpinnerLayout, editingState);
        }
        if ((dirtyFlags & 0x3880L) != 0L) {
            TextViewBindingAdapter.setText(this.stateTextView, stateText);
            TextViewBindingAdapter.setText(this.townshipTextView, townshipText);
        }
        if ((dirtyFlags & 0x3410L) != 0L) {
            ViewBindingsKt.setVisible(this.townshipTextView, townshipTextVisible);
            ViewBindingsKt.setVisible(this.townshipSpinnerLayout, editingTownshipOrState);
        }
        // The text adapter leaves the edit text unchanged when its content already matches, so
        // echoing back the value the watcher just sent does not reset it.
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameEditText, addressText);
        }
        // Only a full invalidation (0x2000) attaches the watchers, so they are attached on each
        // invalidateAll and not on every change.
        if ((dirtyFlags & 0x2000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, this.firstNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, this.lastNameWatcher);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameEditText, phoneText);
        }
        // Each input layout gets the RangeState from its own validation LiveData; a null state is
        // passed through as is.
        if ((dirtyFlags & 0x3020L) != 0L) {
            ViewBindingsKt.setValidation(this.phoneInputLayout, phoneValidationState);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            ViewBindingsKt.setValidation(this.addressInputLayout, addressValidationState);
        }
        if (stateButtonFlags != 0L) {
            ViewBindingsKt.setVisible(this.stateButton, stateButtonVisible);
        }
        if ((dirtyFlags & 0x3092L) != 0L) {
            ViewBindingsKt.setVisible(this.townshipButton, townshipButtonVisible);
        }
    }
    /**
     * True while any change bit is waiting for executeBindings, which clears the bits when it
     * takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any pending bits with 0x2000 alone. Every mask includes that bit, so the next pass
     * still rebinds everything. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2000;
        }
        requestRebind();
    }
    
    /**
     * Called with the id a LiveData was registered under in executeBindings. Each case sets that
     * id's bit through its handler. An unknown id returns false, and nothing is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsEditingAddress((androidx.lifecycle.MutableLiveData) data, fieldId);
        case 1 :
            return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData) data, fieldId);
        case 2 :
            return onChangeViewModelAddressValidation((LiveData) data, fieldId);
        case 3 :
            return onChangeViewModelAddressText((androidx.lifecycle.MutableLiveData) data, fieldId);
        case 4 :
            return onChangeViewModelIsEditingTownship((androidx.lifecycle.MutableLiveData) data, fieldId);
        case 5 :
            return onChangeViewModelPhoneValidation((LiveData) data, fieldId);
        case 6 :
            return onChangeViewModelIsEditingPhone((androidx.lifecycle.MutableLiveData) data, fieldId);
        case 7 :
            return onChangeViewModelClaimant((androidx.lifecycle.MutableLiveData) data, fieldId);
        case 8 :
            return onChangeViewModelLocalLanguageForRelationship((androidx.lifecycle.MutableLiveData) data, fieldId);
        case 9 :
            return onChangeViewModelPhoneText((androidx.lifecycle.MutableLiveData) data, fieldId);
        case 10 :
            return onChangeViewModelIsEditingState((androidx.lifecycle.MutableLiveData) data, fieldId);
        case 11 :
            return onChangeViewModelLocalLanguageForRegion((androidx.lifecycle.MutableLiveData) data, fieldId);
        }
        return false;
    }

    /**
     * Each handler follows this pattern: only fieldId 0 marks the change, here bit 0x1. Returning
     * true tells the base class that the binding needs a new pass.
     */
    private boolean onChangeViewModelIsEditingAddress(androidx.lifecycle.MutableLiveData data,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 is only registered while the township is being edited, so edit-mode changes only reach
     * this handler in that state.
     */
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData data,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressValidation(LiveData data,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressText(androidx.lifecycle.MutableLiveData data,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditingTownship(androidx.lifecycle.MutableLiveData data,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneValidation(LiveData data,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditingPhone(androidx.lifecycle.MutableLiveData data,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The claimant LiveData may be registered under id 7 in several stages of one pass; any change
     * to it lands here and sets 0x80.
     */
    private boolean onChangeViewModelClaimant(androidx.lifecycle.MutableLiveData data,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * This handler and the one for id 11 both watch isLocalLanguage, so one language switch sets
     * both 0x100 and 0x800.
     */
    private boolean onChangeViewModelLocalLanguageForRelationship(androidx.lifecycle.MutableLiveData data,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneText(androidx.lifecycle.MutableLiveData data,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditingState(androidx.lifecycle.MutableLiveData data,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocalLanguageForRegion(androidx.lifecycle.MutableLiveData data,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, which every mask includes, so the next pass reads every form LiveData from the
     * new view model and registers its observers under the same ids. Observers are then notified
     * of the property change before the rebind is requested.
     */
    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                this.dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
