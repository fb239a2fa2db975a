/*
 * Ignores its argument and copies a label for the current shareIndex into labelText.
 */
package app.policy.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdTypeLabelLambda extends Lambda implements Function1 {
  public final ClaimFormViewModel viewModel;

  public IdTypeLabelLambda(ClaimFormViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object value) {
   ClaimFormViewModel viewmodel = this.viewModel;
    Integer index = viewmodel.shareIndex.getValue();
    // 1 gives "Frc", 2 gives "Passport" and 3 gives "DriverLicense"; null or any other value gives
    // "Old Nrc", the same fallback as BankImageLambda.
    viewmodel.labelText.setValue(index != null && index == 1 ? "Frc" : (index != null && index == 2 ? "Passport" : (index != null && index == 3 ? "DriverLicense" : "Old Nrc")));
    return Unit.INSTANCE;
  }
}
