/*
 * Binds the first step of a maturity form to the endowment section of the main view model. Setting
 * the view model or selected index, LiveData changes reported through onFieldChange, and
 * invalidateAll all set bits in dirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits and re-reads only the policy, submit, paper and ID-type values whose bits
 * are set. It also registers those LiveData objects so later changes return through onFieldChange,
 * and writes the affected views. The two included layouts, an app bar and a no-connection section,
 * share this binding's lifecycle owner, invalidation, pending check and execution.
 */
package databinding;

import app.databinding.*;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.PolicyViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import claim.attachment.convert.DateUtilsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentNewMaturityOneBindingImpl extends FragmentNewMaturityOneBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Declares the two layouts included under the root (slot 0): the app bar goes to binding
        // slot 17 and the no-connection layout to slot 18, in an array of 50 slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(50);
        INCLUDES.setIncludes(0, new String[]{"new_layout_appbar_nav_back", "layout_no_connection"}, new int[]{17, 18}, new int[]{
                R.layout.new_layout_appbar_nav_back, R.layout.layout_no_connection
        });
        // Views reached only by id occupy slots 19 to 49. Slots 1 to 16 hold the bound views,
        // which mapBindings finds through their binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scroll, 19);
        VIEW_IDS.put(R.id.view_forcus, 20);
        VIEW_IDS.put(R.id.svg1, 21);
        VIEW_IDS.put(R.id.vg2, 22);
        VIEW_IDS.put(R.id.steponeTxt, 23);
        VIEW_IDS.put(R.id.steponeImg, 24);
        VIEW_IDS.put(R.id.steptwoTxt, 25);
        VIEW_IDS.put(R.id.steptwoImg, 26);
        VIEW_IDS.put(R.id.stepthreeTxt, 27);
        VIEW_IDS.put(R.id.stepthreeImg, 28);
        VIEW_IDS.put(R.id.stepfourTxt, 29);
        VIEW_IDS.put(R.id.stepfourImg, 30);
        //form
        VIEW_IDS.put(R.id.title_txt, 31);
        VIEW_IDS.put(R.id.ly_customerdata, 32);
        VIEW_IDS.put(R.id.tv_beneficiaryType, 33);
        VIEW_IDS.put(R.id.tv_lifetime_txt, 34);
        VIEW_IDS.put(R.id.ly_alert, 35);
        VIEW_IDS.put(R.id.fv, 36);
        VIEW_IDS.put(R.id.attach_alert, 37);
        VIEW_IDS.put(R.id.sv, 38);
        //maturity
        VIEW_IDS.put(R.id.ly_maturity, 39);
        VIEW_IDS.put(R.id.maturity_title, 40);
        VIEW_IDS.put(R.id.card_icon, 41);
        VIEW_IDS.put(R.id.maturity_second_dot, 42);
        VIEW_IDS.put(R.id.maturity_policy, 43);
        //id front
        VIEW_IDS.put(R.id.vg1, 44);
        VIEW_IDS.put(R.id.id_title, 45);
        VIEW_IDS.put(R.id.idFrontText, 46);
        VIEW_IDS.put(R.id.idFrontImg, 47);
        //action btn
        VIEW_IDS.put(R.id.backBtn, 48);
        VIEW_IDS.put(R.id.nextBtn, 49);
    }

    /**
     * Dirty bits work as follows. Bits 0x1, 0x4, 0x8, 0x20 and 0x40 are the policy, canSubmit,
     * connection, isPaper and ID-type label (local fields 0, 2, 3, 5, 6). Bits 0x2 and 0x10 are
     * the app bar and no-connection bindings (fields 1 and 4). Bit 0x80 is the selected index,
     * 0x200 the view model and 0x400 a full refresh. Bits 0x800 and 0x1000 exist only inside one
     * executeBindings pass. invalidateAll in the constructor replaces the initial all-ones value
     * with 0x400.
     */
    public long dirtyFlags = -1L;

    public FragmentNewMaturityOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, INCLUDES, VIEW_IDS));
    }

    private FragmentNewMaturityOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed as local field count matches slots 0 to 6 handled by onFieldChange. Each
        // cast fixes a slot to the view type the base class expects.
        super(bindingComponent, root, 7, (MaterialTextView) bindings[37], (MaterialButton) bindings[48], (AppCompatImageView) bindings[41], (View) bindings[36], (AppCompatCheckBox) bindings[16], (AppCompatImageView) bindings[15], (MaterialTextView) bindings[14], (AppCompatImageView) bindings[47], (MaterialTextView) bindings[46], (MaterialTextView) bindings[45], (ConstraintLayout) bindings[35], (ToolbarBaseBinding) bindings[17], (LinearLayoutCompat) bindings[32], (ConstraintLayout) bindings[39], (ContractSectionBinding) bindings[18], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[7], (MaterialTextView) bindings[8], (MaterialTextView) bindings[43], (AppCompatImageView) bindings[42], (MaterialTextView) bindings[40], (MaterialButton) bindings[49], (AppCompatImageView) bindings[13], (MaterialTextView) bindings[12], (AppCompatImageView) bindings[11], (MaterialTextView) bindings[9], (MaterialTextView) bindings[10], (NestedScrollView) bindings[19], (AppCompatImageView) bindings[30], (MaterialTextView) bindings[29], (AppCompatImageView) bindings[24], (MaterialTextView) bindings[23], (AppCompatImageView) bindings[28], (MaterialTextView) bindings[27], (AppCompatImageView) bindings[26], (MaterialTextView) bindings[25], (View) bindings[38], (Guideline) bindings[21], (MaterialTextView) bindings[31], (MaterialTextView) bindings[33], (MaterialTextView) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[34], (MaterialTextView) bindings[6], (Guideline) bindings[44], (Guideline) bindings[22], (View) bindings[20]);
        // Removes the binding marker tags from the bound views now that they have been located.
        this.idBackCheckBox.setTag(null);
        this.idBackImg.setTag(null);
        this.idBackText.setTag(null);
        // Link the included layouts to this binding
        setContainedBinding(this.appbar);
        setContainedBinding(this.noConnection);
        this.rootLayout.setTag(null);
        this.maturityFirstDot.setTag(null);
        this.maturityFirstPolicy.setTag(null);
        this.paperStepImg.setTag(null);
        this.paperStepText.setTag(null);
        this.paperInfoImg.setTag(null);
        this.paperNote.setTag(null);
        this.paperNoteDetail.setTag(null);
        this.sumInsuredText.setTag(null);
        this.productNameText.setTag(null);
        this.customerNameText.setTag(null);
        this.startDateText.setTag(null);
        this.lifetimeText.setTag(null);
        this.idNumberText.setTag(null);
        // Registering this binding on the root lets the data-binding library find it again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit and schedules the first pass, so the form is filled even
        // before any setter runs.
        invalidateAll();
    }

    /**
     * Returns false for every id, so the view model and index can only be set through their typed
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Each value is computed only when one of its input bits is set; otherwise it keeps a default.
     * The matching view update never uses that default, because it is guarded by the same mask as
     * the computation.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a setter called during this pass leaves
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer selectedIndex = this.selectedIndex;
        MainViewModel viewModel = this.viewModel;
        String lifeTime;
        boolean canSubmit;
        String idNumber;
        int passportOrDLVisibility;
        boolean isHousehold;
        String productName;
        boolean isPaper;
        org.joda.time.DateTime startDate;
        String kyats;
        String customerName;
        String idTypeLabel;
        // 0x66d is the union of every bit that feeds a computed value. Example: a change of only
        // the selected index (0x80) misses it, so every value keeps its default and only the app
        // bar position is updated below.
        if ((dirtyFlags & 0x66dL) != 0L) {
            // 0x665 leaves out the connection bit. A connectivity change alone (0x8) therefore
            // skips the view model, and only the no-connection section's visibility is refreshed.
            if ((dirtyFlags & 0x665L) != 0L) {
                // Every LiveData read below comes from this section view model, which is fetched
                // from the main view model on each pass.
                PolicyViewModel sectionViewModel = AppUtils.getEndowment(viewModel);
                if ((dirtyFlags & 0x601L) != 0L) {
                    LiveData policyLiveData = sectionViewModel.policy;
                    // Registering under local field 0 makes a later policy change arrive in
                    // onFieldChange as bit 0x1. Passing a different LiveData replaces the earlier
                    // observation in that slot.
                    updateLiveDataRegistration(0, policyLiveData);
                    Policy policyRecord;
                    if (policyLiveData != null) {
                        policyRecord = (Policy) policyLiveData.getValue();
                    } else {
                        policyRecord = null;
                    }
                    Customer customer;
                    org.joda.time.DateTime endDate;
                    double sumInsured;
                    // With no policy loaded, the texts are cleared and the sum insured becomes
                    // 0.0, so the amount field shows whatever formatDecimalGrouped produces for
                    // zero.
                    if (policyRecord != null) {
                        startDate = policyRecord.getStartDate();
                        productName = policyRecord.getProductName();
                        sumInsured = policyRecord.getSumInsured();
                        endDate = policyRecord.getEndDate();
                        customer = policyRecord.getCustomer();
                    } else {
                        startDate = null;
                        customer = null;
                        endDate = null;
                        sumInsured = 0.0;
                        productName = null;
                    }
                    kyats = ViewModelStateKt.formatDecimalGrouped(sumInsured);
                    // The lifetime text is derived from the start and end dates together, so a
                    // change to either date refreshes it through the policy bit.
                    lifeTime = DateUtilsKt.getMillisDelta(startDate, endDate);
                    if (customer != null) {
                        idNumber = customer.getId_number();
                        customerName = customer.getName();
                    } else {
                        customerName = null;
                        idNumber = null;
                    }
                } else {
                    startDate = null;
                    customerName = null;
                    lifeTime = null;
                    kyats = null;
                    idNumber = null;
                    productName = null;
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    LiveData canSubmitLiveData = sectionViewModel.canSubmit;
                    updateLiveDataRegistration(2, canSubmitLiveData);
                    // safeUnbox turns a missing LiveData or an unset value into false, so the
                    // checkbox stays unchecked until the view model posts true.
                    canSubmit = ViewDataBinding.safeUnbox(canSubmitLiveData != null ? (Boolean) canSubmitLiveData.getValue() : null);
                } else {
                    canSubmit = false;
                }
                if ((dirtyFlags & 0x620L) != 0L) {
                    LiveData isPaperLiveData = sectionViewModel.isPaper;
                    updateLiveDataRegistration(5, isPaperLiveData);
                    isPaper = ViewDataBinding.safeUnbox(isPaperLiveData != null ? (Boolean) isPaperLiveData.getValue() : null);
                } else {
                    isPaper = false;
                }
                // Kept in a variable because the same mask decides both the label read and,
                // further down, the ID-card visibility.
                long idTypeDirty = dirtyFlags & 0x640L;
                if (idTypeDirty != 0L) {
                    LiveData idTypeLiveData = sectionViewModel.idTypeLabel;
                    updateLiveDataRegistration(6, idTypeLiveData);
                    if (idTypeLiveData != null) {
                        idTypeLabel = (String) idTypeLiveData.getValue();
                    } else {
                        idTypeLabel = null;
                    }
                    if (idTypeLabel != null) {
                        // The match is exact and case-sensitive, and a null label counts as not
                        // household.
                        isHousehold = idTypeLabel.equals("Household");
                    } else {
                        isHousehold = false;
                    }
                    if (idTypeDirty != 0L) {
                        // Only check for an ID type when the label is not a household one
                        if (isHousehold) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    idTypeLabel = null;
                    isHousehold = false;
                }
            } else {
                startDate = null;
                customerName = null;
                idTypeLabel = null;
                isPaper = false;
                canSubmit = false;
                isHousehold = false;
                lifeTime = null;
                kyats = null;
                idNumber = null;
                productName = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                // Connectivity is read directly from NetworkStatus on each pass. The disconnected
                // state is converted to a View visibility value for the no-connection section.
                passportOrDLVisibility = ViewModelStateKt.toVisibility(!network.NetworkStatus.INSTANCE.isConnected());
            } else {
                passportOrDLVisibility = 0;
            }
        } else {
            kyats = null;
            idTypeLabel = null;
            productName = null;
            customerName = null;
            startDate = null;
            idNumber = null;
            canSubmit = false;
            passportOrDLVisibility = 0;
            isPaper = false;
            lifeTime = null;
            isHousehold = false;
        }
        // Because ?: binds looser than &&, the label is compared with "Id" only when bit 0x800 was
        // set above and the label is non-null. Example: "Id" sets 0x800 and gives true here.
        // "Household" sets 0x1000 and gives false here, though the household flag counts next. A
        // null label or "Passport" gives false.
        boolean isIdType = (dirtyFlags & 0x800L) != 0L && idTypeLabel != null ? idTypeLabel.equals("Id") : false;
        long idTypeFlags = dirtyFlags & 0x640L;
        boolean idCardVisibility;
        if (idTypeFlags != 0L) {
            // The back-of-ID image and text get true for a household or Id label, and false for
            // any other label.
            idCardVisibility = isHousehold ? true : isIdType;
        } else {
            idCardVisibility = false;
        }
        // The back-ID checkbox mirrors canSubmit. It is set only when the submit value or view
        // model changed, or after invalidateAll.
        if ((dirtyFlags & 0x604L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.idBackCheckBox, canSubmit);
        }
        if (idTypeFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.idBackImg, idCardVisibility);
            ViewBindingsKt.setVisibleOrGone(this.idBackText, idCardVisibility);
        }
        // 0x480 is the selected-index bit plus the full refresh, so the app bar position follows
        // setSelectedIndex.
        if ((0x480L & dirtyFlags) != 0L) {
            this.appbar.setPosition(selectedIndex);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.noConnection.getRoot().setVisibility(passportOrDLVisibility);
        }
        // A single isPaper value drives the paper-step views and the maturity section views
        // together.
        if ((0x620L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.maturityFirstDot, isPaper);
            ViewBindingsKt.setVisibleOrGone(this.maturityFirstPolicy, isPaper);
            ViewBindingsKt.setVisibleOrGone(this.paperStepImg, isPaper);
            ViewBindingsKt.setVisibleOrGone(this.paperStepText, isPaper);
            ViewBindingsKt.setVisibleOrGone(this.paperInfoImg, isPaper);
            ViewBindingsKt.setVisibleOrGone(this.paperNote, isPaper);
            ViewBindingsKt.setVisibleOrGone(this.paperNoteDetail, isPaper);
            ViewBindingsKt.setVisibleOrGone(this.maturityTitle, isPaper);
            ViewBindingsKt.setVisibleOrGone(this.cardIcon, isPaper);
            ViewBindingsKt.setVisibleOrGone(this.maturitySecondDot, isPaper);
            ViewBindingsKt.setVisibleOrGone(this.maturityPolicy, isPaper);
        }
        // All six policy texts are rewritten together whenever the policy, the view model or a
        // full refresh is dirty.
        if ((dirtyFlags & 0x601L) != 0L) {
            ViewBindingsKt.setKyatAmount(this.sumInsuredText, kyats);
            TextViewBindingAdapter.setText(this.productNameText, productName);
            TextViewBindingAdapter.setText(this.customerNameText, customerName);
            ViewBindingsKt.setDate(this.startDateText, startDate);
            TextViewBindingAdapter.setText(this.lifetimeText, lifeTime);
            TextViewBindingAdapter.setText(this.idNumberText, idNumber);
        }
        // The included bindings are executed on every pass, after this binding's own views.
        executeBindingsOn(this.appbar);
        executeBindingsOn(this.noConnection);
    }

    /**
     * Called by the base class when an observed object in a local field slot reports a change.
     * Only fieldId 0, the whole-object change, sets that slot's bit (slot n sets 1 << n, from 0x1
     * to 0x40) and returns true, which makes the base class request a rebind. Any other fieldId,
     * or an unknown slot, returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData policyLiveData = (androidx.lifecycle.MutableLiveData) object;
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
                ToolbarBaseBinding appbarBinding = (ToolbarBaseBinding) object;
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
                androidx.lifecycle.MutableLiveData canSubmitLiveData = (androidx.lifecycle.MutableLiveData) object;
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
                androidx.lifecycle.MutableLiveData connectedLiveData = (androidx.lifecycle.MutableLiveData) object;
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
                ContractSectionBinding noConnectionBinding = (ContractSectionBinding) object;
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
                androidx.lifecycle.MutableLiveData isPaperLiveData = (androidx.lifecycle.MutableLiveData) object;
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
                androidx.lifecycle.MediatorLiveData idTypeLiveData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Pending work in either included layout counts as pending here, even when this binding's own
     * bits are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appbar.hasPendingBindings()) {
            return true;
        }
        if (this.noConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the bits rather than adding to them, since 0x400 is in every mask and already
     * forces each value and view to refresh. The included layouts are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1024L;
        }
        this.appbar.invalidateAll();
        this.noConnection.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the same owner to the included layouts, so their LiveData observations follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
        this.noConnection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0x80, which only the app bar position depends on, then notifies property 45.
     */
    @Override
    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    /**
     * Sets bit 0x200, which is in every view-model-derived mask. The next pass therefore re-reads
     * and re-registers all LiveData from the new view model.
     */
    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
