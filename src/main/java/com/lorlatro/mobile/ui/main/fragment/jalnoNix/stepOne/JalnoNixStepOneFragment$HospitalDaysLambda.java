/*
 * Observer for the step-one services LiveData that refills the hospital-day picker from the
 * remaining hospital days each time new services arrive. It builds the list of day counts the user
 * can pick and writes the default count into the step-one frequency input. When no days remain it
 * hides the hospital section instead. observeServiceDays fixes the accident flag, fragment, view
 * model and binding at construction.
 */
package com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.lorlatro.mobile.model.domain.Services;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.InputFormBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import stepone.HospitalDaySelectListener;

import app.util.AppUtils;

public final class JalnoNixStepOneFragment$HospitalDaysLambda extends Lambda implements Function1 {
    public final boolean val$isAccident;
    public final JalnoNixStepOneFragment val$fragment;
    public final MainViewModel val$viewModel;
    public final InputFormBinding val$binding;

    @Override
    public Object invoke(Object o) {
        int remainingHospitalDays = ((Services) o).getRemainingHospitalDays();
        if (remainingHospitalDays != 0) {
            Integer[] integers;
            MainViewModel model;
            String s;
            // With 4 or more days and no accident, the choices start at 4. For example, 6
            // remaining days gives [4, 5, 6] with a default of "4".
            if (remainingHospitalDays >= 4 && !val$isAccident) {
                integers = JalnoNixStepOneFragment.rangeArray(val$fragment, 4, remainingHospitalDays);
                model = val$viewModel;
                s = "4";
            } else {
                // Fewer than 4 days forces checkBox on and makes it unclickable; for example, 2
                // remaining days gives [1, 2]. Zero never reaches here, but a negative count gives
                // an empty array.
                if (remainingHospitalDays < 4) {
                    integers = JalnoNixStepOneFragment.rangeArray(val$fragment, 1, remainingHospitalDays);
                    val$fragment.getBinding().checkBox.setChecked(true);
                    val$fragment.getBinding().checkBox.setClickable(false);
                } else {
                    integers = JalnoNixStepOneFragment.rangeArray(val$fragment, 1, remainingHospitalDays);
                }
                model = val$viewModel;
                s = "1";
            }
            // The default is stored before the adapter is built, so the text set at the end of
            // this branch shows it.
            AppUtils.getJalnoNixStepOne(model).frequencyInput.setValue(s);
            ArrayAdapter adapter = new ArrayAdapter<>(val$fragment.requireContext(), android.R.layout.simple_spinner_item, integers);
            adapter.setDropDownViewResource(com.lorlatro.mobile.R.layout.hospital_day_item);
            val$binding.amazingSpinner1.setAdapter(adapter);
            // Caps the drop-down at 600 pixels so that long ranges scroll.
            val$binding.amazingSpinner1.setDropDownHeight(600);
            AutoCompleteTextView hospitalDayInput = val$binding.amazingSpinner1;
            MainViewModel model1 = val$viewModel;
            hospitalDayInput.setOnItemClickListener(new HospitalDaySelectListener(model1, 0));
            val$binding.amazingSpinner1.setText(String.valueOf(AppUtils.getJalnoNixStepOne(val$viewModel).frequencyInput.getValue()));
        } else {
            // 8 is View.GONE, so with no days left the hospital section takes no space in the
            // layout.
            val$binding.hosLy.setVisibility(8);
        }
        return Unit.INSTANCE;
    }

    public JalnoNixStepOneFragment$HospitalDaysLambda(boolean isAccident, JalnoNixStepOneFragment fragment,
            MainViewModel model, InputFormBinding stepBinding) {
        super(1);
        val$isAccident = isAccident;
        val$fragment = fragment;
        val$viewModel = model;
        val$binding = stepBinding;
    }
}
