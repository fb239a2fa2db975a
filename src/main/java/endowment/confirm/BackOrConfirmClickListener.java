/*
 * Click handler for the image confirm fragment's back button that either calls the fragment's
 * isUiReady or opens a confirmation dialog whose callback submits the claim, depending on the
 * button's current label.
 */
package endowment.confirm;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.UiController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackOrConfirmClickListener extends Lambda implements Function1 {
    public final EndowmentImageConfirmFragment this$0;

    public BackOrConfirmClickListener(EndowmentImageConfirmFragment endowmentImageConfirmFragment) {
        super(1);
        this.this$0 = endowmentImageConfirmFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        EndowmentImageConfirmFragment $this$showDialog$iv = this.this$0;
        KProperty[] access$getDelegatedProperties = EndowmentImageConfirmFragment.delegatedProperties;
        // The label decides the action: when it reads the back_home string, only isUiReady is
        // called and no dialog appears.
        if (Intrinsics.areEqual($this$showDialog$iv.getBinding().backBtn.getText(), $this$showDialog$iv.requireContext().getString(R.string.back_home))) {
            $this$showDialog$iv.isUiReady();
        } else {
            MainViewModel viewModel = $this$showDialog$iv.viewModel;
            UiController uiController = $this$showDialog$iv.getUiCommunicationListener();
            LifecycleOwner viewLifecycleOwner = $this$showDialog$iv.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // Confirm dialog with OK and cancel buttons; ClaimSubmitConfirmListener receives the
            // same view model and fragment so it can pick and launch the submission job.
            uiController.showDialog(viewLifecycleOwner, R.string.text_confirm, null, R.string.confirm_text, null, R.string.text_ok, R.string.text_cancel, new ClaimSubmitConfirmListener(viewModel, $this$showDialog$iv), null);
        }
        return Unit.INSTANCE;
    }
}
