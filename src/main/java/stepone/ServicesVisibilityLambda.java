package stepone;

import app.databinding.InputFormBinding;

import com.lorlatro.mobile.model.domain.Services;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the claim form of step one once the calculated services of the policy arrive; until
 * then only the progress of the services call is on screen.
 */
public final class ServicesVisibilityLambda extends Lambda implements Function1 {
    public final InputFormBinding binding;
    public final JalnoNixStepOneFragment fragment;
    public final MainViewModel viewModel;

    public ServicesVisibilityLambda(InputFormBinding binding, JalnoNixStepOneFragment fragment, MainViewModel viewModel) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object services) {
        if ((Services) services != null) {
            binding.rootLayout1.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
