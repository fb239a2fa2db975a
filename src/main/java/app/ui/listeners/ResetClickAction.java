/*
 * Click action that sets the claim detail submitted flag to true and the visible and highlighted
 * flags to false. It then asks the fragment to submit the claimant details.
 */
package app.ui.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetClickAction extends Lambda implements Function1 {

    public final MainViewModel model;
    public final DeadSingleClaimFragment fragment;

    @Override
    public Object invoke(Object value) {
        // The clicked view is only checked for null; the action does not use it.
        Intrinsics.checkNotNullParameter((View) value, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailSubmitted(this.model, true);
        ViewModelStateKt.setClaimDetailVisible(this.model, false);
        ViewModelStateKt.setClaimDetailHighlighted(this.model, false);
        // Submission runs last, after all three flags have been updated.
        this.fragment.submitClaimantDetails();
        return Unit.INSTANCE;
    }

    public ResetClickAction(MainViewModel model, DeadSingleClaimFragment fragment) {
        super(1);
        this.model = model;
        this.fragment = fragment;
    }

}
