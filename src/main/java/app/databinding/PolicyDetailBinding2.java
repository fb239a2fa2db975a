/*
 * Binds a policy detail screen's views to a MainViewModel through Android data binding. The
 * constructor maps the inflated layout into view references, attaches two included bindings and
 * asks for a first full bind. setViewModel and LiveData changes reported to onFieldChange set bits
 * in dirtyFlags. executeBindings later reads and clears those bits and refreshes only the views
 * whose bits are set. Customer and beneficiary text comes from the policy LiveData in the policy
 * detail state, while progress and connectivity LiveData drive the visibility of the included
 * progress and no-connection layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.PolicyDetailState;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.BeneficiaryVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

/**
 * Extends ProfileBinding, which holds the view references and the viewModel field this class
 * reads; this class adds the dirty-bit bookkeeping and the included progress binding.
 */
public class PolicyDetailBinding2 extends ProfileBinding {
    /**
     * Shared by every instance; filled once in the static block and passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to their slot in the mapped view array, for views found by id rather than by a
     * binding tag; these use slots 19 to 38.
     */
    public static final SparseIntArray viewIdsByIndex;
    /**
     * Bit set of pending work: bits 0x1 to 0x40 match LiveData slots 0 to 6 in onFieldChange,
     * 0x200 marks a new view model and 0x400 a full refresh. Apart from the constructor's first
     * assignment it is read and written only inside synchronized (this).
     */
    public long dirtyFlags;
    /**
     * Binding of the included layout_progress, taken from slot 17; its root visibility follows the
     * progress LiveData.
     */
    public final ProgressBinding progressLayout;

    static {
        // The root at index 0 includes layout_no_connection as view 18, and the layout at index 1
        // includes layout_progress as view 17; 39 is the total number of mapped views.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(39);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"layout_no_connection"}, new int[]{18}, new int[]{R.layout.layout_no_connection});
        layouts.setIncludes(1, new String[]{"layout_progress"}, new int[]{17}, new int[]{R.layout.layout_progress});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByIndex = sparseIntArray;
        sparseIntArray.put(R.id.policyperson_name_label, 19);
        sparseIntArray.put(R.id.policyperson_dob_lable, 20);
        sparseIntArray.put(R.id.policyperson_job_lable, 21);
        sparseIntArray.put(R.id.policyperson_father_lable, 22);
        sparseIntArray.put(R.id.policyperson_nrc_lable, 23);
        sparseIntArray.put(R.id.policyperson_phone_lable, 24);
        sparseIntArray.put(R.id.policyperson_address_lable, 25);
        sparseIntArray.put(R.id.divider_one, 26);
        sparseIntArray.put(R.id.policypersonb_name_label, 27);
        sparseIntArray.put(R.id.policypersonb_dob_lable, 28);
        sparseIntArray.put(R.id.policypersonb_rs_lable, 29);
        sparseIntArray.put(R.id.policypersonb_phone_lable, 30);
        sparseIntArray.put(R.id.policypersonb_nrc_lable, 31);
        sparseIntArray.put(R.id.policypersonb_address_lable, 32);
        sparseIntArray.put(R.id.divider_three, 33);
        sparseIntArray.put(R.id.health_rule, 34);
        sparseIntArray.put(R.id.divider_two, 35);
        sparseIntArray.put(R.id.biz_head, 36);
        sparseIntArray.put(R.id.biz_manager, 37);
        sparseIntArray.put(R.id.guideline, 38);
    }

    public PolicyDetailBinding2(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and returns 39 slots, indexed as described by
        // includedLayouts and viewIdsByIndex.
        this(component, view, mapBindings(component, view, 39, includedLayouts, viewIdsByIndex));
    }

