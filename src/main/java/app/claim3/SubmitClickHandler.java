/*
 * Click action that checks the clicked view for null and then navigates the image confirm fragment
 * up, leaving the screen without submitting anything.
 */
package app.claim3;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickHandler extends Lambda implements Function1 {
    public final JalnoNixImageConfirmFragment fragment;

    public SubmitClickHandler(JalnoNixImageConfirmFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Throws if the clicked view is null; the view is not used otherwise.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
