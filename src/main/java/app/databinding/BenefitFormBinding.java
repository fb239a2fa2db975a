/*
 * Keeps the views of a premium entry form in step with the LiveData of the PolicyPremiumViewModel
 * that AppUtils.getJalnoNixStepOne returns for the bound MainViewModel, and sends the user's edits
 * back into that LiveData. Each observed source owns one bit of dirtyFlags. A change sets that bit
 * and leads to a rebind, and executeBindings then takes and clears the bits under the lock, reads
 * only the dirty sources, re-registers their observers and writes only the matching views. Text
 * fields push typed text back through InverseBindingListeners, which are attached on a full pass.
 * The amount field is parsed from grouped text and written back as grouped text, with lastAmount
 * stopping repeated rewrites. Two included layouts are bound, invalidated and given the lifecycle
 * owner together with this binding: the app bar receives the selected index, and the progress
 * layout is shown or hidden by the pending count.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.PolicyPremiumViewModel;
import app.ui.common.DateModel;
import app.ui.common.RangeState;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.rosemaryapp.amazingspinner.AmazingSpinner;

import kotlin.text.StringsKt;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Extends InputFormBinding, which receives most of the typed views and supplies the inherited
 * mViewModel and mSelectedIndex read here; this class adds the remaining inputs, the amount state
 * and all change tracking.
 */
public class BenefitFormBinding extends InputFormBinding {

    /**
     * Describes the two layouts included inside the view at slot 1: the app bar layout lands in
     * slot 24 and the progress layout in slot 25 of the 60-slot binding array, and those slots
     * hold the included bindings rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Places views that have an id but no binding expression into slots 26 to 59 by their id;
     * slots 0 to 23 hold the views found through their binding tags, which the constructor clears
     * afterwards.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Sized to 60, the same count passed to mapBindings, so every slot index used below must
        // stay under 60.
        INCLUDES = new ViewDataBinding.IncludedLayouts(60);
        String[] includes0 = new String[] {"new_layout_appbar_nav_back", "layout_progress"};
        int[] includes1 = new int[] {24, 25};
        int[] includes2 = new int[] {R.layout.new_layout_appbar_nav_back, R.layout.layout_progress};
        // The three arrays line up position by position, so an added include needs an entry in
        // each, and 1 is the slot of the ConstraintLayout that contains both includes.
        INCLUDES.setIncludes(1, includes0, includes1, includes2);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.vg1, 26);
        VIEWS_WITH_IDS.put(R.id.vg2, 27);
        VIEWS_WITH_IDS.put(R.id.steponeTxt, 28);
        VIEWS_WITH_IDS.put(R.id.steponeImg, 29);
        VIEWS_WITH_IDS.put(R.id.steptwoTxt, 30);
        VIEWS_WITH_IDS.put(R.id.steptwoImg, 31);
        VIEWS_WITH_IDS.put(R.id.stepthreeTxt, 32);
        VIEWS_WITH_IDS.put(R.id.stepthreeImg, 33);
        VIEWS_WITH_IDS.put(R.id.stepfourTxt, 34);
        VIEWS_WITH_IDS.put(R.id.stepfourImg, 35);
        VIEWS_WITH_IDS.put(R.id.hosTop_ly, 36);
        VIEWS_WITH_IDS.put(R.id.hoslogo, 37);
        VIEWS_WITH_IDS.put(R.id.hosSwitch, 38);
        VIEWS_WITH_IDS.put(R.id.hos_ly, 39);
        VIEWS_WITH_IDS.put(R.id.hosDay, 40);
        VIEWS_WITH_IDS.put(R.id.hosAmount, 41);
        VIEWS_WITH_IDS.put(R.id.hosAlert, 42);
        VIEWS_WITH_IDS.put(R.id.outTop_ly, 43);
        VIEWS_WITH_IDS.put(R.id.outlogo, 44);
        VIEWS_WITH_IDS.put(R.id.outSwitch, 45);
        VIEWS_WITH_IDS.put(R.id.out_ly, 46);
        VIEWS_WITH_IDS.put(R.id.outTime, 47);
        VIEWS_WITH_IDS.put(R.id.outAmount, 48);
        VIEWS_WITH_IDS.put(R.id.surTop_ly, 49);
        VIEWS_WITH_IDS.put(R.id.surlogo, 50);
        VIEWS_WITH_IDS.put(R.id.surSwitch, 51);
        VIEWS_WITH_IDS.put(R.id.sur_ly, 52);
        VIEWS_WITH_IDS.put(R.id.mis_toply, 53);
        VIEWS_WITH_IDS.put(R.id.mislogo, 54);
        VIEWS_WITH_IDS.put(R.id.misSwitch, 55);
        VIEWS_WITH_IDS.put(R.id.deathlogo, 56);
        VIEWS_WITH_IDS.put(R.id.deathSwitch, 57);
        VIEWS_WITH_IDS.put(R.id.backBtn, 58);
        VIEWS_WITH_IDS.put(R.id.nextBtn, 59);
    }

    /**
     * Slot 10, two-way with premiumLabel: executeBindings writes it and firstFieldListener reads
     * it back.
     */
    public final TextInputEditText firstInput;
    
