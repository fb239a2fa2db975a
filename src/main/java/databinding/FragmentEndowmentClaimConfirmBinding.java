/*
 * Holds the claim confirm screen's views under fixed field names, plus two variables: the view
 * model and the step index. The constructor reads its fields from the slot array at indices 14 to
 * 29. The subclass's setters store the variables and schedule a rebind. inflate goes through
 * DataBindingUtil, which builds the implementation registered for the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBaseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binding of the claim confirm screen (fragment_endowment_claim_confirm): the views
 * EndowmentConfirmFragment shows or hides by payment channel and claim type, under the names it
 * reads.
 */
public abstract class FragmentEndowmentClaimConfirmBinding extends ViewDataBinding {
    /**
     * Slot 14 holds the included app bar binding.
     */
    public final ToolbarBaseBinding navBarBinding;
    /**
     * These come from slots 15 to 23, in declaration order.
     */
    public final LinearLayoutCompat paymentInfoLayout, transferBankLayout, transferAccountLayout, cashedLayout,
            bankNameLayout, bankAccountLayout, otherPaymentLayout, otherPaymentAccountLayout, ORWLT;
    /**
     * These come from slots 24 to 27; slots 28 and 29 hold the two buttons.
     */
    public final MaterialTextView CTV, LSV, RIT, tvPolicyInsuranceDueDate;
    public final MaterialButton backBtn, nextBtn;
    protected MainViewModel mViewModel;
    protected Integer mStepIndex;

    /**
     * views is the slot array built by mapBindings. Slots 0–13 are not kept here, and the subclass
     * reads them by index. The indices used here must match the subclass's id table.
     */
    protected FragmentEndowmentClaimConfirmBinding(Object bindingComponent, View root, int localFieldCount, Object[] views) {
        super(bindingComponent, root, localFieldCount);
        navBarBinding = (ToolbarBaseBinding) views[14];
        paymentInfoLayout = (LinearLayoutCompat) views[15];
        transferBankLayout = (LinearLayoutCompat) views[16];
        transferAccountLayout = (LinearLayoutCompat) views[17];
        cashedLayout = (LinearLayoutCompat) views[18];
        bankNameLayout = (LinearLayoutCompat) views[19];
        bankAccountLayout = (LinearLayoutCompat) views[20];
        otherPaymentLayout = (LinearLayoutCompat) views[21];
        otherPaymentAccountLayout = (LinearLayoutCompat) views[22];
        ORWLT = (LinearLayoutCompat) views[23];
        CTV = (MaterialTextView) views[24];
        LSV = (MaterialTextView) views[25];
        RIT = (MaterialTextView) views[26];
        tvPolicyInsuranceDueDate = (MaterialTextView) views[27];
        backBtn = (MaterialButton) views[28];
        nextBtn = (MaterialButton) views[29];
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(MainViewModel viewModel);

    public Integer getStepIndex() {
        return mStepIndex;
    }

    /**
     * The step index is passed on as the app bar position.
     */
    public abstract void setStepIndex(Integer stepIndex);

    /**
     * When attachToRoot is false, the caller adds the returned root itself.
     */
    public static FragmentEndowmentClaimConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_endowment_claim_confirm, root, attachToRoot);
    }
}
