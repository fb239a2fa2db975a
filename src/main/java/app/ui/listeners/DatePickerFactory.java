/*
 * Prepares a Material date-picker builder. It null-checks the first view, using the given text as
 * the message, hides the soft keyboard for the second view, and sets the title from a string
 * resource. Callers add constraints and a selection, then build.
 */
package app.ui.listeners;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textview.MaterialTextView;

import app.ui.common.UiController;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerFactory {

    public static MaterialDatePicker.Builder<Long> createDatePicker(MaterialTextView dateInputField, String dateTitle, UiController uiController, MaterialTextView datePicker, int dataPickerId) {
        Intrinsics.checkNotNullExpressionValue(dateInputField, dateTitle);
        uiController.hideSoftKeyboard(datePicker);
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(dataPickerId);
        return builder;
    }

}
