/*
 * Click action for the submit button on the image confirm screen, which serves two roles depending
 * on its text. After a successful claim the text is the back-home string, and a click calls
 * isUiReady. Otherwise a click opens a confirm dialog with OK and Cancel, and ClaimConfirmCallback
 * handles its outcome.
 */
package app.claim3;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.UiController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextButtonClickHandler extends Lambda implements Function1 {
    public final JalnoNixImageConfirmFragment fragment;

    public NextButtonClickHandler(JalnoNixImageConfirmFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The clicked view is only checked for null. What the click does depends on the fragment,
        // not on the view.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        JalnoNixImageConfirmFragment jalnoNixImageConfirmFragment = this.fragment;
        // The choice rests on the displayed text, so this comparison must use the same string
        // resource that ClaimResultHandler writes.
        if (Intrinsics.areEqual(jalnoNixImageConfirmFragment.getBinding().navSubmit.getText(), jalnoNixImageConfirmFragment.requireContext().getString(R.string.back_home))) {
            jalnoNixImageConfirmFragment.isUiReady();
        } else {
            MainViewModel mainViewModel = jalnoNixImageConfirmFragment.viewModel;
            UiController uiCommunicationListener = jalnoNixImageConfirmFragment.getUiCommunicationListener();
            LifecycleOwner viewLifecycleOwner = jalnoNixImageConfirmFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            uiCommunicationListener.showDialog(viewLifecycleOwner, R.string.text_confirm, null, Integer.valueOf(R.string.confirm_text), null, Integer.valueOf(R.string.text_ok), Integer.valueOf(R.string.text_cancel), new ClaimConfirmCallback(mainViewModel, jalnoNixImageConfirmFragment), null);
        }
        return Unit.INSTANCE;
    }
}
