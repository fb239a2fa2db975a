/*
 * Click handler, written as a Kotlin one-argument function on the clicked View, that ignores the
 * view and asks the held RelationFragment to navigate with the step pair 76 and 77.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickNavigateListener extends Lambda<Unit> implements Function1<
        View, Unit> {

    public final RelationFragment fragment;

    public ClickNavigateListener(RelationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        fragment.navigateToStep(76, 77);
        return Unit.INSTANCE;
    }
}
