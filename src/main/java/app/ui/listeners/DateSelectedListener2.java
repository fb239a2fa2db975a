/*
 * Callback that takes a picked date in epoch milliseconds and stores it as the claim detail
 * record, made of display text, the raw millis and the stripTime day start. A null value leaves
 * the record unchanged.
 */
package app.ui.listeners;

import app.state.ViewModelStateKt;
import app.ui.common.DateModel;
import claim.attachment.convert.DateUtilsKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedListener2 extends Lambda implements Function1 {
  public final MainViewModel vm;

  public DateSelectedListener2(MainViewModel vm) {
    super(1);
    this.vm = vm;
  }

  @Override
  public Object invoke(Object millisValue) {
    Long millis = (Long) millisValue;
    if (millis != null) {
      long time = millis.longValue();

      // Same DateModel shape DeadEditClaimOwnFragment builds from the birth date, so a picked date
      // replaces that one.
      ViewModelStateKt.setClaimDetailRecord(
          vm, new DateModel(DateUtilsKt.formatDateMillis(time), time, DateUtilsKt.stripTime(time)));
    }
    return Unit.INSTANCE;
  }
}
