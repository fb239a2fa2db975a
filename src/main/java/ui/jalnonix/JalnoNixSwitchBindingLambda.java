/*
 * For each services value, installs fresh checked-change listeners on the death, hospital,
 * outpatient, surgery and miscarriage switches of one form binding. The three allowance switches
 * share one listener class, told apart by a kind number, and each gets the fragment, binding,
 * services and view model. The miscarriage listener gets the services but no view model, and the
 * death listener gets neither. A later call replaces every listener, so each switch then checks
 * the newest services.
 */
package ui.jalnonix;

import android.widget.CompoundButton;

import com.lorlatro.mobile.model.domain.Services;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.InputFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Attaches the claim type switch listeners once the policy services are known. */
public final class JalnoNixSwitchBindingLambda extends Lambda<Unit> implements Function1<Services, Unit> {
    public final InputFormBinding $binding;
    public final JalnoNixStepOneFragment $this_run;
    public final MainViewModel $viewModel;

    @Override
    public Unit invoke(Services services) {
        InputFormBinding binding = this.$binding;
        CompoundButton deathSwitch = binding.deathSwitch;
        JalnoNixStepOneFragment fragment = this.$this_run;
        // The death listener is built the same way on every call because it uses no services data.
        deathSwitch.setOnCheckedChangeListener(new DeathSwitchListener(fragment, binding));
        InputFormBinding hosBinding = this.$binding;
        CompoundButton hosSwitch = hosBinding.hosSwitch;
        JalnoNixStepOneFragment hosFragment = this.$this_run;
        MainViewModel hosViewModel = this.$viewModel;
        Services claimServices;
        // Kinds 0, 1 and 2 select the hospital, outpatient and surgery branches of
        // JalnoNixSwitchListener. The same services instance is passed to all three.
        hosSwitch.setOnCheckedChangeListener(new JalnoNixSwitchListener(hosFragment, hosBinding, claimServices = services, hosViewModel, 0));
        InputFormBinding outBinding = this.$binding;
        CompoundButton outSwitch = outBinding.outSwitch;
        JalnoNixStepOneFragment outFragment = this.$this_run;
        MainViewModel outViewModel = this.$viewModel;
        outSwitch.setOnCheckedChangeListener(new JalnoNixSwitchListener(outFragment, outBinding, claimServices, outViewModel, 1));
        InputFormBinding surBinding = this.$binding;
        CompoundButton surSwitch = surBinding.surSwitch;
        JalnoNixStepOneFragment surFragment = this.$this_run;
        MainViewModel surViewModel = this.$viewModel;
        surSwitch.setOnCheckedChangeListener(new JalnoNixSwitchListener(surFragment, surBinding, claimServices, surViewModel, 2));
        InputFormBinding misBinding = this.$binding;
        CompoundButton misSwitch = misBinding.misSwitch;
        JalnoNixStepOneFragment misFragment = this.$this_run;
        // The services drive this switch too, but its listener writes no step-one flags, so it
        // takes no view model.
        misSwitch.setOnCheckedChangeListener(new MiscarriageSwitchListener(misFragment, misBinding, services));
        return Unit.INSTANCE;
    }

    /**
     * The binding, fragment and view model stay fixed for the lambda's life; only the services
     * change from call to call.
     */
    public JalnoNixSwitchBindingLambda(InputFormBinding $binding, JalnoNixStepOneFragment $receiver, MainViewModel $viewModel) {
        super(1);
        this.$binding = $binding;
        this.$this_run = $receiver;
        this.$viewModel = $viewModel;
    }
}
