/*
 * Observer callback for a list. When the list is not empty, it creates a select-one adapter bound
 * to the fragment's view lifecycle and stores it in the fragment's stateSpinnerAdapter field. It
 * installs the adapter on the region spinner with a ProposerSelectListener, then selects the
 * township index saved in the fragment's view model. An empty list leaves the spinner and the
 * stored adapter as they were.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.LifecycleOwner;

import app.adapters.SelectOneSpinnerAdapter;
import app.util.AppUtils;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class TownshipSpinnerBinder2 extends Lambda implements Function1 {
    public final DeadSingleClaimFragment owner;

    @Override
    public Object invoke(Object obj) {
        List data = (List) obj;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        // Skipping empty lists keeps an earlier adapter in place.
        if (!data.isEmpty()) {
            DeadSingleClaimFragment owner = this.owner;
            Context model = owner.requireContext();
            LifecycleOwner owner2 = this.owner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner2, "lifecycle");
            // The flag is read once here and passed by value to the adapter being built.
            boolean itemClick = this.owner.isNotAddressState;
            owner.stateSpinnerAdapter = new SelectOneSpinnerAdapter(model, data, owner2.getLifecycle(), itemClick);
            AppCompatSpinner view = this.owner.getBinding().regionSpinner;
            // The adapter is read back through the field it was just stored in, so the spinner and
            // the fragment share the same object.
            SelectOneSpinnerAdapter selectOneSpinnerAdapter = this.owner.stateSpinnerAdapter;
            if (selectOneSpinnerAdapter != null) {
                view.setAdapter(selectOneSpinnerAdapter);
                Spinner view2 = this.owner.getBinding().regionSpinner;
                DeadSingleClaimFragment owner3 = this.owner;
                // The listener is given the fragment itself.
                view2.setOnItemSelectedListener(new ProposerSelectListener(owner3));
                Spinner view3 = this.owner.getBinding().regionSpinner;
                MainViewModel model2 = this.owner.viewModel;
                // The index restored for the region spinner is townshipIndex. checkNotNull throws
                // if none is stored, and a saved 1 selects the second entry.
                Number num = (Number) AppUtils.getJalnoNixStepThree(model2).townshipIndex.getValue();
                Intrinsics.checkNotNull(num);
                view3.setSelection(num.intValue());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("_stateTownshipadapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public TownshipSpinnerBinder2(DeadSingleClaimFragment owner) {
        super(1);
        this.owner = owner;
    }
}
