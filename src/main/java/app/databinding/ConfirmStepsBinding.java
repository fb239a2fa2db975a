/*
 * Binds the confirm-steps screen: four check boxes follow Boolean LiveData taken from the view
 * model's step state, an included no-connection layout follows the network state, and an included
 * app bar receives the index. Setting the index or the view model, or a registered LiveData
 * firing, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and rewrites only the views whose mask overlaps them. The two included bindings share
 * this binding's lifecycle owner, invalidation and pending state, and are flushed after this
 * binding's own views are written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.util.AppUtils;
import app.policy.viewmodel.ButtonFlagsState;

public class ConfirmStepsBinding extends PaymentFormBinding {

    /**
     * Tells mapBindings that the root view in slot 0 contains the two included layouts, and that
     * their bindings go into slots 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 7 to 32 of the bindings
     * array, so they can be handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    // Bits 0-6: observed local fields, bit 7: index, bit 8: view model, bit 9: first binding.
    public long mDirtyFlags = -1L;

    static {
        // 33 is the total slot count, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0
            , new String[] {"new_layout_appbar_nav_back", "layout_no_connection"}
            , new int[] {5, 6}
            , new int[] {R.layout.new_layout_appbar_nav_back, R.layout.layout_no_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_flow, 7);
        sViewsWithIds.put(R.id.vg1, 8);
        sViewsWithIds.put(R.id.vg2, 9);
        sViewsWithIds.put(R.id.steponeTxt, 10);
        sViewsWithIds.put(R.id.steponeImg, 11);
        sViewsWithIds.put(R.id.steptwoTxt, 12);
        sViewsWithIds.put(R.id.steptwoImg, 13);
        sViewsWithIds.put(R.id.stepthreeTxt, 14);
        sViewsWithIds.put(R.id.stepthreeImg, 15);
        sViewsWithIds.put(R.id.stepfourTxt, 16);
        sViewsWithIds.put(R.id.stepfourImg, 17);
        sViewsWithIds.put(R.id.title_txt, 18);
        sViewsWithIds.put(R.id.alert_tv, 19);
        sViewsWithIds.put(R.id.alert1_tv, 20);
        sViewsWithIds.put(R.id.first_cb_ly, 21);
        sViewsWithIds.put(R.id.first_alertTv, 22);
        sViewsWithIds.put(R.id.second_cb_ly, 23);
        sViewsWithIds.put(R.id.second_alertTv, 24);
        sViewsWithIds.put(R.id.third_cb_ly, 25);
        sViewsWithIds.put(R.id.third_alertTv, 26);
        sViewsWithIds.put(R.id.line_break, 27);
        sViewsWithIds.put(R.id.fourth_cb_ly, 28);
        sViewsWithIds.put(R.id.fourth_alertTv, 29);
        sViewsWithIds.put(R.id.button_ly, 30);
        sViewsWithIds.put(R.id.backBtn, 31);
        sViewsWithIds.put(R.id.addBtn, 32);
    }

    public ConfirmStepsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 33-slot array, indexed by the
        // numbers used in the static tables and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ConfirmStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields and matches ids 0 to 6 routed by
        // onFieldChange. Slots 0 to 4 hold the root container and the four check boxes, which are
        // the views that carry binding expressions.
        super(bindingComponent, root, 7
                , (com.google.android.material.button.MaterialButton) bindings[32]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.button.MaterialButton) bindings[31]
                , (android.widget.RelativeLayout) bindings[30]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.view.View) bindings[27]
                , (ToolbarBaseBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (ContractSectionBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
        );
        // Clears the tag the layout used to locate this view, now that the view is held in a
        // field.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        // Link the included layouts back to this binding
        ViewDataBinding header = this.headerSection;
        // Registers the included binding as a child of this one.
        if (header != null) {
            setContainedBinding(header);
        }
        ViewDataBinding noConnection = this.contractSection;
        if (noConnection != null) {
            setContainedBinding(noConnection);
        }
        this.container.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.termsCheckBox.setTag(null);
        // Lets the binding be looked up again from its root view under the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first pass sees every field assigned; it replaces the initial -1 with
        // the first-binding bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use when they
        // set bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layouts count too, so a change waiting only in the header or no-connection
        // binding still reports pending work.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (contractSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 9 alone is enough for a full pass, because every mask tested in executeBindings
            // contains 0x200.
            mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated as well, so their next pass redraws them
        // completely.
        headerSection.invalidateAll();
        contractSection.invalidateAll();
        requestRebind();
    }

    /** The layout variables are set through their typed setters only. */

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // Every id is answered with false, meaning not handled, so a generic variable call leaves
        // this binding unchanged.
        return false;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the one given to updateLiveDataRegistration in executeBindings: 0
        // showA, 1 showB, 3 showD, 4 isConnected, 6 showC. Ids 2 and 5 belong to the included
        // bindings. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstChecked((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSecondChecked((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeHeaderSection((ToolbarBaseBinding) object, fieldId);
            case 3 :
                return onChangeFourthChecked((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeConnected((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeContractSection((ContractSectionBinding) object, fieldId);
            case 6 :
                return onChangeThirdChecked((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    // Field id 0 means the whole observed object changed.
    private boolean onChangeFirstChecked(androidx.lifecycle.MutableLiveData FirstChecked, int fieldId) {
        // Marking the bit and returning true asks the framework to schedule a rebind; any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondChecked(androidx.lifecycle.MutableLiveData SecondChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSection(ToolbarBaseBinding HeaderSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthChecked(androidx.lifecycle.MutableLiveData FourthChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnected(androidx.lifecycle.MutableLiveData Connected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContractSection(ContractSectionBinding ContractSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdChecked(androidx.lifecycle.MutableLiveData ThirdChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers start and stop
        // with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        contractSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setIndex(Integer Index) {
        this.mIndex = Index;
        synchronized (this) {
            // Bit 7 combines with the first-binding bit to form indexFlags (0x280) in
            // executeBindings, so a change to the index alone rewrites only the header position.
            mDirtyFlags |= 0x80L;
        }
        // 45 is the property id reported for the index, as 50 is for the view model in
        // setViewModel.
        notifyPropertyChanged(45);
        requestRebind();
    }
    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in every view-model mask (0x301, 0x302, 0x308, 0x340, 0x310), so a new view
            // model makes the next pass re-read and re-register all five LiveData sources.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        MainViewModel viewModel = mViewModel;
        // 0x280 is bit 7 (index) plus bit 9 (first binding).
        long indexFlags = 0x280L & dirtyFlags;
        boolean secondChecked;
        boolean thirdChecked;
        int noConnectionVisibility;
        boolean fourthChecked;
        boolean firstChecked;
        // 0x35b gathers every bit that needs the view model's state: the four check box sources,
        // the connection state, the view model and the first binding.
        if ((dirtyFlags & 0x35bL) != 0) {
            if ((dirtyFlags & 0x34bL) != 0) {
                // For example, if only showB fires, the flags are 0x2: this block and the 0x34b
                // block run, only the 0x302 branch re-reads its LiveData, and later only
                // agreeCheckBox is written.
                ButtonFlagsState flags = AppUtils.getStep4(viewModel);
                if ((dirtyFlags & 0x301L) != 0) {
                    LiveData firstData = flags.showA;
                    // Registering under the same local id moves the observer onto the current
                    // LiveData if the view model changed, and routes that LiveData's changes to
                    // onChangeFirstChecked.
                    updateLiveDataRegistration(0, firstData);
                    // safeUnbox turns a missing LiveData or a null value into false.
                    firstChecked = ViewDataBinding.safeUnbox(firstData != null ? (Boolean) firstData.getValue() : null);
                } else {
                    // The false defaults are placeholders: each value is written to a view only
                    // under the same mask that computed it, so a default never reaches a check
                    // box.
                    firstChecked = false;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    LiveData secondData = flags.showB;
                    updateLiveDataRegistration(1, secondData);
                    secondChecked = ViewDataBinding.safeUnbox(secondData != null ? (Boolean) secondData.getValue() : null);
                } else {
                    secondChecked = false;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    LiveData fourthData = flags.showD;
                    updateLiveDataRegistration(3, fourthData);
                    fourthChecked = ViewDataBinding.safeUnbox(fourthData != null ? (Boolean) fourthData.getValue() : null);
                } else {
                    fourthChecked = false;
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    LiveData thirdData = flags.showC;
                    updateLiveDataRegistration(6, thirdData);
                    thirdChecked = ViewDataBinding.safeUnbox(thirdData != null ? (Boolean) thirdData.getValue() : null);
                } else {
                    thirdChecked = false;
                }
            } else {
                thirdChecked = false;
                firstChecked = false;
                secondChecked = false;
                fourthChecked = false;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // Registered as local id 4, so a change in connection state sets 0x10 and reruns
                // only this branch and its visibility write.
                LiveData connected = ViewModelStateKt.getNetworkState(viewModel).isConnected;
                updateLiveDataRegistration(4, connected);
                // The no-connection layout is shown while not connected
                noConnectionVisibility = ViewModelStateKt.toVisibility(!ViewDataBinding.safeUnbox(connected != null ? (Boolean) connected.getValue() : null));
            } else {
                // 0 is a placeholder for the same reason; the visibility is applied only under
                // 0x310.
                noConnectionVisibility = 0;
            }
        } else {
            noConnectionVisibility = 0;
            thirdChecked = false;
            secondChecked = false;
            fourthChecked = false;
            firstChecked = false;
        }
        // Each view is written only when its own source, the view model or the first binding is
        // dirty, so one check box is not reset when a different source changes.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, firstChecked);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, fourthChecked);
        }
        if (indexFlags != 0) {
            // Hands the index to the included header binding, which applies it during its own
            // pass.
            this.headerSection.setPosition(index);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Visibility is set on the included layout's root view, so the whole no-connection
            // layout is shown or hidden.
            this.contractSection.getRoot().setVisibility(noConnectionVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, secondChecked);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, thirdChecked);
        }
        // Flushes the included bindings after this binding's writes, so they pick up the position
        // and visibility changes made just above.
        executeBindingsOn(this.headerSection);
        executeBindingsOn(this.contractSection);
    }
}
