/*
 * Click callback that turns the claim readonly flag off and wipes the second signature pad. It
 * undoes what the save click sets, because that click turns the same flag on.
 */
package app.claim;

import android.view.View;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.SignatureScreenBinding;
import app.state.ViewModelStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetClickHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final SignatureScreenBinding binding;
    public ResetClickHandler(MainViewModel viewModel, SignatureScreenBinding binding) {
        super(1);
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object o) {
        View $this$setOnClickDebounceListener = (View)o;
        Intrinsics.checkNotNullParameter($this$setOnClickDebounceListener, "$this$setOnClickDebounceListener");
        // The flag is cleared on every click, whether or not the second pad holds anything.
        ViewModelStateKt.setClaimDetailReadonly(viewModel, false);
        binding.secondSignaturePad.clear();
        return Unit.INSTANCE;
    }
}
