package app.ui.listeners;

import android.view.View;

import app.databinding.SignatureFormBinding2;
import dg.Function1;
import eg.Lambda;
import k2.Intrinsics;
import sf.Unit;

/**
 * Debounced click handler that calls c() on the first signature pad only. BindingCancelClick does
 * the same for secondSignaturePad.
 */
public final class BindingRefreshClick extends Lambda implements Function1 {
    public final SignatureFormBinding2 owner;

    @Override
    public Object invoke(Object view) {
        Intrinsics.f((View) view, "$this$setOnClickDebounceListener");
        owner.signaturePad.c();
        return Unit.a;
    }

    public BindingRefreshClick(SignatureFormBinding2 owner) {
        super(1);
        this.owner = owner;
    }
}
