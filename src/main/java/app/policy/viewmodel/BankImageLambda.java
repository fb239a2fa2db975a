/*
 * Ignores its argument and sets the view model's shareTitle from its current shareIndex.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BankImageLambda extends Lambda implements Function1 {
  public final ClaimFormViewModel viewModel;

  public BankImageLambda(ClaimFormViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object value) {
    ClaimFormViewModel model = this.viewModel;
    MutableLiveData target = model.shareTitle;
    Integer index = model.shareIndex.getValue();
    // Indexes 1, 2 and 3 pick frcBank.png, passportBank.png and driverLicenseBank.png; a null
    // index, 0 or any other number falls back to oldNrcBank.png.
    target.setValue(index != null && index == 1 ? "frcBank.png" : (index != null && index == 2 ? "passportBank.png" : (index != null && index == 3 ? "driverLicenseBank.png" : "oldNrcBank.png")));
    return Unit.INSTANCE;
  }
}
