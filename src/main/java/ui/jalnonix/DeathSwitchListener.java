/*
 * Handles a change of the death switch on the first claim step of the fragment it captures. Every
 * change, on or off, first hides the soft keyboard. Switching on then opens a confirm dialog with
 * yes and cancel buttons and hands it a ProfileFormState built on the same fragment. Switching off
 * does nothing more.
 */
package ui.jalnonix;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleOwner;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;

import app.databinding.InputFormBinding;
import app.ui.common.UiController;

import kotlin.jvm.internal.Intrinsics;

public final class DeathSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The fragment whose UI controller and view lifecycle owner the listener uses, held for the
     * listener's whole life.
     */
    public final JalnoNixStepOneFragment $this_run;
    public final InputFormBinding $binding;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        JalnoNixStepOneFragment jalnoNixStepOneFragment = this.$this_run;
        InputFormBinding binding = this.$binding;
        Intrinsics.checkNotNullParameter(jalnoNixStepOneFragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        UiController uiCommunicationListener = jalnoNixStepOneFragment.getUiCommunicationListener();
        SwitchCompat switchCompat = binding.deathSwitch;
        Intrinsics.checkNotNullExpressionValue(switchCompat, "deathSwitch");
        uiCommunicationListener.hideSoftKeyboard(switchCompat);
        // The switch stays checked while the dialog is up, because nothing in this method unchecks
        // it.
        if (isChecked) {
            UiController uiCommunicationListener2 = jalnoNixStepOneFragment.getUiCommunicationListener();
            LifecycleOwner viewLifecycleOwner = jalnoNixStepOneFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this@JalnoNixStepOneFragment.viewLifecycleOwner");
            uiCommunicationListener2.showDialog(viewLifecycleOwner, R.string.text_confirm, null, R.string.dead_confirm, null, R.string.text_yes, R.string.cancel, new ProfileFormState(jalnoNixStepOneFragment), null);
        }
    }

    /**
     * Neither argument is checked for null here; the checks run only when a change arrives.
     */
    public DeathSwitchListener(JalnoNixStepOneFragment $receiver, InputFormBinding $binding) {
        this.$this_run = $receiver;
        this.$binding = $binding;
    }
}
