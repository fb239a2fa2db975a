/*
 * No-argument action that calls setBranchDirty with true on the view model it was built with, the
 * opposite value to the calls made before opening a payment app.
 */
package com.lorlatro.mobile.ui.main.fragment.makePayment;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFlagAction extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public ViewModelFlagAction(MainViewModel state) {
        super(0);
        viewModel = state;
    }

    @Override
    public final Object invoke() {
        ViewModelStateKt.setBranchDirty(this.viewModel, true);
        return Unit.INSTANCE;
    }
}
