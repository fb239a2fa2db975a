/*
 * Positive-button handler for the death date picker. It turns the chosen epoch milliseconds into a
 * DateModel holding the formatted text, the raw value and the time-stripped value, and stores it
 * on the MainViewModel through setPolicyDetailRecord.
 */
package app.claim.listeners;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.common.DateModel;
import claim.attachment.convert.DateUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state.ViewModelStateKt;

public final class DeathDateSelectedListener extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public DeathDateSelectedListener(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object object) {
        Number number = (Long) object;
        // A null selection leaves the view model unchanged.
        if (number != null) {
            MainViewModel viewModel = this.viewModel;
            long longValue = number.longValue();
            ViewModelStateKt.setPolicyDetailRecord(viewModel, new DateModel(DateUtilsKt.formatDateMillis(longValue), longValue, DateUtilsKt.stripTime(longValue)));
        }
        return Unit.INSTANCE;
    }
}