    /**
     * Slot 13, display only: it shows termPremium as grouped number text through setNumberText and
     * has no listener.
     */
    public final TextInputEditText secondInput;
    
    /**
     * Slot 15, two-way with termInput through thirdFieldListener.
     */
    public final TextInputEditText thirdInput;
    
    /**
     * Slot 17, two-way with termLabel through fourthFieldListener.
     */
    public final TextInputEditText fourthInput;
    
    /**
     * Slot 19, shows amountInput as grouped digits; amountListener turns the text back into an
     * Integer.
     */
    public final TextInputEditText amountInput;
    
    /**
     * Slot 2, the form body; it is shown only when the pending count unboxes to zero, and it is
     * set in the same step as the progress include.
     */
    public final ScrollView scrollContainer;
    
    /**
     * Slot 21, two-way with nameInput.
     */
    public final TextInputEditText sixthInput;
    
    /**
     * Slot 23, two-way with amountLabel.
     */
    public final TextInputEditText seventhInput;
    
    /**
     * Slot 6, display only, showing totalPremium as grouped number text.
     */
    public final TextInputEditText eighthInput;
    
    /**
     * Slot 8, two-way with sumInsuredInput.
     */
    public final TextInputEditText ninthInput;
    
    // last amount written into the amount field, used to avoid resetting the cursor
    public Integer lastAmount;

