/*
 * Reads the birth date already stored on the claimant form, so a picker can open on it. It returns
 * null when no date is set.
 */
package app.ui.listeners;

import androidx.fragment.app.FragmentManager;

import app.util.AppUtils;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DateHelper {
    public static Long getSelectedDate(FragmentManager fragmentManager, String expression, MainViewModel viewModel) {
        // The fragment manager is only null-checked, with expression as the name in the error
        // message. It plays no other part.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, expression);
        Long selectedBirthDate = AppUtils.getJalnoNixStepThree(viewModel).getBirthDateSelectedMillis();
        System.currentTimeMillis();
        return selectedBirthDate;
    }
}
