package app.ui.listeners;

import android.view.View;

import app.databinding.SignatureFormBinding2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Debounced click handler that calls clear() on insuredSignaturePad only. BindingRefreshClick does the
 * same for the first pad.
 */
public final class BindingCancelClick extends Lambda implements Function1 {
    public final SignatureFormBinding2 owner;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        owner.insuredSignaturePad.clear();
        return Unit.INSTANCE;
    }

    public BindingCancelClick(SignatureFormBinding2 owner) {
        super(1);
        this.owner = owner;
    }
}
