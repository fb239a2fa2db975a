/*
 * Debounced click callback for DeadPaymentEditFragment: the clicked View receiver is checked for
 * null, then the fragment navigates back and Unit is returned.
 */
package app.claim.listeners2;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditFragmentClickLambda extends Lambda implements Function1 {
    public final DeadPaymentEditFragment fragment;

    @Override
    public Object invoke(Object p1) {
        // A null view throws here, so navigateBack is reached only with a real view.
        Intrinsics.checkNotNullParameter((View) ((View) p1), "$this$setOnClickDebounceListener");
        fragment.navigateBack();
        return Unit.INSTANCE;
    }

    public EditFragmentClickLambda(DeadPaymentEditFragment deadPaymentEditFragment) {
        super(1);
        this.fragment = deadPaymentEditFragment;

    }
}
