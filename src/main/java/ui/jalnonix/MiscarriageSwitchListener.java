/*
 * Handles the miscarriage switch. Every change hides the keyboard, and switching on checks the
 * remaining surgery amount in the captured Services. Above zero, an info message is shown with a
 * MiscarriageConfirmAction built on the fragment, and the switch stays checked. At zero or below,
 * a not-available message is shown and the switch is unchecked. Unlike the three allowance
 * switches, it shows no layout and sets no state flag, and switching off does nothing beyond
 * hiding the keyboard.
 */
package ui.jalnonix;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Services;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;

import app.databinding.InputFormBinding;
import app.ui.common.UiController;

import kotlin.jvm.internal.Intrinsics;

public final class MiscarriageSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final JalnoNixStepOneFragment $this_run;
    public final InputFormBinding $binding;
    public final Services $services;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        JalnoNixStepOneFragment jalnoNixStepOneFragment = this.$this_run;
        InputFormBinding binding = this.$binding;
        Services services = this.$services;
        Intrinsics.checkNotNullParameter(jalnoNixStepOneFragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        UiController uiCommunicationListener = jalnoNixStepOneFragment.getUiCommunicationListener();
        SwitchCompat switchCompat = binding.misSwitch;
        Intrinsics.checkNotNullExpressionValue(switchCompat, "misSwitch");
        uiCommunicationListener.hideSoftKeyboard(switchCompat);
        if (isChecked) {
            // Miscarriage has no allowance of its own here; it is available exactly when the
            // surgery amount is above zero, so 0 left refuses both switches.
            if (services.getRemainingSurgeryAmount() > 0) {
                UiController uiCommunicationListener2 = jalnoNixStepOneFragment.getUiCommunicationListener();
                LifecycleOwner viewLifecycleOwner = jalnoNixStepOneFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this@JalnoNixStepOneFragment.viewLifecycleOwner");
                uiCommunicationListener2.showMessageDialog(viewLifecycleOwner, R.string.text_info, null, R.string.miscarriage_available, null, R.string.text_ok, new MiscarriageConfirmAction(jalnoNixStepOneFragment), null);
            } else {
                UiController uiCommunicationListener3 = jalnoNixStepOneFragment.getUiCommunicationListener();
                LifecycleOwner viewLifecycleOwner2 = jalnoNixStepOneFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "this@JalnoNixStepOneFragment.viewLifecycleOwner");
                // Like the hospital, outpatient and surgery switches, this switch is reset
                // here. It does not stay checked after the not-available message.
                uiCommunicationListener3.showMessageDialog(viewLifecycleOwner2, R.string.text_info, null, R.string.miscarriage_not_available, null, R.string.text_ok, null, null);
                // The reset re-enters this listener with isChecked false, which only hides the
                // keyboard again because the off path is empty.
                switchCompat.setChecked(false);
            }
        }
    }

    /**
     * The arguments are checked for null only when a change arrives.
     */
    public MiscarriageSwitchListener(JalnoNixStepOneFragment $receiver, InputFormBinding $binding, Services $services) {
        this.$this_run = $receiver;
        this.$binding = $binding;
        this.$services = $services;
    }
}
