/*
 * Click handler that turns off the read-only claim-detail flag in the shared MainViewModel and
 * then empties the second signature pad of the bound signature-review layout; the clicked View is
 * not used.
 */
package app.ui.listeners;

import static app.state.ViewModelStateKt.setClaimDetailReadonly;

import android.view.View;

import app.databinding.SignatureReviewBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickResetAndClear extends Lambda<Unit> implements Function1<
        View, Unit> {

    //Param variables
    public final MainViewModel viewModel;

    public final SignatureReviewBinding holder;

    public ClickResetAndClear(MainViewModel viewModel,
                       SignatureReviewBinding holder) {
        super(1);
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public Unit invoke(View view) {

        // The flag is switched off before the pad is cleared, so the form state has already
        // changed even if clearing the pad throws.
        setClaimDetailReadonly(viewModel, false);
        //Clear the signature pad
        holder.secondSignaturePad.clear();
        return Unit.INSTANCE;
    }
}
