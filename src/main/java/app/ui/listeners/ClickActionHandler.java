/*
 * Click action that clears the second signature pad of a signature form binding. The clicked view
 * is only checked for null.
 */
package app.ui.listeners;

import android.view.View;

import app.databinding.SignatureFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickActionHandler extends Lambda implements Function1 {

    public final SignatureFormBinding binding;

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((View) value, "$this$setOnClickDebounceListener");
        // Only secondSignaturePad is cleared; nothing else in the binding changes.
        this.binding.secondSignaturePad.clear();
        return Unit.INSTANCE;
    }

    public ClickActionHandler(SignatureFormBinding binding) {
        super(1);
        this.binding = binding;
    }

}
