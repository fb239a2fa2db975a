/*
 * Clears the second signature pad of a SignatureReviewBinding when its click handler runs.
 */
package app.ui.listeners;

import android.view.View;
import app.databinding.SignatureReviewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DebounceClickListener extends Lambda implements Function1 {

    public final SignatureReviewBinding binding;

    public DebounceClickListener(SignatureReviewBinding signatureReviewBinding) {
        super(1);
        this.binding = signatureReviewBinding;
    }

    @Override
    public Object invoke(Object obj) {
        // The clicked view is only checked for null; the pad is cleared whichever view fired.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setOnClickDebounceListener");
        binding.secondSignaturePad.clear();
        return Unit.INSTANCE;
    }
}
