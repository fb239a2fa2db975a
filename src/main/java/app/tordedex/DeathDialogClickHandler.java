/*
 * Click handler, as a Kotlin function of a View, that opens an info dialog through the fragment's
 * UI communication listener, scoped to the fragment's view lifecycle. It passes string resources
 * for title, message and the OK and cancel buttons, plus two callbacks that do nothing, so both
 * buttons only close the dialog.
 */
package app.tordedex;

import app.ui.common.ActionCallback;
import app.ui.common.DismissCallback;
import android.view.View;

import com.lorlatro.mobile.R;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.tordeDex.TordeDexFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class DeathDialogClickHandler extends Lambda implements Function1 {
    public final TordeDexFragment fragment;

    public DeathDialogClickHandler(TordeDexFragment tordeDexFragment) {
        super(1);
        this.fragment = tordeDexFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws if the clicked view passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        TordeDexFragment tordeDexFragment = this.fragment;
        tordeDexFragment.getUiCommunicationListener().showDialog(tordeDexFragment.getViewLifecycleOwner(), R.string.text_info, null, R.string.death_dialog, null, R.string.text_ok, R.string.text_cancel, new NoAction(), new NoAction());
        // Function1 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }

    /** The info dialog's buttons only close it. */
    private static final class NoAction implements ActionCallback, DismissCallback {
        @Override
        public void onConfirm() {
        }

        @Override
        public void onDismiss() {
        }
    }
}
