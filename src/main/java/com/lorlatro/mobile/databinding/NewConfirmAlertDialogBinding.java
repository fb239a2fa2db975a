/*
 * Holds the confirm dialog's four views as final fields, filled once by the constructor; the
 * layout binds no variables, so callers set the title, message and listeners on them.
 */
package com.lorlatro.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of new_confirm_alert_dialog (ConfirmAlertDialog): close icon, title, message and the OK
 * button; no variables.
 */
public abstract class NewConfirmAlertDialogBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final AppCompatImageView cancelBtn;
    public final TextView titleText;
    public final TextView messageText;
    public final Button okButton;

    /**
     * The arguments after localFieldCount are the views found in root, each kept in the same-named
     * field.
     */
    protected NewConfirmAlertDialogBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView cancelBtn, TextView titleText, TextView messageText, Button okButton) {
        super(bindingComponent, root, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.titleText = titleText;
        this.messageText = messageText;
        this.okButton = okButton;
    }
}
