package app.ui.listeners;

import android.view.View;

import app.databinding.SignatureFormBinding2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Debounced click handler that calls clear() on the claimant's signature pad only. BindingCancelClick does
 * the same for secondSignaturePad.
 */
public final class BindingRefreshClick extends Lambda implements Function1 {
    public final SignatureFormBinding2 owner;

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
        owner.otherSignaturePad.clear();
        return Unit.INSTANCE;
    }

    public BindingRefreshClick(SignatureFormBinding2 owner) {
        super(1);
        this.owner = owner;
    }
}
