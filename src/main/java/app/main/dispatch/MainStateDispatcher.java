/*
 * Mirrors sub-screen state holders into the shared main view state of a MainViewModel. Each static
 * apply method reads the LiveData fields of one holder in a fixed order and acts on the first
 * non-null value. It either writes that value into the matching nested holder of
 * viewModel.currentState() and republishes that same object through viewModel.state, or hands the
 * value to a MainViewStateKt setter. A few branches have no return, so one call can apply more
 * than one value. The class has no fields, and because it calls LiveData.setValue, every method
 * must run on the main thread.
 */
package app.main.dispatch;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.policy.viewmodel.ClaimAttachmentViewModel;
import app.policy.viewmodel.ClaimFormState;
import app.policy.viewmodel.ClaimFormViewModel;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.ContractViewModel;
import app.policy.viewmodel.CouponViewModel;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyPremiumViewModel;
import app.policy.viewmodel.PremiumState;
import app.policy.viewmodel.PremiumViewModel;
import app.policy.viewmodel.ToggleState;

import app.state.MainViewStateKt;

import app.ui.common.DateModel;
import app.ui.common.UiController;

import claim.PaymentCarry;
import claim.Step2DataCarry;
import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.model.domain.CouponCategory;
import com.lorlatro.mobile.model.domain.DiscountCoupon;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.model.domain.Services;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

/**
 * Copies the first non-null value of a sub-screen state into the matching part of the
 * main view state and then publishes the main view state again.
 */
