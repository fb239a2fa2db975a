/*
 * Click handler that turns the claim-detail readonly flag off in the view model and then wipes the
 * second signature pad in the bound form. SignatureUploadClickListener turns the same flag on, so
 * the two switch the form between its locked and editable states.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ViewModelStateKt;
import app.databinding.SignatureFormBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFormClickListener extends Lambda implements Function1 {
    public final MainViewModel $viewModel;
    public final SignatureFormBinding $binding;
    public ClearFormClickListener(MainViewModel section, SignatureFormBinding signatureFormBinding) {
        super(1);
        this.$viewModel = section;
        this.$binding = signatureFormBinding;
    }
    @Override
    public Object invoke(Object view) {
        View $this$setOnClickDebounceListener = (View) view;
        Intrinsics.checkNotNullParameter($this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        ViewModelStateKt.setClaimDetailReadonly($viewModel, false);
        // Clears only secondSignaturePad; ClearSignatureClickListener clears the first pad.
        $binding.secondSignaturePad.clear();
        return Unit.INSTANCE;
    }
}
