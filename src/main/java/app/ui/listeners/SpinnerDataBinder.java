/*
 * Receives a list of select-one options. When the list is non-empty, it builds a
 * StringSpinnerAdapter from it, keeps that adapter on the DeadClaimOtherFragment2, and installs it
 * on the frequency spinner. It attaches a FrequencyItemSelectedListener that works on the same
 * binding, then restores the NRC index stored in the step-three view model.
 */
package app.ui.listeners;

import app.adapters.StringSpinnerAdapter;
import app.databinding.MainFormBinding2;
import app.util.AppUtils;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpinnerDataBinder extends Lambda<Unit> implements Function1<
        List<? extends SelectOneModel>, Unit> {

    //Param variables
    public final DeadClaimOtherFragment2 fragment;

    public SpinnerDataBinder(DeadClaimOtherFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<? extends SelectOneModel> data) {

        // An empty list changes nothing, and the spinner keeps any adapter and listener it already
        // had.
        if (!data.isEmpty()) {

            final MainFormBinding2 binding = fragment.getBinding();

            fragment.stringAdapter = new StringSpinnerAdapter(
                    fragment.requireContext(), (List) data, fragment.getLifecycle()
            );

            binding.frequencySpinner.setAdapter(fragment.stringAdapter);

            binding.frequencySpinner.setOnItemSelectedListener(new FrequencyItemSelectedListener(binding));
            // The view model is taken from the binding rather than the fragment and must already
            // be set there; a missing view model or a null stored NRC index throws
            // NullPointerException.
            binding.frequencySpinner.setSelection(Objects.requireNonNull(AppUtils.getJalnoNixStepThree(Objects.requireNonNull(binding.getViewModel())).getSelectedNrcIndex().getValue()));

        }

        return Unit.INSTANCE;
    }

}
