/*
 * Fills the state-town spinner of the second other-claim fragment when a list of choices arrives.
 * An empty list is ignored, leaving the spinner's current adapter and selection unchanged. A
 * non-empty list gets a new SelectOneSpinnerAdapter, which is stored on the host, plus a
 * SelectOneModelSimpleListener. The spinner is then moved to the index stored in the claimant
 * form.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Lifecycle;

import app.adapters.SelectOneSpinnerAdapter;
import app.util.AppUtils;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class StateListLoader extends Lambda implements Function1 {
    public final DeadClaimOtherFragment2 host;

    public StateListLoader(DeadClaimOtherFragment2 deadClaimOtherFragment2) {
        super(1);
        this.host = deadClaimOtherFragment2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List<SelectOneModel> list) {
        // A null list throws here, before the emptiness check.
        Intrinsics.checkNotNullExpressionValue(list, "data");
        if (!list.isEmpty()) {
            DeadClaimOtherFragment2 fragment = this.host;
            Context requireContext = this.host.requireContext();
            // Uses the view lifecycle rather than the fragment's own, so the adapter is bound to
            // the current view.
            Lifecycle lifecycle = this.host.getViewLifecycleOwner().getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            fragment.frontImageSelector = new SelectOneSpinnerAdapter(requireContext, list, lifecycle, this.host.notAddressField);
            AppCompatSpinner stateTownSpinner = this.host.getBinding().stateTownSpinner;
            SelectOneSpinnerAdapter adapter = this.host.frontImageSelector;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateTownAdapter");
                throw null;
            }
            stateTownSpinner.setAdapter(adapter);
            // Installed before the setSelection call below, so the listener is already in place
            // when the restored selection is applied.
            this.host.getBinding().stateTownSpinner.setOnItemSelectedListener(new SelectOneModelSimpleListener(this.host));
            AppCompatSpinner appCompatSpinner = this.host.getBinding().stateTownSpinner;
            Object value = AppUtils.getJalnoNixStepThree(this.host.viewModel).selectedStateTownIndex.getValue();
            // Throws if no state-town index has been stored. The index is applied as is, so it
            // only picks an entry when it falls within the new list, for example 0 to 4 for five
            // entries.
            Intrinsics.checkNotNull(value);
            appCompatSpinner.setSelection(((Number) value).intValue());
        }
    }
}
