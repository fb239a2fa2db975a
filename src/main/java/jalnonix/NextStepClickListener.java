/*
 * Checks whether every image section that step two requires is filled. If so it navigates to step
 * three, otherwise it shows a long required_all_images toast. Three switches come from the
 * PolicyPremiumViewModel returned by AppUtils.getJalnoNixStepOne. The paper-contract flag, the
 * selected items and the has-no flags come from the ContractViewModel returned by
 * AppUtils.getJalnoNixStepTwo. Four readiness results are combined with AND.
 */
package jalnonix;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.JalnoNixStepTwoFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.util.AppUtils;
import app.policy.viewmodel.ContractViewModel;
import app.policy.viewmodel.PolicyPremiumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextStepClickListener extends Lambda implements Function1 {
	public final MainViewModel viewModel;
	public final JalnoNixStepTwoFragment fragment;

	@Override
	public Object invoke(Object view) {
		View view1 = (View) view;
		Intrinsics.checkNotNullParameter(view1, "$this$setOnClickDebounceListener");
		// premiumEnabled, termEnabled, amountEnabled and isPaperContract each go through
		// Intrinsics.checkNotNull, so all four must hold a value before the click, or the click
		// throws a NullPointerException.
		PolicyPremiumViewModel policyPremiumViewModel = AppUtils.getJalnoNixStepOne(this.viewModel);
		MainViewModel viewModel = this.viewModel;
		Fragment fragment = this.fragment;
		ContractViewModel contractViewModel = AppUtils.getJalnoNixStepTwo(viewModel);
		Object premiumValue = policyPremiumViewModel.premiumEnabled.getValue();
		Intrinsics.checkNotNull(premiumValue);
		boolean premiumEnabled = ((Boolean) premiumValue).booleanValue();
		Object termValue = policyPremiumViewModel.termEnabled.getValue();
		Intrinsics.checkNotNull(termValue);
		boolean termEnabled = ((Boolean) termValue).booleanValue();
		Object amountValue = policyPremiumViewModel.amountEnabled.getValue();
		Intrinsics.checkNotNull(amountValue);
		boolean amountEnabled = ((Boolean) amountValue).booleanValue();
		Object paperValue = AppUtils.getJalnoNixStepTwo(viewModel).isPaperContract.getValue();
		Intrinsics.checkNotNull(paperValue);
		boolean isPaperContract = ((Boolean) paperValue).booleanValue();

		boolean documentsReady = false;
		// For a paper contract, selectedDoc and selectedPhoto must both be set, or documentsReady
		// stays false; for any other contract this part is skipped.
		if (!isPaperContract || (contractViewModel.selectedDoc.getValue() != null && contractViewModel.selectedPhoto.getValue() != null)) {
			String idType = contractViewModel.idTypeLabel.getValue();
			// Only an idTypeLabel equal to "Id" needs both primaryDocument and secondaryDocument;
			// a null or any other label needs only primaryDocument. The hash test only skips
			// equals for labels that cannot match.
			if (idType != null && idType.hashCode() == 2363 && idType.equals("Id")) {
				documentsReady = contractViewModel.primaryDocument.getValue() != null && contractViewModel.secondaryDocument.getValue() != null;
			} else {
				documentsReady = contractViewModel.primaryDocument.getValue() != null;
			}
		}

		boolean premiumDocsReady;
		// A switched-off section counts as ready. With premiumEnabled true, hasNoPendingDocs false
		// and hasNoPhotos true, premiumDocsReady is false and the toast is shown.
		if (premiumEnabled) {
			Object pendingDocsMissing = contractViewModel.hasNoPendingDocs.getValue();
			Intrinsics.checkNotNull(pendingDocsMissing);
			if (!((Boolean) pendingDocsMissing).booleanValue()) {
				Object photosMissing = contractViewModel.hasNoPhotos.getValue();
				Intrinsics.checkNotNull(photosMissing);
				premiumDocsReady = !((Boolean) photosMissing).booleanValue();
			} else {
				premiumDocsReady = false;
			}
		} else {
			premiumDocsReady = true;
		}

		boolean termDocsReady;
		if (termEnabled) {
			Object receiptsMissing = contractViewModel.hasNoReceipts.getValue();
			Intrinsics.checkNotNull(receiptsMissing);
			termDocsReady = !((Boolean) receiptsMissing).booleanValue();
		} else {
			termDocsReady = true;
		}

		boolean amountDocsReady;
		// The flags are read in sequence: hasNoInvoices is read only when hasNoStatements is
		// false, and hasNoLetters only when both are false. An unset later flag therefore throws
		// only when the earlier flags pass.
		if (amountEnabled) {
			Object statementsMissing = contractViewModel.hasNoStatements.getValue();
			Intrinsics.checkNotNull(statementsMissing);
			if (!((Boolean) statementsMissing).booleanValue()) {
				Object invoicesMissing = contractViewModel.hasNoInvoices.getValue();
				Intrinsics.checkNotNull(invoicesMissing);
				if (!((Boolean) invoicesMissing).booleanValue()) {
					Object lettersMissing = contractViewModel.hasNoLetters.getValue();
					Intrinsics.checkNotNull(lettersMissing);
					amountDocsReady = !((Boolean) lettersMissing).booleanValue();
				} else {
					amountDocsReady = false;
				}
			} else {
				amountDocsReady = false;
			}
		} else {
			amountDocsReady = true;
		}

		// Go on to step three only when every required image section is filled
		if (documentsReady && premiumDocsReady && termDocsReady && amountDocsReady) {
			// The NavController is looked up from the clicked view, so the view must sit inside a
			// navigation host; no arguments or options are passed.
			Navigation.findNavController(view1)
					.navigate(R.id.action_jalnoNixStepTwoFragment_to_jalnoNixStepThreeFragment, null, null);
		} else {
			// The duration 1 equals Toast.LENGTH_LONG.
			Toast.makeText(fragment.requireContext(), (int) R.string.required_all_images, 1).show();
		}
		return Unit.INSTANCE;
	}

	/**
	 * super(1) gives the Lambda an arity of one, the clicked view.
	 */
	public NextStepClickListener(MainViewModel mainViewModel, JalnoNixStepTwoFragment jalnoNixStepTwoFragment) {
		super(1);
		this.viewModel = mainViewModel;
		this.fragment = jalnoNixStepTwoFragment;
	}
}
