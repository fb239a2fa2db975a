/*
 * Observer callback for a list. When the list is not empty, it builds a string spinner adapter
 * bound to the fragment's view lifecycle, keeps it in the fragment's districtAdapter field, and
 * installs it on the township code spinner. Selection changes go to a ViewModelKindListener, and
 * the saved township code index is restored. Both use the view model given to the constructor. An
 * empty list changes nothing.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.LifecycleOwner;

import app.adapters.StringSpinnerAdapter;
import app.util.AppUtils;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class TownshipCodeSpinnerBinder2 extends Lambda implements Function1 {
    public final AddressFormFragment owner;
    /**
     * Supplied separately from the fragment. Both the selection listener and the restored index
     * use this instance rather than a view model read from the fragment.
     */
    public final MainViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        List data = (List) obj;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        // Skipping empty lists keeps an adapter that already shows entries.
        if (!data.isEmpty()) {
            AddressFormFragment owner = this.owner;
            Context model = owner.requireContext();
            // Throws if the fragment has no view, so this must run while the view exists.
            LifecycleOwner owner2 = this.owner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner2, "lifecycle");
            owner.districtAdapter = new StringSpinnerAdapter(model, data, owner2.getLifecycle());
            AppCompatSpinner view = this.owner.getBinding().townshipCodeSpinner;
            // The adapter is read back through the field it was just stored in, so the spinner and
            // the fragment share the same object.
            StringSpinnerAdapter stringSpinnerAdapter = this.owner.districtAdapter;
            if (stringSpinnerAdapter != null) {
                view.setAdapter(stringSpinnerAdapter);
                Spinner view2 = this.owner.getBinding().townshipCodeSpinner;
                MainViewModel data2 = this.viewModel;
                // The listener gets only the view model, so selections update the view model state
                // without going through the fragment.
                view2.setOnItemSelectedListener(new ViewModelKindListener(data2));
                Spinner view3 = this.owner.getBinding().townshipCodeSpinner;
                MainViewModel model3 = this.viewModel;
                // The saved index must be present, because checkNotNull throws otherwise. A saved
                // 0 selects the first entry of the new list.
                Number num = (Number) AppUtils.getJalnoNixStepThree(model3).townshipCodeIndex.getValue();
                Intrinsics.checkNotNull(num);
                view3.setSelection(num.intValue());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("townshipCodeadapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public TownshipCodeSpinnerBinder2(AddressFormFragment fragment, MainViewModel mainViewModel) {
        super(1);
        this.owner = fragment;
        this.viewModel = mainViewModel;
    }
}
