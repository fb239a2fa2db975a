/*
 * One click listener serves three screens, chosen by kind, which only its constructors set. Kind 0
 * dials a hotline number, kind 1 reports a claimant row's payment-edit flag to its adapter, and
 * kind 2 shows an information dialog from the payment screen. target, payload and index carry that
 * case's objects, so their types depend on kind.
 */
package app.adapter2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.adapters.ClaimantCheckAdapter;

import app.dialog2.AlertDialogFragment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.fragment.makePayment.PaymentFragment;
import com.lorlatro.mobile.ui.main.fragment.makePayment.ViewModelFlagAction;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class MultiClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 falls to the dialog case; of the constructors, only the one
        // setting kind 2 leads there.
        switch (kind) {
            case 0: {
                View this_with = (View) target;
                HotlineAdapter this$0 = (HotlineAdapter) payload;
                int position = index;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // DIAL opens the dialer filled with a tel: URI built from the adapter's current
                // data at the stored index; it does not place the call.
                this_with.getContext().startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", this$0.data.get(position), null)));
                return;
            }
            case 1: {
                ClaimantCheckAdapter this$0 = (ClaimantCheckAdapter) target;
                int position = index;
                ClaimantVO item = (ClaimantVO) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Passes the stored position and the item's isPaymentEdit value to the adapter's
                // onCheckedChange callback.
                this$0.onCheckedChange.invoke(position, item.isPaymentEdit());
                return;
            }
            default: {
                PaymentFragment this$0 = (PaymentFragment) target;
                int position = index;
                MainViewModel this_with = (MainViewModel) payload;
                KProperty[] kPropertyArr = PaymentFragment.delegates;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Integer iconRes = R.drawable.new_gng_select;
                // Builds the dialog with the text_info string, the new_gng_select icon, the stored
                // index and a ViewModelFlagAction over the view model. It then shows the dialog on
                // the fragment's child fragment manager under the tag AlertDialog.
                new AlertDialogFragment(R.string.text_info, true, true, iconRes, position, true, R.string.text_ok, new ViewModelFlagAction(this_with)).show(this$0.getChildFragmentManager(), "AlertDialog");
                return;
            }
        }
    }

    public final int kind;
    public final Object target;
    public final Object payload;
    public final int index;

    public MultiClickListener(final View view, final HotlineAdapter adapter, final int position) {
        super();
        this.kind = 0;
        this.target = view;
        this.payload = adapter;
        this.index = position;
    }

    public MultiClickListener(final PaymentFragment paymentFragment, final int position, final MainViewModel $this_with) {
        super();
        this.kind = 2;
        this.target = paymentFragment;
        this.index = position;
        this.payload = $this_with;
    }

    public MultiClickListener(final ClaimantCheckAdapter adapter, final int position, final ClaimantVO item) {
        super();
        this.kind = 1;
        this.target = adapter;
        this.index = position;
        this.payload = item;
    }
}
