/*
 * Receives a date as epoch milliseconds and stores it in the shared view model as a DateModel. The
 * model holds the formatted text, the exact millis and the value from stripTime, so readers can
 * use any of the three forms.
 */
package app.claim;

import app.state.ViewModelStateKt;

import claim.attachment.convert.DateUtilsKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.DateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimAmountListener extends Lambda implements Function1 {
  public final MainViewModel viewModel;

  @Override
  public Object invoke(Object o) {
    Long value = (Long) o;
    DateModel dateModel;
    // A null value leaves the stored DateModel unchanged and stores nothing.
    if (value != null) {
      long millis = value;
      String formatted = DateUtilsKt.formatDateMillis(millis);
      long dayStart = DateUtilsKt.stripTime(millis);
      dateModel = new DateModel(formatted, millis, dayStart);
      ViewModelStateKt.setClaimDetailRecordAlt(this.viewModel, dateModel);
    }

    return Unit.INSTANCE;
  }

  public ClaimAmountListener(MainViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
