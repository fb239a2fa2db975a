/*
 * Click callback that opens the choose-or-capture image dialog from the step-three fragment. It
 * passes the fragment's view model and executors along with fixed numeric and boolean arguments.
 */
package app.claim;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment;

import app.photo.ChooseOrCaptureImageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogClickHandler extends Lambda implements Function1 {
    public final JalnoNixStepThreeFragment fragment;
    public ShowDialogClickHandler(JalnoNixStepThreeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        View $this$setOnClickDebounceListener = (View)o;
        Intrinsics.checkNotNullParameter($this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        // The same constant arguments are used on every click. Only the view model and executors
        // come from the fragment.
        ChooseOrCaptureImageDialog dialog = new ChooseOrCaptureImageDialog(
                fragment.viewModel,
                fragment.appExecutors,
                75,
                74,
                false,
                false,
                false,
                2,
                96
        );
        // The dialog is shown through the fragment's child fragment manager, so it belongs to this
        // fragment. It is registered there under the given tag.
        dialog.show(fragment.getChildFragmentManager(), "JalnoNixStepThree");
        return Unit.INSTANCE;
    }
}
