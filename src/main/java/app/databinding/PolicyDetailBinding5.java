/*
 * Declares the abstract binding for a policy detail screen. It holds icon views, section layouts,
 * two nested bindings and four text views, and leaves the setters for the policy, the premium
 * period and the view model to a subclass. The constructor takes its views as positional
 * arguments, so the order in which a caller passes them decides which field each one lands in. The
 * parameter names often differ from the field they fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class PolicyDetailBinding5 extends ViewDataBinding {

    @Nullable
    public final AppCompatImageView iconBack;
    @Nullable
    public final AppCompatImageView iconAgent;
    @Nullable
    public final AppCompatImageView iconCustomer;
    @Nullable
    public final AppCompatImageView iconBiz;
    /**
     * The two nested bindings have different types: noConnectionLayout is a ToolbarBaseBinding and
     * noConnectionBinding is a ContractSectionBinding.
     */
    @Nullable
    public final ToolbarBaseBinding noConnectionLayout;
    @NonNull
    public final ConstraintLayout layoutPolicyInfo;
    @NonNull
    public final ConstraintLayout layoutAgent;
    @NonNull
    public final ConstraintLayout layoutBeneficiary;
    @NonNull
    public final ConstraintLayout layoutCustomer;
    @NonNull
    public final ConstraintLayout layoutPremium;
    @NonNull
    public final ConstraintLayout layoutNotes;
    @Nullable
    public final ContractSectionBinding noConnectionBinding;
    @NonNull
    public final ConstraintLayout layoutDates;
    @NonNull
    public final MaterialTextView textAgentName;
    @NonNull
    public final MaterialTextView textCustomerName;
    @NonNull
    public final MaterialTextView textStatus;
    @NonNull
    public final MaterialTextView textPremiumLabel;

    /**
     * This is a boxed Integer, so null is a valid value alongside any period number.
     */
    public Integer premiumPeriod;

    public MainViewModel viewModel;

	public static final int DEFAULT_MODE = 0;

    /**
     * Arguments are kept by position, not by name. layIncludeViewB becomes layoutAgent, the
     * parameter layoutAgent becomes layoutBeneficiary, layAgent becomes layoutNotes and
     * conditionLayout becomes layoutDates. edtEndDate becomes textStatus and edtStartDate becomes
     * textPremiumLabel. The ToolbarBaseBinding goes to noConnectionLayout, and the
     * ContractSectionBinding goes to noConnectionBinding. Only the arguments assigned below are kept.
     */
    public PolicyDetailBinding5(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                                   @Nullable Guideline guideline, @Nullable AppCompatImageView icon, @Nullable AppCompatImageView iconBack, @Nullable AppCompatImageView icon2,
                                   @Nullable AppCompatImageView iconAgent, @Nullable AppCompatImageView iconCustomer, @Nullable AppCompatImageView iconBiz,
                                   @Nullable ToolbarBaseBinding navPolicyLayout, @NonNull ConstraintLayout layDates,
                                   @NonNull ConstraintLayout layIncludeViewB, @NonNull ConstraintLayout layoutAgent, @NonNull ConstraintLayout layoutCustomer, @NonNull ConstraintLayout layoutPremium,
                                   @NonNull ConstraintLayout layoutNotice, @Nullable ContractSectionBinding navToolbar, @NonNull ConstraintLayout layAgent,
                                   @NonNull ConstraintLayout conditionLayout, @NonNull MaterialTextView text1, @NonNull MaterialTextView edtAgentOfficerName,
                                   @NonNull MaterialTextView edtCustomerName, @NonNull MaterialTextView text2, @NonNull MaterialTextView edtEndDate,
                                   @NonNull MaterialTextView edtStartDate, @Nullable Guideline gdlEnd, @Nullable Guideline gdlStart, @Nullable Guideline gdlStart1, @Nullable Guideline gdlEnd1) {
        // This call must come first. localFieldCount tells the base class how many observed local
        // fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);

        this.iconBack = iconBack;
        this.iconAgent = iconAgent;
        this.iconCustomer = iconCustomer;
        this.iconBiz = iconBiz;
        this.noConnectionLayout = navPolicyLayout;

        // layoutPolicyInfo is filled from the layDates argument, the first ConstraintLayout in the
        // parameter list.
        this.layoutPolicyInfo = layDates;
        this.layoutAgent = layIncludeViewB;
        this.layoutBeneficiary = layoutAgent;
        this.layoutCustomer = layoutCustomer;
        this.layoutPremium = layoutPremium;
        this.noConnectionBinding = navToolbar;
        this.layoutNotes = layAgent;
        this.layoutDates = conditionLayout;
        // textAgentName and textCustomerName are filled from edtAgentOfficerName and
        // edtCustomerName, which matches their order in the parameter list.
        this.textAgentName = edtAgentOfficerName;
        this.textCustomerName = edtCustomerName;
        this.textStatus = edtEndDate;
        this.textPremiumLabel = edtStartDate;
    }

    /**
     * No policy field is declared here, so holding the policy is left to the subclass.
     */
    public abstract void setPolicy(Policy policy);

    public abstract void setPremiumPeriod(Integer premiumPeriod);

    public abstract void setViewModel(MainViewModel viewModel);

}
