/*
 * Binds a policy detail screen to a MainViewModel. It reads a policy LiveData and an age LiveData
 * through a PolicyDetailState and writes the policy number, dates, period, sum insured, customer
 * and insured names, and an age-based title into text views. Setting the view model, a change in
 * either LiveData, or a full invalidate each sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, re-reads and re-registers only the LiveData those bits
 * need, and updates only the views that depend on what changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.PolicyDetailState;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import claim.attachment.convert.DateUtilsKt;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.InsuredPerson;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public class PolicyDetailBinding10 extends MainHeaderBinding {

    /**
     * Views with no binding expressions are mapped to slots 10 to 23 of the 24-slot bindings
     * array; the root at slot 0 and slots 1 to 9 are found by their layout tags.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Bit 0x1 is the policy LiveData, 0x2 the age LiveData, 0x8 the view model and 0x10 a full
     * refresh. The masks below combine them: 0x19 = 0x1|0x8|0x10 and 0x1a = 0x2|0x8|0x10.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final AppCompatImageView mboundView1;

    static {
        sViewIdMap.put(R.id.myLayout, 10);
        sViewIdMap.put(R.id.img_logo, 11);
        sViewIdMap.put(R.id.textView7, 12);
        sViewIdMap.put(R.id.tv_policy_number_label, 13);
        sViewIdMap.put(R.id.tv_insured_name_label, 14);
        sViewIdMap.put(R.id.tv_customer_name_label, 15);
        sViewIdMap.put(R.id.tv_premium_label, 16);
        sViewIdMap.put(R.id.tv_start_date_label, 17);
        sViewIdMap.put(R.id.tv_end_date_label, 18);
        sViewIdMap.put(R.id.tv_premium_year_label, 19);
        sViewIdMap.put(R.id.guideline, 20);
        sViewIdMap.put(R.id.textView9, 21);
        sViewIdMap.put(R.id.textView8, 22);
        sViewIdMap.put(R.id.email, 23);
    }

    public PolicyDetailBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed for them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewIdMap));
    }

    private PolicyDetailBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed slots: slot 0 is the policy LiveData and slot 1 the
        // age LiveData.
        super(bindingComponent, root, 2,
                (TextView) bindings[23],
                (Guideline) bindings[20],
                (ImageView) bindings[11],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[12],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[15],
                (TextView) bindings[8],
                (TextView) bindings[18],
                (TextView) bindings[4],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[19],
                (TextView) bindings[17]);
        // Clears the tags that mapBindings used to find the views carrying expressions.
        this.main.setTag(null);
        this.mboundView1 = ((AppCompatImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.tv3MonthsRemaining.setTag(null);
        this.tvContainerTilte.setTag(null);
        this.tvContainerTitleLabel.setTag(null);
        this.tvContainerTitleOne.setTag(null);
        this.tvCustomerNameLabel.setTag(null);
        this.tvCustomerNameTextView.setTag(null);
        this.tvEndDateTextView.setTag(null);
        this.tvInsuredName.setTag(null);
        // Lets a later lookup from the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone drives every branch of executeBindings, because each mask tested there
            // includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelPolicy((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelAge((LiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelPolicy(androidx.lifecycle.MutableLiveData viewModelPolicy, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAge(LiveData<Integer> viewModelAge, int fieldId) {
        // As with the policy, only a whole-value change (fieldId 0) marks the age bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        // Stores viewModel before setting the bit, so the pass that follows reads the new one.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 50 is the view-model id that setVariable accepts.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change arriving mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0; a missing policy, customer or insured person leaves them at
        // these defaults, and the views below receive null text.
        Policy viewModelPolicyValue = null;
        PolicyDetailState policyDetailState = null;
        MainViewModel viewModel = this.viewModel;
        Integer viewModelAgeValue = null;
        String viewModelPolicyValuePolicyNo = null;
        org.joda.time.DateTime viewModelPolicyValueEndDate = null;
        Customer viewModelPolicyValueCustomer = null;
        String viewModelPolicyValueCustomerName = null;
        org.joda.time.DateTime viewModelPolicyValueStartDate = null;
        String policyPeriod = null;
        org.joda.time.DateTime viewModelPolicyValuePaymentEndDate = null;
        // When there is no policy this stays 0, so the sum-insured view still gets
        // formatDecimalGrouped(0.0) rather than null.
        double viewModelPolicyValueSumInsured = 0;
        String viewModelPolicyValueSumInsuredFormatted = null;
        InsuredPerson viewModelPolicyValueInsuredPerson = null;
        String viewModelPolicyValueInsuredPersonName = null;
        LiveData<Integer> viewModelAge = null;
        LiveData viewModelPolicy = null;

        // 0x1b covers every bit except 0x4, so the state is fetched again whenever the policy,
        // age, view model or a full refresh is pending.
        if ((dirtyFlags & 0x1bL) != 0) {
            policyDetailState = AppUtils.getPolicyDetailState(viewModel);
            if ((dirtyFlags & 0x19L) != 0) {
                viewModelPolicy = policyDetailState.policy;
                // Re-registering slot 0 on the LiveData the state holds now means a new LiveData
                // object, such as one from a replaced view model, becomes the one observed.
                updateLiveDataRegistration(0, viewModelPolicy);

                if (viewModelPolicy != null) {
                    viewModelPolicyValue = (Policy) viewModelPolicy.getValue();
                }

                if (viewModelPolicyValue != null) {
                    viewModelPolicyValuePolicyNo = viewModelPolicyValue.getPolicyNo();
                    viewModelPolicyValueEndDate = viewModelPolicyValue.getEndDate();
                    viewModelPolicyValueCustomer = viewModelPolicyValue.getCustomer();
                    viewModelPolicyValueStartDate = viewModelPolicyValue.getStartDate();
                    viewModelPolicyValueSumInsured = viewModelPolicyValue.getSumInsured();
                    viewModelPolicyValuePaymentEndDate = viewModelPolicyValue.getPaymentEndDate();
                    viewModelPolicyValueInsuredPerson = viewModelPolicyValue.getInsuredPerson();
                }

                if (viewModelPolicyValueCustomer != null) {
                    viewModelPolicyValueCustomerName = viewModelPolicyValueCustomer.getName();
                }

                // Computed even when there is no policy, in which case both dates passed in are
                // null.
                policyPeriod = DateUtilsKt.getMillisDifference(viewModelPolicyValueStartDate, viewModelPolicyValueEndDate);
                viewModelPolicyValueSumInsuredFormatted = ViewModelStateKt.formatDecimalGrouped(viewModelPolicyValueSumInsured);

                if (viewModelPolicyValueInsuredPerson != null) {
                    viewModelPolicyValueInsuredPersonName = viewModelPolicyValueInsuredPerson.getName();
                }
            }
            // An age-only change (0x2) skips the policy block above because 0x2 & 0x19 = 0, but
            // enters here because 0x2 & 0x1a = 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelAge = policyDetailState.age;
                updateLiveDataRegistration(1, viewModelAge);

                if (viewModelAge != null) {
                    viewModelAgeValue = viewModelAge.getValue();
                }
            }
        }
        // The contract image loads only on a full refresh; LiveData and view model changes never
        // reload it.
        if ((dirtyFlags & 0x10L) != 0) {
            AppCompatImageView imageView = this.mboundView1;
            ViewBindingsKt.loadImage(imageView, null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.contract_one), null, null, null);
        }
        // Worked case: the policy LiveData emits and onChangeViewModelPolicy sets 0x1. This block
        // runs because 0x1 & 0x19 = 1, while the age title below is left alone because 0x1 & 0x1a
        // = 0.
        if ((dirtyFlags & 0x19L) != 0) {
            // Each view gets the value named in its argument: the policy number goes to
            // tv3MonthsRemaining and the start date to tvContainerTilte. The payment end date goes
            // to tvEndDateTextView; the end date feeds only the period.
            TextViewBindingAdapter.setText(this.tv3MonthsRemaining, viewModelPolicyValuePolicyNo);
            ViewBindingsKt.setDateInWords(this.tvContainerTilte, viewModelPolicyValueStartDate);
            ViewBindingsKt.setPeriodText(this.tvContainerTitleLabel, policyPeriod);
            TextViewBindingAdapter.setText(this.tvCustomerNameLabel, viewModelPolicyValueSumInsuredFormatted);
            TextViewBindingAdapter.setText(this.tvCustomerNameTextView, viewModelPolicyValueCustomerName);
            ViewBindingsKt.setDateInWords(this.tvEndDateTextView, viewModelPolicyValuePaymentEndDate);
            TextViewBindingAdapter.setText(this.tvInsuredName, viewModelPolicyValueInsuredPersonName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title is set from the age value alone, which is null when the state has no age
            // LiveData or the LiveData holds no value yet.
            ViewBindingsKt.setPolicyTitle(this.tvContainerTitleOne, viewModelAgeValue);
        }
    }

    /** Sets a layout variable by its BR id, as DataBindingUtil and included layouts do. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 50 returns false, so callers know this layout has no such variable.
        if (50 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
