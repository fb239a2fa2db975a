/*
 * Turns an emitted epoch-millisecond Long into a DateModel and stores it on the MainViewModel
 * through setClaimDetailRecordAlt; a null emission leaves the model untouched.
 */
package app.ui.listeners;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import app.ui.common.DateModel;
import claim.attachment.convert.DateUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state.ViewModelStateKt;

public final class AmountChangedObserver extends Lambda implements Function1 {
    public final MainViewModel model;

    public AmountChangedObserver(MainViewModel mainViewModel) {
        super(1);
        this.model = mainViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast lets null through, but any value that is not a Long throws ClassCastException
        // here.
        Number number = (Long) obj;
        if (number != null) {
            long longValue = number.longValue();
            String formatDateMillis = DateUtilsKt.formatDateMillis(longValue);
            // The DateModel holds the formatted text, the raw millis and the stripTime form of the
            // same millis.
            ViewModelStateKt.setClaimDetailRecordAlt(this.model, new DateModel(formatDateMillis, longValue, DateUtilsKt.stripTime(longValue)));
        }
        return Unit.INSTANCE;
    }
}
