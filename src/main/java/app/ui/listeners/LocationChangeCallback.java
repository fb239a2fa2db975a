/*
 * Turns a chosen date, given as epoch milliseconds, into a DateModel holding the formatted text,
 * the raw millis and the time-stripped value. It then stores that model through
 * setClaimDetailRecordAlt on the shared view model.
 */
package app.ui.listeners;

import app.state.ViewModelStateKt;
import app.ui.common.DateModel;
import claim.attachment.convert.DateUtilsKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationChangeCallback extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public LocationChangeCallback(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // A null value is ignored and leaves the stored record unchanged.
        Number millis = (Long) o;
        if (millis != null) {
            long value = millis.longValue();
            ViewModelStateKt.setClaimDetailRecordAlt(viewModel,
                    new DateModel(DateUtilsKt.formatDateMillis(value), value, DateUtilsKt.stripTime(value)));
        }
        return Unit.INSTANCE;
    }
}
