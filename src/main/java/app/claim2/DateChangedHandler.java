/*
 * Date-picker callback that turns a chosen time in epoch milliseconds into a DateModel and stores
 * it as the view model's selected date. The DateModel holds the formatted text, the raw millis and
 * a time-stripped copy.
 */
package app.claim2;

import app.state.ViewModelStateKt;
import app.ui.common.DateModel;
import claim.attachment.convert.DateUtilsKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateChangedHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;

   public DateChangedHandler(MainViewModel vm) {
      super(1);
      this.viewModel = vm;
   }

   @Override
   public Object invoke(Object o) {
      Number number = (Long) o;
      // A null value is ignored, so the previously selected date stays.
      if (number != null) {
         long millis = number.longValue();
         ViewModelStateKt.setSelectedDate(this.viewModel, new DateModel(DateUtilsKt.formatDateMillis(millis), millis, DateUtilsKt.stripTime(millis)));
      }

      return Unit.INSTANCE;
   }
}
