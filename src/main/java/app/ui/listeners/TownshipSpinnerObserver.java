/*
 * Receives the township list and, when it has entries, installs a new string adapter on the
 * fragment's township spinner, attaches a selection listener built from the supplied MainViewModel
 * and restores the saved township position from the claimant form view model. The view model comes
 * from the constructor rather than the fragment, so the listener and the saved position both use
 * that instance.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.adapters.StringSpinnerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

import java.util.List;

public final class TownshipSpinnerObserver extends Lambda implements Function1 {
    public final DeadSingleClaimOwnFragment fragment;
    public final MainViewModel viewModel;

    public TownshipSpinnerObserver(DeadSingleClaimOwnFragment fragment, MainViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullExpressionValue(list, "data");
        // An empty list changes nothing, leaving any earlier adapter and selection in place.
        if (!list.isEmpty()) {
            DeadSingleClaimOwnFragment deadSingleClaimOwnFragment = this.fragment;
            Context context = this.fragment.requireContext();
            androidx.lifecycle.LifecycleOwner lifecycle = this.fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // The new adapter replaces the fragment's townshipCodeadapter on every non-empty list
            // and is tied to the view lifecycle rather than the fragment's.
            deadSingleClaimOwnFragment.townshipCodeadapter = new StringSpinnerAdapter(context, list, lifecycle.getLifecycle());
            AppCompatSpinner appCompatSpinner = this.fragment.getBinding().townshipSpinner;
            StringSpinnerAdapter townshipCodeadapter = this.fragment.townshipCodeadapter;
            if (townshipCodeadapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("townshipCodeadapter");
                throw null;
            }
            appCompatSpinner.setAdapter(townshipCodeadapter);
            Spinner appCompatSpinner2 = this.fragment.getBinding().townshipSpinner;
            MainViewModel mainViewModel = this.viewModel;
            appCompatSpinner2.setOnItemSelectedListener(new ProposerAddrQus9Listener(mainViewModel));
            Spinner appCompatSpinner3 = this.fragment.getBinding().townshipSpinner;
            Object selectedTownshipPos = AppUtils.getJalnoNixStepThree(this.viewModel).selectedTownshipPos.getValue();
            Intrinsics.checkNotNull(selectedTownshipPos);
            // A null saved position fails the check above with NullPointerException after the
            // adapter and listener are already installed; the value is passed to setSelection
            // without a range check.
            appCompatSpinner3.setSelection(((Number) selectedTownshipPos).intValue());
        }
        return Unit.INSTANCE;
    }
}
