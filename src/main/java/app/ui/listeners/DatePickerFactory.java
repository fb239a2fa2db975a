package app.ui.listeners;

import com.google.android.material.textview.MaterialTextView;

import app.ui.common.UiController;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerFactory {

    /**
     * Throws if the field is null, naming dateTitle in the message. The keyboard is hidden before
     * the builder is made.
     */
    public static com.google.android.material.datepicker.s_2.d_2 createDatePicker(MaterialTextView dateInputField, String dateTitle, UiController uiController, MaterialTextView datePicker, int dataPickerId) {
        Intrinsics.checkNotNullExpressionValue(dateInputField, dateTitle);
        uiController.hideSoftKeyboard(datePicker);
        com.google.android.material.datepicker.s_2.d_2 builder = com.google.android.material.datepicker.s_2.d_2.b();
        builder.c = dataPickerId;
        return builder;
    }

}
