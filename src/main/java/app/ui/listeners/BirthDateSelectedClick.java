/*
 * Takes a nullable Long date value and, when it is present, stores one DateModel in the main view
 * model through setClaimDetailRecordAlt. That model carries the formatDateMillis text, the raw
 * value and the stripTime result. A null value changes nothing.
 */
package app.ui.listeners;

import app.state.ViewModelStateKt;
import app.ui.common.DateModel;
import claim.attachment.convert.DateUtilsKt;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BirthDateSelectedClick extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public BirthDateSelectedClick(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Bridges the generic Function1 call to the typed invoke; any argument that is not a Long
        // or null fails the cast.
        invoke((Long) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Long it) {
        if (it != null) {
            long selectedDate = it.longValue();
            ViewModelStateKt.setClaimDetailRecordAlt(this.viewModel, new DateModel(DateUtilsKt.formatDateMillis(selectedDate), selectedDate, DateUtilsKt.stripTime(selectedDate)));
        }
    }
}
