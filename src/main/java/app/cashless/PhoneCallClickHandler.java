/*
 * Handles a debounced tap on the phone entry of the service details screen by showing an OK/Cancel
 * dialog through the fragment's UI listener. The number shown in the valueFour view is handed to
 * PhoneDialCallback, which opens the dialer.
 */
package app.cashless;

import android.view.View;

import app.databinding.PolicyListBinding2;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.cashlessServices.ServiceDetailsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PhoneCallClickHandler extends kotlin.jvm.internal.Lambda<Unit> implements Function1<View, Unit>
{
    public final ServiceDetailsFragment fragment;
    public final PolicyListBinding2 binding;

    @Override
    public Unit invoke(View view)
    {
        Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
        // The phone text is read at tap time, so it matches what the view shows then.
        fragment.getUiCommunicationListener().showDialog(fragment, R.string.text_info, null, R.string.alert_phone, null, R.string.text_ok, R.string.text_cancel, new PhoneDialCallback(fragment, binding.valueFour.getText().toString()), null);
        return Unit.INSTANCE;
    }

    public PhoneCallClickHandler(ServiceDetailsFragment fragment, PolicyListBinding2 policyListBinding)
    {
        super(1);
        this.fragment = fragment;
        this.binding = policyListBinding;
    }
}