    private PolicyDetailBinding2(DataBindingComponent component, View view, Object[] objArr) {
        // The 7 passed up is the number of LiveData slots that updateLiveDataRegistration may use,
        // 0 to 6. Each slot is cast here, so a layout whose views have other types fails with
        // ClassCastException.
        super(component, view, 7, (AppCompatImageView) objArr[36], (AppCompatImageView) objArr[37], (View) objArr[26], (View) objArr[33], (View) objArr[35], (Guideline) objArr[38], (TextView) objArr[34], (ContractSectionBinding) objArr[18], (TextView) objArr[10], (TextView) objArr[25], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[20], (TextView) objArr[7], (TextView) objArr[22], (TextView) objArr[6], (TextView) objArr[21], (TextView) objArr[3], (TextView) objArr[19], (TextView) objArr[8], (TextView) objArr[23], (TextView) objArr[9], (TextView) objArr[24], (TextView) objArr[16], (TextView) objArr[32], (TextView) objArr[12], (TextView) objArr[28], (TextView) objArr[11], (TextView) objArr[27], (TextView) objArr[15], (TextView) objArr[31], (TextView) objArr[14], (TextView) objArr[30], (TextView) objArr[13], (TextView) objArr[29], (TextView) objArr[2]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 0x400.
        this.dirtyFlags = -1L;
        ViewDataBinding noConnectionBinding = this.contentBinding;
        if (noConnectionBinding != null) {
            // Attaching the included binding makes its rebinds go through this binding instead of
            // being scheduled on their own.
            setContainedBinding(noConnectionBinding);
        }
        ((FrameLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        ProgressBinding progressBinding = (ProgressBinding) objArr[17];
        this.progressLayout = progressBinding;
        if (progressBinding != null) {
            setContainedBinding(progressBinding);
        }
        // Removes the binding tags the layout gave these views, which mapBindings needed only to
        // find them.
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.occupationText.setTag(null);
        this.customerNameText.setTag(null);
        this.idNumberText.setTag(null);
        this.phoneNumberText.setTag(null);
        this.beneficiaryAddressText.setTag(null);
        this.beneficiaryDobText.setTag(null);
        this.beneficiaryNameText.setTag(null);
        this.beneficiaryIdNumberText.setTag(null);
        this.beneficiaryPhoneText.setTag(null);
        this.beneficiaryRelationText.setTag(null);
        this.headerText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        view.setTag(R.id.dataBinding, this);
        // Flags a full refresh and schedules the first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every branch below works with the same view model even if setViewModel
        // runs meanwhile.
        MainViewModel mainViewModel = this.viewModel;
        int progressVisibility;
        String occupation;
        String beneficiaryName;
        String beneficiaryDob;
        String address;
        int noConnectionVisibility;
        String beneficiaryAddress;
        Integer header;
        String idNumber;
        String name;
        String phoneNumber;
        String fatherName;
        String age;
        String beneficiaryPhone;
        String beneficiaryRelation;
        org.joda.time.DateTime dateOfBirth;
        String beneficiaryIdNumber;
        // 0x67d is the union of all the masks below; with none of its bits set, the values fall
        // back to null or 0 and the later guards skip every view. Example: only the progress
        // LiveData changed, so j is 0x1; this test and the 0x601 test pass, the policy and
        // connection tests fail, and only the progress root's visibility is written.
        if ((0x67dL & j) != 0L) {
            if ((j & 0x601L) != 0L) {
                LiveData<Integer> progress;
                if (mainViewModel != null) {
                    progress = mainViewModel.progress;
                } else {
                    progress = null;
                }
                // Registering in slot 0 makes a later change to this LiveData reach onFieldChange
                // with index 0, which sets bit 0x1; passing null removes whatever was registered
                // in that slot.
                updateLiveDataRegistration(0, progress);
                // A null LiveData and an unset value both reach integerToVisibility as null.
                progressVisibility = ViewModelStateKt.integerToVisibility(progress != null ? progress.getValue() : null);
            } else {
                progressVisibility = 0;
            }
            if ((j & 0x63cL) != 0L) {
                // The policy state is fetched once and shared by the header, policy, beneficiary
                // address and address branches below.
                PolicyDetailState policyDetailState = AppUtils.getPolicyDetailState(mainViewModel);
                // Header lives in slot 2, bit 0x4.
                if ((0x604L & j) != 0L) {
                    LiveData<Integer> headerData = policyDetailState.header;
                    updateLiveDataRegistration(2, headerData);
                    if (headerData != null) {
                        header = headerData.getValue();
                    } else {
                        header = null;
                    }
                } else {
                    header = null;
                }
                // Policy lives in slot 3, bit 0x8; every customer and beneficiary value below
                // comes from this one LiveData.
                if ((0x608L & j) != 0L) {
                    LiveData policyData = policyDetailState.policy;
                    updateLiveDataRegistration(3, policyData);
                    Policy policy;
                    if (policyData != null) {
                        // The raw LiveData type forces this cast; a value of another type would
                        // throw here.
                        policy = (Policy) policyData.getValue();
                    } else {
                        policy = null;
                    }
                    Customer customer;
                    List<BeneficiaryVO> beneficiaries;
                    // Without a policy both customer and beneficiaries are null, so all customer
                    // fields become null and the age becomes 0.
                    if (policy != null) {
                        customer = policy.getCustomer();
                        beneficiaries = policy.getBeneficiaryVO();
                    } else {
                        beneficiaries = null;
                        customer = null;
                    }
                    int customerAge;
                    if (customer != null) {
                        idNumber = customer.getId_number();
                        name = customer.getName();
                        phoneNumber = customer.getPhoneNumber();
                        fatherName = customer.getFather_name();
                        customerAge = customer.getAge();
                        dateOfBirth = customer.getDate_of_birth();
                        occupation = customer.getOccupation();
                    } else {
                        occupation = null;
                        idNumber = null;
                        name = null;
                        phoneNumber = null;
                        fatherName = null;
                        dateOfBirth = null;
                        customerAge = 0;
                    }
                    // Each beneficiary text comes from beneficiaryValue with a fixed index from 0
                    // to 5; indices 1 and 2 are not shown alone but joined below.
                    beneficiaryName = ViewModelStateKt.beneficiaryValue(beneficiaries, 0);
                    String beneficiaryPart1 = ViewModelStateKt.beneficiaryValue(beneficiaries, 1);
                    String beneficiaryPart2 = ViewModelStateKt.beneficiaryValue(beneficiaries, 2);
                    beneficiaryPhone = ViewModelStateKt.beneficiaryValue(beneficiaries, 4);
                    beneficiaryIdNumber = ViewModelStateKt.beneficiaryValue(beneficiaries, 3);
                    beneficiaryRelation = ViewModelStateKt.beneficiaryValue(beneficiaries, 5);
                    // With no customer the age is 0, so the age view shows 0 rather than being
                    // cleared.
                    age = String.valueOf(customerAge);
                    // Index 2 comes first, so if index 2 yields 12 and index 1 yields 1990 the
                    // text is 12/1990.
                    beneficiaryDob = beneficiaryPart2 + "/" + beneficiaryPart1;
                } else {
                    // Policy bit not set: these stay null, and the 0x608 guard further down skips
                    // the views that would use them.
                    beneficiaryIdNumber = null;
                    beneficiaryRelation = null;
                    beneficiaryDob = null;
                    occupation = null;
                    idNumber = null;
                    name = null;
                    phoneNumber = null;
                    fatherName = null;
                    age = null;
                    dateOfBirth = null;
                    beneficiaryName = null;
                    beneficiaryPhone = null;
                }
                // Beneficiary address lives in slot 4, bit 0x10.
                if ((0x610L & j) != 0L) {
                    LiveData<String> beneficiaryAddressData = policyDetailState.beneficiaryAddress;
                    updateLiveDataRegistration(4, beneficiaryAddressData);
                    if (beneficiaryAddressData != null) {
                        beneficiaryAddress = beneficiaryAddressData.getValue();
                    } else {
                        beneficiaryAddress = null;
                    }
                } else {
                    beneficiaryAddress = null;
                }
                // Address lives in slot 5, bit 0x20.
                if ((0x620L & j) != 0L) {
                    LiveData<String> addressData = policyDetailState.address;
                    updateLiveDataRegistration(5, addressData);
                    if (addressData != null) {
                        address = addressData.getValue();
                    } else {
                        address = null;
                    }
                } else {
                    address = null;
                }
            } else {
                // No policy-state bit is set, so no policy-state LiveData is read or registered
                // again.
                beneficiaryIdNumber = null;
                beneficiaryRelation = null;
                address = null;
                header = null;
                beneficiaryAddress = null;
                beneficiaryDob = null;
                occupation = null;
                idNumber = null;
                name = null;
                phoneNumber = null;
                fatherName = null;
                age = null;
                dateOfBirth = null;
                beneficiaryName = null;
                beneficiaryPhone = null;
            }
            // Connectivity comes from a separate state object and is observed in slot 6, bit 0x40.
            if ((j & 0x640L) != 0L) {
                LiveData connectionData = AppUtils.getConnectionState(mainViewModel).isConnected;
                updateLiveDataRegistration(6, connectionData);
                // safeUnbox turns a null or unset value into false, so until isConnected has a
                // value the negated flag passed to booleanToVisibility is true, the same as when
                // disconnected.
                noConnectionVisibility = ViewModelStateKt.booleanToVisibility(!safeUnbox(connectionData != null ? (Boolean) connectionData.getValue() : null));
            } else {
                noConnectionVisibility = 0;
            }
        } else {
            // Nothing relevant is dirty; these defaults only give every variable a value, and each
            // write below is guarded by its own mask.
            age = null;
            dateOfBirth = null;
            fatherName = null;
            progressVisibility = 0;
            name = null;
            idNumber = null;
            phoneNumber = null;
            beneficiaryName = null;
            beneficiaryDob = null;
            occupation = null;
            noConnectionVisibility = 0;
            address = null;
            beneficiaryIdNumber = null;
            beneficiaryPhone = null;
            beneficiaryRelation = null;
            beneficiaryAddress = null;
            header = null;
        }
        // Writes happen in a second pass with the same masks, so a view is touched only when one
        // of its sources or the view model changed or a full refresh was asked for.
        if ((j & 0x640L) != 0L) {
            this.contentBinding.getRoot().setVisibility(noConnectionVisibility);
        }
        if ((j & 0x601L) != 0L) {
            this.progressLayout.getRoot().setVisibility(progressVisibility);
        }
        if ((j & 0x620L) != 0L) {
            // bindText receives the address value from slot 5.
            ViewBindingsKt.bindText(this.nameText, address);
        }
        if ((0x608L & j) != 0L) {
            // All writes in this block use values from the policy LiveData and run only when its
            // bit, the view model bit or the full-refresh bit is set.
            TextViewBindingAdapter.setText(this.dateText, age);
            TextView textView = this.statusText;
            if (dateOfBirth != null) {
                String year = String.valueOf(dateOfBirth.getYear());
                int month = dateOfBirth.monthOfYear().get();
                // A date of 5 March 2000 gives 5/3/2000/, with the month as a number from 1 to 12.
                textView.setText(String.valueOf(dateOfBirth.getDayOfMonth()) + "/" + month + "/" + year + "/");
            } else {
                // A null date clears the text.
                textView.setText(null);
            }
            TextViewBindingAdapter.setText(this.amountText, fatherName);
            TextViewBindingAdapter.setText(this.occupationText, occupation);
            TextViewBindingAdapter.setText(this.customerNameText, name);
            TextViewBindingAdapter.setText(this.idNumberText, idNumber);
            TextViewBindingAdapter.setText(this.phoneNumberText, phoneNumber);
            TextViewBindingAdapter.setText(this.beneficiaryDobText, beneficiaryDob);
            TextViewBindingAdapter.setText(this.beneficiaryNameText, beneficiaryName);
            TextViewBindingAdapter.setText(this.beneficiaryIdNumberText, beneficiaryIdNumber);
            TextViewBindingAdapter.setText(this.beneficiaryPhoneText, beneficiaryPhone);
            TextViewBindingAdapter.setText(this.beneficiaryRelationText, beneficiaryRelation);
        }
        if ((0x610L & j) != 0L) {
            ViewBindingsKt.bindText(this.beneficiaryAddressText, beneficiaryAddress);
        }
        if ((j & 0x604L) != 0L) {
            // header is the value of the header LiveData and is null when that LiveData or its
            // value is null.
            ViewBindingsKt.setTextResource(this.headerText, header);
        }
        // Both included bindings are called only after this binding's own views have been written.
        this.progressLayout.d();
        this.contentBinding.d();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first under the lock, then asks each included binding, so
        // pending work in either included layout also counts.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progressLayout.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is in every mask executeBindings tests, so the next pass recomputes and writes
            // every view; assigning instead of or-ing also drops any narrower bits already set.
            this.dirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags and need their own invalidation.
        this.progressLayout.invalidateAll();
        this.contentBinding.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    // Marks the changed source as dirty so the next rebind refreshes its views
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int index, Object view, int componentId) {
        boolean changed = true;
        // index is the slot given to updateLiveDataRegistration, 0 to 6, and slot n sets bit 1 <<
        // n; componentId 0 stands for the LiveData value as a whole. Returning false for any other
        // combination tells the caller no rebind is needed.
        switch (index) {
            case 0:
                if (componentId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 1:
                if (componentId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 2:
                if (componentId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 3:
                if (componentId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 4:
                if (componentId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 5:
                if (componentId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 6:
                if (componentId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }

    @Override // app.databinding.ProfileBinding
    public void setViewModel(MainViewModel entity) {
        // The field is assigned before the bit is set under the lock, so a pass that sees 0x200
        // also sees the new view model.
        this.viewModel = entity;
        synchronized (this) {
            // 0x200 appears in every mask, so a new view model refreshes every view and registers
            // all LiveData slots again against it.
            this.dirtyFlags |= 0x200L;
        }
        // Property id 50 is the same id setVariable accepts for the view model.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the LiveData observed inside the included layouts follows the same
        // lifecycle as this binding.
        this.progressLayout.setLifecycleOwner(owner);
        this.contentBinding.setLifecycleOwner(owner);
    }

    /** Sets a layout variable by its BR id, as DataBindingUtil and included layouts do. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 50 is handled; any other id returns false so the caller knows the variable does
        // not belong here. A value that is not a MainViewModel throws ClassCastException, while
        // null passes the cast.
        if (50 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
