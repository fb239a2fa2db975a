/*
 * Click handler for the endowment confirm fragment whose whole effect is calling the fragment's
 * navigateUp; the clicked view is only checked for null.
 */
package endowment.confirm;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentConfirmFragment;

import app.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SubmitClickListener extends Lambda implements Function1 {
    public final EndowmentConfirmFragment this$0;

    public SubmitClickListener(EndowmentConfirmFragment endowmentConfirmFragment) {
        super(1);
        this.this$0 = endowmentConfirmFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        BaseFragment baseFragment = this.this$0;
        // Goes through the BaseFragment type, so any override of navigateUp in the fragment still
        // applies.
        baseFragment.navigateUp();
        return Unit.INSTANCE;
    }
}
