/*
 * Fills the health claim confirm screen's views from the main view model's current state and keeps
 * them in step as that state changes. The constructor maps every slot, attaches the three included
 * bindings and schedules a first pass. The setters and the LiveData callbacks only set bits in
 * dirtyFlags, under a lock on this, and request a rebind. executeBindings then reads and clears
 * those bits, moves the step number to the app bar include, rebinds the summary texts when their
 * inputs changed, and finally runs the included bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.AnimationBinding;
import app.databinding.JalnoNixBinding2;
import app.databinding.ToolbarBaseBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.BR;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import app.policy.viewmodel.MainViewState;

import app.policy.viewmodel.PremiumViewModel;
import claim.PaymentCarry;
import claim.Step2DataCarry;

/**
 * Binds fragment_health_claim_confirm, the health claim's confirm screen (JalnoNixConfirmFragment),
 * to JalnoNixBinding2: the views by their slots (tags binding_1 to binding_42, the app bar and
 * progress includes of the root, the loading include of slot 41, then the ids below). The
 * fragment shows the part of the summary that belongs to the payment method; the app bar shows the
 * step (setCount). The texts follow the state the confirm screen holds: step one's policy, and the
 * confirm part's summary (step four's payment) and details (step three's claimant), in the slots
 * app/databinding/ClaimPaymentBinding2 (another version of this layout) gives them.
 */
public class FragmentJalnoNixConfirmBindingImpl extends JalnoNixBinding2 {
    /**
     * For each host slot, lists the include's tag names, the slots its bindings go to, and the
     * layout each one inflates.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // 64 is the total slot count, the highest id slot 63 plus one, and must match the count
        // passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(64);
        // The root, slot 0, hosts the app bar and progress includes, and their bindings land in
        // slots 43 and 44.
        INCLUDES.setIncludes(
                0,
                new String[] {
                        "new_layout_appbar_nav_back",
                        "layout_progress"
                },
                new int[] {
                        43,
                        44
                },
                new int[] {
                        R.layout.new_layout_appbar_nav_back,
                        R.layout.layout_progress
                }
        );
        // The loading layout is included inside the view in slot 41, and its binding lands in slot
        // 45.
        INCLUDES.setIncludes(
                41,
                new String[] {
                        "layout_progress_loading"
                },
                new int[] {
                        45
                },
                new int[] {
                        R.layout.layout_progress_loading
                }
        );
        // Views that have ids but no expressions of their own, in slots 46–63. mapBindings needs
        // them so the superclass receives them.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ly_flow, 46);
        VIEWS_WITH_IDS.put(R.id.claimInfoTxt, 47);
        VIEWS_WITH_IDS.put(R.id.claimInfoImg, 48);
        VIEWS_WITH_IDS.put(R.id.claimImageTxt, 49);
        VIEWS_WITH_IDS.put(R.id.claimImageImg, 50);
        VIEWS_WITH_IDS.put(R.id.hosTitle, 51);
        VIEWS_WITH_IDS.put(R.id.outTitle, 52);
        VIEWS_WITH_IDS.put(R.id.surTitle, 53);
        VIEWS_WITH_IDS.put(R.id.claimTopTitle, 54);
        VIEWS_WITH_IDS.put(R.id.paymentTopTitle, 55);
        VIEWS_WITH_IDS.put(R.id.ly_bank_name, 56);
        VIEWS_WITH_IDS.put(R.id.ly_branch_name, 57);
        VIEWS_WITH_IDS.put(R.id.ly_bank_branch_name, 58);
        VIEWS_WITH_IDS.put(R.id.ly_account_holder_name, 59);
        VIEWS_WITH_IDS.put(R.id.ly_account_number, 60);
        VIEWS_WITH_IDS.put(R.id.ly_recipient_id_numbere, 61);
        VIEWS_WITH_IDS.put(R.id.ly_receiving_method, 62);
        VIEWS_WITH_IDS.put(R.id.back_btn, 63);
    }

    /**
     * Kept here because the superclass constructor takes no slot 45. It is invalidated, observed
     * and executed together with the two inherited includes.
     */
    private final AnimationBinding loadingBinding;
    /**
     * Bit 1 means the count changed, 2 the view model, 4 everything, and 8, 16 and 32 the three
     * observed LiveData slots. It starts with all bits set until the constructor's invalidateAll
     * narrows it to 4.
     */
    private long dirtyFlags = -1L;

    public FragmentJalnoNixConfirmBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 64-entry array by tag, by include and
        // by id, which the private constructor then unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 64, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentJalnoNixConfirmBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of LiveData slots (ids 0 to 2) this binding observes through
        // updateLiveDataRegistration. Each cast hands one slot's view to the superclass in its
        // constructor's parameter order.
        super(bindingComponent, view, 3,
                (MaterialButton) bindings[63],
                (ConstraintLayout) bindings[41],
                (AppCompatImageView) bindings[50],
                (MaterialTextView) bindings[49],
                (AppCompatImageView) bindings[48],
                (MaterialTextView) bindings[47],
                (MaterialTextView) bindings[54],
                (MaterialTextView) bindings[51],
                (LinearLayoutCompat) bindings[59],
                (LinearLayoutCompat) bindings[60],
                (ToolbarBaseBinding) bindings[43],
                (LinearLayoutCompat) bindings[58],
                (LinearLayoutCompat) bindings[56],
                (LinearLayoutCompat) bindings[57],
                (ConstraintLayout) bindings[46],
                (AnimationBinding) bindings[44],
                (LinearLayoutCompat) bindings[62],
                (LinearLayoutCompat) bindings[61],
                (MaterialButton) bindings[42],
                (MaterialTextView) bindings[52],
                (MaterialTextView) bindings[55],
                (MaterialTextView) bindings[53],
                (MaterialTextView) bindings[18],
                (TextView) bindings[3],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[17],
                (MaterialTextView) bindings[16],
                (MaterialTextView) bindings[37],
                (MaterialTextView) bindings[36],
                (MaterialTextView) bindings[27],
                (MaterialTextView) bindings[22],
                (MaterialTextView) bindings[35],
                (MaterialTextView) bindings[33],
                (MaterialTextView) bindings[34],
                (MaterialTextView) bindings[21],
                (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[24],
                (MaterialTextView) bindings[23],
                (MaterialTextView) bindings[19],
                (MaterialTextView) bindings[28],
                (MaterialTextView) bindings[38],
                (MaterialTextView) bindings[39],
                (MaterialTextView) bindings[25],
                (MaterialTextView) bindings[26],
                (MaterialTextView) bindings[32],
                (MaterialTextView) bindings[40],
                (TextView) bindings[8],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[15],
                (MaterialTextView) bindings[31],
                (MaterialTextView) bindings[29]);
        // Attaching the includes routes their rebind requests through this binding.
        setContainedBinding(navBackBinding);
        setContainedBinding(progressBinding);
        loadingBinding = (AnimationBinding) bindings[45];
        setContainedBinding(loadingBinding);
        // The tags that mapBindings found the views by are cleared.
        for (int i = 0; i < 43; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        // This lets the data binding library find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which fills the app bar position and every summary text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone makes both branches of executeBindings
            // run: it is in mask 5 and in mask 62.
            dirtyFlags = 4L;
        }
        // Every included binding is invalidated too, so a full refresh also redraws the app bar,
        // progress and loading views.
        navBackBinding.invalidateAll();
        progressBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits are checked first; only when there are none does the answer depend
            // on the includes.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return navBackBinding.hasPendingBindings() || progressBinding.hasPendingBindings() || loadingBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller the variable is not part of this
        // layout.
        if (BR.selectedIndex == variableId) {
            // A null count is stored as is and later passed to the app bar as a null position.
            setCount((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCount(Integer count) {
        // The value is stored before the bit is set, so the pass that sees bit 1 reads the new
        // count.
        mCount = count;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Observers of the selectedIndex property are told before the rebind is requested.
        notifyPropertyChanged(BR.selectedIndex);
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the includes observe their own LiveData on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navBackBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: step one's policy, 1: the confirm's summary, 2: its details.
        synchronized (this) {
            // Slot ids 0, 1 and 2 become bits 8, 16 and 32. For example, a change in the details
            // gives 8 << 2 = 32, which falls inside mask 62 and not mask 5.
            dirtyFlags |= 8L << localFieldId;
        }
        // Returning true asks the base class to schedule a rebind for this change.
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are copied and cleared under the same lock the setters use. A change that
            // arrives while binding runs therefore sets fresh bits for the next pass instead of
            // being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The step shown in the app bar.
        if ((flags & 5L) != 0L) {
            // Example: setCount alone leaves flags = 1, and 1 & 5 = 1, so only the position is
            // pushed and the summary is not touched.
            navBackBinding.setPosition(mCount);
        }
        // Mask 62 is 2 + 4 + 8 + 16 + 32, covering a new view model, a full refresh or any
        // observed LiveData change. With no view model, the texts and observations stay as they
        // were.
        if ((flags & 62L) != 0L && mViewModel != null) {
            bindSummary(mViewModel.currentState());
        }
        // Included bindings run after this binding's own texts, including the position just given
        // to the app bar.
        executeBindingsOn(navBackBinding);
        executeBindingsOn(progressBinding);
        executeBindingsOn(loadingBinding);
    }

    /** Shows the policy, the payment and the claimant the confirm screen holds (parts not there yet stay empty). */
    private void bindSummary(MainViewState state) {
        // Each link in the chain is checked for null, so an absent state or an absent step one
        // yields no policy source.
        LiveData<Policy> policyData = state != null && state.jalnoNixStepOne != null ? state.jalnoNixStepOne.policy : null;
        PremiumViewModel confirm = state != null ? state.jalnoNixConfirm : null;
        // Registering before reading values makes the next change to each source call
        // onFieldChange with ids 0 to 2. Passing null drops whatever that slot observed before.
        updateLiveDataRegistration(0, policyData);
        updateLiveDataRegistration(1, confirm != null ? confirm.summary : null);
        updateLiveDataRegistration(2, confirm != null ? confirm.details : null);
        // Values are read once per pass, so the texts below reflect the sources as they stand now.
        Policy policy = policyData != null ? policyData.getValue() : null;
        PaymentCarry payment = confirm != null ? confirm.summary.getValue() : null;
        Step2DataCarry claimant = confirm != null ? confirm.details.getValue() : null;
        // Each section is written only when its object is present. A section whose object is null
        // keeps the text it already shows.
        if (policy != null) {
            TextViewBindingAdapter.setText(secondaryText, policy.getPolicyNo());
            TextViewBindingAdapter.setText(stepThreeText, policy.getProductName());
            // A policy without a branch sets this text to null instead of skipping it.
            TextViewBindingAdapter.setText(stepTwoText, policy.getBranch() != null ? policy.getBranch().getBranchName() : null);
        }
        if (payment != null) {
            TextViewBindingAdapter.setText(stepFourText, payment.transferType);
            TextViewBindingAdapter.setText(relatedText, payment.accountHolder);
            // The bank branch, branch and relationship each fall back to a null text when absent.
            // The other payment fields are passed through unchanged.
            TextViewBindingAdapter.setText(signatureLabel, payment.bankBranch != null ? payment.bankBranch.getName() : null);
            TextViewBindingAdapter.setText(stepTwoLabel, payment.branch != null ? payment.branch.getBranchName() : null);
            TextViewBindingAdapter.setText(infoValue, payment.accountHolderIdNumber);
            TextViewBindingAdapter.setText(noteText, payment.accountNumber);
            TextViewBindingAdapter.setText(totalText, payment.relationShip != null ? payment.relationShip.getName() : null);
        }
        if (claimant != null) {
            // The claimant's fields are shown exactly as carried, with no formatting of the birth
            // date or age.
            TextViewBindingAdapter.setText(checkboxText, claimant.claimType);
            TextViewBindingAdapter.setText(infoText, claimant.beneficiaryName);
            TextViewBindingAdapter.setText(infoLabel, claimant.beneficiaryFatherName);
            TextViewBindingAdapter.setText(footerText, claimant.beneficiaryDob);
            TextViewBindingAdapter.setText(footerLabel, claimant.beneficiaryAge);
            TextViewBindingAdapter.setText(stepThreeLabel, claimant.beneficiaryIdNo);
            TextViewBindingAdapter.setText(stepFourLabel, claimant.beneficiaryPhone);
        }
    }
}
