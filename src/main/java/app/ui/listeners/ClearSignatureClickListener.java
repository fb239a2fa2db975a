/*
 * Click handler that clears the first signature pad in the bound form and changes no view model
 * state.
 */
package app.ui.listeners;

import android.view.View;

import app.databinding.SignatureFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSignatureClickListener extends Lambda implements Function1 {
    public final SignatureFormBinding $binding;
    public ClearSignatureClickListener(SignatureFormBinding signatureFormBinding) {
        super(1);
        this.$binding = signatureFormBinding;
    }
    @Override
    public final Object invoke(Object view) {
        View it = (View) view;
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        // Only signaturePad is cleared here; ClearFormClickListener is the one that clears
        // secondSignaturePad.
        this.$binding.signaturePad.clear();
        return Unit.INSTANCE;
    }
}
