/*
 * Click handler for the image confirm fragment whose only effect is the fragment's navigateUp; it
 * submits nothing and changes no view model state.
 */
package endowment.confirm;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;

import app.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SubmitButtonClickListener extends Lambda implements Function1 {
    public final EndowmentImageConfirmFragment this$0;

    public SubmitButtonClickListener(EndowmentImageConfirmFragment endowmentImageConfirmFragment) {
        super(1);
        this.this$0 = endowmentImageConfirmFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        BaseFragment baseFragment = this.this$0;
        KProperty[] access$getDelegatedProperties = EndowmentImageConfirmFragment.delegatedProperties;
        // The clicked view is only null-checked; navigateUp on the fragment is the whole effect.
        baseFragment.navigateUp();
        return Unit.INSTANCE;
    }
}
