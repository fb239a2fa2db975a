/*
 * A one-argument Kotlin function object, used as a debounced click action, that clears the second
 * signature pad of the binding it holds and returns Unit.
 */
package app.claim2;

import android.view.View;

import app.databinding.SignatureBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickAction extends Lambda implements Function1 {
    public final SignatureBinding holder;

    public ButtonClickAction(SignatureBinding signatureBinding) {
        super(1);
        this.holder = signatureBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null argument fails this Kotlin null check before the pad is touched.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        holder.secondSignaturePad.clear();
        return Unit.INSTANCE;
    }
}
