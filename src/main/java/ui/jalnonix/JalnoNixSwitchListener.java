/*
 * Drives the hospital, outpatient and surgery switches with one class and picks the branch by
 * switchKind. Every change hides the keyboard. Turning a switch on checks that switch's remaining
 * allowance in the captured Services. Above zero, the section layout is shown and expanded and a
 * matching enabled flag in the step-one state is set true. At zero or below, an info message is
 * shown and the switch is unchecked. Turning it off collapses the section and sets the flag false.
 * The Services are the ones current when the listener was built.
 */
package ui.jalnonix;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Services;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.InputFormBinding;
import app.util.AppUtils;
import app.ui.common.UiController;

import kotlin.jvm.internal.Intrinsics;

public final class JalnoNixSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // 0: hospital switch, 1: outpatient switch, anything else: surgery switch
    public final int switchKind;
    public final JalnoNixStepOneFragment $this_run;
    public final InputFormBinding $binding;
    /**
     * A snapshot from the binding lambda; a newer services value takes effect only when that
     * lambda installs new listeners.
     */
    public final Services $services;
    public final MainViewModel $viewModel;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The branches share one shape and differ only in the switch, layout, allowance and flag.
        // Hospital uses remaining days and premiumEnabled, outpatient uses the remaining amount
        // and termEnabled, and surgery uses the remaining amount and amountEnabled.
        switch (switchKind) {
            case 0: {
                JalnoNixStepOneFragment fragment = this.$this_run;
                InputFormBinding binding = this.$binding;
                Services services = this.$services;
                MainViewModel viewModel = this.$viewModel;
                // Null checks run at each change, not at construction.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(viewModel, "$this_with$1");
                UiController uiCommunicationListener = fragment.getUiCommunicationListener();
                SwitchCompat switchCompat = binding.hosSwitch;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "hosSwitch");
                uiCommunicationListener.hideSoftKeyboard(switchCompat);
                if (isChecked) {
                    // The test is strictly greater than zero, so 0 remaining days counts as
                    // unavailable. For example, 3 days left expands the section, while 0 shows the
                    // hospital-not-available message.
                    if (services.getRemainingHospitalDays() > 0) {
                        // 0 is View.VISIBLE, so the layout is visible before expandLayout runs on
                        // it.
                        binding.hosLy.setVisibility(0);
                        ConstraintLayout layout = binding.hosLy;
                        Intrinsics.checkNotNullExpressionValue(layout, "hosLy");
                        JalnoNixStepOneFragment.expandLayout(fragment, layout);
                        // Marks the hospital section as in use in the shared step-one state.
                        AppUtils.getJalnoNixStepOne(viewModel).premiumEnabled.setValue(true);
                    } else {
                        UiController dialogController = fragment.getUiCommunicationListener();
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this@JalnoNixStepOneFragment.viewLifecycleOwner");
                        dialogController.showMessageDialog(viewLifecycleOwner, R.string.text_info, null, R.string.hospital_not_available, null,
                                R.string.text_ok, null, null);
                        // Unchecking a checked switch calls this listener again with isChecked
                        // false. The else branch then also runs, collapsing hosLy and setting
                        // premiumEnabled false even though the section was never expanded.
                        binding.hosSwitch.setChecked(false);
                    }
                } else {
                    // Reached both when the user turns the switch off and through the reset in the
                    // refusal path above.
                    ConstraintLayout layout = binding.hosLy;
                    Intrinsics.checkNotNullExpressionValue(layout, "hosLy");
                    JalnoNixStepOneFragment.collapseLayout(fragment, layout);
                    AppUtils.getJalnoNixStepOne(viewModel).premiumEnabled.setValue(false);
                }
                return;
            }
            case 1: {
                JalnoNixStepOneFragment fragment = this.$this_run;
                InputFormBinding binding = this.$binding;
                Services services = this.$services;
                MainViewModel viewModel = this.$viewModel;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(viewModel, "$this_with$1");
                UiController uiCommunicationListener = fragment.getUiCommunicationListener();
                SwitchCompat switchCompat = binding.outSwitch;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "outSwitch");
                uiCommunicationListener.hideSoftKeyboard(switchCompat);
                if (isChecked) {
                    // Outpatient availability is an amount rather than a day count, but the same
                    // strict greater-than-zero test applies.
                    if (services.getRemainingOutpatientAmount() > 0) {
                        binding.outLy.setVisibility(0);
                        ConstraintLayout layout = binding.outLy;
                        Intrinsics.checkNotNullExpressionValue(layout, "outLy");
                        JalnoNixStepOneFragment.expandLayout(fragment, layout);
                        AppUtils.getJalnoNixStepOne(viewModel).termEnabled.setValue(true);
                    } else {
                        UiController dialogController = fragment.getUiCommunicationListener();
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this@JalnoNixStepOneFragment.viewLifecycleOwner");
                        dialogController.showMessageDialog(viewLifecycleOwner, R.string.text_info, null, R.string.outpatient_not_available, null,
                                R.string.text_ok, null, null);
                        // As with the hospital switch, this re-enters the listener with isChecked
                        // false, which collapses outLy and clears termEnabled.
                        binding.outSwitch.setChecked(false);
                    }
                } else {
                    ConstraintLayout layout = binding.outLy;
                    Intrinsics.checkNotNullExpressionValue(layout, "outLy");
                    JalnoNixStepOneFragment.collapseLayout(fragment, layout);
                    AppUtils.getJalnoNixStepOne(viewModel).termEnabled.setValue(false);
                }
                return;
            }
            // Any kind other than 0 or 1 lands here; the binding lambda passes 2.
            default: {
                JalnoNixStepOneFragment fragment = this.$this_run;
                InputFormBinding binding = this.$binding;
                Services services = this.$services;
                MainViewModel viewModel = this.$viewModel;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(viewModel, "$this_with$1");
                UiController uiCommunicationListener = fragment.getUiCommunicationListener();
                SwitchCompat switchCompat = binding.surSwitch;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "surSwitch");
                uiCommunicationListener.hideSoftKeyboard(switchCompat);
                if (isChecked) {
                    // The miscarriage switch reads this same remaining surgery amount.
                    if (services.getRemainingSurgeryAmount() > 0) {
                        binding.surLy.setVisibility(0);
                        ConstraintLayout layout = binding.surLy;
                        Intrinsics.checkNotNullExpressionValue(layout, "surLy");
                        JalnoNixStepOneFragment.expandLayout(fragment, layout);
                        AppUtils.getJalnoNixStepOne(viewModel).amountEnabled.setValue(true);
                    } else {
                        UiController dialogController = fragment.getUiCommunicationListener();
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this@JalnoNixStepOneFragment.viewLifecycleOwner");
                        dialogController.showMessageDialog(viewLifecycleOwner, R.string.text_info, null, R.string.surgery_not_available, null,
                                R.string.text_ok, null, null);
                        // This re-enters the listener with isChecked false, which collapses surLy
                        // and clears amountEnabled.
                        binding.surSwitch.setChecked(false);
                    }
                } else {
                    ConstraintLayout layout = binding.surLy;
                    Intrinsics.checkNotNullExpressionValue(layout, "surLy");
                    JalnoNixStepOneFragment.collapseLayout(fragment, layout);
                    AppUtils.getJalnoNixStepOne(viewModel).amountEnabled.setValue(false);
                }
                return;
            }
        }
    }

    /**
     * The kind fixes the branch for the listener's whole life, since the field is final.
     */
    public JalnoNixSwitchListener(JalnoNixStepOneFragment $receiver, InputFormBinding $binding, Services $services, MainViewModel $viewModel, int switchKind) {
        this.switchKind = switchKind;
        this.$this_run = $receiver;
        this.$binding = $binding;
        this.$services = $services;
        this.$viewModel = $viewModel;
    }
}
