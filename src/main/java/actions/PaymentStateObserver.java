package actions;

import com.lorlatro.mobile.ui.main.fragment.makePayment.PaymentFragment;

import app.dialog2.BarCodeAlertDialog;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the payment barcode once the server has sent it; closing the dialog clears it, so the
 * next confirmation asks for a fresh one.
 */
public final class PaymentStateObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PaymentFragment fragment;

    public PaymentStateObserver(PaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        String barCodeNo = (String) value;
        if (barCodeNo != null && fragment.isAdded()) {
            BarCodeAlertDialog dialog = new BarCodeAlertDialog(barCodeNo, () -> {
                AppUtils.getPayment(fragment.viewModel).barCodeNo.setValue(null);
                return Unit.INSTANCE;
            });
            dialog.show(fragment.getChildFragmentManager(), "BarCodeAlertDialog");
        }
        return Unit.INSTANCE;
    }
}
