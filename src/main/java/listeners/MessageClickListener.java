package listeners;

import android.view.View;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.makePayment.PaymentFragment;
import com.lorlatro.mobile.ui.main.fragment.makePayment.ViewModelFlagAction;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.dialog2.AlertDialogFragment;

/**
 * The G&amp;G icon of the payment screen: shows how to pay at a G&amp;G shop; confirming it picks
 * that way of paying, which enables the barcode button.
 */
public final class MessageClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;
    public final int messageResId;
    public final MainViewModel viewModel;

    public MessageClickListener(PaymentFragment fragment, int messageResId, MainViewModel viewModel) {
        this.fragment = fragment;
        this.messageResId = messageResId;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        AlertDialogFragment dialog = new AlertDialogFragment(R.string.text_info, true, true, R.drawable.gandg,
                messageResId, true, R.string.text_ok, new ViewModelFlagAction(viewModel));
        dialog.show(fragment.getChildFragmentManager(), "AlertDialog");
    }
}
