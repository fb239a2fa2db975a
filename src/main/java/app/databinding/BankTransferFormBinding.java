/*
 * Binds a form layout to a MainViewModel and the section view model that AppUtils.getSectionC2
 * derives from it. It pushes LiveData values into four edit texts, a label, validation errors and
 * section visibility, and pushes edits in those four texts back to the section's LiveData. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and call requestRebind. executeBindings
 * then snapshots and clears the bits, re-reads and re-observes only the LiveData whose bit (or the
 * view-model or full-rebind bit) is set, derives combined flags in higher bits of its local copy,
 * and writes only the affected views. The three included child bindings follow this binding's
 * lifecycle owner, invalidation and pending-binding checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.policy.viewmodel.ClaimFormViewModel;
import app.state.ViewModelStateKt;
import app.ui.common.RangeState;
import app.util.AppUtils;

import com.lorlatro.mobile.BR;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The named views, viewModel and mStepIndex used below are inherited from FormBinding and filled
 * by the super constructor. The mboundView fields hold the bound views that have no name there.
 */
public class BankTransferFormBinding extends FormBinding  {

    /**
     * Declares three included layouts (header, error and progress) on the root at slot 0, stored
     * in data slots 16, 17 and 18 of the 69-slot array that mapBindings fills.
     */
    @NonNull
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each layout id that has no binding expression to its slot in the mapped array. For
     * example, R.id.addBtn maps to 68, and the constructor casts data[68] to MaterialButton.
     */
    @NonNull
    public static final SparseIntArray viewIdMap;