public final class MainStateDispatcher {
    /**
     * Copies one value from a premium detail sub-state into the jalnoNixImageConfirm part of
     * the main state. The fields are checked in this order: premiums, loadingFlag, errorFlag,
     * claimState, paymentState, title, documents, summary. The first non-null one is applied, and
     * the method returns, except after loadingFlag. Every LiveData field of state is dereferenced
     * without a null check, so each must be non-null. If every value is null, nothing is written
     * and stateData is not touched.
     */
    public static final void applyPremiumDetailState(MainViewModel viewModel, PremiumState state) {
        // premiums is checked first, so a non-null list, even an empty one, masks every later
        // field for this call.
        List<PremiumInfo> item = state.premiums.getValue();
        if (item != null) {
            // The result of currentState() is dereferenced at once, so it must be non-null here
            // and in every inline branch below.
            MainViewState old = viewModel.currentState();
            PremiumState target = old.jalnoNixImageConfirm;
            // If the main state has no jalnoNixImageConfirm, or that part has no premiums
            // holder, the list is dropped. stateData still receives k with the unchanged main
            // state. The same rule holds for every inline branch in this class.
            MutableLiveData<List<PremiumInfo>> liveData = target != null ? target.premiums : null;
            // The nested holder is written before the raw cast republishes old, so observers of
            // viewModel.state already find the new list inside it. The cast needs viewModel.state
            // to be a MutableLiveData at runtime, or it throws ClassCastException.
            if (liveData != null) liveData.setValue(item);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // Example: premiums null, loadingFlag TRUE, errorFlag FALSE. TRUE goes into
        // jalnoNixImageConfirm.loadingFlag and the main state is republished. Control then reaches
        // errorFlag, calls setClaimStatusEnabled with FALSE and returns.
        Boolean loadingFlag = state.loadingFlag.getValue();
        if (loadingFlag != null) {
            // Unboxing cannot throw, because loadingFlag was checked for null just above.
            boolean loading = loadingFlag;
            MainViewState old = viewModel.currentState();
            PremiumState target = old.jalnoNixImageConfirm;
            MutableLiveData<Boolean> liveData = target != null ? target.loadingFlag : null;
            if (liveData != null) liveData.setValue(loading);
            ((MutableLiveData) viewModel.state).setValue(old);
        }
        // Reached both when loadingFlag was null and after it was applied. In the second case the
        // main state has already been republished once before this setter runs.
        Boolean errorFlag = state.errorFlag.getValue();
        if (errorFlag != null) {
            MainViewStateKt.setClaimStatusEnabled(viewModel, errorFlag);
            return;
        }
        // Each check from here on runs only when premiums and every field before it are null; a
        // non-null loadingFlag does not block it.
        Step2DataCarry claimState = state.claimState.getValue();
        if (claimState != null) {
            MainViewState old = viewModel.currentState();
            PremiumState target = old.jalnoNixImageConfirm;
            MutableLiveData<Step2DataCarry> liveData = target != null ? target.claimState : null;
            if (liveData != null) liveData.setValue(claimState);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        PaymentCarry paymentState = state.paymentState.getValue();
        if (paymentState != null) {
            MainViewState old = viewModel.currentState();
            PremiumState target = old.jalnoNixImageConfirm;
            MutableLiveData<PaymentCarry> liveData = target != null ? target.paymentState : null;
            if (liveData != null) liveData.setValue(paymentState);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // A non-null title goes to setClaimStatusFlagText and stops the method before documents
        // and summary are read.
        String title = state.title.getValue();
        if (title != null) {
            MainViewStateKt.setClaimStatusFlagText(viewModel, title);
            return;
        }
        // An empty documents list still ends the method; only a null list lets summary be read.
        List<ClaimAttachment> documents = state.documents.getValue();
        if (documents != null) {
            MainViewStateKt.setClaimStatusList(viewModel, documents);
            return;
        }
        // summary is the last field. If it is null too, the only write a call can have made is the
        // loadingFlag one.
        UiController summary = state.summary.getValue();
        if (summary != null) {
            MainViewState old = viewModel.currentState();
            PremiumState target = old.jalnoNixImageConfirm;
            MutableLiveData<UiController> liveData = target != null ? target.summary : null;
            if (liveData != null) liveData.setValue(summary);
            ((MutableLiveData) viewModel.state).setValue(old);
        }
    }

    /**
     * Copies one value from a PremiumViewModel into the main state. The order is premiums,
     * details, summary, attachments, loading, submitted. Only premiums is written straight into
     * jalnoNixConfirm; the rest go through MainViewStateKt setters. Every branch returns, so at
     * most one value is applied per call. A later field is applied only when all earlier ones are
     * null.
     */
    public static final void applyPremiumState(MainViewModel viewModel, PremiumViewModel state) {
        // The target is jalnoNixConfirm, which has the same type as the source. Passing the main
        // state's own jalnoNixConfirm as state would set each list back on its own LiveData.
        List<PremiumInfo> item = state.premiums.getValue();
        if (item != null) {
            MainViewState old = viewModel.currentState();
            PremiumViewModel target = old.jalnoNixConfirm;
            MutableLiveData<List<PremiumInfo>> liveData = target != null ? target.premiums : null;
            if (liveData != null) liveData.setValue(item);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // Example: premiums null and details non-null calls setPolicyDetailSummary and returns.
        // Any value in summary, attachments, loading or submitted waits for a later call.
        Step2DataCarry details = state.details.getValue();
        if (details != null) {
            MainViewStateKt.setPolicyDetailSummary(viewModel, details);
            return;
        }
        PaymentCarry summary = state.summary.getValue();
        if (summary != null) {
            MainViewStateKt.setPolicyDetailOption(viewModel, summary);
            return;
        }
        List<ClaimAttachmentVO> attachments = state.attachments.getValue();
        if (attachments != null) {
            MainViewStateKt.setClaimAttachments(viewModel, attachments);
            return;
        }
        // loading and submitted are Boolean, so FALSE is a real value and still ends the method;
        // only null lets the next check run.
        Boolean loading = state.loading.getValue();
        if (loading != null) {
            MainViewStateKt.setPolicyDetailReady(viewModel, loading);
            return;
        }
        // submitted is reached only when all five earlier fields are null.
        Boolean submitted = state.submitted.getValue();
        if (submitted != null) {
            MainViewStateKt.setPolicyDetailSelected(viewModel, submitted);
        }
    }

    /**
     * Copies either the coupon list or the category list into discountCoupon of the main state,
     * then republishes the same main state object. coupons wins when both are non-null. Both
     * LiveData fields of state must be non-null, since either may be read.
     */
    public static final void applyCouponState(MainViewModel viewModel, CouponViewModel state) {
        List<DiscountCoupon> coupons = state.coupons.getValue();
        if (coupons != null) {
            MainViewState old = viewModel.currentState();
            CouponViewModel target = old.discountCoupon;
            MutableLiveData<List<DiscountCoupon>> liveData = target != null ? target.coupons : null;
            if (liveData != null) liveData.setValue(coupons);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // Reached only when coupons is null; an empty coupon list still blocks categories.
        List<CouponCategory> categories = state.categories.getValue();
        if (categories != null) {
            MainViewState old = viewModel.currentState();
            CouponViewModel target = old.discountCoupon;
            MutableLiveData<List<CouponCategory>> liveData = target != null ? target.categories : null;
            if (liveData != null) liveData.setValue(categories);
            ((MutableLiveData) viewModel.state).setValue(old);
        }
    }

    /**
     * Writes visible into deadMultipleImageConfirm, or passes enabled to setPolicyLocked when
     * visible is null. visible takes precedence, and its LiveData must be non-null because it is
     * always read.
     */
    public static final void applyBooleanState(MainViewModel viewModel, ToggleState state) {
        Boolean visible = state.visible.getValue();
        if (visible != null) {
            // Unboxing cannot throw here, since visible was checked for null.
            boolean value = visible;
            MainViewState old = viewModel.currentState();
            // currentState() is called twice, and the second result is published before the nested
            // flag is written. viewModel.state therefore receives two setValue calls in this
            // branch: the first before deadMultipleImageConfirm.visible changes and the second
            // after.
            MainViewState newState = viewModel.currentState();
            ((MutableLiveData) viewModel.state).setValue(newState);
            // target comes from old, the first result, which is also the object republished last.
            ToggleState target = old.deadMultipleImageConfirm;
            MutableLiveData<Boolean> liveData = target != null ? target.visible : null;
            if (liveData != null) liveData.setValue(value);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // Reached only when visible is null; FALSE for enabled still counts as a value.
        Boolean enabled = state.enabled.getValue();
        if (enabled != null) {
            MainViewStateKt.setPolicyLocked(viewModel, enabled);
        }
    }

    /**
     * Copies one value from the claim form into the main state. Inline branches write into
     * jalnoNixStepFour, and the others call MainViewStateKt setters. The checks run in the
     * order written, from claimant through selectedRelationship, and every branch returns. For
     * example, a non-null claimant hides relationships, banks and every later field until a call
     * in which claimant is null. The validity flags and attachments near the end are reached only
     * when every earlier field is null.
     */
    public static final void applyClaimantState(MainViewModel viewModel, ClaimFormViewModel state) {
        ClaimantVO claimant = state.claimant.getValue();
        if (claimant != null) {
            MainViewStateKt.setPaymentClaimant(viewModel, claimant);
            return;
        }
        // The relationships list is copied into jalnoNixStepFour as is. An empty list is
        // non-null, so it is still applied and ends the method.
        List<RelationShip> relationships = state.relationships.getValue();
        if (relationships != null) {
            MainViewState old = viewModel.currentState();
            ClaimFormViewModel target = old.jalnoNixStepFour;
            MutableLiveData<List<RelationShip>> liveData = target != null ? target.relationships : null;
            if (liveData != null) liveData.setValue(relationships);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // An empty bank list still stops bankChoices and branches from being read in this call.
        List<ClaimBank> banks = state.banks.getValue();
        if (banks != null) {
            MainViewState old = viewModel.currentState();
            ClaimFormViewModel target = old.jalnoNixStepFour;
            MutableLiveData<List<ClaimBank>> liveData = target != null ? target.banks : null;
            if (liveData != null) liveData.setValue(banks);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // bankChoices is the only field in this method checked for null before getValue(). Every
        // other LiveData field of state is dereferenced directly and must be non-null.
        LiveData bankChoices = state.bankChoices;
        if (bankChoices != null) {
            // The return sits inside this inner check, so a null LiveData and a null value both
            // fall through to branches the same way.
            List choices = (List) bankChoices.getValue();
            if (choices != null) {
                MainViewState old = viewModel.currentState();
                ClaimFormViewModel stepFour = old.jalnoNixStepFour;
                // The raw MutableLiveData lets the list through with no element type check. The nested
                // bankChoices in jalnoNixStepFour must accept whatever element type the source
                // holds.
                MutableLiveData liveData = stepFour != null ? stepFour.bankChoices : null;
                if (liveData != null) liveData.setValue(choices);
                ((MutableLiveData) viewModel.state).setValue(old);
                return;
            }
        }
        // branches is the last list copied into jalnoNixStepFour; most of the scalar fields that
        // follow go through setters.
        List<Branch> branches = state.branches.getValue();
        if (branches != null) {
            MainViewState old = viewModel.currentState();
            ClaimFormViewModel stepFour = old.jalnoNixStepFour;
            MutableLiveData<List<Branch>> liveData = stepFour != null ? stepFour.branches : null;
            if (liveData != null) liveData.setValue(branches);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // From loading down, FALSE, 0 and other non-null boxed values each end the method; only
        // null lets the next check run.
        Boolean loading = state.loading.getValue();
        if (loading != null) {
            MainViewStateKt.setPaymentOverdue(viewModel, loading);
            return;
        }
        Boolean saving = state.saving.getValue();
        if (saving != null) {
            MainViewStateKt.setPaymentPrinted(viewModel, saving);
            return;
        }
        String claimType = state.claimType.getValue();
        if (claimType != null) {
            MainViewStateKt.setPaymentMessage(viewModel, claimType);
            return;
        }
        // A step of 0 is a value and keeps pageNumber and every later field unread.
        Integer currentStep = state.currentStep.getValue();
        if (currentStep != null) {
            MainViewStateKt.setPaymentPosition(viewModel, currentStep);
            return;
        }
        String name = state.name.getValue();
        if (name != null) {
            MainViewStateKt.setClaimStatusCode(viewModel, name);
            return;
        }
        String idNumber = state.idNumber.getValue();
        if (idNumber != null) {
            MainViewStateKt.setPaymentNote(viewModel, idNumber);
            return;
        }
        ClaimBank selectedBank = state.selectedBank.getValue();
        if (selectedBank != null) {
            MainViewStateKt.setPaymentBank(viewModel, selectedBank);
            return;
        }
        // pageNumber is checked after selectedBank, so a selected bank set in the same pass masks
        // a page change.
        Integer pageNumber = state.pageNumber.getValue();
        if (pageNumber != null) {
            MainViewStateKt.setPaymentIndex(viewModel, pageNumber);
            return;
        }
        // transferBank has the same type as selectedBank but goes to a different setter. It is
        // read only when selectedBank is null.
        ClaimBank transferBank = state.transferBank.getValue();
        if (transferBank != null) {
            MainViewStateKt.setPaymentBankAlt(viewModel, transferBank);
            return;
        }
        Integer quantity = state.quantity.getValue();
        if (quantity != null) {
            MainViewStateKt.setPaymentCount(viewModel, quantity);
            return;
        }
        String branchCode = state.branchCode.getValue();
        if (branchCode != null) {
            MainViewStateKt.setPaymentTitle(viewModel, branchCode);
            return;
        }
        // address is the last field before the inline display strings; when address is non-null,
        // displayName and the rest stay unread.
        String address = state.address.getValue();
        if (address != null) {
            MainViewStateKt.setPaymentKey(viewModel, address);
            return;
        }
        // The display strings are written straight into jalnoNixStepFour, while the raw strings
        // above go through setters. An empty string is non-null and still counts as a value.
        String displayName = state.displayName.getValue();
        if (displayName != null) {
            MainViewState old = viewModel.currentState();
            ClaimFormViewModel stepFour = old.jalnoNixStepFour;
            MutableLiveData<String> liveData = stepFour != null ? stepFour.displayName : null;
            if (liveData != null) liveData.setValue(displayName);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // displayId is reached only when displayName is null, so setting both takes two calls.
        String displayId = state.displayId.getValue();
        if (displayId != null) {
            MainViewState old = viewModel.currentState();
            ClaimFormViewModel stepFour = old.jalnoNixStepFour;
            MutableLiveData<String> liveData = stepFour != null ? stepFour.displayId : null;
            if (liveData != null) liveData.setValue(displayId);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        String displayBank = state.displayBank.getValue();
        if (displayBank != null) {
            MainViewState old = viewModel.currentState();
            ClaimFormViewModel stepFour = old.jalnoNixStepFour;
            MutableLiveData<String> liveData = stepFour != null ? stepFour.displayBank : null;
            if (liveData != null) liveData.setValue(displayBank);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        String displayBranch = state.displayBranch.getValue();
        if (displayBranch != null) {
            MainViewState old = viewModel.currentState();
            ClaimFormViewModel stepFour = old.jalnoNixStepFour;
            MutableLiveData<String> liveData = stepFour != null ? stepFour.displayBranch : null;
            if (liveData != null) liveData.setValue(displayBranch);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // displayAmount is the last inline write in this method; from phoneNumber on, every branch
        // delegates to a MainViewStateKt setter.
        String displayAmount = state.displayAmount.getValue();
        if (displayAmount != null) {
            MainViewState old = viewModel.currentState();
            ClaimFormViewModel stepFour = old.jalnoNixStepFour;
            MutableLiveData<String> liveData = stepFour != null ? stepFour.displayAmount : null;
            if (liveData != null) liveData.setValue(displayAmount);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        String phoneNumber = state.phoneNumber.getValue();
        if (phoneNumber != null) {
            MainViewStateKt.setPaymentReference(viewModel, phoneNumber);
            return;
        }
        String bankAccount = state.bankAccount.getValue();
        if (bankAccount != null) {
            MainViewStateKt.setPaymentAccount(viewModel, bankAccount);
            return;
        }
        // relationship goes to setPaymentRelationAlt, while selectedRelationship at the end goes
        // to setPaymentRelation. They share a type but not a setter, and relationship wins when
        // both are set.
        RelationShip relationship = state.relationship.getValue();
        if (relationship != null) {
            MainViewStateKt.setPaymentRelationAlt(viewModel, relationship);
            return;
        }
        // A sharePercent of 0 still counts and masks shareIndex.
        Integer sharePercent = state.sharePercent.getValue();
        if (sharePercent != null) {
            MainViewStateKt.setPaymentCode(viewModel, sharePercent);
            return;
        }
        Integer shareIndex = state.shareIndex.getValue();
        if (shareIndex != null) {
            MainViewStateKt.setPaymentRetry(viewModel, shareIndex);
            return;
        }
        // The validity flags are tried one per call in the order name, phone, id, address, bank,
        // branch, date, amount. Example: nameValid FALSE with phoneValid TRUE applies only the
        // FALSE. phoneValid waits for a call in which nameValid is null.
        Boolean nameValid = state.nameValid.getValue();
        if (nameValid != null) {
            MainViewStateKt.setPaymentDisabled(viewModel, nameValid);
            return;
        }
        Boolean phoneValid = state.phoneValid.getValue();
        if (phoneValid != null) {
            MainViewStateKt.setPaymentHighlighted(viewModel, phoneValid);
            return;
        }
        Boolean idValid = state.idValid.getValue();
        if (idValid != null) {
            MainViewStateKt.setPaymentEnabled(viewModel, idValid);
            return;
        }
        Boolean addressValid = state.addressValid.getValue();
        if (addressValid != null) {
            MainViewStateKt.setAddressValid(viewModel, addressValid);
            return;
        }
        Boolean bankValid = state.bankValid.getValue();
        if (bankValid != null) {
            MainViewStateKt.setPaymentPending(viewModel, bankValid);
            return;
        }
        Boolean branchValid = state.branchValid.getValue();
        if (branchValid != null) {
            MainViewStateKt.setClaimStatusChecked(viewModel, branchValid);
            return;
        }
        Boolean dateValid = state.dateValid.getValue();
        if (dateValid != null) {
            MainViewStateKt.setPaymentLocked(viewModel, dateValid);
            return;
        }
        Boolean amountValid = state.amountValid.getValue();
        if (amountValid != null) {
            MainViewStateKt.setPaymentDone(viewModel, amountValid);
            return;
        }
        Boolean agreed = state.agreed.getValue();
        if (agreed != null) {
            MainViewStateKt.setPaymentAvailable(viewModel, agreed);
            return;
        }
        // submitEnabled and formValid come after agreed, so a non-null agreed keeps both from
        // being applied in this call.
        Boolean submitEnabled = state.submitEnabled.getValue();
        if (submitEnabled != null) {
            MainViewStateKt.setPaymentArchived(viewModel, submitEnabled);
            return;
        }
        Boolean formValid = state.formValid.getValue();
        if (formValid != null) {
            MainViewStateKt.setClaimStatusFlag(viewModel, formValid);
            return;
        }
        // The five attachments are applied one per call: front, then back, bank book, relation
        // proof and extra.
        ClaimAttachment idFrontAttachment = state.idFrontAttachment.getValue();
        if (idFrontAttachment != null) {
            MainViewStateKt.setPaymentIdFront(viewModel, idFrontAttachment);
            return;
        }
        ClaimAttachment idBackAttachment = state.idBackAttachment.getValue();
        if (idBackAttachment != null) {
            MainViewStateKt.setPaymentIdBack(viewModel, idBackAttachment);
            return;
        }
        ClaimAttachment bankBookAttachment = state.bankBookAttachment.getValue();
        if (bankBookAttachment != null) {
            MainViewStateKt.setPaymentBankBook(viewModel, bankBookAttachment);
            return;
        }
        ClaimAttachment relationProofAttachment = state.relationProofAttachment.getValue();
        if (relationProofAttachment != null) {
            MainViewStateKt.setPaymentRelationProof(viewModel, relationProofAttachment);
            return;
        }
        ClaimAttachment extraAttachment = state.extraAttachment.getValue();
        if (extraAttachment != null) {
            MainViewStateKt.setPaymentExtra(viewModel, extraAttachment);
            return;
        }
        // attachmentsValid is read only when all five attachments above are null, so it is never
        // applied in the same call as any of them.
        Boolean attachmentsValid = state.attachmentsValid.getValue();
        if (attachmentsValid != null) {
            MainViewStateKt.setPaymentAttachmentsValid(viewModel, attachmentsValid);
            return;
        }
        Branch selectedBranch = state.selectedBranch.getValue();
        if (selectedBranch != null) {
            MainViewStateKt.setPaymentBranch(viewModel, selectedBranch);
            return;
        }
        // branchIndex follows selectedBranch, so setting a branch and its index in one pass
        // applies only the branch.
        Integer branchIndex = state.branchIndex.getValue();
        if (branchIndex != null) {
            MainViewStateKt.setPaymentBranchIndex(viewModel, branchIndex);
            return;
        }
        // selectedRelationship is last. If it is null too, the call writes nothing and does not
        // republish the main state.
        RelationShip selectedRelationship = state.selectedRelationship.getValue();
        if (selectedRelationship != null) {
            MainViewStateKt.setPaymentRelation(viewModel, selectedRelationship);
        }
    }

    /**
     * Passes pageNumber to setPolicyRank or, when pageNumber is null, writes the attachments list
     * into deadMultipleConfirm. A page of 0 is non-null and still blocks the list.
     */
    public static final void applyClaimAttachments(MainViewModel viewModel, ClaimAttachmentViewModel state) {
        Integer pageNumber = state.pageNumber.getValue();
        if (pageNumber != null) {
            MainViewStateKt.setPolicyRank(viewModel, pageNumber);
            return;
        }
        List<ClaimAttachmentVO> item = state.attachments.getValue();
        if (item != null) {
            MainViewState old = viewModel.currentState();
            // As in applyBooleanState, a second currentState() result is published before the
            // nested write and old after it, so one list produces two setValue calls on
            // viewModel.state.
            MainViewState newState = viewModel.currentState();
            ((MutableLiveData) viewModel.state).setValue(newState);
            // target is read from old, the object republished last.
            ClaimAttachmentViewModel target = old.deadMultipleConfirm;
            MutableLiveData<List<ClaimAttachmentVO>> liveData = target != null ? target.attachments : null;
            if (liveData != null) liveData.setValue(item);
            ((MutableLiveData) viewModel.state).setValue(old);
        }
    }

    /**
     * Walks seventeen fields of a PolicyPremiumViewModel and applies the first non-null one. Eight
     * are written inline into policyService of the main state, and the other nine go through
     * MainViewStateKt setters. Every branch returns or is last, so at most one value is applied
     * per call.
     */
    public static final void applyPolicyServiceState(MainViewModel viewModel, PolicyPremiumViewModel state) {
        Services services = state.services.getValue();
        if (services != null) {
            MainViewState old = viewModel.currentState();
            PolicyPremiumViewModel target = old.policyService;
            MutableLiveData<Services> liveData = target != null ? target.services : null;
            if (liveData != null) liveData.setValue(services);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        Policy policy = state.policy.getValue();
        if (policy != null) {
            MainViewStateKt.setServicePolicy(viewModel, policy);
            return;
        }
        // FALSE in loading still ends the method, so refreshing and expanded are read only when
        // loading is null.
        Boolean loading = state.loading.getValue();
        if (loading != null) {
            MainViewStateKt.setServiceLoading(viewModel, loading);
            return;
        }
        Boolean refreshing = state.refreshing.getValue();
        if (refreshing != null) {
            MainViewStateKt.setServiceRefreshing(viewModel, refreshing);
            return;
        }
        Boolean expanded = state.expanded.getValue();
        if (expanded != null) {
            MainViewStateKt.setServiceExpanded(viewModel, expanded);
            return;
        }
        String message = state.message.getValue();
        if (message != null) {
            MainViewStateKt.setServiceMessage(viewModel, message);
            return;
        }
        // policyNumber and holderName are written inline into policyService, unlike message just
        // above, which uses a setter.
        String policyNumber = state.policyNumber.getValue();
        if (policyNumber != null) {
            MainViewState old = viewModel.currentState();
            PolicyPremiumViewModel target = old.policyService;
            MutableLiveData<String> liveData = target != null ? target.policyNumber : null;
            if (liveData != null) liveData.setValue(policyNumber);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        String holderName = state.holderName.getValue();
        if (holderName != null) {
            MainViewState old = viewModel.currentState();
            PolicyPremiumViewModel target = old.policyService;
            MutableLiveData<String> liveData = target != null ? target.holderName : null;
            if (liveData != null) liveData.setValue(holderName);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        DateModel paymentDate = state.paymentDate.getValue();
        if (paymentDate != null) {
            MainViewStateKt.setServiceDate(viewModel, paymentDate);
            return;
        }
        Boolean autoPay = state.autoPay.getValue();
        if (autoPay != null) {
            MainViewStateKt.setServiceAutoPay(viewModel, autoPay);
            return;
        }
        // An index of 0 is a value and ends the method; only null reaches premiumAmount.
        Integer selectedIndex = state.selectedIndex.getValue();
        if (selectedIndex != null) {
            MainViewStateKt.setServiceIndex(viewModel, selectedIndex);
            return;
        }
        String premiumAmount = state.premiumAmount.getValue();
        if (premiumAmount != null) {
            MainViewState old = viewModel.currentState();
            PolicyPremiumViewModel target = old.policyService;
            MutableLiveData<String> liveData = target != null ? target.premiumAmount : null;
            if (liveData != null) liveData.setValue(premiumAmount);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        String dueDate = state.dueDate.getValue();
        if (dueDate != null) {
            MainViewState old = viewModel.currentState();
            PolicyPremiumViewModel target = old.policyService;
            MutableLiveData<String> liveData = target != null ? target.dueDate : null;
            if (liveData != null) liveData.setValue(dueDate);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // errorMessage comes after premiumAmount and dueDate, so a non-null one of those keeps an
        // error message from being applied in the same call.
        String errorMessage = state.errorMessage.getValue();
        if (errorMessage != null) {
            MainViewStateKt.setServiceError(viewModel, errorMessage);
            return;
        }
        Integer paymentMode = state.paymentMode.getValue();
        if (paymentMode != null) {
            // Unboxing cannot throw since paymentMode was checked for null; setValue boxes the int
            // again.
            int mode = paymentMode;
            MainViewState old = viewModel.currentState();
            PolicyPremiumViewModel target = old.policyService;
            MutableLiveData<Integer> liveData = target != null ? target.paymentMode : null;
            if (liveData != null) liveData.setValue(mode);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        String insuredName = state.insuredName.getValue();
        if (insuredName != null) {
            MainViewState old = viewModel.currentState();
            PolicyPremiumViewModel target = old.policyService;
            MutableLiveData<String> liveData = target != null ? target.insuredName : null;
            if (liveData != null) liveData.setValue(insuredName);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // With every field null, the call writes nothing and does not republish the main state.
        String planName = state.planName.getValue();
        if (planName != null) {
            MainViewState old = viewModel.currentState();
            PolicyPremiumViewModel target = old.policyService;
            MutableLiveData<String> liveData = target != null ? target.planName : null;
            if (liveData != null) liveData.setValue(planName);
            ((MutableLiveData) viewModel.state).setValue(old);
        }
    }

    /**
     * Copies values from a ClaimantFormViewModel into the main state. Option lists and display
     * strings are written inline into claimantForm; the rest go through MainViewStateKt setters.
     * Most branches return, but email and address do not, so one call can apply email, then
     * address, then the first non-null field from idFrontAttachment on. Example: email "x",
     * address null, idFrontAttachment null and idBackAttachment B calls setClaimantEmail, then
     * setClaimantIdBack, and returns.
     */
    public static final void applyClaimantFormState(MainViewModel viewModel, ClaimantFormViewModel state) {
        ClaimantVO claimant = state.claimant.getValue();
        if (claimant != null) {
            MainViewStateKt.setClaimantInfo(viewModel, claimant);
            return;
        }
        // Five option lists follow claimant in fixed order: relationships, titleOptions,
        // nationalityOptions, provinces, districts. Only the first non-null one is applied.
        List<RelationShip> relationships = state.relationships.getValue();
        if (relationships != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<List<RelationShip>> liveData = target != null ? target.relationships : null;
            if (liveData != null) liveData.setValue(relationships);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        List<SelectOneModel> titleOptions = state.titleOptions.getValue();
        if (titleOptions != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<List<SelectOneModel>> liveData = target != null ? target.titleOptions : null;
            if (liveData != null) liveData.setValue(titleOptions);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        List<SelectOneModel> nationalityOptions = state.nationalityOptions.getValue();
        if (nationalityOptions != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<List<SelectOneModel>> liveData = target != null ? target.nationalityOptions : null;
            if (liveData != null) liveData.setValue(nationalityOptions);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // Because provinces is checked before districts, a call that carries both lists stores
        // only provinces.
        List<String> provinces = state.provinces.getValue();
        if (provinces != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<List<String>> liveData = target != null ? target.provinces : null;
            if (liveData != null) liveData.setValue(provinces);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        List<String> districts = state.districts.getValue();
        if (districts != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<List<String>> liveData = target != null ? target.districts : null;
            if (liveData != null) liveData.setValue(districts);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // fullName goes to a setter; displayName further down is a separate field written inline.
        String fullName = state.fullName.getValue();
        if (fullName != null) {
            MainViewStateKt.setClaimantName(viewModel, fullName);
            return;
        }
        Boolean loading = state.loading.getValue();
        if (loading != null) {
            MainViewStateKt.setClaimantLoading(viewModel, loading);
            return;
        }
        Boolean saving = state.saving.getValue();
        if (saving != null) {
            MainViewStateKt.setClaimantSaving(viewModel, saving);
            return;
        }
        Boolean nameValid = state.nameValid.getValue();
        if (nameValid != null) {
            MainViewStateKt.setClaimantNameValid(viewModel, nameValid);
            return;
        }
        Boolean idValid = state.idValid.getValue();
        if (idValid != null) {
            MainViewStateKt.setClaimantIdValid(viewModel, idValid);
            return;
        }
        Boolean phoneValid = state.phoneValid.getValue();
        if (phoneValid != null) {
            MainViewStateKt.setClaimantPhoneValid(viewModel, phoneValid);
            return;
        }
        // signature holds a Bitmap; signatureAttachment below is read only when the bitmap is
        // null.
        Bitmap signature = state.signature.getValue();
        if (signature != null) {
            MainViewStateKt.setClaimantSignature(viewModel, signature);
            return;
        }
        // signatureAttachment is the one attachment written inline into claimantForm; every other
        // attachment in this method goes through a setter.
        ClaimAttachment signatureAttachment = state.signatureAttachment.getValue();
        if (signatureAttachment != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<ClaimAttachment> liveData = target != null ? target.signatureAttachment : null;
            if (liveData != null) liveData.setValue(signatureAttachment);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        Boolean consentChecked = state.consentChecked.getValue();
        if (consentChecked != null) {
            MainViewStateKt.setClaimantConsent(viewModel, consentChecked);
            return;
        }
        Boolean declarationChecked = state.declarationChecked.getValue();
        if (declarationChecked != null) {
            MainViewStateKt.setClaimantDeclaration(viewModel, declarationChecked);
            return;
        }
        DateModel birthDate = state.birthDate.getValue();
        if (birthDate != null) {
            MainViewStateKt.setClaimantBirthDate(viewModel, birthDate);
            return;
        }
        // email has no return, so control goes on to address and beyond with the email already
        // applied.
        String email = state.email.getValue();
        if (email != null) {
            MainViewStateKt.setClaimantEmail(viewModel, email);
        }
        // address has no return either, so the idFrontAttachment check runs whether or not email
        // or address was set.
        String address = state.address.getValue();
        if (address != null) {
            MainViewStateKt.setClaimantAddress(viewModel, address);
        }
        // Branches return again from here: the first non-null field from this one on ends the
        // call, after any email and address writes above.
        ClaimAttachment idFrontAttachment = state.idFrontAttachment.getValue();
        if (idFrontAttachment != null) {
            MainViewStateKt.setClaimantIdFront(viewModel, idFrontAttachment);
            return;
        }
        ClaimAttachment idBackAttachment = state.idBackAttachment.getValue();
        if (idBackAttachment != null) {
            MainViewStateKt.setClaimantIdBack(viewModel, idBackAttachment);
            return;
        }
        ClaimAttachment bankBookAttachment = state.bankBookAttachment.getValue();
        if (bankBookAttachment != null) {
            MainViewStateKt.setClaimantBankBook(viewModel, bankBookAttachment);
            return;
        }
        ClaimAttachment medicalAttachment = state.medicalAttachment.getValue();
        if (medicalAttachment != null) {
            MainViewStateKt.setClaimantMedical(viewModel, medicalAttachment);
            return;
        }
        // The flags from emailValid to agreed are tried one per call. emailValid TRUE hides
        // addressValid, signatureValid and the rest until a call in which emailValid is null.
        Boolean emailValid = state.emailValid.getValue();
        if (emailValid != null) {
            MainViewStateKt.setClaimantEmailValid(viewModel, emailValid);
            return;
        }
        Boolean addressValid = state.addressValid.getValue();
        if (addressValid != null) {
            MainViewStateKt.setClaimantAddressValid(viewModel, addressValid);
            return;
        }
        Boolean signatureValid = state.signatureValid.getValue();
        if (signatureValid != null) {
            MainViewStateKt.setClaimantSignatureValid(viewModel, signatureValid);
            return;
        }
        Boolean submitEnabled = state.submitEnabled.getValue();
        if (submitEnabled != null) {
            MainViewStateKt.setClaimantSubmitEnabled(viewModel, submitEnabled);
            return;
        }
        Boolean birthDateValid = state.birthDateValid.getValue();
        if (birthDateValid != null) {
            MainViewStateKt.setClaimantBirthDateValid(viewModel, birthDateValid);
            return;
        }
        Boolean formValid = state.formValid.getValue();
        if (formValid != null) {
            MainViewStateKt.setClaimantFormValid(viewModel, formValid);
            return;
        }
        Boolean agreed = state.agreed.getValue();
        if (agreed != null) {
            MainViewStateKt.setClaimantAgreed(viewModel, agreed);
            return;
        }
        // displayName and displayId are written inline into claimantForm, in that order.
        String displayName = state.displayName.getValue();
        if (displayName != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<String> liveData = target != null ? target.displayName : null;
            if (liveData != null) liveData.setValue(displayName);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        String displayId = state.displayId.getValue();
        if (displayId != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<String> liveData = target != null ? target.displayId : null;
            if (liveData != null) liveData.setValue(displayId);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // accidentDate and birthDate are both DateModel values with different setters. birthDate
        // is checked earlier, so it wins when both are set.
        DateModel accidentDate = state.accidentDate.getValue();
        if (accidentDate != null) {
            MainViewStateKt.setClaimantAccidentDate(viewModel, accidentDate);
            return;
        }
        RelationShip relationship = state.relationship.getValue();
        if (relationship != null) {
            MainViewStateKt.setClaimantRelationship(viewModel, relationship);
            return;
        }
        // Each choice is followed by its index: relationship then relationshipIndex, title then
        // titleIndex, nationality then nationalityIndex, province then provinceIndex. Each branch
        // returns, so a choice and its index take two calls.
        Integer relationshipIndex = state.relationshipIndex.getValue();
        if (relationshipIndex != null) {
            MainViewStateKt.setClaimantRelationshipIndex(viewModel, relationshipIndex);
            return;
        }
        String title = state.title.getValue();
        if (title != null) {
            MainViewStateKt.setClaimantTitle(viewModel, title);
            return;
        }
        Integer titleIndex = state.titleIndex.getValue();
        if (titleIndex != null) {
            MainViewStateKt.setClaimantTitleIndex(viewModel, titleIndex);
            return;
        }
        String nationality = state.nationality.getValue();
        if (nationality != null) {
            MainViewStateKt.setClaimantNationality(viewModel, nationality);
            return;
        }
        Integer nationalityIndex = state.nationalityIndex.getValue();
        if (nationalityIndex != null) {
            MainViewStateKt.setClaimantNationalityIndex(viewModel, nationalityIndex);
            return;
        }
        String province = state.province.getValue();
        if (province != null) {
            MainViewStateKt.setClaimantProvince(viewModel, province);
            return;
        }
        Integer provinceIndex = state.provinceIndex.getValue();
        if (provinceIndex != null) {
            MainViewStateKt.setClaimantProvinceIndex(viewModel, provinceIndex);
            return;
        }
        // The four selection validity flags run in the order relationship, title, nationality,
        // province.
        Boolean relationshipValid = state.relationshipValid.getValue();
        if (relationshipValid != null) {
            MainViewStateKt.setClaimantRelationshipValid(viewModel, relationshipValid);
            return;
        }
        Boolean titleValid = state.titleValid.getValue();
        if (titleValid != null) {
            MainViewStateKt.setClaimantTitleValid(viewModel, titleValid);
            return;
        }
        Boolean nationalityValid = state.nationalityValid.getValue();
        if (nationalityValid != null) {
            MainViewStateKt.setClaimantNationalityValid(viewModel, nationalityValid);
            return;
        }
        Boolean provinceValid = state.provinceValid.getValue();
        if (provinceValid != null) {
            MainViewStateKt.setClaimantProvinceValid(viewModel, provinceValid);
            return;
        }
        // district comes after the validity flags, while districtIndex comes only after the
        // display strings further down.
        String district = state.district.getValue();
        if (district != null) {
            MainViewStateKt.setClaimantDistrict(viewModel, district);
            return;
        }
        // displayPhone, displayEmail, displayAddress and displayBirthDate are written inline into
        // claimantForm in that order.
        String displayPhone = state.displayPhone.getValue();
        if (displayPhone != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<String> liveData = target != null ? target.displayPhone : null;
            if (liveData != null) liveData.setValue(displayPhone);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        String displayEmail = state.displayEmail.getValue();
        if (displayEmail != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<String> liveData = target != null ? target.displayEmail : null;
            if (liveData != null) liveData.setValue(displayEmail);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        String displayAddress = state.displayAddress.getValue();
        if (displayAddress != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<String> liveData = target != null ? target.displayAddress : null;
            if (liveData != null) liveData.setValue(displayAddress);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        String displayBirthDate = state.displayBirthDate.getValue();
        if (displayBirthDate != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<String> liveData = target != null ? target.displayBirthDate : null;
            if (liveData != null) liveData.setValue(displayBirthDate);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        Integer districtIndex = state.districtIndex.getValue();
        if (districtIndex != null) {
            MainViewStateKt.setClaimantDistrictIndex(viewModel, districtIndex);
            return;
        }
        // selectedTitle and selectedNationality are SelectOneModel values, separate from the title
        // and nationality strings handled above; each is followed by its own option index.
        SelectOneModel selectedTitle = state.selectedTitle.getValue();
        if (selectedTitle != null) {
            MainViewStateKt.setClaimantSelectedTitle(viewModel, selectedTitle);
            return;
        }
        Integer titleOptionIndex = state.titleOptionIndex.getValue();
        if (titleOptionIndex != null) {
            MainViewStateKt.setClaimantTitleOptionIndex(viewModel, titleOptionIndex);
            return;
        }
        SelectOneModel selectedNationality = state.selectedNationality.getValue();
        if (selectedNationality != null) {
            MainViewStateKt.setClaimantSelectedNationality(viewModel, selectedNationality);
            return;
        }
        Integer nationalityOptionIndex = state.nationalityOptionIndex.getValue();
        if (nationalityOptionIndex != null) {
            MainViewStateKt.setClaimantNationalityOptionIndex(viewModel, nationalityOptionIndex);
            return;
        }
        // displayProvince and then displayDistrict are the last inline writes; from phone on,
        // every branch uses a setter.
        String displayProvince = state.displayProvince.getValue();
        if (displayProvince != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<String> liveData = target != null ? target.displayProvince : null;
            if (liveData != null) liveData.setValue(displayProvince);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        String displayDistrict = state.displayDistrict.getValue();
        if (displayDistrict != null) {
            MainViewState old = viewModel.currentState();
            ClaimantFormViewModel target = old.claimantForm;
            MutableLiveData<String> liveData = target != null ? target.displayDistrict : null;
            if (liveData != null) liveData.setValue(displayDistrict);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // phone comes after all the display strings, so a non-null displayPhone in the same pass
        // masks it.
        String phone = state.phone.getValue();
        if (phone != null) {
            MainViewStateKt.setClaimantPhone(viewModel, phone);
            return;
        }
        ClaimAttachment passportAttachment = state.passportAttachment.getValue();
        if (passportAttachment != null) {
            MainViewStateKt.setClaimantPassport(viewModel, passportAttachment);
            return;
        }
        ClaimAttachment otherAttachment = state.otherAttachment.getValue();
        if (otherAttachment != null) {
            MainViewStateKt.setClaimantOtherAttachment(viewModel, otherAttachment);
            return;
        }
        ClaimAttachment receiptAttachment = state.receiptAttachment.getValue();
        if (receiptAttachment != null) {
            MainViewStateKt.setClaimantReceipt(viewModel, receiptAttachment);
            return;
        }
        // certificateAttachment is last and has no return. If it is null, the only writes this
        // call can have made are from email and address.
        ClaimAttachment certificateAttachment = state.certificateAttachment.getValue();
        if (certificateAttachment != null) {
            MainViewStateKt.setClaimantCertificate(viewModel, certificateAttachment);
        }
    }

    /**
     * Copies one contract field into the main state: the ContractVO inline into contract, and the
     * others through setters. The order is contract, policy, then the four pages front, back,
     * signature and extra, and every branch returns or is last.
     */
    public static final void applyContractState(MainViewModel viewModel, ContractViewModel state) {
        ContractVO contract = state.contract.getValue();
        if (contract != null) {
            MainViewState old = viewModel.currentState();
            ContractViewModel target = old.contract;
            MutableLiveData<ContractVO> liveData = target != null ? target.contract : null;
            if (liveData != null) liveData.setValue(contract);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // policy is read only when contract is null, so a non-null contract masks a policy change
        // in the same call.
        Policy policy = state.policy.getValue();
        if (policy != null) {
            MainViewStateKt.setContractPolicy(viewModel, policy);
            return;
        }
        // The four pages are applied one per call; frontPage set together with backPage applies
        // only frontPage.
        ClaimAttachment frontPage = state.frontPage.getValue();
        if (frontPage != null) {
            MainViewStateKt.setContractFrontPage(viewModel, frontPage);
            return;
        }
        ClaimAttachment backPage = state.backPage.getValue();
        if (backPage != null) {
            MainViewStateKt.setContractBackPage(viewModel, backPage);
            return;
        }
        ClaimAttachment signaturePage = state.signaturePage.getValue();
        if (signaturePage != null) {
            MainViewStateKt.setContractSignaturePage(viewModel, signaturePage);
            return;
        }
        ClaimAttachment extraPage = state.extraPage.getValue();
        if (extraPage != null) {
            MainViewStateKt.setContractExtraPage(viewModel, extraPage);
        }
    }

    /**
     * Follows the pattern of applyPremiumDetailState for claimFormState. It reads the same fields
     * in the same order without premiums and splits them between inline writes and setters the
     * same way. It also has no return after loadingFlag, so loadingFlag and one later field can be
     * applied in a single call.
     */
    public static final void applyClaimFormState(MainViewModel viewModel, ClaimFormState state) {
        Boolean loadingFlag = state.loadingFlag.getValue();
        if (loadingFlag != null) {
            boolean loading = loadingFlag;
            // Example: loadingFlag and claimState both non-null with errorFlag null.
            // viewModel.state is republished once here and again in the claimState branch.
            MainViewState old = viewModel.currentState();
            ClaimFormState target = old.claimFormState;
            MutableLiveData<Boolean> liveData = target != null ? target.loadingFlag : null;
            if (liveData != null) liveData.setValue(loading);
            ((MutableLiveData) viewModel.state).setValue(old);
        }
        // With loadingFlag TRUE and errorFlag FALSE, one call writes TRUE into
        // claimFormState.loadingFlag, republishes, then calls setClaimFormError with FALSE and
        // returns.
        Boolean errorFlag = state.errorFlag.getValue();
        if (errorFlag != null) {
            MainViewStateKt.setClaimFormError(viewModel, errorFlag);
            return;
        }
        // claimState and paymentState are written inline into claimFormState, while title and
        // documents below go to setters.
        Step2DataCarry claimState = state.claimState.getValue();
        if (claimState != null) {
            MainViewState old = viewModel.currentState();
            ClaimFormState target = old.claimFormState;
            MutableLiveData<Step2DataCarry> liveData = target != null ? target.claimState : null;
            if (liveData != null) liveData.setValue(claimState);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        PaymentCarry paymentState = state.paymentState.getValue();
        if (paymentState != null) {
            MainViewState old = viewModel.currentState();
            ClaimFormState target = old.claimFormState;
            MutableLiveData<PaymentCarry> liveData = target != null ? target.paymentState : null;
            if (liveData != null) liveData.setValue(paymentState);
            ((MutableLiveData) viewModel.state).setValue(old);
            return;
        }
        // A non-null title ends the method before documents and summary are read.
        String title = state.title.getValue();
        if (title != null) {
            MainViewStateKt.setClaimFormTitle(viewModel, title);
            return;
        }
        List<ClaimAttachment> documents = state.documents.getValue();
        if (documents != null) {
            MainViewStateKt.setClaimFormDocuments(viewModel, documents);
            return;
        }
        // summary is the last field. If it and every field after loadingFlag are null, the only
        // write is the loadingFlag one, if any.
        UiController summary = state.summary.getValue();
        if (summary != null) {
            MainViewState old = viewModel.currentState();
            ClaimFormState target = old.claimFormState;
            MutableLiveData<UiController> liveData = target != null ? target.summary : null;
            if (liveData != null) liveData.setValue(summary);
            ((MutableLiveData) viewModel.state).setValue(old);
        }
    }
}
