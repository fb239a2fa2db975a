package actions;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.makePayment.PaymentFragment;

import app.databinding.PolicyDetailBinding6;
import app.util.AppUtils;

/**
 * The copy icon (action 0) and the policy number itself (action 1) of the payment screen: both copy
 * the policy number shown, read at click time.
 */
public final class PaymentActionClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;
    public final PolicyDetailBinding6 binding;
    public final int actionType;

    public PaymentActionClickListener(PaymentFragment fragment, PolicyDetailBinding6 binding, int actionType) {
        this.fragment = fragment;
        this.binding = binding;
        this.actionType = actionType;
    }

    @Override
    public void onClick(View view) {
        AppUtils.copyToClipboard(fragment.requireContext(), binding.coverageText.getText().toString());
    }
}
