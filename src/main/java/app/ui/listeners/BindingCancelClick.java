package app.ui.listeners;

import android.view.View;

import app.databinding.SignatureFormBinding2;
import dg.Function1;
import eg.Lambda;
import k2.Intrinsics;
import sf.Unit;

/**
 * Debounced click handler that calls c() on secondSignaturePad only. BindingRefreshClick does the
 * same for the first pad.
 */
public final class BindingCancelClick extends Lambda implements Function1 {
    public final SignatureFormBinding2 owner;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.f((View) obj, "$this$setOnClickDebounceListener");
        owner.secondSignaturePad.c();
        return Unit.a;
    }

    public BindingCancelClick(SignatureFormBinding2 owner) {
        super(1);
        this.owner = owner;
    }
}
