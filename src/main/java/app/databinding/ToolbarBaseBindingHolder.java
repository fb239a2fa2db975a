/*
 * Holds the views of the death-claim confirm layout for the generated Impl, which passes every
 * view to the constructor and stores the two layout variables through the abstract setters. The
 * fragment reads views through the public fields or through the alias getters. Both kinds of
 * access return the same objects. The static inflate call is the entry point that creates the Impl
 * from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * The abstract binding of layout fragment_dead_confirm, the confirm of a death claim with several
 * beneficiaries (DeadConfirmFragment): the app bar and progress includes, the policy (number,
 * product), the contract number, the death date and branch of step one, the beneficiaries' list
 * and back / next. Its Impl is EndowmentClaimBinding. DeadConfirmFragment names some of the same
 * views otherwise: policyNumber (the policy number's label), includeStatus (the app bar),
 * detailList (the list) and the variable pageIndex (= position, the step the app bar shows).
 */
public abstract class ToolbarBaseBindingHolder extends ViewDataBinding {
    /**
     * Each view field is final and assigned once, in the constructor, from the views the Impl
     * found in the inflated layout. Callers can read them directly for as long as the binding
     * lives.
     */
    public final MaterialButton backBtn;
    public final RelativeLayout buttonLy;
    public final AppCompatImageView claimImageImg;
    public final MaterialTextView claimImageTxt;
    public final AppCompatImageView claimInfoImg;
    public final MaterialTextView claimInfoTxt;
    public final RecyclerView confirmList;
    public final MaterialTextView insuredInfo;
    /**
     * This field and progressBinding are bindings of included layouts, so their own views are
     * reached through them rather than through fields here.
     */
    public final ToolbarBaseBinding toolbarBinding;
    public final ConstraintLayout lyFlow;
    public final AnimationBinding progressBinding;
    public final MaterialButton nextBtn;
    public final MaterialTextView claimTypeLabel;
    public final MaterialTextView contractText;
    public final MaterialTextView productText;
    public final MaterialTextView branchText;
    public final MaterialTextView policyNoText;
    public final MaterialTextView dateText;
    public final MaterialTextView policyNoLabel;

    /**
     * Only the Impl's setters write viewModel and position. The getters below just read them, so
     * both stay null until setViewModel or setPosition has run.
     */
    protected MainViewModel viewModel;
    protected Integer position;

    protected ToolbarBaseBindingHolder(Object bindingComponent, View root, int localFieldCount,
            MaterialButton backBtn, RelativeLayout buttonLy, AppCompatImageView claimImageImg,
            MaterialTextView claimImageTxt, AppCompatImageView claimInfoImg, MaterialTextView claimInfoTxt,
            RecyclerView confirmList, MaterialTextView insuredInfo, ToolbarBaseBinding toolbarBinding,
            ConstraintLayout lyFlow, AnimationBinding progressBinding, MaterialButton nextBtn,
            MaterialTextView claimTypeLabel, MaterialTextView contractText, MaterialTextView productText,
            MaterialTextView branchText, MaterialTextView policyNoText, MaterialTextView dateText,
            MaterialTextView policyNoLabel) {
        // ViewDataBinding needs the root view and the count of observable local fields the Impl
        // tracks, so this call must come before the fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.buttonLy = buttonLy;
        this.claimImageImg = claimImageImg;
        this.claimImageTxt = claimImageTxt;
        this.claimInfoImg = claimInfoImg;
        this.claimInfoTxt = claimInfoTxt;
        this.confirmList = confirmList;
        this.insuredInfo = insuredInfo;
        this.toolbarBinding = toolbarBinding;
        this.lyFlow = lyFlow;
        this.progressBinding = progressBinding;
        this.nextBtn = nextBtn;
        this.claimTypeLabel = claimTypeLabel;
        this.contractText = contractText;
        this.productText = productText;
        this.branchText = branchText;
        this.policyNoText = policyNoText;
        this.dateText = dateText;
        this.policyNoLabel = policyNoLabel;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    public abstract void setPosition(Integer position);

    public MainViewModel getViewModel() {
        return viewModel;
    }

    public Integer getPosition() {
        return position;
    }

    /**
     * policyNoLabel, not policyNoText, is returned here, so getPolicyNumber gives the label view
     * rather than the number's text view.
     */
    public final MaterialTextView getPolicyNumber() {
        return policyNoLabel;
    }

    public final ToolbarBaseBinding getIncludeStatus() {
        return toolbarBinding;
    }

    public final RecyclerView getDetailList() {
        return confirmList;
    }

    /**
     * This reads the same position field as getPosition, so the two names can never disagree.
     */
    public final Integer getPageIndex() {
        return position;
    }

    /**
     * Setting goes through the abstract setPosition so the Impl's own handling runs. For example,
     * setPageIndex(2) calls setPosition(2), and if the Impl stores 2 in position, getPageIndex and
     * getPosition both return 2.
     */
    public final void setPageIndex(Integer pageIndex) {
        setPosition(pageIndex);
    }

    /**
     * DataBindingUtil.inflate returns its generic type by inference. The result is only this class
     * if fragment_dead_confirm's generated binding extends it; otherwise the cast fails at
     * runtime. Fragments usually pass attachToRoot false and let the fragment manager attach the
     * view.
     */
    public static ToolbarBaseBindingHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dead_confirm, root, attachToRoot);
    }
}
