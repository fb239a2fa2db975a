/*
 * Switches the payment form between layouts as the payment method spinner changes, and records the
 * method in the view model. Position 0 stores TRANSFER and shows contentRow. Position 1 stores
 * CASHED and shows addressRow. Any higher position shows panelTwo with the matching label from the
 * payments string array. Positions 2 to 4 also store a wallet name and the position, while other
 * high positions change only the layout. Every branch then clears attached images through the
 * fragment, so images from a previous method do not remain.
 */
package endowment;

import android.view.View;
import android.widget.AdapterView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.MainFormBinding;
import kotlin.jvm.internal.Intrinsics;
import app.state.ViewModelStateKt;
import kotlin.collections.ArraysKt;

public final class PaymentMethodSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MainFormBinding binder;
    public final EndowmentStepThreeFragment fragment;

    public PaymentMethodSpinnerListener(MainFormBinding mainFormBinding, EndowmentStepThreeFragment endowmentStepThreeFragment) {
        this.binder = mainFormBinding;
        this.fragment = endowmentStepThreeFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {

        // The binding's view model must be set before a selection, or checkNotNull throws.
        MainViewModel mainViewModel = this.binder.mViewModel;
        Intrinsics.checkNotNull(mainViewModel);
        MainFormBinding mainFormBinding = this.binder;
        EndowmentStepThreeFragment endowmentStepThreeFragment = this.fragment;

        if (i != 0) {
            if (i == 1) {
                ViewModelStateKt.setPaymentMessage(mainViewModel, "CASHED");
                // Visibility 8 hides a view and 0 shows it; after each branch, exactly one of
                // contentRow, panelTwo and addressRow is shown.
                mainFormBinding.contentRow.setVisibility(8);
                mainFormBinding.panelTwo.setVisibility(8);
                mainFormBinding.addressRow.setVisibility(0);
                ViewModelStateKt.setPaymentPosition(mainViewModel, i);
                // Cash clears both kinds of image: clearImagesForPayment here, and
                // clearWalletImage after the inner if.
                EndowmentStepThreeFragment.clearImagesForPayment(endowmentStepThreeFragment, 0);
            } else {
                String[] stringArray = endowmentStepThreeFragment.requireContext().getResources().getStringArray(R.array.payments);
                Intrinsics.checkNotNullExpressionValue(stringArray, "requireContext().resourc\u2026ngArray(R.array.payments)");
                // getOrNull returns null when i is past the array's end, so the footer shows empty
                // text instead of throwing; e.g. position 5 with a five-item array gives an empty
                // footer.
                String valueStr = ArraysKt.getOrNull(stringArray, i);
                if (valueStr == null) {
                    valueStr = "";
                }
                mainFormBinding.footerText.setText(valueStr);
                mainFormBinding.contentRow.setVisibility(8);
                mainFormBinding.addressRow.setVisibility(8);
                mainFormBinding.panelTwo.setVisibility(0);

                // Wallet payments; other positions leave the payment state unchanged
                switch (i) {
                    case 2:
                        ViewModelStateKt.setPaymentMessage(mainViewModel, "KBZPAY");
                        ViewModelStateKt.setPaymentPosition(mainViewModel, i);
                        break;
                    case 3:
                        ViewModelStateKt.setPaymentMessage(mainViewModel, "WAVEMONEY");
                        ViewModelStateKt.setPaymentPosition(mainViewModel, i);
                        break;
                    case 4:
                        ViewModelStateKt.setPaymentMessage(mainViewModel, "CITIZENWALLET");
                        ViewModelStateKt.setPaymentPosition(mainViewModel, i);
                        break;
                }
                EndowmentStepThreeFragment.clearImagesForPayment(endowmentStepThreeFragment, 0);
                // Returning here skips clearWalletImage, so wallet positions keep the wallet image
                // and clear only the other images.
                return;
            }
            EndowmentStepThreeFragment.clearWalletImage(endowmentStepThreeFragment);
        } else {
            // Transfer shows contentRow and clears only the wallet image, not the images that
            // clearImagesForPayment removes.
            ViewModelStateKt.setPaymentMessage(mainViewModel, "TRANSFER");
            mainFormBinding.addressRow.setVisibility(8);
            mainFormBinding.panelTwo.setVisibility(8);
            mainFormBinding.contentRow.setVisibility(0);
            ViewModelStateKt.setPaymentPosition(mainViewModel, i);
            EndowmentStepThreeFragment.clearWalletImage(endowmentStepThreeFragment);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
