/*
 * Removes one attachment from one of six LiveData lists in the step-two ContractViewModel, then
 * has the fragment rebuild an adapter. The five flags given to the constructor choose both the
 * list and the setup method. The list and the method are chosen in two separate if-chains that run
 * in the same order.
 */
package jalnonix;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import claim.attachment.ClaimAttachment;
import app.ui.base.BaseFragment;
import app.ui.common.ActionCallback;
import app.util.AppUtils;
import app.policy.viewmodel.ContractViewModel;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.JalnoNixStepTwoFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * The attachment is removed in onDismiss, and onConfirm does nothing. The flags are tested in order
 * first to fifth; with none set, the target is photos.
 */
public final class AddAttachmentTask implements ActionCallback {
	/**
	 * Supplies the view model through its viewModel field and receives the adapter rebuild call.
	 */
	public final JalnoNixStepTwoFragment fragment;
	/**
	 * Removed by equality, so it must equal an element already in the list to have any effect.
	 */
	public final ClaimAttachment attachment;
	public final boolean isFirstSlot;
	public final boolean isSecondSlot;
	public final boolean isThirdSlot;
	public final boolean isFourthSlot;
	public final boolean isFifthSlot;

	@Override
	public void onDismiss() {
		BaseFragment baseFragment = fragment;
		KProperty[] delegatedProperties = JalnoNixStepTwoFragment.delegatedProperties;
		ContractViewModel contractViewModel = AppUtils.getJalnoNixStepTwo(baseFragment.viewModel);
		MutableLiveData mutableData;

		// For example, with isSecondSlot and isFourthSlot both true, receipts is edited and
		// setupSecondAdapter runs, because the second flag is tested first.
		if (isFirstSlot) {
			mutableData = contractViewModel.pendingDocs;
		} else if (isSecondSlot) {
			mutableData = contractViewModel.receipts;
		} else if (isThirdSlot) {
			mutableData = contractViewModel.invoices;
		} else if (isFourthSlot) {
			mutableData = contractViewModel.statements;
		} else if (isFifthSlot) {
			mutableData = contractViewModel.letters;
		} else {
			mutableData = contractViewModel.photos;
		}

		Intrinsics.checkNotNullParameter(mutableData, "list");
		Intrinsics.checkNotNullParameter(attachment, "attachment");

		Object previousValue = mutableData.getValue();
		// The chosen list must already hold a value, or this throws a NullPointerException before
		// anything changes.
		Intrinsics.checkNotNull(previousValue);

		// minus builds a new list without the first attachment equal to this one.
		List newValue = CollectionsKt.minus((Iterable) previousValue, attachment);

		// setValue must be called on the main thread, and it notifies observers even if the
		// attachment was not in the list and the contents are unchanged.
		mutableData.setValue(newValue);

		// The first flag rebuilds with setupFirstAdapter, the second with setupSecondAdapter, the
		// third with setupFourthAdapter, the fourth with setupFifthAdapter, the fifth with
		// setupSixthAdapter, and no flag with setupThirdAdapter.
		if (isFirstSlot) {
			fragment.setupFirstAdapter();
		} else if (isSecondSlot) {
			fragment.setupSecondAdapter();
		} else if (isThirdSlot) {
			fragment.setupFourthAdapter();
		} else if (isFourthSlot) {
			fragment.setupFifthAdapter();
		} else if (isFifthSlot) {
			fragment.setupSixthAdapter();
		} else {
			fragment.setupThirdAdapter();
		}
	}

	@Override
	public void onConfirm() {
	}

	public AddAttachmentTask(JalnoNixStepTwoFragment fragment, ClaimAttachment attachment, boolean isFirstSlot, boolean isSecondSlot, boolean isThirdSlot, boolean isFourthSlot, boolean isFifthSlot) {
		this.fragment = fragment;
		this.attachment = attachment;
		this.isFirstSlot = isFirstSlot;
		this.isSecondSlot = isSecondSlot;
		this.isThirdSlot = isThirdSlot;
		this.isFourthSlot = isFourthSlot;
		this.isFifthSlot = isFifthSlot;
	}
}
