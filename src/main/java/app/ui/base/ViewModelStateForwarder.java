/*
 * Runs a navigation function against the activity's NavController. The argument must be a
 * Function1 that takes the controller. The controller is looked up anew on each call rather than
 * cached.
 */
package app.ui.base;

import com.lorlatro.mobile.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStateForwarder extends Lambda implements Function1 {
    public final MainActivity activity;

    public ViewModelStateForwarder(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Function1 function = (Function1) obj;
        function.invoke(this.activity.getNavController());
        return Unit.INSTANCE;
    }
}
