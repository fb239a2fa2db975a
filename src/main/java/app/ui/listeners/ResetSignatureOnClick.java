/*
 * Click callback that wipes the drawn signature from the customersignature view of a
 * SignatureReviewBinding.
 */
package app.ui.listeners;

import android.view.View;

import app.databinding.SignatureReviewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetSignatureOnClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SignatureReviewBinding $binding;

    public ResetSignatureOnClick(SignatureReviewBinding signatureReviewBinding) {
        super(1);
        this.$binding = signatureReviewBinding;
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        // A null view throws before the pad is cleared.
        Intrinsics.checkNotNullParameter(it, "$this$setOnClickDebounceListener");
        // Only the pad's drawing is reset. No view model state changes, unlike the flag-setting
        // callbacks in this package.
        this.$binding.customersignature.clear();
    }
}
