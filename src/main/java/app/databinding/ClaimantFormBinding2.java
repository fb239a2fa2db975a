/*
 * Binds a claimant form layout to the ClaimantFormViewModel that AppUtils.getJalnoNixStepThree
 * returns for the MainViewModel held in viewModel. Each observed LiveData owns one bit of
 * dirtyFlags (slots 0–28), setViewModel sets bit 29 and invalidateAll sets bit 30. onFieldChange
 * and setViewModel only set bits. executeBindings takes and clears them under the lock, re-reads
 * and re-registers each LiveData whose bit (or bit 29 or 30) is set, and pushes text, validation
 * errors and visibility into the views. Bits 31–40 live only inside one executeBindings pass and
 * record which branch of a chained visibility rule was taken. The InverseBindingListener fields
 * carry typed text back into the form view model, and they are attached only on a full
 * invalidation.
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
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.ui.common.DateModel;
import app.ui.common.RangeState;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View slots 0–29 come from the layout's binding tags and slots 30–53 from the id table below.
 * Views passed to the super constructor are held as fields there, while this class keeps its own
 * final references to the edit fields and containers that executeBindings writes to.
 */
public class ClaimantFormBinding2 extends FormBinding2
     {

    // Views that have an id but no binding expression, mapped to their index in the bindings array.
    public static final SparseIntArray viewIdIndexes;

    static {
        // Indexes start at 30 because binding tags fill slots 0–29. mapBindings is told there are
        // 54 slots, so 53 is the highest index that may appear here; adding a view means raising
        // that count too.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.relationspinner_ly, 30);
        viewIdIndexes.put(R.id.relationspinner, 31);
        viewIdIndexes.put(R.id.customeridno_tv, 32);
        viewIdIndexes.put(R.id.customerid_ly, 33);
        viewIdIndexes.put(R.id.idTypeSpinner_ly, 34);
        viewIdIndexes.put(R.id.idSpinner, 35);
        viewIdIndexes.put(R.id.rltStateCodeSpinner, 36);
        viewIdIndexes.put(R.id.rltTownshipCodeSpinner, 37);
        viewIdIndexes.put(R.id.rltCitizenCodeSpinner, 38);
        viewIdIndexes.put(R.id.idFrontImg, 39);
        viewIdIndexes.put(R.id.idFrontText, 40);
        viewIdIndexes.put(R.id.idBack, 41);
        viewIdIndexes.put(R.id.idBackImg, 42);
        viewIdIndexes.put(R.id.idBackText, 43);
        viewIdIndexes.put(R.id.frcPassImg, 44);
        viewIdIndexes.put(R.id.frcPassTxt, 45);
        viewIdIndexes.put(R.id.statespinner_ly, 46);
        viewIdIndexes.put(R.id.stateSpinner, 47);
        viewIdIndexes.put(R.id.township_tv, 48);
        viewIdIndexes.put(R.id.townshipspinner_ly, 49);
        viewIdIndexes.put(R.id.townshipSpinner, 50);
        viewIdIndexes.put(R.id.address_tv, 51);
        viewIdIndexes.put(R.id.reason_tv, 52);
        viewIdIndexes.put(R.id.phone_tv, 53);
    }
    /**
     * Inverse side of the two-way binding on idNumberInput: on each text change it reads the
     * current text and stores it in the form view model's idNumber LiveData. The form view model
     * is looked up again on every call, so a view model swapped in by setViewModel is used without
     * re-attaching the listener. A null idNumber field skips the write.
     */
    public InverseBindingListener idNumberWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {

            String idNumberInputString = TextViewBindingAdapter.getTextString(idNumberInput);
            MutableLiveData<String> idNumberInputStringLiveData = AppUtils.getJalnoNixStepThree(viewModel).idNumber;
            if (idNumberInputStringLiveData != null) {
                idNumberInputStringLiveData.setValue(idNumberInputString);
            }
        }
    };
    /**
     * Copies nameInput's text into the form view model's name LiveData on each change; it is
     * registered on nameInput in executeBindings.
     */
    public InverseBindingListener nameWatcher= new InverseBindingListener() {

        @Override
        public void onChange() {

            String nameString = TextViewBindingAdapter.getTextString(nameInput);
            MutableLiveData<String> nameStringLiveData = AppUtils.getJalnoNixStepThree(viewModel).name;
            if (nameStringLiveData != null) {
                nameStringLiveData.setValue(nameString);
            }
        }
    };
    /**
     * Copies dateInput's text into the form view model's date LiveData; it is registered on
     * dateInput.
     */
    public InverseBindingListener dateWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {

            String nrcInputString = TextViewBindingAdapter.getTextString(dateInput);
            MutableLiveData<String> dateInputStringLiveData = AppUtils.getJalnoNixStepThree(viewModel).date;
            if (dateInputStringLiveData != null) {
                dateInputStringLiveData.setValue(nrcInputString);
            }
        }
    };
    /**
     * Copies phoneInput's text into the form view model's phone LiveData; it is registered on
     * phoneInput.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {

            String phoneNumberInputString = TextViewBindingAdapter.getTextString(phoneInput);
            MutableLiveData<String> phoneNumberInputStringLiveData = AppUtils.getJalnoNixStepThree(viewModel).phone;
            if (phoneNumberInputStringLiveData != null) {
                phoneNumberInputStringLiveData.setValue(phoneNumberInputString);
            }
        }
    };
    /**
     * This listener reads relationInput and writes the form view model's relation LiveData, and
     * executeBindings registers it on relationInput, so the source view and target LiveData agree.
     */
    public InverseBindingListener  addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String addressInputString = TextViewBindingAdapter.getTextString(relationInput);
            MutableLiveData<String> addressInputStringLiveData = AppUtils.getJalnoNixStepThree(viewModel).relation;
            if (addressInputStringLiveData != null) {
                addressInputStringLiveData.setValue(addressInputString);
            }
        }
    };public InverseBindingListener relationWatcher= new InverseBindingListener() {
        // relationWatcher reads stateInput and writes the state LiveData, and it is registered on
        // stateInput.
        @Override
        public void onChange() {

            String relationInputString = TextViewBindingAdapter.getTextString(stateInput);
            MutableLiveData<String> relationInputStringLiveData = AppUtils.getJalnoNixStepThree(viewModel).state;
            if (relationInputStringLiveData != null) {
                relationInputStringLiveData.setValue(relationInputString);
            }
        }
    };
    /**
     * stateWatcher reads townshipInput and writes the township LiveData, and it is registered on
     * townshipInput.
     */
    public InverseBindingListener stateWatcher= new InverseBindingListener() {
        @Override
        public void onChange() {

            String stateInputString = TextViewBindingAdapter.getTextString(townshipInput);
            MutableLiveData<String> stateInputStringLiveData = AppUtils.getJalnoNixStepThree(viewModel).township;
            if (stateInputStringLiveData != null) {
                stateInputStringLiveData.setValue(stateInputString);
            }
        }
    };
    /**
     * townshipWatcher reads citizenInput and writes the citizen LiveData, and it is registered on
     * citizenInput.
     */
    public InverseBindingListener townshipWatcher= new InverseBindingListener() {
        @Override
        public void onChange() {

            String townshipInputString = TextViewBindingAdapter.getTextString(citizenInput);
            MutableLiveData<String> townshipInputStringLiveData = AppUtils.getJalnoNixStepThree(viewModel).citizen;
            if (townshipInputStringLiveData != null) {
                townshipInputStringLiveData.setValue(townshipInputString);
            }
        }
    };
    /**
     * citizenWatcher reads residenceInput and writes the residence LiveData, and it is registered
     * on residenceInput.
     */
    public InverseBindingListener citizenWatcher= new InverseBindingListener() {
        @Override
        public void onChange() {

            String residenceInputString = TextViewBindingAdapter.getTextString(residenceInput);
            MutableLiveData<String> residenceInputStringLiveData = AppUtils.getJalnoNixStepThree(viewModel).residence;
            if (residenceInputStringLiveData != null) {
                residenceInputStringLiveData.setValue(residenceInputString);
            }
        }
    };
    /**
     * Pending-change bitmask guarded by synchronized(this). Bits 0–28 are the LiveData slots of
     * onFieldChange, bit 29 (0x20000000) marks a new view model, and bit 30 (0x40000000) marks a
     * full invalidation. The initial -1 is overwritten by invalidateAll at the end of the
     * constructor, so the first pass sees only bit 30.
     */
    public long dirtyFlags = -1L;
    /**
     * Views kept by this class itself, cast from fixed slots of the bindings array in the
     * constructor; executeBindings sets their text and visibility.
     */
    public final ConstraintLayout addressContainer;
    public final TextInputEditText addressInput;
    public final LinearLayoutCompat dateContainer;
    public final TextInputEditText dateInput;
    public final LinearLayoutCompat idNumberContainer;
    public final TextInputEditText idNumberInput;
    public final LinearLayoutCompat nameContainer;
    public final TextInputEditText nameInput;
    public final LinearLayoutCompat phoneContainer;
    public final TextInputEditText phoneInput;
    public final TextInputEditText relationInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText townshipInput;
    public final TextInputEditText citizenInput;

    /**
     * Public entry point. mapBindings walks root and fills a 54-slot array, using binding tags for
     * slots 0–29 and viewIdIndexes for 30–53, and the private constructor then takes the views
     * from that array.
     */
    public ClaimantFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, viewIdIndexes));
    }

    private ClaimantFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of LiveData observer slots, matching cases 0–28 of onFieldChange and
        // the registration ids used in executeBindings. Each cast must match the type of the view
        // at that slot in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 29,
                (MaterialTextView) bindings[51],
                (TextView) bindings[29],

                (TextInputLayout)bindings[10],
                (TextInputLayout)bindings[7],
                (TextInputEditText)bindings[6],
                (TextInputLayout)bindings[5],
                (TextInputLayout)bindings[13],
                (ConstraintLayout)bindings[33],
                (MaterialTextView)bindings[32],
                (TextInputLayout)bindings[1],
                (TextInputLayout)bindings[19],
                (TextInputLayout)bindings[16],
                (TextInputLayout)bindings[3],
                (ImageView)bindings[44],
                (MaterialTextView)bindings[45],
                (LinearLayoutCompat)bindings[41],
                (ImageView)bindings[42],
                (MaterialTextView)bindings[43],
                (ImageView)bindings[39],
                (MaterialTextView)bindings[40],
                (AppCompatSpinner)bindings[35],
                (LinearLayoutCompat)bindings[34],
                (TextInputEditText)bindings[2],
                (TextInputLayout)bindings[27],
                (MaterialTextView)bindings[53],
                (TextInputLayout)bindings[25],
                (MaterialTextView)bindings[52],
                (TextInputLayout)bindings[23],
                (AppCompatSpinner)bindings[31],
                (LinearLayoutCompat)bindings[30],
                (AppCompatSpinner)bindings[38],
                (AppCompatSpinner)bindings[36],
                (AppCompatSpinner)bindings[37],
                (AppCompatSpinner)bindings[47],
                (LinearLayoutCompat)bindings[46],
                (AppCompatSpinner)bindings[50],
                (MaterialTextView)bindings[48],
                (LinearLayoutCompat)bindings[49]);
        // Once mapBindings has placed the views, the layout's binding tags are no longer needed,
        // so the tag of every bound view is cleared.
        percentageTv.setTag(null);
        idNumberLayout.setTag(null);
        addressLayout.setTag(null);
        dobInput.setTag(null);
        dobLayout.setTag(null);
        nameLayout.setTag(null);
        residenceLayout.setTag(null);
        phoneLayout.setTag(null);
        dateLayout.setTag(null);
        citizenLayout.setTag(null);

        ((ScrollView) bindings[0]).setTag(null);


        // These slot numbers must stay in step with the layout's binding tags. The cast is only
        // checked at runtime.
        idNumberInput = (TextInputEditText)bindings[11];
        idNumberInput.setTag(null);

        idNumberContainer = (LinearLayoutCompat)bindings[12];
        idNumberContainer.setTag(null);

        nameInput = (TextInputEditText)bindings[14];
        nameInput.setTag(null);

        nameContainer = (LinearLayoutCompat)bindings[15];
        nameContainer.setTag(null);

        dateInput = (TextInputEditText)bindings[17];
        dateInput.setTag(null);

        dateContainer = (LinearLayoutCompat)bindings[18];
        dateContainer.setTag(null);

        phoneInput = (TextInputEditText)bindings[20];
        phoneInput.setTag(null);


        phoneContainer = (LinearLayoutCompat)bindings[21];
        phoneContainer.setTag(null);

        addressContainer = (ConstraintLayout)bindings[22];
        addressContainer.setTag(null);


        relationInput = (TextInputEditText)bindings[24];
        relationInput.setTag(null);


        stateInput = (TextInputEditText)bindings[26];
        stateInput.setTag(null);

        townshipInput = (TextInputEditText)bindings[28];
        townshipInput.setTag(null);

        citizenInput = (TextInputEditText)bindings[4];
        citizenInput.setTag(null);
        addressInput = (TextInputEditText)bindings[8];
        addressInput.setTag(null);
         // reasonContainer is a final field declared below the constructor; Java still requires it
         // to be assigned before the constructor ends.
         reasonContainer = (LinearLayoutCompat)bindings[9];
         reasonContainer.setTag(null);
        // residenceInput and the four layouts below are views assigned by the super constructor;
        // only their tags are cleared here.
        residenceInput.setTag(null);
        townshipLayout.setTag(null);
        stateLayout.setTag(null);
        relationLayout.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view. invalidateAll then sets bit 30 and schedules the first executeBindings.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Shown or hidden from reasonVisible (slot 25) in executeBindings.
     */
    public final LinearLayoutCompat reasonContainer;

    /**
     * One binding pass. A first stage reads every LiveData whose bit is dirty. A second stage
     * reads the extra values that the chained visibility rules need, based on branch bits set
     * during the pass. Views are written last, each only when one of its inputs is in the
     * snapshot.
     */
    @Override
    public void executeBindings() {
        // Take and clear the pending bits in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every value is read through this MainViewModel snapshot; the form view model is derived
        // from it again at each stage that uses it.
        MainViewModel mainViewModel = viewModel;
        String nameValue;
        Boolean nameVisibleValue;
        String relationValue;
        String residenceValue;
        RangeState townshipErrorValue;
        RangeState stateErrorValue;
        RangeState residenceErrorValue;
        RangeState idNumberErrorValue;
        String stateValue;
        String dateValue;
        String townshipValue;
        String dobText;
        String idNumberValue;
        String citizenValue;
        RangeState relationErrorValue;
        String addressValue;
        boolean idNumberVisible;
        int percentage;
        RangeState nameErrorValue;
        Boolean dateVisibleValue;
        RangeState dobErrorValue;
        String phoneValue;
        RangeState addressErrorValue;
        RangeState citizenErrorValue;
        RangeState dateErrorValue;
        RangeState phoneErrorValue;
        boolean nameVisible;
        ClaimantFormViewModel formViewModel;
        boolean dateVisible;
        boolean reasonVisible;
        // 0x7fffffff covers bits 0–30, every bit the field can hold. When none is set, the locals
        // take their defaults in the else branch and no view is touched, because every write below
        // is gated by a mask inside these bits.
        if ((0x7fffffffL & dirtyFlags) != 0L) {
            // Each LiveData field of this form view model is read below only if its own bit, or
            // bit 29 or 30, is in the snapshot.
            formViewModel = AppUtils.getJalnoNixStepThree(mainViewModel);
            // 0x60000001 is slot 0 plus bits 29 and 30, and every slot below is gated the same
            // way, as its own bit | 0x60000000. updateLiveDataRegistration(0, …) observes the
            // LiveData so a later change returns to onFieldChange as slot 0. A null LiveData
            // yields a null value, which safeUnbox turns into false.
            if ((dirtyFlags & 0x60000001L) != 0L) {
                LiveData data = formViewModel.dateVisible;
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    dateVisibleValue = (Boolean) data.getValue();
                } else {
                    dateVisibleValue = null;
                }
                dateVisible = ViewDataBinding.safeUnbox(dateVisibleValue);
            } else {
                dateVisible = false;
                dateVisibleValue = null;
            }
            if ((dirtyFlags & 0x60000004L) != 0L) {
                // Validation states are passed as they are to showValidationError. A null LiveData
                // leaves the state null.
                LiveData<RangeState> relationError = formViewModel.relationError;
                updateLiveDataRegistration(2, relationError);
                if (relationError != null) {
                    relationErrorValue = relationError.getValue();
                } else {
                    relationErrorValue = null;
                }
            } else {
                relationErrorValue = null;
            }
            // idNumberVisible feeds the address rule, so it is read whenever any input of that
            // chain changed. 0x6010400b is slots 0, 1, 3, 14 and 20 plus bits 29 and 30. The
            // result is recorded in branch bit 38 (0x4000000000) when true or bit 37
            // (0x2000000000) when false, and bit 37 later forces dateVisible to be read.
            long idNumberVisibleFlags = dirtyFlags & 0x6010400bL;
            if (idNumberVisibleFlags != 0L) {
                LiveData data = formViewModel.idNumberVisible;
                updateLiveDataRegistration(3, data);
                idNumberVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (idNumberVisibleFlags != 0L) {
                    if (idNumberVisible) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                idNumberVisible = false;
            }
            if ((dirtyFlags & 0x60000010L) != 0L) {
                // Each text field follows the same pattern: register the slot, then read the
                // String, so a null LiveData clears the view's text.
                LiveData relation = formViewModel.relation;
                updateLiveDataRegistration(4, relation);
                if (relation != null) {
                    relationValue = (String) relation.getValue();
                } else {
                    relationValue = null;
                }
            } else {
                relationValue = null;
            }
            if ((dirtyFlags & 0x60000020L) != 0L) {
                LiveData data = formViewModel.residence;
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    residenceValue = (String) data.getValue();
                } else {
                    residenceValue = null;
                }
            } else {
                residenceValue = null;
            }
            if ((dirtyFlags & 0x60000040L) != 0L) {
                LiveData<RangeState> townshipError = formViewModel.townshipError;
                updateLiveDataRegistration(6, townshipError);
                if (townshipError != null) {
                    townshipErrorValue = townshipError.getValue();
                } else {
                    townshipErrorValue = null;
                }
            } else {
                townshipErrorValue = null;
            }
            if ((dirtyFlags & 0x60000080L) != 0L) {
                LiveData<RangeState> data = formViewModel.stateError;
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    stateErrorValue = data.getValue();
                } else {
                    stateErrorValue = null;
                }
            } else {
                stateErrorValue = null;
            }
            if ((dirtyFlags & 0x60000100L) != 0L) {
                LiveData<RangeState> residenceError = formViewModel.residenceError;
                updateLiveDataRegistration(8, residenceError);
                if (residenceError != null) {
                    residenceErrorValue = residenceError.getValue();
                } else {
                    residenceErrorValue = null;
                }
            } else {
                residenceErrorValue = null;
            }
            if ((dirtyFlags & 0x60000200L) != 0L) {
                LiveData<RangeState> idNumberError = formViewModel.idNumberError;
                updateLiveDataRegistration(9, idNumberError);
                if (idNumberError != null) {
                    idNumberErrorValue = idNumberError.getValue();
                } else {
                    idNumberErrorValue = null;
                }
            } else {
                idNumberErrorValue = null;
            }
            if ((0x60000400L & dirtyFlags) != 0L) {
                LiveData<RangeState> citizenError = formViewModel.citizenError;
                updateLiveDataRegistration(10, citizenError);
                if (citizenError != null) {
                    citizenErrorValue = citizenError.getValue();
                } else {
                    citizenErrorValue = null;
                }
            } else {
                citizenErrorValue = null;
            }
            if ((0x60000800L & dirtyFlags) != 0L) {
                LiveData<RangeState> dateError = formViewModel.dateError;
                updateLiveDataRegistration(11, dateError);
                if (dateError != null) {
                    dateErrorValue = dateError.getValue();
                } else {
                    dateErrorValue = null;
                }
            } else {
                dateErrorValue = null;
            }
            if ((dirtyFlags & 0x60001000L) != 0L) {
                LiveData state = formViewModel.state;
                updateLiveDataRegistration(12, state);
                if (state != null) {
                    stateValue = (String) state.getValue();
                } else {
                    stateValue = null;
                }
            } else {
                stateValue = null;
            }
            // Only the claimant's percentage is bound. A null LiveData or a null ClaimantVO shows
            // 0, and a claimant with percentage 25 is shown as 25 through setIntText.
            if ((dirtyFlags & 0x60002000L) != 0L) {
                LiveData claimantData = formViewModel.claimant;
                updateLiveDataRegistration(13, claimantData);
                ClaimantVO claimant;
                if (claimantData != null) {
                    claimant = (ClaimantVO) claimantData.getValue();
                } else {
                    claimant = null;
                }
                if (claimant != null) {
                    percentage = claimant.percentage;
                } else {
                    percentage = 0;
                }
            } else {
                percentage = 0;
            }
            if ((dirtyFlags & 0x60008000L) != 0L) {
                LiveData name = formViewModel.name;
                updateLiveDataRegistration(15, name);
                if (name != null) {
                    nameValue = (String) name.getValue();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 0x60010000L) != 0L) {
                LiveData date = formViewModel.date;
                updateLiveDataRegistration(16, date);
                if (date != null) {
                    dateValue = (String) date.getValue();
                } else {
                    dateValue = null;
                }
            } else {
                dateValue = null;
            }
            if ((dirtyFlags & 0x60020000L) != 0L) {
                LiveData township = formViewModel.township;
                updateLiveDataRegistration(17, township);
                if (township != null) {
                    townshipValue = (String) township.getValue();
                } else {
                    townshipValue = null;
                }
            } else {
                townshipValue = null;
            }
            if ((dirtyFlags & 0x60040000L) != 0L) {
                LiveData<RangeState> nameError = formViewModel.nameError;
                updateLiveDataRegistration(18, nameError);
                if (nameError != null) {
                    nameErrorValue = nameError.getValue();
                } else {
                    nameErrorValue = null;
                }
            } else {
                nameErrorValue = null;
            }
            if ((dirtyFlags & 0x60080000L) != 0L) {
                LiveData<RangeState> dobError = formViewModel.dobError;
                updateLiveDataRegistration(19, dobError);
                if (dobError != null) {
                    dobErrorValue = dobError.getValue();
                } else {
                    dobErrorValue = null;
                }
            } else {
                dobErrorValue = null;
            }
            // nameVisible is read here only when slot 20 or bit 29/30 changed. If the chain below
            // needs it when this read was skipped, branch bit 31 reads it again.
            if ((dirtyFlags & 0x60100000L) != 0L) {
                LiveData data = formViewModel.nameVisible;
                updateLiveDataRegistration(20, data);
                if (data != null) {
                    nameVisibleValue = (Boolean) data.getValue();
                } else {
                    nameVisibleValue = null;
                }
                nameVisible = ViewDataBinding.safeUnbox(nameVisibleValue);
            } else {
                nameVisibleValue = null;
                nameVisible = false;
            }
            if ((dirtyFlags & 0x60200000L) != 0L) {
                LiveData<RangeState> phoneError = formViewModel.phoneError;
                updateLiveDataRegistration(21, phoneError);
                if (phoneError != null) {
                    phoneErrorValue = phoneError.getValue();
                } else {
                    phoneErrorValue = null;
                }
            } else {
                phoneErrorValue = null;
            }
            // dob holds a DateModel, and only its text goes to dobInput. A null LiveData or a null
            // DateModel sets the text to null.
            if ((dirtyFlags & 0x60400000L) != 0L) {
                LiveData data = formViewModel.dob;
                updateLiveDataRegistration(22, data);
                DateModel dob;
                if (data != null) {
                    dob = (DateModel) data.getValue();
                } else {
                    dob = null;
                }
                if (dob != null) {
                    dobText = dob.text;
                } else {
                    dobText = null;
                }
            } else {
                dobText = null;
            }
            if ((dirtyFlags & 0x60800000L) != 0L) {
                LiveData data = formViewModel.idNumber;
                updateLiveDataRegistration(23, data);
                if (data != null) {
                    idNumberValue = (String) data.getValue();
                } else {
                    idNumberValue = null;
                }
            } else {
                idNumberValue = null;
            }
            if ((dirtyFlags & 0x61000000L) != 0L) {
                LiveData data = formViewModel.citizen;
                updateLiveDataRegistration(24, data);
                if (data != null) {
                    citizenValue = (String) data.getValue();
                } else {
                    citizenValue = null;
                }
            } else {
                citizenValue = null;
            }
            // reasonVisible also gates the phone container, so it is read whenever slot 1, 14 or
            // 25 (or bit 29/30) changed, which is what 0x62004002 selects. Bit 36 (0x1000000000)
            // records true and leads to reading isLifeInsured; bit 35 (0x800000000) records false.
            long reasonVisibleFlags = dirtyFlags & 0x62004002L;
            if (reasonVisibleFlags != 0L) {
                LiveData data = formViewModel.reasonVisible;
                updateLiveDataRegistration(25, data);
                reasonVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (reasonVisibleFlags != 0L) {
                    if (reasonVisible) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                reasonVisible = false;
            }
            if ((dirtyFlags & 0x64000000L) != 0L) {
                LiveData<RangeState> addressError = formViewModel.addressError;
                updateLiveDataRegistration(26, addressError);
                if (addressError != null) {
                    addressErrorValue = addressError.getValue();
                } else {
                    addressErrorValue = null;
                }
            } else {
                addressErrorValue = null;
            }
            if ((dirtyFlags & 0x68000000L) != 0L) {
                LiveData phone = formViewModel.phone;
                updateLiveDataRegistration(27, phone);
                if (phone != null) {
                    phoneValue = (String) phone.getValue();
                } else {
                    phoneValue = null;
                }
            } else {
                phoneValue = null;
            }
            if ((dirtyFlags & 0x70000000L) != 0L) {
                // address is observed as a MediatorLiveData in onFieldChange slot 28, and here it
                // is read as a plain LiveData.
                LiveData data = formViewModel.address;
                updateLiveDataRegistration(28, data);
                if (data != null) {
                    addressValue = (String) data.getValue();
                } else {
                    addressValue = null;
                }
            } else {
                addressValue = null;
            }
        } else {
            // Defaults for a pass with no pending bits; nothing is written to the views in that
            // case.
            addressErrorValue = null;
            reasonVisible = false;
            percentage = 0;
            idNumberErrorValue = null;
            dobText = null;
            dobErrorValue = null;
            nameErrorValue = null;
            phoneErrorValue = null;
            dateErrorValue = null;
            residenceErrorValue = null;
            idNumberVisible = false;
            citizenErrorValue = null;
            addressValue = null;
            phoneValue = null;
            dateValue = null;
            formViewModel = null;
            dateVisibleValue = null;
            nameValue = null;
            idNumberValue = null;
            nameVisible = false;
            dateVisible = false;
            nameVisibleValue = null;
            stateValue = null;
            townshipValue = null;
            citizenValue = null;
            relationErrorValue = null;
            relationValue = null;
            residenceValue = null;
            townshipErrorValue = null;
            stateErrorValue = null;
        }
        // Second stage: values needed only because of a branch taken above. 0x3000000000 is bit 36
        // (reasonVisible true) or bit 37 (idNumberVisible false).
        Boolean lifeInsuredValue;
        boolean lifeInsured;
        if ((dirtyFlags & 0x3000000000L) != 0L) {
            formViewModel = AppUtils.getJalnoNixStepThree(mainViewModel);
            // idNumberVisible was false, so the id-or-date test needs dateVisible. It is read
            // again even when slot 0 was not dirty, and the earlier dateVisibleValue is kept when
            // the LiveData is null.
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                LiveData data = formViewModel.dateVisible;
                updateLiveDataRegistration(0, data);
                dateVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : dateVisibleValue);
            }
            // reasonVisible was true, so the phone rule needs isLifeInsured (slot 1). 0x1400000000
            // is bit 34 or bit 36, the two paths that use lifeInsured. Bit 40 (0x10000000000)
            // records true; bit 39 (0x8000000000) records false and later triggers the isCitizen
            // read.
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                LiveData isLifeInsured = formViewModel.isLifeInsured;
                updateLiveDataRegistration(1, isLifeInsured);
                if (isLifeInsured != null) {
                    lifeInsuredValue = (Boolean) isLifeInsured.getValue();
                } else {
                    lifeInsuredValue = null;
                }
                lifeInsured = ViewDataBinding.safeUnbox(lifeInsuredValue);
                if ((dirtyFlags & 0x1400000000L) != 0L) {
                    if (lifeInsured) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                lifeInsuredValue = null;
                lifeInsured = false;
            }
        } else {
            lifeInsuredValue = null;
            lifeInsured = false;
        }
        // idNumberOrDateVisible = idNumberVisible || dateVisible, evaluated like a short-circuit
        // OR: dateVisible was fetched only when idNumberVisible was false. Bit 32 (0x100000000)
        // records true; bit 31 (0x80000000) records false and makes the next block read
        // nameVisible.
        long anyVisibleFlags = dirtyFlags & 0x6010400bL;
        boolean idNumberOrDateVisible;
        if (anyVisibleFlags != 0L) {
            if (idNumberVisible) {
                idNumberOrDateVisible = true;
            } else {
                idNumberOrDateVisible = dateVisible;
            }
            if (anyVisibleFlags != 0L) {
                if (idNumberOrDateVisible) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            idNumberOrDateVisible = false;
        }
        // Reached only when neither the id number nor the date is visible, so the name's
        // visibility decides whether any field is shown.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            formViewModel = AppUtils.getJalnoNixStepThree(mainViewModel);
            LiveData data = formViewModel.nameVisible;
            updateLiveDataRegistration(20, data);
            nameVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : nameVisibleValue);
        }
        // anyFieldVisible = idNumberVisible || dateVisible || nameVisible. Bit 34 (0x400000000)
        // records true and leads to reading isLifeInsured. Bit 33 (0x200000000) records false, and
        // the address is then hidden without reading anything more.
        long containerFlags = dirtyFlags & 0x6010400bL;
        boolean anyFieldVisible;
        if (containerFlags != 0L) {
            if (idNumberOrDateVisible) {
                anyFieldVisible = true;
            } else {
                anyFieldVisible = nameVisible;
            }
            if (containerFlags != 0L) {
                if (anyFieldVisible) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            anyFieldVisible = false;
        }
        // Reads isLifeInsured for the address rule. If it was already read under bit 36, it is
        // read again, and the earlier lifeInsuredValue is used when the LiveData is null.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            formViewModel = AppUtils.getJalnoNixStepThree(mainViewModel);
            LiveData isLifeInsured = formViewModel.isLifeInsured;
            updateLiveDataRegistration(1, isLifeInsured);
            lifeInsured = ViewDataBinding.safeUnbox(isLifeInsured != null ? (Boolean) isLifeInsured.getValue() : lifeInsuredValue);
            if ((dirtyFlags & 0x1400000000L) != 0L) {
                if (lifeInsured) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Becomes true when the claimant is life insured or a citizen.
        boolean extraVisible;
        // Bit 39 means lifeInsured was false, so isCitizen (slot 14) decides. The null check
        // covers a pass in which formViewModel was never looked up, and a null LiveData counts as
        // false.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            LiveData data;
            if (formViewModel != null) {
                data = formViewModel.isCitizen;
            } else {
                data = null;
            }
            updateLiveDataRegistration(14, data);
            extraVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
        } else {
            extraVisible = false;
        }
        // On either path that read lifeInsured (bit 34 or 36), extraVisible ends as lifeInsured ||
        // isCitizen; on any other path it is false. For example, lifeInsured false and isCitizen
        // true gives true.
        if ((dirtyFlags & 0x1400000000L) != 0L) {
            if (lifeInsured) {
                extraVisible = true;
            }
        } else {
            extraVisible = false;
        }
        long addressFlags = dirtyFlags & 0x6010400bL;
        // The address container is shown only when some field is visible and extraVisible holds.
        // Example: idNumberVisible false, dateVisible false, nameVisible true, isLifeInsured
        // false, isCitizen true gives anyFieldVisible true, so addressVisible is true.
        boolean addressVisible = addressFlags != 0L && anyFieldVisible ? extraVisible : false;
        // From here extraVisible is the phone container's state and stays true only when
        // reasonVisible is also true. With reasonVisible false in the example above, the address
        // is shown while the phone container is hidden.
        long phoneFlags = dirtyFlags & 0x62004002L;
        if (phoneFlags == 0L || !reasonVisible) {
            extraVisible = false;
        }
        // View writes start here; each view is updated only when one of its inputs, or bit 29/30,
        // is in the snapshot.
        if ((dirtyFlags & 0x60002000L) != 0L) {
            ViewBindingsKt.setIntText(this.percentageTv, percentage);
        }
        if ((0x60000200L & dirtyFlags) != 0L) {
            // Each field's validation state is written to its TextInputLayout whenever that error
            // slot changed.
            ViewBindingsKt.showValidationError(idNumberLayout, idNumberErrorValue);
        }
        if ((0x64000000L & dirtyFlags) != 0L) {
            ViewBindingsKt.showValidationError(this.addressLayout, addressErrorValue);
        }
        if ((0x60400000L & dirtyFlags) != 0L) {
            // dobInput only displays the DateModel text; no listener in this class writes its
            // edits back.
            TextViewBindingAdapter.setText(dobInput, dobText);
        }
        if ((0x60080000L & dirtyFlags) != 0L) {
            ViewBindingsKt.showValidationError(dobLayout, dobErrorValue);
        }
        if ((0x60040000L & dirtyFlags) != 0L) {
            ViewBindingsKt.showValidationError(this.nameLayout, nameErrorValue);
        }
        if ((0x60000100L & dirtyFlags) != 0L) {
            ViewBindingsKt.showValidationError(residenceLayout, residenceErrorValue);
        }
        if ((0x60200000L & dirtyFlags) != 0L) {
            ViewBindingsKt.showValidationError(phoneLayout, phoneErrorValue);
        }
        if ((0x60000800L & dirtyFlags) != 0L) {
            ViewBindingsKt.showValidationError(dateLayout, dateErrorValue);
        }
        if ((0x60000400L & dirtyFlags) != 0L) {
            ViewBindingsKt.showValidationError(citizenLayout, citizenErrorValue);
        }
        if ((0x60800000L & dirtyFlags) != 0L) {
            // Setting text here fires the field's listener when one is attached, which writes the
            // same value back to idNumber.
            TextViewBindingAdapter.setText(idNumberInput, idNumberValue);
        }
        // Bit 30 alone, so these run only after invalidateAll, not after setViewModel or a
        // LiveData change. The input pattern comes from a string resource. Each edit field gets
        // null before/on/after handlers and its InverseBindingListener as the text-changed
        // notifier.
        if ((0x40000000L & dirtyFlags) != 0L) {
            TextInputEditText text = idNumberInput;
            ViewBindingsKt.setInputPattern(text, text.getResources().getString(R.string.myanmar_number_regex),
                    false);
            TextViewBindingAdapter.setTextWatcher(idNumberInput, null, null, null, this.idNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(dateInput, null, null, null, dateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            // The pairs match the listeners' own reads: addressWatcher on relationInput,
            // relationWatcher on stateInput, stateWatcher on townshipInput, townshipWatcher on
            // citizenInput, citizenWatcher on residenceInput.
            TextViewBindingAdapter.setTextWatcher(relationInput, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(stateInput, null, null, null, relationWatcher);
            TextViewBindingAdapter.setTextWatcher(townshipInput, null, null, null, this.stateWatcher);
            TextViewBindingAdapter.setTextWatcher(citizenInput, null, null, null, this.townshipWatcher);
            TextViewBindingAdapter.setTextWatcher(residenceInput, null, null, null, this.citizenWatcher);
        }
        // idNumberContainer follows idNumberVisible (slot 3) directly; the derived
        // idNumberOrDateVisible feeds only the address rule.
        if ((0x60000008L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(idNumberContainer, idNumberVisible);
        }
        if ((0x60008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(nameInput, nameValue);
        }
        if ((0x60100000L & dirtyFlags) != 0L) {
            // nameContainer follows slot 20 directly, even when the chain re-read nameVisible
            // under bit 31.
            ViewBindingsKt.setVisible(nameContainer, nameVisible);
        }
        if ((0x60010000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(dateInput, dateValue);
        }
        if ((dirtyFlags & 0x60000001L) != 0L) {
            ViewBindingsKt.setVisible(this.dateContainer, dateVisible);
        }
        if ((0x68000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        // phoneFlags and addressFlags reuse the chain masks, so these two containers are
        // re-evaluated whenever any of their inputs changed.
        if (phoneFlags != 0L) {
            ViewBindingsKt.setVisible(this.phoneContainer, extraVisible);
        }
        if (addressFlags != 0L) {
            ViewBindingsKt.setVisible(addressContainer, addressVisible);
        }
        if ((dirtyFlags & 0x60000010L) != 0L) {
            TextViewBindingAdapter.setText(relationInput, relationValue);
        }
        if ((0x60001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stateInput, stateValue);
        }
        if ((0x60020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(townshipInput, townshipValue);
        }
        if ((0x61000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(citizenInput, citizenValue);
        }
        // addressInput is filled from the address LiveData (slot 28).
        if ((0x70000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(addressInput, addressValue);
        }
        // reasonContainer depends on slot 25 only, while reasonVisible also feeds the phone rule
        // above.
        if ((0x62000000L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisible(reasonContainer, reasonVisible);
        }
        if ((dirtyFlags & 0x60000020L) != 0L) {
            TextViewBindingAdapter.setText(residenceInput, residenceValue);
        }
        if ((0x60000040L & dirtyFlags) != 0L) {
            ViewBindingsKt.showValidationError(townshipLayout, townshipErrorValue);
        }
        if ((0x60000080L & dirtyFlags) != 0L) {
            ViewBindingsKt.showValidationError(stateLayout, stateErrorValue);
        }
        if ((dirtyFlags & 0x60000004L) != 0L) {
            ViewBindingsKt.showValidationError(relationLayout, relationErrorValue);
        }
    }

    /** The layout variables are set through their typed setters only. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes; LiveData changes
     * arrive with field id 0. Slot n sets bit 1 << n, so slot 13 (claimant) sets 0x2000. Returning
     * true lets the base class schedule a rebind, while any other field id or an unknown slot
     * returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 13: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Slot 14 is isCitizen, which executeBindings reads only on the lifeInsured-false path
            // (bit 39).
            case 14: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 15: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 16: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 17: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 18: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 19: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 20: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 21: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 22: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 23: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 24: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 25: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 26: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 27: {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Slot 28 is the address LiveData, which is observed as a MediatorLiveData.
            case 28: {
                MediatorLiveData<?> liveData = (MediatorLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Slot ids outside 0–28 are never registered by executeBindings.
            default:
                return false;
        }
    }

    /**
     * True while any bit is set, including right after construction, because invalidateAll sets
     * bit 30.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. Bit 30 is in every mask of executeBindings, so on
                // its own it makes the pass re-read every LiveData, rewrite every view and
                // re-attach the text listeners.
                dirtyFlags = 0x40000000L;
        }
        // Schedules executeBindings.
        requestRebind();
    }


    /**
     * Replaces the MainViewModel from which every binding derives its form view model. Bit 29
     * makes the next pass re-read and re-register every LiveData from the new model. Listeners are
     * notified before the rebind is requested. Text listeners are not re-attached, because that
     * needs bit 30, but they look up viewModel on each change anyway.
     */
    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
