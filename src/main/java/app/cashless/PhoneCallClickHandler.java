package app.cashless;

import android.view.View;

import app.databinding.PolicyListBinding2;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.cashlessServices.ServiceDetailsFragment;

import dg.l_2;

import k2.e_2;

import sf.n_2;

/**
 * Asks for confirmation before handing the shown phone number to the dialer.
 */
public final class PhoneCallClickHandler extends eg.j_2 implements l_2<View, n_2>
{
    public final ServiceDetailsFragment fragment;
    public final PolicyListBinding2 binding;

    @Override
    public n_2 invoke(View view)
    {
        e_2.f(view, "$this$setOnClickDebounceListener");
        // The number is read from valueFour when tapped, so it is whatever that view shows then.
        // Dialing happens through PhoneDialCallback.onDismiss.
        fragment.getUiCommunicationListener().showDialog(fragment, R.string.text_info, null, R.string.alert_phone, null, R.string.text_ok, R.string.text_cancel, new PhoneDialCallback(fragment, binding.valueFour.getText().toString()), null);
        return n_2.a;
    }

    public PhoneCallClickHandler(ServiceDetailsFragment fragment, PolicyListBinding2 policyListBinding)
    {
        super(1);
        this.fragment = fragment;
        this.binding = policyListBinding;
    }
}
