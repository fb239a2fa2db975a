/*
 * Close-icon click handler for the celebration dialog: it dismisses the dialog first and then
 * calls the fragment's isUiReady.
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

public final class DismissDialogClickListener extends Lambda implements Function1 {
    /**
     * Dialog the click closes; supplied by CelebrationDialogBinder.
     */
    public final androidx.appcompat.app.AlertDialog $dialog;
    public final EndowmentImageConfirmFragment this$0;

    public DismissDialogClickListener(androidx.appcompat.app.AlertDialog dialog, EndowmentImageConfirmFragment endowmentImageConfirmFragment) {
        super(1);
        this.$dialog = dialog;
        this.this$0 = endowmentImageConfirmFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        // Dismissal comes before isUiReady, so the dialog is already gone when the fragment's call
        // runs.
        this.$dialog.dismiss();
        BaseFragment baseFragment = this.this$0;
        KProperty[] access$getDelegatedProperties = EndowmentImageConfirmFragment.delegatedProperties;
        baseFragment.isUiReady();
        return Unit.INSTANCE;
    }
}
