package app.ui.listeners;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryAddFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class StartSaveCoroutineClick extends Lambda implements Function1 {
    public final DeadBeneficiaryAddFragment fragment;

    public StartSaveCoroutineClick(DeadBeneficiaryAddFragment deadBeneficiaryAddFragment) {
        super(1);
        this.fragment = deadBeneficiaryAddFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        DeadBeneficiaryAddFragment fragment = this.fragment;
        KProperty[] delegatedProperties = DeadBeneficiaryAddFragment.delegatedProperties;
        MainViewModel viewModel = fragment.viewModel;
        // The click does no validation itself. It builds a ValidateBeneficiaryCoroutine holding
        // the view model and the fragment, and hands it to bi.k_2.q together with a value taken
        // from the view model.
        bi.k_2.q(j1.j_2.q(viewModel), null, 0, new ValidateBeneficiaryCoroutine(viewModel, fragment, null), 3, null);
    }
}
