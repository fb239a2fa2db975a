/*
 * Ignores its argument and sets labelVisible from the current shareIndex.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonZeroCountLambda extends Lambda implements Function1 {
  public final ClaimFormViewModel viewModel;
  public NonZeroCountLambda(ClaimFormViewModel viewModel) {
    super(1); this.viewModel = viewModel;
  }
  @Override
  public Object invoke(Object value) {
    MutableLiveData target = this.viewModel.labelVisible;
    Integer index = (Integer) this.viewModel.shareIndex.getValue();
    // The result is false only when the index is exactly 0; null or any other value gives true, so
    // this is the reverse of ZeroCountLambda except for null.
    target.setValue(index == null || index != 0 ? true : false);
    return Unit.INSTANCE;
    }
}
