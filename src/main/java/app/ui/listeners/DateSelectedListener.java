/*
 * Receives the millisecond value confirmed in a date picker, stores it in the view model as a
 * DateModel, and then clears the claim-detail checked flag. A null value changes nothing and still
 * returns Unit.
 */
package app.ui.listeners;

import app.state.ViewModelStateKt;
import app.ui.common.DateModel;
import claim.attachment.convert.DateUtilsKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedListener extends Lambda implements Function1 {
    public final MainViewModel $viewModel;
    public DateSelectedListener(MainViewModel section) {
        super(1);
        this.$viewModel = section;
    }
    @Override
    public Object invoke(Object millis) {
        Long selectedDate = (Long) millis;
        if (selectedDate != null) {
            long validTimestamp = selectedDate.longValue();
            String formattedDate = DateUtilsKt.formatDateMillis(validTimestamp);
            // The DateModel carries three forms of one moment: the formatted text, the raw millis,
            // and the value from stripTime.
            ViewModelStateKt.setClaimDetailRecord($viewModel, new DateModel(formattedDate, validTimestamp, DateUtilsKt.stripTime(validTimestamp)));
            ViewModelStateKt.setClaimDetailChecked($viewModel, false);
        }
        return Unit.INSTANCE;
    }
}
