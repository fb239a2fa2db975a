/*
 * Binds the policy detail screen from the view model's policy-detail state. A policy LiveData
 * fills the customer name, policy number, ID number, sum insured and period texts, a start-age
 * LiveData drives the policy title, and a fixed logo drawable is loaded on the first pass.
 * setViewModel and the two registered LiveData sources set bits in mDirtyFlags. executeBindings
 * takes and clears those bits and writes only the views whose mask overlaps them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.binding.ViewBindingsKt;
import org.joda.time.format.DateTimeFormatter;
import claim.attachment.convert.DateUtilsKt;
import org.joda.time.DateTime;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import app.policy.viewmodel.PolicyDetailState;

public class PolicyDetailBinding extends MainDetailBinding {

    /**
     * Maps the ids of views that have no binding expressions to slots 8 to 19.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The logo image at slot 1 is kept here because the superclass constructor does not receive
     * it.
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    // Bit 0: policy data, bit 1: start age data, bit 3: view model, bit 4: first binding.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myLayout, 8);
        sViewsWithIds.put(R.id.img_logo, 9);
        sViewsWithIds.put(R.id.policy_number_label, 10);
        sViewsWithIds.put(R.id.customer_name_label, 11);
        sViewsWithIds.put(R.id.policyperson_nrc_lable, 12);
        sViewsWithIds.put(R.id.premium_total_amount_label, 13);
        sViewsWithIds.put(R.id.premium_year_label, 14);
        sViewsWithIds.put(R.id.note_label, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.email, 18);
        sViewsWithIds.put(R.id.guideline, 19);
    }

    public PolicyDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots in total; slots 0 to 7 hold the root and the views that have binding
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private PolicyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: id 0 for the policy LiveData and id 1 for the start age.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
        );
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        this.idNumberText.setTag(null);
        this.sumInsuredText.setTag(null);
        this.periodText.setTag(null);
        this.policyTitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 4 before the first pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone gives a full pass, since every mask in executeBindings contains bit 4; it
            // is also the only bit the logo load checks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePolicy((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                // Unknown ids return false, so no rebind is scheduled.
                return onChangeStartAge((LiveData) object, fieldId);
        }
        return false;
    }

    // Field id 0 means the whole observed object changed.
    private boolean onChangePolicy(androidx.lifecycle.MutableLiveData policy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartAge(LiveData startAge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 3 is in masks 0x19 and 0x1a, so a new view model makes the next pass re-read and
            // re-register both LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        // 50 is the same id that setVariable maps back to setViewModel.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps any change that arrives during the
        // writes for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel viewModel = mViewModel;
        String policyNo;
        String idNumber;
        String period;
        String sumInsuredAmount;
        Integer startAge;
        String customerName;
        // 0x1b covers the policy, start age, view model and first binding. For example, when only
        // the start age changes the flags are 0x2: the state is fetched, the 0x19 branch is
        // skipped, and only the title is rewritten under 0x1a.
        if ((dirtyFlags & 0x1bL) != 0L) {
            PolicyDetailState state = AppUtils.getPolicyDetailState(viewModel);
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData policyData = state.policy;
                // Registering as local id 0 routes changes in this LiveData to onChangePolicy, and
                // moves the observer onto a new LiveData after the view model changes.
                updateLiveDataRegistration(0, policyData);
                Policy policy;
                if (policyData != null) {
                    policy = (Policy) policyData.getValue();
                } else {
                    policy = null;
                }
                DateTime endDate;
                Customer customer;
                DateTime startDate;
                double sumInsured;
                // A missing policy leaves every text null and the sum insured at 0.0, which is
                // still passed through formatAmount.
                if (policy != null) {
                    endDate = policy.getEndDate();
                    customer = policy.getCustomer();
                    startDate = policy.getStartDate();
                    policyNo = policy.getPolicyNo();
                    sumInsured = policy.getSumInsured();
                } else {
                    sumInsured = 0.0;
                    endDate = null;
                    customer = null;
                    startDate = null;
                    policyNo = null;
                }
                // Without a customer, the name and ID texts are cleared.
                if (customer != null) {
                    idNumber = customer.getId_number();
                    customerName = customer.getName();
                } else {
                    customerName = null;
                    idNumber = null;
                }
                DateTimeFormatter formatter = DateUtilsKt.dateFormatter;
                // The period is built only when both dates exist; otherwise the period text is set
                // to null.
                if (startDate != null && endDate != null) {
                    // Both dates are non-null inside this branch, so these checks always pass.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startDate, "startDateTime");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endDate, "endDateTime");
                    // Both dates are shown as day.month.year
                    String startYear = AppUtils.formatDatePart(String.valueOf(startDate.getYear()));
                    String startMonth = AppUtils.formatDatePart(String.valueOf(startDate.getMonthOfYear()));
                    // Each part goes through formatDatePart before joining, with the day first and
                    // dots between the parts.
                    String start = AppUtils.formatDatePart(String.valueOf(startDate.getDayOfMonth())) + "." + startMonth + "." + startYear;
                    String endYear = AppUtils.formatDatePart(String.valueOf(endDate.getYear()));
                    String endMonth = AppUtils.formatDatePart(String.valueOf(endDate.getMonthOfYear()));
                    String end = AppUtils.formatDatePart(String.valueOf(endDate.getDayOfMonth())) + "." + endMonth + "." + endYear;
                    // Joins the start and end dates with fixed text between them and after the end
                    // date.
                    period = start + " \u1019\u103e " + end + " \u1011\u102d ";
                } else {
                    period = null;
                }
                sumInsuredAmount = ViewModelStateKt.formatAmount(sumInsured);
            } else {
                // These are placeholders: the texts are written only under 0x19, the same mask
                // that computes these values, so a placeholder never reaches a view.
                period = null;
                sumInsuredAmount = null;
                customerName = null;
                idNumber = null;
                policyNo = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<Integer> startAgeData = state.startAge;
                updateLiveDataRegistration(1, startAgeData);
                if (startAgeData != null) {
                    startAge = startAgeData.getValue();
                } else {
                    startAge = null;
                }
            } else {
                startAge = null;
            }
        } else {
            startAge = null;
            period = null;
            sumInsuredAmount = null;
            idNumber = null;
            customerName = null;
            policyNo = null;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, policyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberText, idNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumInsuredText, sumInsuredAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, period);
        }
        // Only the first-binding bit loads the logo, so a new view model or a LiveData change
        // never reloads it.
        if ((dirtyFlags & 0x10L) != 0L) {
            AppCompatImageView view = this.mboundView1;
            ViewBindingsKt.loadImage(view, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.contract_one), null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // setSecondPolicyTitle receives the start age, which is null when the LiveData or its
            // value is missing.
            ViewBindingsKt.setSecondPolicyTitle(this.policyTitleText, startAge);
        }
    }

    /** Sets a layout variable by its BR id, as DataBindingUtil and included layouts do. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 50 returns false, which reports that this binding has no such
        // variable.
        if (50 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
