/*
 * Ignores its argument and sets shareVisible from the current shareIndex.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroCountLambda extends Lambda implements Function1 {
  public final ClaimFormViewModel viewModel;

  public ZeroCountLambda(ClaimFormViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object value) {
    MutableLiveData target = this.viewModel.shareVisible;
    Integer index = (Integer)this.viewModel.shareIndex.getValue();
    // The result is true only for index 0; a null index gives false here, whereas
    // NonZeroCountLambda shows its label for null.
    target.setValue(index != null && index == 0);
    return Unit.INSTANCE;
  }
}
