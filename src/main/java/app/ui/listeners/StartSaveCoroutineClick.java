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
        // the view model and the fragment, and hands it to launch together with a value taken
        // from the view model.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidateBeneficiaryCoroutine(viewModel, fragment, null));
    }
}
