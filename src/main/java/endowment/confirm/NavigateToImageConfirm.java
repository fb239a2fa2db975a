/*
 * Click handler that marks the policy detail as ready in the view model and then navigates along
 * the action_endowmentConfirmFragment_to_endowmentImageConfirmFragment action.
 */
package endowment.confirm;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToImageConfirm extends Lambda implements Function1 {
    public final MainViewModel $viewModel;

    public NavigateToImageConfirm(MainViewModel mainViewModel) {
        super(1);
        this.$viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        View $this$setOnClickDebounceListener = (View) obj;
        Intrinsics.checkNotNullParameter($this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        // The flag is set before navigating, so it is already true by the time navigate is called.
        ViewModelStateKt.setPolicyDetailReady(this.$viewModel, true);
        // The NavController is found from the clicked view, which must sit inside a navigation
        // host or this lookup throws.
        NavController $this$navigate$iv = Navigation.findNavController($this$setOnClickDebounceListener);
        int i = R.id.action_endowmentConfirmFragment_to_endowmentImageConfirmFragment;
        $this$navigate$iv.navigate(i, null, null);
        return Unit.INSTANCE;
    }
}
