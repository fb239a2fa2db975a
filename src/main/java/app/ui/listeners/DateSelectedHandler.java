/*
 * Receives a picked date as epoch milliseconds and stores it on the MainViewModel as a DateModel
 * holding the formatted text, the raw value and the time-stripped value. It then resets the
 * claim-detail checked flag to false.
 */
package app.ui.listeners;

import app.state.ViewModelStateKt;
import app.ui.common.DateModel;
import claim.attachment.convert.DateUtilsKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final MainViewModel $viewModel;

    public DateSelectedHandler(MainViewModel mainViewModel) {
        super(1);
        this.$viewModel = mainViewModel;
    }

    @Override
    public Unit invoke(Long l) {
        // A null timestamp is ignored, and the view model is left unchanged.
        if (l != null) {
            invoke(l.longValue());
        }
        return Unit.INSTANCE;
    }

    public final void invoke(long timestamp) {
        ViewModelStateKt.setClaimDetailRecord(this.$viewModel, new DateModel(DateUtilsKt.formatDateMillis(timestamp), timestamp, DateUtilsKt.stripTime(timestamp)));
        // Every accepted date resets the checked flag to false, whatever its earlier value.
        ViewModelStateKt.setClaimDetailChecked(this.$viewModel, false);
    }
}
