/*
 * Queues navigation actions as one-shot Events, each holding a function to run against a
 * NavController.
 */
package app.ui.common;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationEvents {

    public final MutableLiveData<Event<Function1<NavController, Unit>>> navigationCommands = new MutableLiveData<>();

    public final void postNavigation(Function1<? super NavController, Unit> destination) {
        // setValue must run on the main thread; each call wraps a fresh Event, so the same
        // function can be posted again.
        this.navigationCommands.setValue(new Event<>((Function1<NavController, Unit>) destination));
    }

}