    /**
     * Edit text in slot 11, shown from and written back to the section's idNumber.
     */
    @NonNull
    public final TextInputEditText mboundView0;
    /**
     * Edit text in slot 13, tied to bankAccount in both directions.
     */
    @NonNull
    public final TextInputEditText mboundView1;
    /**
     * Edit text in slot 15, tied to branchCode in both directions.
     */
    @NonNull
    public final TextInputEditText mboundView2;
    /**
     * Edit text in slot 3, tied to name in both directions.
     */
    @NonNull
    public final TextInputEditText mboundView3;
    /**
     * Text view in slot 4; its visibility follows the section's editable flag together with
     * rowOne.
     */
    @NonNull
    public final MaterialTextView mboundView4;
    /**
     * Container in slot 6, shown only when the relationship is not SELF and shareVisible is true.
     */
    @NonNull
    public final ConstraintLayout mboundView6;
    /**
     * Container in slot 7, shown only when labelVisible is true and the relationship is not SELF.
     */
    @NonNull
    public final ConstraintLayout mboundView7;
    // listeners
    public InverseBindingListener mboundView0androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView0. It resolves the section from the current
        // viewModel at call time, so it follows a later setViewModel without being reattached. The
        // text is handed to idNumber's k only when that LiveData exists.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getText(mboundView0);
            ClaimFormViewModel form = AppUtils.getSectionC2(viewModel);
            androidx.lifecycle.MutableLiveData<String> viewModeljava_lang_StringIdNumber = form.idNumber;
            if (viewModeljava_lang_StringIdNumber != null) viewModeljava_lang_StringIdNumber.k(text);
        }
    };
    /**
     * Same path for mboundView1 into bankAccount. The section is resolved again on every keystroke
     * rather than cached.
     */
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getText(mboundView1);
            ClaimFormViewModel form = AppUtils.getSectionC2(viewModel);
            androidx.lifecycle.MutableLiveData<String> viewModeljava_lang_StringBankAccount = form.bankAccount;
            if (viewModeljava_lang_StringBankAccount != null) viewModeljava_lang_StringBankAccount.k(text);
        }
    };
    /**
     * Same path for mboundView2 into branchCode.
     */
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getText(mboundView2);
            ClaimFormViewModel form = AppUtils.getSectionC2(viewModel);
            androidx.lifecycle.MutableLiveData<String> viewModeljava_lang_StringBranchCode = form.branchCode;
            if (viewModeljava_lang_StringBranchCode != null) viewModeljava_lang_StringBranchCode.k(text);
        }
    };
    /**
     * Same path for mboundView3 into name.
     */
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getText(mboundView3);
            ClaimFormViewModel form = AppUtils.getSectionC2(viewModel);
            androidx.lifecycle.MutableLiveData<String> viewModeljava_lang_StringName = form.name;
            if (viewModeljava_lang_StringName != null) viewModeljava_lang_StringName.k(text);
        }
    };

    // Bits 0x1-0x80000 mark observed fields, 0x100000 the step index,
    // 0x200000 the view model and 0x400000 a full rebind.
    public long mDirtyFlags = -1L;

    static {
        // The size 69 must match the array size passed to mapBindings in the constructor below,
        // because slots up to 68 are cast there.
        includedLayouts = new ViewDataBinding.IncludedLayouts(69);
        includedLayouts.setIncludes(0, new String[]{"new_layout_appbar_nav_back", "layout_no_connection", "layout_progress"}, new int[]{16, 17, 18}, new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_no_connection, R.layout.layout_progress});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vw_focusable, 19);
        viewIdMap.put(R.id.vg1, 20);
        viewIdMap.put(R.id.vg2, 21);
        viewIdMap.put(R.id.steponeTxt, 22);
        viewIdMap.put(R.id.steponeImg, 23);
        viewIdMap.put(R.id.steptwoTxt, 24);
        viewIdMap.put(R.id.steptwoImg, 25);
        viewIdMap.put(R.id.stepthreeTxt, 26);
        viewIdMap.put(R.id.stepthreeImg, 27);
        viewIdMap.put(R.id.stepfourTxt, 28);
        viewIdMap.put(R.id.stepfourImg, 29);
        viewIdMap.put(R.id.title_txt, 30);
        viewIdMap.put(R.id.ly_customerdata, 31);
        viewIdMap.put(R.id.tv_insuranceName, 32);
        viewIdMap.put(R.id.tv_nrc, 33);
        viewIdMap.put(R.id.tv_phone_number, 34);
        viewIdMap.put(R.id.first_line, 35);
        viewIdMap.put(R.id.paid_way_ly, 36);
        viewIdMap.put(R.id.paid_alertTv, 37);
        viewIdMap.put(R.id.paidWaySpinner_ly, 38);
        viewIdMap.put(R.id.paymentSpinner, 39);
        viewIdMap.put(R.id.third_line, 40);
        viewIdMap.put(R.id.choose_way_alertTv, 41);
        viewIdMap.put(R.id.ly_bank_transfer, 42);
        viewIdMap.put(R.id.transferbankSpinner_ly, 43);
        viewIdMap.put(R.id.transferbankSpinner, 44);
        viewIdMap.put(R.id.transferbankBranchSpinner_ly, 45);
        viewIdMap.put(R.id.transferbankbranchSpinner, 46);
        viewIdMap.put(R.id.compose_bank_number, 47);
        viewIdMap.put(R.id.bankBook_image, 48);
        viewIdMap.put(R.id.bank_book_txt, 49);
        viewIdMap.put(R.id.relationshiptransferSpinner_ly, 50);
        viewIdMap.put(R.id.relationshipTransferSpinner, 51);
        viewIdMap.put(R.id.idTypeTransferSpinner, 52);
        viewIdMap.put(R.id.bankNrcFront_img, 53);
        viewIdMap.put(R.id.bankNrcBack_img, 54);
        viewIdMap.put(R.id.nrc_back_bank, 55);
        viewIdMap.put(R.id.threeTypeImg, 56);
        viewIdMap.put(R.id.ly_cash, 57);
        viewIdMap.put(R.id.cashBranchSpinner_ly, 58);
        viewIdMap.put(R.id.branchSpinner, 59);
        viewIdMap.put(R.id.cotransferrelated_tv, 60);
        viewIdMap.put(R.id.cashPerson, 61);
        viewIdMap.put(R.id.ly_wallet, 62);
        viewIdMap.put(R.id.wallet_name, 63);
        viewIdMap.put(R.id.receive_method_spinner_ly, 64);
        viewIdMap.put(R.id.receive_method_spinner, 65);
        viewIdMap.put(R.id.wallet_img, 66);
        viewIdMap.put(R.id.backBtn, 67);
        viewIdMap.put(R.id.addBtn, 68);
    }

    /**
     * mapBindings walks the inflated view tree once and returns one object per slot, indexed by
     * the numbers in includedLayouts and viewIdMap. The private constructor then casts those
     * slots.
     */
    public BankTransferFormBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 69, includedLayouts, viewIdMap));
    }

    private BankTransferFormBinding(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] data) {
        // The 20 passed to the superclass is the number of observable local field ids, 0 through
        // 19, which onFieldChange switches over and updateLiveDataRegistration uses.
        super(component, view, 20, (TextInputLayout) data[10], (TextInputLayout) data[2], (MaterialButton) data[68], (MaterialButton) data[67], (ImageView) data[48], (MaterialTextView) data[49], (ImageView) data[54], (ImageView) data[53], (TextInputLayout) data[9], (AppCompatSpinner) data[59], (LinearLayoutCompat) data[58], (MaterialTextView) data[61], (MaterialTextView) data[41], (ComposeView) data[47], (MaterialTextView) data[60], (View) data[35], (AppCompatSpinner) data[52], (LinearLayoutCompat) data[5], (ToolbarBaseBinding) data[16], (LinearLayoutCompat) data[42], (LinearLayoutCompat) data[57], (LinearLayoutCompat) data[31], (AnimationBinding) data[18], (ContractSectionBinding) data[17], (LinearLayoutCompat) data[62], (NestedScrollView) data[1], (ConstraintLayout) data[0], (MaterialTextView) data[55], (MaterialTextView) data[37], (ConstraintLayout) data[36], (LinearLayoutCompat) data[38], (AppCompatSpinner) data[39], (TextInputLayout) data[12], (AppCompatSpinner) data[65], (LinearLayoutCompat) data[64], (AppCompatSpinner) data[51], (LinearLayoutCompat) data[50], (AppCompatImageView) data[29], (MaterialTextView) data[28], (AppCompatImageView) data[23], (MaterialTextView) data[22], (AppCompatImageView) data[27], (MaterialTextView) data[26], (AppCompatImageView) data[25], (MaterialTextView) data[24], (View) data[40], (ImageView) data[56], (MaterialTextView) data[8], (MaterialTextView) data[30], (TextInputLayout) data[14], (LinearLayoutCompat) data[45], (AppCompatSpinner) data[44], (LinearLayoutCompat) data[43], (AppCompatSpinner) data[46], (MaterialTextView) data[32], (MaterialTextView) data[33], (MaterialTextView) data[34], (Guideline) data[20], (Guideline) data[21], (View) data[19], (ImageView) data[66], (MaterialTextView) data[63]);
        // Clearing these tags removes the markers mapBindings used to find the bound views, so the
        // views' tags are free for other use.
        this.nameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.rowOne.setTag(null);
        // Registering the included bindings as contained lets their changes reach this binding's
        // onFieldChange under ids 0, 3 and 17.
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedProgress);
        setContainedBinding(this.includedError);
        this.scrollContainer.setTag(null);
        this.formRoot.setTag(null);
        this.mboundView0 = (TextInputEditText) data[11];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) data[13];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) data[15];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) data[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialTextView) data[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ConstraintLayout) data[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) data[7];
        this.mboundView7.setTag(null);
        this.addressLayout.setTag(null);
        this.labelOne.setTag(null);
        this.zipLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // find this binding again from the view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass with only the full-rebind bit set; that bit is inside every
        // read and write mask, so the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while the pass runs sets its
        // bit again and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both inputs are read once into locals, so a setter called during the pass cannot mix an
        // old and a new view model within one pass. The setter's dirty bit makes the next pass
        // pick up the new value.
        Integer stepIndex = this.mStepIndex;
        MainViewModel viewModel = this.viewModel;
        boolean labelVisible;
        boolean loading;
        String labelText;
        boolean editable;
        ClaimFormViewModel sectionC2;
        boolean isSelf;
        RangeState branchState;
        RangeState idState;
        int stepCountVisibility;
        RangeState branchCodeState;
        RangeState nameState;
        boolean stepCountIsZero;
        String bankAccount;
        RelationShip relationship;
        String relationshipEnglishName;
        String idNumber;
        boolean notSelf;
        String shareTitle;
        LiveData relationshipLiveData;
        RangeState bankState;
        String name;
        String branchCode;

        // 0x6dfff6 holds every section field bit plus the view-model and full-rebind bits. It
        // leaves out 0x1, 0x8 and 0x20000, which belong to the included bindings. When only those
        // bits or the step index bit are set, the else branch below keeps every value at its
        // default.
        if ((dirtyFlags & 0x6dfff6L) != 0L) {
            // Step-related output depends on both stepCount (0x800) and loading (0x8000), so a
            // change in either one re-reads stepCount and recomputes the combined visibility.
            long stepFlags = dirtyFlags & 0x608800L;
            if (stepFlags != 0L) {
                LiveData<Integer> stepCountLiveData;
                if (viewModel != null) {
                    stepCountLiveData = viewModel.stepCount;
                } else {
                    stepCountLiveData = null;
                }
                // Registration under id 11 swaps the observer to whatever LiveData is passed,
                // including null. After a new view model, the old stepCount therefore stops
                // triggering rebinds.
                updateLiveDataRegistration(11, stepCountLiveData);
                Integer stepCount;
                if (stepCountLiveData != null) {
                    stepCount = stepCountLiveData.getValue();
                } else {
                    stepCount = null;
                }
                if ((dirtyFlags & 0x600800L) != 0L) {
                    // Computed only when stepCount itself, the view model or a full rebind is
                    // dirty. When only loading changed, this stays 0, and the matching write under
                    // 0x600800 is skipped.
                    stepCountVisibility = ViewModelStateKt.countToVisibility(stepCount);
                } else {
                    stepCountVisibility = 0;
                }
                // safeUnbox turns a null count into 0, so a missing view model or an unset count
                // is treated as zero steps.
                stepCountIsZero = ViewDataBinding.safeUnbox(stepCount) == 0;
                if (stepFlags != 0L) {
                    // Bits above 0x400000 exist only in this local copy and record derived
                    // choices. 0x4000000 means the count is zero and later enables the notLoading
                    // computation.
                    if (stepCountIsZero) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                stepCountIsZero = false;
                stepCountVisibility = 0;
            }

            // The section view model supplies every remaining LiveData. Its fields are
            // dereferenced only inside blocks whose masks include 0x600000, which are the bits a
            // new view model or full rebind sets.
            sectionC2 = AppUtils.getSectionC2(viewModel);
            // The relationship result depends on relationship (0x2) and shareVisible (0x20). A
            // shareVisible change re-derives notSelf here, which then re-enables the shareVisible
            // read further down.
            long relationshipFlags = dirtyFlags & 0x600022L;
            if (relationshipFlags != 0L) {
                relationshipLiveData = sectionC2.relationship;
                updateLiveDataRegistration(1, relationshipLiveData);
                if (relationshipLiveData != null) {
                    relationship = (RelationShip) relationshipLiveData.getValue();
                } else {
                    relationship = null;
                }
                if (relationship != null) {
                    relationshipEnglishName = relationship.getEnglishName();
                } else {
                    relationshipEnglishName = null;
                }
                if (relationshipEnglishName != null) {
                    // Only the exact English name "SELF" counts as self. A null relationship or
                    // null name leaves isSelf false, so notSelf becomes true.
                    isSelf = relationshipEnglishName.equals("SELF");
                } else {
                    isSelf = false;
                }
                notSelf = !isSelf;
                if (relationshipFlags != 0L) {
                    if (notSelf) {
                        // 0x40000000 marks "not self" and gates the shareVisible read later.
                        // 0x20000000 marks "self".
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                relationshipEnglishName = null;
                relationshipLiveData = null;
                isSelf = false;
                notSelf = false;
                relationship = null;
            }
            // The same pattern repeats for each field: read and observe only when its own bit or
            // 0x600000 is set, otherwise leave it null. Each view write later uses the identical
            // mask, so these null defaults never reach a view.
            if ((dirtyFlags & 0x600004L) != 0L) {
                LiveData branchCodeLiveData = sectionC2.branchCode;
                updateLiveDataRegistration(2, branchCodeLiveData);
                if (branchCodeLiveData != null) {
                    branchCode = (String) branchCodeLiveData.getValue();
                } else {
                    branchCode = null;
                }
            } else {
                branchCode = null;
            }
            if ((dirtyFlags & 0x600010L) != 0L) {
                LiveData labelTextLiveData = sectionC2.labelText;
                updateLiveDataRegistration(4, labelTextLiveData);
                if (labelTextLiveData != null) {
                    labelText = (String) labelTextLiveData.getValue();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                LiveData<RangeState> nameStateLiveData = sectionC2.nameState;
                updateLiveDataRegistration(6, nameStateLiveData);
                if (nameStateLiveData != null) {
                    nameState = nameStateLiveData.getValue();
                } else {
                    nameState = null;
                }
            } else {
                nameState = null;
            }
            long labelVisibleFlags = dirtyFlags & 0x600082L;
            if (labelVisibleFlags != 0L) {
                LiveData labelVisibleLiveData = sectionC2.labelVisible;
                updateLiveDataRegistration(7, labelVisibleLiveData);
                // A null LiveData or null value unboxes to false. 0x1000000 or 0x800000 then
                // records the result, and 0x1000000 triggers the relationship refresh after this
                // block.
                labelVisible = ViewDataBinding.safeUnbox(labelVisibleLiveData != null ? (Boolean) labelVisibleLiveData.getValue() : null);
                if (labelVisibleFlags != 0L) {
                    if (labelVisible) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                labelVisible = false;
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                LiveData<RangeState> branchStateLiveData = sectionC2.branchState;
                updateLiveDataRegistration(8, branchStateLiveData);
                if (branchStateLiveData != null) {
                    branchState = branchStateLiveData.getValue();
                } else {
                    branchState = null;
                }
            } else {
                branchState = null;
            }
            if ((dirtyFlags & 0x600200L) != 0L) {
                LiveData nameLiveData = sectionC2.name;
                updateLiveDataRegistration(9, nameLiveData);
                if (nameLiveData != null) {
                    name = (String) nameLiveData.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x600400L) != 0L) {
                LiveData bankAccountLiveData = sectionC2.bankAccount;
                updateLiveDataRegistration(10, bankAccountLiveData);
                if (bankAccountLiveData != null) {
                    bankAccount = (String) bankAccountLiveData.getValue();
                } else {
                    bankAccount = null;
                }
            } else {
                bankAccount = null;
            }
            if ((dirtyFlags & 0x601000L) != 0L) {
                LiveData editableLiveData = sectionC2.editable;
                updateLiveDataRegistration(12, editableLiveData);
                // A null editable value unboxes to false, which hides rowOne and mboundView4.
                editable = ViewDataBinding.safeUnbox(editableLiveData != null ? (Boolean) editableLiveData.getValue() : null);
            } else {
                editable = false;
            }
            if ((dirtyFlags & 0x602000L) != 0L) {
                LiveData idNumberLiveData = sectionC2.idNumber;
                updateLiveDataRegistration(13, idNumberLiveData);
                if (idNumberLiveData != null) {
                    idNumber = (String) idNumberLiveData.getValue();
                } else {
                    idNumber = null;
                }
            } else {
                idNumber = null;
            }
            if ((dirtyFlags & 0x604000L) != 0L) {
                LiveData shareTitleLiveData = sectionC2.shareTitle;
                updateLiveDataRegistration(14, shareTitleLiveData);
                if (shareTitleLiveData != null) {
                    shareTitle = (String) shareTitleLiveData.getValue();
                } else {
                    shareTitle = null;
                }
            } else {
                shareTitle = null;
            }
            // Uses the same mask as the step block because progress and content visibility combine
            // loading with the step count.
            long loadingFlags = dirtyFlags & 0x608800L;
            if (loadingFlags != 0L) {
                LiveData loadingLiveData = sectionC2.loading;
                updateLiveDataRegistration(15, loadingLiveData);
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                if (loadingFlags != 0L) {
                    // 0x10000000 or 0x8000000 records the loading result; only these locals use
                    // it.
                    dirtyFlags |= loading ? 0x10000000L : 0x8000000L;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                LiveData<RangeState> bankStateLiveData = sectionC2.bankState;
                updateLiveDataRegistration(16, bankStateLiveData);
                if (bankStateLiveData != null) {
                    bankState = bankStateLiveData.getValue();
                } else {
                    bankState = null;
                }
            } else {
                bankState = null;
            }
            // Local field id 17 (0x20000) is taken by an included binding, so idState uses id 18
            // and branchCodeState id 19.
            if ((dirtyFlags & 0x640000L) != 0L) {
                LiveData<RangeState> idStateLiveData = sectionC2.idState;
                updateLiveDataRegistration(18, idStateLiveData);
                if (idStateLiveData != null) {
                    idState = idStateLiveData.getValue();
                } else {
                    idState = null;
                }
            } else {
                idState = null;
            }
            if ((dirtyFlags & 0x680000L) != 0L) {
                LiveData<RangeState> branchCodeStateLiveData = sectionC2.branchCodeState;
                updateLiveDataRegistration(19, branchCodeStateLiveData);
                if (branchCodeStateLiveData != null) {
                    branchCodeState = branchCodeStateLiveData.getValue();
                } else {
                    branchCodeState = null;
                }
            } else {
                branchCodeState = null;
            }
        } else {
            // Reached when nothing this binding reads has changed. Every default here is paired
            // with a write that the masks below skip.
            stepCountVisibility = 0;
            nameState = null;
            idState = null;
            editable = false;
            idNumber = null;
            bankAccount = null;
            name = null;
            shareTitle = null;
            branchState = null;
            bankState = null;
            sectionC2 = null;
            branchCode = null;
            relationshipEnglishName = null;
            stepCountIsZero = false;
            labelVisible = false;
            branchCodeState = null;
            relationshipLiveData = null;
            isSelf = false;
            notSelf = false;
            relationship = null;
            loading = false;
            labelText = null;
        }

        // When labelVisible is true, notSelf is needed for mboundView7 even if only labelVisible
        // changed. In that case the relationship block above did not run, so the relationship is
        // read and observed again here. Its bits are set only when relationship or shareVisible
        // were also dirty.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (sectionC2 != null) {
                relationshipLiveData = sectionC2.relationship;
            }
            updateLiveDataRegistration(1, relationshipLiveData);
            if (relationshipLiveData != null) {
                relationship = (RelationShip) relationshipLiveData.getValue();
            }
            String englishName = relationship != null ? relationship.getEnglishName() : relationshipEnglishName;
            // Falls back to the earlier name and isSelf when no relationship value is available.
            // For example, a relationship named "SELF" gives notSelf false, and mboundView7 is
            // then hidden.
            notSelf = !(englishName != null ? englishName.equals("SELF") : isSelf);
            if ((dirtyFlags & 0x600022L) != 0L) {
                if (notSelf) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        long stepFlags = dirtyFlags & 0x608800L;
        // The error include is visible when loading or when the count is zero. With count 0 and
        // loading false, toVisibility receives true; with count 3 and loading false, it receives
        // false.
        int progressVisibility = stepFlags != 0L ? ViewModelStateKt.toVisibility(loading ? true : stepCountIsZero) : 0;
        // notLoading is evaluated only when the count was found to be zero (0x4000000). Otherwise
        // it stays false.
        boolean notLoading = (dirtyFlags & 0x4000000L) != 0L ? !loading : false;
        long labelVisibleFlags = dirtyFlags & 0x600082L;
        // Label section shown only when labelVisible and notSelf are both true. It is false
        // whenever the label-visibility mask is clear, and then the write below is skipped.
        boolean showLabelSection = labelVisibleFlags != 0L ? labelVisible ? notSelf : false : false;
        boolean showContent;
        if (stepFlags != 0L) {
            // Content is shown only for a zero count while not loading. For example, count 0 and
            // loading false gives true; count 0 and loading true gives false; any nonzero count
            // gives false.
            showContent = !stepCountIsZero ? false : notLoading;
        } else {
            showContent = false;
        }
        boolean shareVisible;
        // shareVisible is read and observed only when the relationship is not SELF. While it is
        // SELF, id 5 keeps whatever registration it last had, and the share section stays gone
        // anyway.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData shareVisibleLiveData;
            if (sectionC2 != null) {
                shareVisibleLiveData = sectionC2.shareVisible;
            } else {
                shareVisibleLiveData = null;
            }
            updateLiveDataRegistration(5, shareVisibleLiveData);
            shareVisible = ViewDataBinding.safeUnbox(shareVisibleLiveData != null ? (Boolean) shareVisibleLiveData.getValue() : null);
        } else {
            shareVisible = false;
        }
        long relationshipFlags = dirtyFlags & 0x600022L;
        boolean showShareSection;
        if (relationshipFlags != 0L) {
            // Share section shown only when notSelf and shareVisible are both true.
            showShareSection = notSelf ? shareVisible : false;
        } else {
            showShareSection = false;
        }
        // Each validation layout shows the state whose mask guards it. Here nameLayout gets
        // idState, emailLayout nameState, phoneLayout branchState, addressLayout bankState and
        // zipLayout branchCodeState.
        if ((dirtyFlags & 0x640000L) != 0L) {
            ViewBindingsKt.showValidationError(this.nameLayout, idState);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            ViewBindingsKt.showValidationError(this.emailLayout, nameState);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            ViewBindingsKt.showValidationError(this.phoneLayout, branchState);
        }
        if ((dirtyFlags & 0x601000L) != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(this.rowOne, editable);
            ViewBindingsKt.setVisibleOrInvisible(this.mboundView4, editable);
        }
        // 0x500000 is the step-index and full-rebind bits. A new view model alone does not push
        // the step index to the header again.
        if ((dirtyFlags & 0x500000L) != 0L) {
            this.includedHeader.setStepIndex(stepIndex);
        }
        if ((dirtyFlags & 0x600800L) != 0L) {
            // The progress include follows countToVisibility of the raw step count, separately
            // from the error include's combined rule.
            this.includedProgress.getRoot().setVisibility(stepCountVisibility);
        }
        if (stepFlags != 0L) {
            this.includedError.getRoot().setVisibility(progressVisibility);
            ViewBindingsKt.setVisibleOrInvisible(this.scrollContainer, showContent);
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text has not changed. A value
            // that came from typing and is echoed back through the LiveData therefore does not
            // reset the cursor or refire the listener.
            TextViewBindingAdapter.setText(this.mboundView0, idNumber);
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            // The inverse listeners are attached only on a full rebind. They resolve the view
            // model themselves, so later passes do not need to reattach them.
            TextViewBindingAdapter.setTextWatcher(this.mboundView0, null, null, null, mboundView0androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, bankAccount);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, branchCode);
        }
        if ((dirtyFlags & 0x600200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if (relationshipFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.mboundView6, showShareSection);
        }
        if (labelVisibleFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.mboundView7, showLabelSection);
        }
        if ((dirtyFlags & 0x610000L) != 0L) {
            ViewBindingsKt.showValidationError(this.addressLayout, bankState);
        }
        if ((dirtyFlags & 0x604000L) != 0L) {
            // labelOne takes shareTitle as its hint and labelText as its text under separate
            // masks, so either one can change without touching the other.
            this.labelOne.setHint(shareTitle);
        }
        if ((dirtyFlags & 0x600010L) != 0L) {
            TextViewBindingAdapter.setText(this.labelOne, labelText);
        }
        if ((dirtyFlags & 0x680000L) != 0L) {
            ViewBindingsKt.showValidationError(this.zipLayout, branchCodeState);
        }
        // Child bindings run their own pending work after this binding's views are written, so the
        // step index set above is applied in the same frame.
        this.includedHeader.executePendingBindings();
        this.includedError.executePendingBindings();
        this.includedProgress.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because a full rebind covers every other bit.
                this.mDirtyFlags = 0x400000L;
        }
        // Children are invalidated too, so a full rebind refreshes the header, error and progress
        // views as well.
        this.includedHeader.invalidateAll();
        this.includedError.invalidateAll();
        this.includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three children has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includedError.hasPendingBindings()) {
            return true;
        }
        if (this.includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or setContainedBinding. Each
        // handler sets bit 1 << id; for example, id 11 (stepCount) sets 0x800 and id 18 (idState)
        // sets 0x40000. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return mToolbarBase((ToolbarBaseBinding) object, fieldId);
            case 1 :
                return mViewModelRelationship((androidx.lifecycle.MutableLiveData<RelationShip>) object, fieldId);
            case 2 :
                return mViewModelBranchCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return mAnimation((AnimationBinding) object, fieldId);
            case 4 :
                return mViewModelLabelText((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 5 :
                return mViewModelShareVisible((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 6 :
                return mViewModelNameState((LiveData<RangeState>) object, fieldId);
            case 7 :
                return mViewModelLabelVisible((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 8 :
                return mViewModelBranchState((LiveData<RangeState>) object, fieldId);
            case 9 :
                return mViewModelName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10 :
                return mViewModelBankAccount((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 11 :
                return mViewModelStepCount((LiveData<Integer>) object, fieldId);
            case 12 :
                return mViewModelEditable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return mViewModelIdNumber((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 14 :
                return mViewModelShareTitle((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 15 :
                return mViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return mViewModelBankState((LiveData<RangeState>) object, fieldId);
            case 17 :
                return mSectionC((ContractSectionBinding) object, fieldId);
            case 18 :
                return mViewModelIdState((LiveData<RangeState>) object, fieldId);
            case 19 :
                return mViewModelBranchCodeState((LiveData<RangeState>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all, which is how LiveData and contained-binding changes are
     * reported. Other field ids are ignored. 0x1 lies outside 0x6dfff6, so it runs a pass that
     * only forwards to the children.
     */
    private boolean mToolbarBase(ToolbarBaseBinding mToolbarBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelRelationship(androidx.lifecycle.MutableLiveData<RelationShip> ViewModelRelationship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelBranchCode(androidx.lifecycle.MutableLiveData<String> ViewModelBranchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is outside every read mask in executeBindings, so an animation binding change only leads
     * to the children's executePendingBindings.
     */
    private boolean mAnimation(AnimationBinding Animation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 re-reads labelText, which is written as labelOne's text.
     */
    private boolean mViewModelLabelText(androidx.lifecycle.MediatorLiveData ViewModelLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelShareVisible(androidx.lifecycle.MediatorLiveData ViewModelShareVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelNameState(LiveData<RangeState> ViewModelNameState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 falls in both the label-visibility mask and the relationship-refresh path, so a
     * labelVisible change can re-observe relationship.
     */
    private boolean mViewModelLabelVisible(androidx.lifecycle.MediatorLiveData ViewModelLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelBranchState(LiveData<RangeState> ViewModelBranchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelName(androidx.lifecycle.MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelBankAccount(androidx.lifecycle.MutableLiveData<String> ViewModelBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 falls in the step mask 0x608800 and in 0x600800. A count change updates the progress,
     * error and scroll container visibility.
     */
    private boolean mViewModelStepCount(LiveData<Integer> ViewModelStepCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelEditable(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelIdNumber(androidx.lifecycle.MutableLiveData<String> ViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelShareTitle(androidx.lifecycle.MediatorLiveData ViewModelShareTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 falls only in 0x608800. A loading change updates the error include and scroll
     * container but not the progress include.
     */
    private boolean mViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelBankState(LiveData<RangeState> ViewModelBankState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20000 is outside 0x6dfff6 and leaves this binding's own views untouched.
     */
    private boolean mSectionC(ContractSectionBinding SectionC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelIdState(LiveData<RangeState> ViewModelIdState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModelBranchCodeState(LiveData<RangeState> ViewModelBranchCodeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The children get the same owner so that their own LiveData observers follow this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.includedError.setLifecycleOwner(lifecycleOwner);
        this.includedProgress.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Sets 0x100000, which only the header's setStepIndex write reads. The notification passes the
     * given property id, and the rebind is then scheduled.
     */
    @Override
    public void setStepIndex(@Nullable Integer StepIndex) {
        this.mStepIndex = StepIndex;
        synchronized(this) {
                mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
    /**
     * 0x200000 is inside every section and step mask. Setting a new view model re-reads and
     * re-registers every observed LiveData on the next pass. For example, dirty 0x200000 &
     * 0x6dfff6 is nonzero, so the full read block runs.
     */
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
