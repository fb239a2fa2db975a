/*
 * Fills the townshipCodeSpinner of a DeadClaimOtherFragment with strings when a list arrives. It
 * builds a StringSpinnerAdapter from the list and the view lifecycle, stores it in
 * stateCodeAdapter, and attaches a ViewModelStringListener that works on the MainViewModel passed
 * in. It then restores the position from townshipCodeIndex. Unlike the state spinner binders, the
 * selection is read through this separately passed view model, not the fragment's own viewModel
 * field.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import app.adapters.StringSpinnerAdapter;
import app.util.AppUtils;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TownshipCodeSpinnerBinder extends Lambda<Unit> implements Function1<List, Unit> {
    public final MainViewModel $viewModel;
    public final DeadClaimOtherFragment fragment;

    public TownshipCodeSpinnerBinder(DeadClaimOtherFragment fragment, MainViewModel mainViewModel) {
        super(1);
        this.fragment = fragment;
        this.$viewModel = mainViewModel;
    }

    @Override
    public Unit invoke(List list) {
        bind(list);
        return Unit.INSTANCE;
    }

    public final void bind(List list) {
        List data = list;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        // An empty list changes nothing: the spinner keeps its adapter and selection.
        if (!data.isEmpty()) {
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(this.fragment.getViewLifecycleOwner(), "lifecycle");
            this.fragment.stateCodeAdapter = new StringSpinnerAdapter(context, data, this.fragment.getViewLifecycleOwner().getLifecycle());
            AppCompatSpinner appCompatSpinner = this.fragment.getBinding().townshipCodeSpinner;
            StringSpinnerAdapter stringSpinnerAdapter = this.fragment.stateCodeAdapter;
            if (stringSpinnerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("townshipCodeadapter");
                throw null;
            }
            appCompatSpinner.setAdapter(stringSpinnerAdapter);
            // Selections go to $viewModel, the same instance read below for townshipCodeIndex, so
            // reads and writes use one view model.
            this.fragment.getBinding().townshipCodeSpinner.setOnItemSelectedListener(new ViewModelStringListener(this.$viewModel));
            AppCompatSpinner appCompatSpinner2 = this.fragment.getBinding().townshipCodeSpinner;
            Object d = AppUtils.getJalnoNixStepThree(this.$viewModel).townshipCodeIndex.getValue();
            Intrinsics.checkNotNull(d);
            // townshipCodeIndex must hold a number. A null value throws after the adapter and
            // listener have been attached.
            appCompatSpinner2.setSelection(((Number) d).intValue());
        }
    }
}
