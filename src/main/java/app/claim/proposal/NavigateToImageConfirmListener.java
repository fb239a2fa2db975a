/*
 * Shared click handler with no state that navigates to the dead-claim image confirmation screen.
 * It uses the navigation controller found from the clicked view and the action that links the two
 * screens.
 */
package app.claim.proposal;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lorlatro.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToImageConfirmListener extends Lambda implements Function1 {
    public static final NavigateToImageConfirmListener instance = new NavigateToImageConfirmListener();

    public NavigateToImageConfirmListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setOnClickDebounceListener");
        // Throws if the view is not inside a navigation host.
        NavController navController = Navigation.findNavController(view);
        int actionId = R.id.action_deadConfirmFragment_to_deadImageConfirmFragment;
        navController.navigate(actionId, null, null);
        return Unit.INSTANCE;
    }
}
