/*
 * Turns the millisecond selection of a date picker into a DateModel and writes it to the step-one
 * state held by the main view model.
 */
package ui.jalnonix;

import app.ui.common.DateModel;
import app.util.AppUtils;
import claim.attachment.convert.DateUtilsKt;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stores the hospital start date confirmed in the step-one date picker. */
public final class HospitalDateSelectedLambda extends Lambda<Unit> implements Function1<Long, Unit> {
    public final MainViewModel viewModel;

    public HospitalDateSelectedLambda(MainViewModel viewModel) {
        // One for the Kotlin Lambda arity: invoke takes a single argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Long selection) {
        // Unboxing here means a null selection throws NullPointerException before anything is
        // stored.
        long millis = selection;
        // The model keeps three forms of one pick: the display text from formatDateMillis, the raw
        // millis, and the value stripTime derives from them.
        AppUtils.getJalnoNixStepOne(viewModel).document.setValue(
                new DateModel(DateUtilsKt.formatDateMillis(millis), millis, DateUtilsKt.stripTime(millis)));
        return Unit.INSTANCE;
    }
}
