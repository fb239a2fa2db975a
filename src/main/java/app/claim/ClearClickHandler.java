/*
 * Click callback, in the form of a one-argument Kotlin function, that wipes the first signature
 * pad on the signature screen. It returns Unit so Kotlin code can use it as a lambda.
 */
package app.claim;

import android.view.View;

import app.databinding.SignatureScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearClickHandler extends Lambda implements Function1 {
    public final SignatureScreenBinding binding;
    public ClearClickHandler(SignatureScreenBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object o) {
        View $this$setOnClickDebounceListener = (View)o;
        // The clicked view is only null-checked and is not used otherwise. The pad to clear is the
        // one in the binding given to the constructor.
        Intrinsics.checkNotNullParameter($this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        binding.signaturePad.clear();
        return Unit.INSTANCE;
    }
}