    /**
     * Reverse half of the first field's two-way binding. On each text change it reads the current
     * text and stores it in premiumLabel. mViewModel is looked up at change time, so a view model
     * set later is used without attaching the listener again.
     */
    public InverseBindingListener
            firstFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(firstInput);
            // Set it to ViewModel Field
            MutableLiveData<String> premiumLabelData = AppUtils.getJalnoNixStepOne(mViewModel).premiumLabel;
            // A null LiveData field drops the edit instead of storing it.
            if (premiumLabelData != null) {
                premiumLabelData.setValue(input);
            }
        }
    };
    /**
     * Same pattern as firstFieldListener; it stores the third field's text in termInput.
     */
    public InverseBindingListener
            thirdFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(thirdInput);
            // Set it to ViewModel Field
            MutableLiveData<String> termInputData = AppUtils.getJalnoNixStepOne(mViewModel).termInput;
            if (termInputData != null) {
                termInputData.setValue(input);
            }
        }
    };
    /**
     * Stores the fourth field's text in termLabel.
     */
    public InverseBindingListener
            fourthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(fourthInput);
            // Set it to ViewModel Field
            MutableLiveData<String> termLabelData = AppUtils.getJalnoNixStepOne(mViewModel).termLabel;
            if (termLabelData != null) {
                termLabelData.setValue(input);
            }
        }
    };
    /**
     * Reverse binding for the amount field. It turns the displayed grouped text back into an
     * Integer before storing it in amountInput.
     */
    public InverseBindingListener
            amountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextInputEditText editText = amountInput;
            
            // Stays null for blank text or for text that fails to parse, and null is then stored,
            // which clears the amount.
            Integer input = null;
            try {
                String text = editText.getText().toString();
                // strip thousands separators before parsing
                if (text.contains(",")) {
                    // Example: "1,250" loses its comma and becomes "1250", which parses to 1250.
                    Pattern nativePattern = Pattern.compile(",");
                    text = nativePattern.matcher(text).replaceAll("");
                }
                // Blank text such as "" or "   " skips parsing and leaves input null rather than
                // throwing.
                if (!StringsKt.isBlank(text)) {
                    // Text that is still not a plain integer, or a value past Integer.MAX_VALUE
                    // such as "3000000000", throws NumberFormatException; the exception is
                    // swallowed, so input stays null.
                    input = Integer.parseInt(text);
                }
            } catch (NumberFormatException ignored) {
            }
            // This is the same LiveData that executeBindings reads under bit 1, so a stored value
            // returns as a rebind of this field that is checked against lastAmount.
            MutableLiveData<Integer> amountInputData = AppUtils.getJalnoNixStepOne(mViewModel).amountInput;
            if (amountInputData != null) {
                amountInputData.setValue(input);
            }
        }
    };
    /**
     * Stores the sixth field's text in nameInput.
     */
    public InverseBindingListener
            sixthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(sixthInput);
            // Set it to ViewModel Field
            MutableLiveData<String> nameInputData = AppUtils.getJalnoNixStepOne(mViewModel).nameInput;
            if (nameInputData != null) {
                nameInputData.setValue(input);
            }
        }
    };
    /**
     * Stores the seventh field's text in amountLabel.
     */
    public InverseBindingListener
            seventhFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(seventhInput);
            // Set it to ViewModel Field
            MutableLiveData<String> amountLabelData = AppUtils.getJalnoNixStepOne(mViewModel).amountLabel;
            if (amountLabelData != null) {
                amountLabelData.setValue(input);
            }
        }
    };
    /**
     * Stores the ninth field's text in sumInsuredInput. The second and eighth fields have no
     * listener because they only display premiums.
     */
    public InverseBindingListener
            ninthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String input = TextViewBindingAdapter.getTextString(ninthInput);
            // Set it to ViewModel Field
            MutableLiveData<String> sumInsuredInputData = AppUtils.getJalnoNixStepOne(mViewModel).sumInsuredInput;
            if (sumInsuredInputData != null) {
                sumInsuredInputData.setValue(input);
            }
        }
    };

    /**
     * Pending-change bits. Bits 0 to 23 each belong to the observed source with that local field
     * id, with bits 2 and 7 used by the two includes. Bit 25 belongs to mSelectedIndex, bit 26 to
     * mViewModel and bit 27 to a full invalidation. Every read and write of this field happens
     * inside synchronized (this), and the starting -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 60-slot array with the views and include
     * bindings described by INCLUDES and VIEWS_WITH_IDS; the private constructor then unpacks that
     * array.
     */
    public BenefitFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, INCLUDES, VIEWS_WITH_IDS));
    }

    private BenefitFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 24 as the number of observed local fields, which matches ids 0 to 23 in
        // onFieldChange, and hands the typed slots to InputFormBinding. A slot holding a different
        // view type fails here with ClassCastException.
        super(bindingComponent, root, 24, (AppCompatCheckBox) bindings[11], (MaterialButton) bindings[58],
                (SwitchCompat) bindings[57], (AppCompatImageView) bindings[56], (LinearLayoutCompat) bindings[42],
                (TextInputLayout) bindings[41], (TextInputLayout) bindings[9], (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[40], (AmazingSpinner) bindings[5], (TextInputLayout) bindings[7],
                (ConstraintLayout) bindings[39], (SwitchCompat) bindings[38], (RelativeLayout) bindings[36],
                (AppCompatImageView) bindings[37], (ToolbarBaseBinding) bindings[24], (AnimationBinding) bindings[25],
                (ConstraintLayout) bindings[0], (SwitchCompat) bindings[55], (RelativeLayout) bindings[53],
                (AppCompatImageView) bindings[54], (MaterialButton) bindings[59], (TextInputLayout) bindings[48],
                (TextInputLayout) bindings[16], (TextInputLayout) bindings[14], (ConstraintLayout) bindings[46],
                (SwitchCompat) bindings[45], (TextInputLayout) bindings[47], (AmazingSpinner) bindings[12],
                (RelativeLayout) bindings[43], (AppCompatImageView) bindings[44], (TextInputEditText) bindings[4],
                (AppCompatImageView) bindings[35], (MaterialTextView) bindings[34], (AppCompatImageView) bindings[29],
                (MaterialTextView) bindings[28], (AppCompatImageView) bindings[33], (MaterialTextView) bindings[32],
                (AppCompatImageView) bindings[31], (MaterialTextView) bindings[30], (TextInputLayout) bindings[18],
                (TextInputLayout) bindings[22], (TextInputLayout) bindings[20], (ConstraintLayout) bindings[52],
                (SwitchCompat) bindings[51], (RelativeLayout) bindings[49], (AppCompatImageView) bindings[50],
                (Guideline) bindings[26], (Guideline) bindings[27]);
        // Clears the binding marker tags that mapBindings used to find these views, which leaves
        // each view's tag free.
        this.checkBox.setTag(null);
        this.inputLayout1.setTag(null);
        this.inputLayout3.setTag(null);
        this.amazingSpinner1.setTag(null);
        this.inputLayout8.setTag(null);
        // Registers each include as a child of this binding so that it is bound along with it.
        setContainedBinding(this.includedLayout1);
        setContainedBinding(this.includedLayout2);
        this.rootLayout1.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Fields declared in this class are assigned from their slots only after super returns,
        // because InputFormBinding does not receive them.
        this.firstInput = (TextInputEditText) bindings[10];
        this.firstInput.setTag(null);
        this.secondInput = (TextInputEditText) bindings[13];
        this.secondInput.setTag(null);
        this.thirdInput = (TextInputEditText) bindings[15];
        this.thirdInput.setTag(null);
        this.fourthInput = (TextInputEditText) bindings[17];
        this.fourthInput.setTag(null);
        this.amountInput = (TextInputEditText) bindings[19];
        this.amountInput.setTag(null);
        this.scrollContainer = (ScrollView) bindings[2];
        this.scrollContainer.setTag(null);
        this.sixthInput = (TextInputEditText) bindings[21];
        this.sixthInput.setTag(null);
        this.seventhInput = (TextInputEditText) bindings[23];
        this.seventhInput.setTag(null);
        this.eighthInput = (TextInputEditText) bindings[6];
        this.eighthInput.setTag(null);
        this.ninthInput = (TextInputEditText) bindings[8];
        this.ninthInput.setTag(null);
        this.inputLayout4.setTag(null);
        this.inputLayout2.setTag(null);
        this.amazingSpinner2.setTag(null);
        this.nameEditText.setTag(null);
        this.inputLayout7.setTag(null);
        this.inputLayout6.setTag(null);
        this.inputLayout5.setTag(null);
        // Lets this binding be found again from the root view through the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 27 and schedules the first pass, which reads every source and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Runs one binding pass: read the dirty sources into locals, then write the views, then run
     * the includes. A value whose bit is clear keeps a default of null, false or 0, and that
     * default is never written, because each view write tests the same mask as the read that
     * produced its value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock means a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass works from one view model
        // and one index.
        Integer selectedIndex = mSelectedIndex;
        MainViewModel viewModel = mViewModel;
        // 0xa000000 is bits 27 and 25. The app bar position is refreshed on a full invalidation or
        // after setSelectedIndex, but not after setViewModel.
        long selectedIndexDirty = 0xa000000L & dirtyFlags;
        String termInputValue;
        int progressVisibility;
        int contentVisibility;
        String dateText;
        RangeState nameInputErrorValue;
        RangeState dateErrorValue;
        RangeState termInputErrorValue;
        String amountLabelValue;
        RangeState amountErrorValue;
        String secondSpinnerHintValue;
        RangeState amountLabelErrorValue;
        String totalPremiumText;
        String firstSpinnerHintValue;
        String nameInputValue;
        RangeState termLabelErrorValue;
        RangeState premiumLabelErrorValue;
        RangeState sumInsuredErrorValue;
        String termPremiumText;
        String sumInsuredValue;
        String premiumLabelValue;
        boolean checkedValue;
        String termLabelValue;
        Integer amountValue;
        // 0xcffff7b covers bits 0 to 23 except 2 and 7, plus bits 26 and 27: any observed value of
        // this form, a new view model, or a full invalidation.
        if ((0xcffff7bL & dirtyFlags) != 0L) {
            // Same mask without bit 13, because the pending count is read from MainViewModel
            // directly and needs no PolicyPremiumViewModel.
            if ((dirtyFlags & 0xcffdf7bL) != 0L) {
                // Each branch below tests its own bit together with bits 26 and 27, so after
                // setViewModel every source is read again and re-registered on the new object.
                // Example: if only premiumError changed, the flags are 0x10, only the bit 4 branch
                // reads, and every other value stays null with its view skipped.
                PolicyPremiumViewModel premium = AppUtils.getJalnoNixStepOne(viewModel);
                if ((dirtyFlags & 0xc000001L) != 0L) {
                    LiveData<String> sumInsuredData = premium.sumInsuredInput;
                    // updateLiveDataRegistration points the observer held for id 0 at this
                    // LiveData, or drops it when the LiveData is null; changes then come back
                    // through onFieldChange with the same id.
                    updateLiveDataRegistration(0, sumInsuredData);
                    if (sumInsuredData != null) {
                        sumInsuredValue = sumInsuredData.getValue();
                    } else {
                        sumInsuredValue = null;
                    }
                } else {
                    sumInsuredValue = null;
                }
                if ((dirtyFlags & 0xc000002L) != 0L) {
                    LiveData<Integer> amountData = premium.amountInput;
                    updateLiveDataRegistration(1, amountData);
                    if (amountData != null) {
                        amountValue = amountData.getValue();
                    } else {
                        amountValue = null;
                    }
                } else {
                    amountValue = null;
                }
                if ((dirtyFlags & 0xc000008L) != 0L) {
                    LiveData<RangeState> nameInputErrorData = premium.nameError;
                    updateLiveDataRegistration(3, nameInputErrorData);
                    if (nameInputErrorData != null) {
                        nameInputErrorValue = nameInputErrorData.getValue();
                    } else {
                        nameInputErrorValue = null;
                    }
                } else {
                    nameInputErrorValue = null;
                }
                if ((dirtyFlags & 0xc000010L) != 0L) {
                    LiveData<RangeState> premiumLabelErrorData = premium.premiumError;
                    updateLiveDataRegistration(4, premiumLabelErrorData);
                    if (premiumLabelErrorData != null) {
                        premiumLabelErrorValue = premiumLabelErrorData.getValue();
                    } else {
                        premiumLabelErrorValue = null;
                    }
                } else {
                    premiumLabelErrorValue = null;
                }
                if ((dirtyFlags & 0xc000020L) != 0L) {
                    LiveData<String> termLabelData = premium.termLabel;
                    updateLiveDataRegistration(5, termLabelData);
                    if (termLabelData != null) {
                        termLabelValue = termLabelData.getValue();
                    } else {
                        termLabelValue = null;
                    }
                } else {
                    termLabelValue = null;
                }
                if ((dirtyFlags & 0xc000040L) != 0L) {
                    LiveData<RangeState> dateErrorData = premium.documentError;
                    updateLiveDataRegistration(6, dateErrorData);
                    if (dateErrorData != null) {
                        dateErrorValue = dateErrorData.getValue();
                    } else {
                        dateErrorValue = null;
                    }
                } else {
                    dateErrorValue = null;
                }
                if ((dirtyFlags & 0xc000100L) != 0L) {
                    LiveData<RangeState> termInputErrorData = premium.termError;
                    updateLiveDataRegistration(8, termInputErrorData);
                    if (termInputErrorData != null) {
                        termInputErrorValue = termInputErrorData.getValue();
                    } else {
                        termInputErrorValue = null;
                    }
                } else {
                    termInputErrorValue = null;
                }
                if ((dirtyFlags & 0xc000200L) != 0L) {
                    // The selected date is observed under id 9 as a whole DateModel, so replacing
                    // the value object is what triggers a refresh.
                    LiveData<DateModel> selectedDateData = premium.document;
                    updateLiveDataRegistration(9, selectedDateData);
                    DateModel selectedDate;
                    if (selectedDateData != null) {
                        selectedDate = selectedDateData.getValue();
                    } else {
                        selectedDate = null;
                    }
                    // Only dateString is shown; a missing LiveData or value leaves dateText null.
                    if (selectedDate != null) {
                        dateText = selectedDate.dateString;
                    } else {
                        dateText = null;
                    }
                } else {
                    dateText = null;
                }
                if ((dirtyFlags & 0xc000400L) != 0L) {
                    LiveData<RangeState> sumInsuredErrorData = premium.sumInsuredError;
                    updateLiveDataRegistration(10, sumInsuredErrorData);
                    if (sumInsuredErrorData != null) {
                        sumInsuredErrorValue = sumInsuredErrorData.getValue();
                    } else {
                        sumInsuredErrorValue = null;
                    }
                } else {
                    sumInsuredErrorValue = null;
                }
                if ((dirtyFlags & 0xc000800L) != 0L) {
                    LiveData<Boolean> checkedData = premium.toggleLiveData;
                    updateLiveDataRegistration(11, checkedData);
                    // safeUnbox turns a null Boolean into false, so the check box is cleared when
                    // no value is set.
                    checkedValue = ViewDataBinding.safeUnbox(checkedData != null ? checkedData.getValue() : null);
                } else {
                    checkedValue = false;
                }
                if ((dirtyFlags & 0xc001000L) != 0L) {
                    LiveData<String> amountLabelData = premium.amountLabel;
                    updateLiveDataRegistration(12, amountLabelData);
                    if (amountLabelData != null) {
                        amountLabelValue = amountLabelData.getValue();
                    } else {
                        amountLabelValue = null;
                    }
                } else {
                    amountLabelValue = null;
                }
                if ((dirtyFlags & 0xc004000L) != 0L) {
                    LiveData<RangeState> amountErrorData = premium.amountError;
                    updateLiveDataRegistration(14, amountErrorData);
                    if (amountErrorData != null) {
                        amountErrorValue = amountErrorData.getValue();
                    } else {
                        amountErrorValue = null;
                    }
                } else {
                    amountErrorValue = null;
                }
                if ((dirtyFlags & 0xc008000L) != 0L) {
                    LiveData<String> secondSpinnerHintData = premium.paymentFrequencyInput;
                    updateLiveDataRegistration(15, secondSpinnerHintData);
                    if (secondSpinnerHintData != null) {
                        secondSpinnerHintValue = secondSpinnerHintData.getValue();
                    } else {
                        secondSpinnerHintValue = null;
                    }
                } else {
                    secondSpinnerHintValue = null;
                }
                if ((dirtyFlags & 0xc010000L) != 0L) {
                    LiveData<RangeState> amountLabelErrorData = premium.amountLabelError;
                    updateLiveDataRegistration(16, amountLabelErrorData);
                    if (amountLabelErrorData != null) {
                        amountLabelErrorValue = amountLabelErrorData.getValue();
                    } else {
                        amountLabelErrorValue = null;
                    }
                } else {
                    amountLabelErrorValue = null;
                }
                if ((dirtyFlags & 0xc020000L) != 0L) {
                    LiveData<Integer> totalPremiumData = premium.totalPremium;
                    updateLiveDataRegistration(17, totalPremiumData);
                    // A null total unboxes to 0 before formatting, so the field shows the
                    // formatted zero instead of going blank.
                    totalPremiumText = ViewModelStateKt.formatIntegerGrouped(ViewDataBinding.safeUnbox(totalPremiumData != null ? totalPremiumData.getValue() : null));
                } else {
                    totalPremiumText = null;
                }
                if ((dirtyFlags & 0xc040000L) != 0L) {
                    LiveData<String> firstSpinnerHintData = premium.frequencyInput;
                    updateLiveDataRegistration(18, firstSpinnerHintData);
                    if (firstSpinnerHintData != null) {
                        firstSpinnerHintValue = firstSpinnerHintData.getValue();
                    } else {
                        firstSpinnerHintValue = null;
                    }
                } else {
                    firstSpinnerHintValue = null;
                }
                if ((dirtyFlags & 0xc080000L) != 0L) {
                    LiveData<Integer> termPremiumData = premium.termPremium;
                    updateLiveDataRegistration(19, termPremiumData);
                    // As with the total, a null term premium is formatted as 0.
                    termPremiumText = ViewModelStateKt.formatIntegerGrouped(ViewDataBinding.safeUnbox(termPremiumData != null ? termPremiumData.getValue() : null));
                } else {
                    termPremiumText = null;
                }
                if ((dirtyFlags & 0xc100000L) != 0L) {
                    LiveData<String> premiumLabelData = premium.premiumLabel;
                    updateLiveDataRegistration(20, premiumLabelData);
                    if (premiumLabelData != null) {
                        premiumLabelValue = premiumLabelData.getValue();
                    } else {
                        premiumLabelValue = null;
                    }
                } else {
                    premiumLabelValue = null;
                }
                if ((dirtyFlags & 0xc200000L) != 0L) {
                    LiveData<String> nameInputData = premium.nameInput;
                    updateLiveDataRegistration(21, nameInputData);
                    if (nameInputData != null) {
                        nameInputValue = nameInputData.getValue();
                    } else {
                        nameInputValue = null;
                    }
                } else {
                    nameInputValue = null;
                }
                if ((dirtyFlags & 0xc400000L) != 0L) {
                    LiveData<String> termInputData = premium.termInput;
                    updateLiveDataRegistration(22, termInputData);
                    if (termInputData != null) {
                        termInputValue = termInputData.getValue();
                    } else {
                        termInputValue = null;
                    }
                } else {
                    termInputValue = null;
                }
                if ((dirtyFlags & 0xc800000L) != 0L) {
                    LiveData<RangeState> termLabelErrorData = premium.termLabelError;
                    updateLiveDataRegistration(23, termLabelErrorData);
                    if (termLabelErrorData != null) {
                        termLabelErrorValue = termLabelErrorData.getValue();
                    } else {
                        termLabelErrorValue = null;
                    }
                } else {
                    termLabelErrorValue = null;
                }
            } else {
                // Reached when bit 13 is the only set bit among those masked; the premium values
                // keep their defaults and their views are not touched.
                checkedValue = false;
                dateText = null;
                termLabelErrorValue = null;
                sumInsuredValue = null;
                nameInputErrorValue = null;
                premiumLabelErrorValue = null;
                termLabelValue = null;
                dateErrorValue = null;
                termInputValue = null;
                amountValue = null;
                termInputErrorValue = null;
                sumInsuredErrorValue = null;
                amountLabelValue = null;
                amountErrorValue = null;
                secondSpinnerHintValue = null;
                amountLabelErrorValue = null;
                totalPremiumText = null;
                firstSpinnerHintValue = null;
                termPremiumText = null;
                premiumLabelValue = null;
                nameInputValue = null;
            }
            // Reached for bit 13, a new view model or a full pass: the pending count decides
            // whether the progress include or the form body is shown.
            if ((dirtyFlags & 0xc002000L) != 0L) {
                LiveData<Integer> loadingData;
                // With no view model, the registration for id 13 is dropped and loading stays
                // null.
                if (viewModel != null) {
                    loadingData = viewModel.pendingCount;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(13, loadingData);
                Integer loading;
                if (loadingData != null) {
                    loading = loadingData.getValue();
                } else {
                    loading = null;
                }
                // Example: a pending count of 2 gives contentVisibility from toVisibility(false);
                // a count of 0, or a null value that unboxes to 0, gives toVisibility(true).
                progressVisibility = ViewModelStateKt.toVisibilityFromInteger(loading);
                contentVisibility = ViewModelStateKt.toVisibility(ViewDataBinding.safeUnbox(loading) == 0);
            } else {
                contentVisibility = 0;
                progressVisibility = 0;
            }
        } else {
            // None of the watched sources, the view model or the full-pass bit is dirty, as after
            // setSelectedIndex alone; every value keeps its default, and only the app bar update
            // below can run.
            contentVisibility = 0;
            firstSpinnerHintValue = null;
            progressVisibility = 0;
            sumInsuredErrorValue = null;
            premiumLabelValue = null;
            dateErrorValue = null;
            termPremiumText = null;
            termLabelValue = null;
            premiumLabelErrorValue = null;
            termInputValue = null;
            checkedValue = false;
            nameInputErrorValue = null;
            dateText = null;
            termLabelErrorValue = null;
            sumInsuredValue = null;
            amountValue = null;
            termInputErrorValue = null;
            amountLabelValue = null;
            amountErrorValue = null;
            secondSpinnerHintValue = null;
            amountLabelErrorValue = null;
            totalPremiumText = null;
            nameInputValue = null;
        }
        if ((dirtyFlags & 0xc000800L) != 0L) {
            // The adapter's setChecked leaves the box alone when its state already matches.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0L) {
            // setRangeError receives the RangeState as read, including null when the LiveData or
            // its value is absent.
            ViewBindingsKt.setRangeError(this.inputLayout1, premiumLabelErrorValue);
        }
        if ((dirtyFlags & 0xc000040L) != 0L) {
            ViewBindingsKt.setRangeError(this.inputLayout3, dateErrorValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0L) {
            // The spinner hint is replaced by the current frequencyInput value, which may be null.
            this.amazingSpinner1.setHint(firstSpinnerHintValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0L) {
            ViewBindingsKt.setRangeError(inputLayout8, sumInsuredErrorValue);
        }
        if (selectedIndexDirty != 0L) {
            // selectedIndex may be null here and is passed to the app bar binding as is.
            includedLayout1.setPosition(selectedIndex);
        }
        // Both visibilities come from the same pending count, so the progress include and the
        // scroll container always change in the same pass.
        if ((dirtyFlags & 0xc002000L) != 0L) {
            includedLayout2.getRoot().setVisibility(progressVisibility);
            scrollContainer.setVisibility(contentVisibility);
        }
        if ((0xc100000L & dirtyFlags) != 0L) {
            // The adapter's setText skips the write when the text already matches, so echoing the
            // user's own edit back does not reset the cursor.
            TextViewBindingAdapter.setText(firstInput, premiumLabelValue);
        }
        // Bit 27 alone, so the watchers are attached only on a full invalidation, such as the one
        // the constructor starts; setViewModel does not attach them again.
        if ((0x8000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, thirdFieldListener);
            TextViewBindingAdapter.setTextWatcher(fourthInput, null, null, null, fourthFieldListener);
            // The amount field is wired with addTextChangedListener directly, not through
            // TextViewBindingAdapter, so its listener uses the comma-stripping parser above.
            EditText editText = this.amountInput;
            InverseBindingListener listener = this.amountListener;
            // setTextWatcher replaces any watcher it set earlier on this EditText and calls
            // onChange on each text change, so a setText from this class also reaches the
            // listener.
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, listener);
            TextViewBindingAdapter.setTextWatcher(sixthInput, null, null, null, sixthFieldListener);
            TextViewBindingAdapter.setTextWatcher(seventhInput, null, null, null, seventhFieldListener);
            TextViewBindingAdapter.setTextWatcher(ninthInput, null, null, null, ninthFieldListener);
        }
        if ((0xc080000L & dirtyFlags) != 0L) {
            // Display only; the term premium goes through setNumberText instead of the adapter's
            // setText.
            ViewBindingsKt.setNumberText(secondInput, termPremiumText);
        }
        if ((dirtyFlags & 0xc400000L) != 0L) {
            TextViewBindingAdapter.setText(thirdInput, termInputValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0L) {
            TextViewBindingAdapter.setText(fourthInput, termLabelValue);
        }
        // Kept in a local so that the lastAmount update at the end of the pass uses the same test.
        long amountDirty = dirtyFlags & 0xc000002L;
        if (amountDirty != 0L) {
            TextInputEditText editText = this.amountInput;
            Integer previousAmount = this.lastAmount;
            // only rewrite the text when the value really changed, keeping the cursor at the end
            if (!Objects.equals(previousAmount, amountValue)) {
                // Example: with lastAmount 1250 and a new value of 12500, the text is rewritten
                // from formatIntegerGrouped(12500); a null value clears the field. This write
                // fires amountListener, which parses the text back and stores it again; when the
                // parsed value equals the one just written, the next pass finds it equal to
                // lastAmount and leaves the text alone.
                editText.setText(amountValue != null ? ViewModelStateKt.formatIntegerGrouped(amountValue.intValue()) : null);
                // Moves the cursor after the last character; getText() is read again because
                // setText replaced the content.
                editText.setSelection(editText.getText().length());
            }
        }
        if ((dirtyFlags & 0xc200000L) != 0L) {
            TextViewBindingAdapter.setText(sixthInput, nameInputValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0L) {
            TextViewBindingAdapter.setText(seventhInput, amountLabelValue);
        }
        if ((dirtyFlags & 0xc020000L) != 0L) {
            ViewBindingsKt.setNumberText(eighthInput, totalPremiumText);
        }
        if ((dirtyFlags & 0xc000001L) != 0L) {
            TextViewBindingAdapter.setText(ninthInput, sumInsuredValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0L) {
            ViewBindingsKt.setRangeError(inputLayout4, termLabelErrorValue);
        }
        if ((0xc000100L & dirtyFlags) != 0L) {
            ViewBindingsKt.setRangeError(inputLayout2, termInputErrorValue);
        }
        if ((dirtyFlags & 0xc008000L) != 0L) {
            amazingSpinner2.setHint(secondSpinnerHintValue);
        }
        if ((0xc000200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(nameEditText, dateText);
        }
        if ((dirtyFlags & 0xc004000L) != 0L) {
            ViewBindingsKt.setRangeError(inputLayout7, amountErrorValue);
        }
        if ((dirtyFlags & 0xc010000L) != 0L) {
            ViewBindingsKt.setRangeError(inputLayout6, amountLabelErrorValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0L) {
            ViewBindingsKt.setRangeError(inputLayout5, nameInputErrorValue);
        }
        // lastAmount is updated only after the views are written and only when the amount bit was
        // set, so a pass for another field cannot overwrite it with the default null.
        if (amountDirty != 0L) {
            this.lastAmount = amountValue;
        }
        // The includes run their own pending passes after this one and see the position and
        // visibility just handed to them.
        executeBindingsOn(includedLayout1);
        executeBindingsOn(includedLayout2);
    }

    /**
     * True while this binding or either include still has bits waiting. This binding's flags are
     * read under the lock, and the includes are asked afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout1.hasPendingBindings()) {
            return true;
        }
        if (includedLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of adding to them: bit 27 is part of every read and write
            // mask, so this one bit refreshes everything and attaches the text watchers.
            dirtyFlags = 0x8000000L;
        }
        // The includes are invalidated too, so their next pass, run from executeBindingsOn,
        // refreshes them fully.
        includedLayout1.invalidateAll();
        includedLayout2.invalidateAll();

        // Schedules executeBindings; the pass does not run here.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout1.setLifecycleOwner(lifecycleOwner);
        includedLayout2.setLifecycleOwner(lifecycleOwner);
    }

    /** The layout variables are set through their typed setters only. */

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // Returns false for every variableId, which tells the caller the value was not taken.
        return false;

    }


    /**
     * Called when an observed source reports a change. localFieldId is the id given to
     * updateLiveDataRegistration for that source, and a true result leads the base class to
     * request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSumInsuredInput((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeAmount((MutableLiveData<Integer>) object, fieldId);
            case 2:
                // Ids 2 and 7 are the two included bindings; their handlers set bits 2 and 7.
                return onChangeIncludedLayout1((ToolbarBaseBinding) object, fieldId);
            case 3:
                return onChangeNameInputError((LiveData<RangeState>) object, fieldId);
            case 4:
                return onChangePremiumLabelError((LiveData<RangeState>) object, fieldId);
            case 5:
                return onChangeTermLabel((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeDateError((LiveData<RangeState>) object, fieldId);
            case 7:
                return onChangeIncludedLayout2((AnimationBinding) object, fieldId);
            case 8:
                return onChangeTermInputError((LiveData<RangeState>) object, fieldId);
            case 9:
                return onChangeSelectedDate((MutableLiveData<DateModel>) object, fieldId);
            case 10:
                return onChangeSumInsuredError((LiveData<RangeState>) object, fieldId);
            case 11:
                return onChangeChecked((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeAmountLabel((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeLoadingState((LiveData<Integer>) object, fieldId);
            case 14:
                return onChangeAmountError((LiveData<RangeState>) object, fieldId);
            case 15:
                return onChangeSecondSpinnerHint((MutableLiveData<String>) object, fieldId);
            case 16:
                return onChangeAmountLabelError((LiveData<RangeState>) object, fieldId);
            case 17:
                return onChangeTotalPremium((MediatorLiveData<Integer>) object, fieldId);
            case 18:
                return onChangeFirstSpinnerHint((MutableLiveData<String>) object, fieldId);
            case 19:
                return onChangeTermPremium((MediatorLiveData<Integer>) object, fieldId);
            case 20:
                return onChangePremiumLabel((MutableLiveData<String>) object, fieldId);
            case 21:
                return onChangeNameInput((MutableLiveData<String>) object, fieldId);
            case 22:
                return onChangeTermInput((MutableLiveData<String>) object, fieldId);
            case 23:
                return onChangeTermLabelError((LiveData<RangeState>) object, fieldId);
        }
        // An id outside 0 to 23 reports no change, so no pass is scheduled.
        return false;
    }

    // --- LiveData change listeners ---
    private boolean onChangeSumInsuredInput(MutableLiveData<String> sumInsuredInput, int fieldId) {
        // Only field id 0, meaning the whole value changed, is handled; any other field id returns
        // false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0 matches local field id 0. Each handler below sets bit n for id n, which is
                // the bit executeBindings tests when it reads that source.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(MutableLiveData<Integer> amount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 makes the next pass compare the new amount with lastAmount before it
                // touches the text.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedLayout1(ToolbarBaseBinding includedLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 records a change reported by the app bar include.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameInputError(LiveData<RangeState> nameInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePremiumLabelError(LiveData<RangeState> premiumLabelError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTermLabel(MutableLiveData<String> termLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateError(LiveData<RangeState> dateError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedLayout2(AnimationBinding includedLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 7 records a change reported by the progress include.
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTermInputError(LiveData<RangeState> termInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedDate(MutableLiveData<DateModel> selectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSumInsuredError(LiveData<RangeState> sumInsuredError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChecked(MutableLiveData<Boolean> checked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountLabel(MutableLiveData<String> amountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(LiveData<Integer> loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 13 drives only the visibility step, not the PolicyPremiumViewModel reads.
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountError(LiveData<RangeState> amountError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondSpinnerHint(MutableLiveData<String> secondSpinnerHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountLabelError(LiveData<RangeState> amountLabelError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalPremium(MediatorLiveData<Integer> totalPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 17 refreshes the grouped total shown in the eighth field.
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstSpinnerHint(MutableLiveData<String> firstSpinnerHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTermPremium(MediatorLiveData<Integer> termPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 19 refreshes the grouped term premium shown in the second field.
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePremiumLabel(MutableLiveData<String> premiumLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 20 leads to rewriting the first field from premiumLabel on the next pass.
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameInput(MutableLiveData<String> nameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTermInput(MutableLiveData<String> termInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTermLabelError(LiveData<RangeState> termLabelError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    // ViewDataBinding setter implementations
    @Override
    public void setSelectedIndex(Integer selectedIndex) {
        // Bit 25 matches only the app bar mask 0xa000000, so setSelectedIndex(2) leads to a pass
        // that calls setPosition(2) and changes no other view.
        this.mSelectedIndex = selectedIndex;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        // Informs property-change listeners on this binding; the id is passed as is.
        notifyPropertyChanged(45);
        // Schedules the pass instead of running it, so several setter calls in a row share one
        // pass.
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 26 is in every source mask, so the next pass re-reads and re-registers each
            // source on the new view model, which moves the observers off the old one; the text
            // watchers stay as attached by the full pass.
            dirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(50);
        // As with setSelectedIndex, the views change only when the scheduled pass runs.
        requestRebind();
    }
}
