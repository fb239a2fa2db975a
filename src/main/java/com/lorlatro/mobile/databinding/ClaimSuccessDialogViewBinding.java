/*
 * Keeps the dialog layout's one button reachable as nextBtn. The constructor hands the binding
 * component, root view and observed-field count to ViewDataBinding, then stores the button.
 */
package com.lorlatro.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/** Binding of claim_success_dialog_view (ClaimSuccessDialog): the next button; no variables. */
public abstract class ClaimSuccessDialogViewBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final MaterialButton nextBtn;

    protected ClaimSuccessDialogViewBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton nextBtn) {
        super(bindingComponent, root, localFieldCount);
        this.nextBtn = nextBtn;
    }
}
