/*
 * Keeps the alert dialog's five views in final fields set once by the constructor; the layout has
 * no variables, so the dialog code writes texts and listeners onto these fields directly.
 */
package com.lorlatro.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of new_alert_dialog (AlertDialogFragment): close button, icon, heading (subtitleText),
 * message (titleText) and the action button; no variables.
 */
public abstract class NewAlertDialogBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    /**
     * The close control is a ConstraintLayout rather than an image or a button, so its click
     * listener goes on the whole container.
     */
    public final ConstraintLayout cancelBtn;
    public final AppCompatImageView logoImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Button actionButton;

    /**
     * Each located view is stored once; being final, none can be swapped later.
     */
    protected NewAlertDialogBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cancelBtn,
            AppCompatImageView logoImage, TextView subtitleText, TextView titleText, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }
}
