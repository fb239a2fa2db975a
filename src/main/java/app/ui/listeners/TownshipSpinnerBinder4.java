/*
 * Receives a list of select-one options. When the list is non-empty, it builds a
 * SelectOneSpinnerAdapter from it and stores that adapter on the DeadClaimOtherFragment. It then
 * installs the adapter and a RelationFragmentSelectListener on the fragment's region spinner and
 * restores the index held as selectedIndexB in the step-three view model.
 */
package app.ui.listeners;

import app.adapters.SelectOneSpinnerAdapter;
import app.util.AppUtils;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TownshipSpinnerBinder4 extends Lambda<Unit> implements Function1<
        List<? extends SelectOneModel>, Unit> {

    //Param variables
    public final DeadClaimOtherFragment fragment;

    public TownshipSpinnerBinder4(DeadClaimOtherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<? extends SelectOneModel> data) {

        // An empty list leaves the spinner, its adapter and its listener exactly as they were.
        if (!data.isEmpty()) {

            // The fragment's isNotAddress flag is passed to the adapter, and the new adapter
            // replaces any earlier one kept in stateTownshipAdapter.
            fragment.stateTownshipAdapter = new SelectOneSpinnerAdapter(
                    fragment.requireContext(),
                    (List) data,
                    fragment.getLifecycle(),
                    fragment.isNotAddress
            );

            fragment.getBinding().regionSpinner.setAdapter(fragment.stateTownshipAdapter);

            fragment.getBinding().regionSpinner.setOnItemSelectedListener(
                    new RelationFragmentSelectListener(fragment)
            );

            // A null stored index throws NullPointerException here, after the adapter and listener
            // are already installed.
            fragment.getBinding().regionSpinner.setSelection(Objects.requireNonNull(Objects.requireNonNull(AppUtils.getJalnoNixStepThree(fragment.viewModel).getSelectedIndexB().getValue())));

        }

        return Unit.INSTANCE;
    }

}
