/*
 * Observer callback for a list. When the list is not empty, it creates a select-one adapter bound
 * to the fragment's view lifecycle and stores it in the fragment's townAdapter field. It then
 * installs that adapter on the state spinner with a StateItemListener and restores the state index
 * saved in the view model. An empty list leaves the spinner and the stored adapter untouched.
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

public final class StateSpinnerBinder2 extends Lambda implements Function1 {
    public final AddressFormFragment owner;

    @Override
    public Object invoke(Object obj) {
        List data = (List) obj;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        // Skipping empty lists keeps an earlier adapter in place instead of replacing it with an
        // empty one.
        if (!data.isEmpty()) {
            AddressFormFragment owner = this.owner;
            Context model = owner.requireContext();
            LifecycleOwner owner2 = this.owner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner2, "lifecycle");
            // The boolean is read once here and passed by value to the new adapter.
            boolean itemClick = this.owner.isNotAddress;
            owner.townAdapter = new SelectOneSpinnerAdapter(model, data, owner2.getLifecycle(), itemClick);
            AppCompatSpinner view = this.owner.getBinding().stateSpinner;
            // The adapter is read back through the field it was just stored in, so the installed
            // adapter and the fragment's field are the same object.
            SelectOneSpinnerAdapter selectOneSpinnerAdapter = this.owner.townAdapter;
            if (selectOneSpinnerAdapter != null) {
                view.setAdapter(selectOneSpinnerAdapter);
                Spinner view2 = this.owner.getBinding().stateSpinner;
                AddressFormFragment owner3 = this.owner;
                // The listener is given the fragment itself, not the binding or the view model.
                view2.setOnItemSelectedListener(new StateItemListener(owner3));
                Spinner view3 = this.owner.getBinding().stateSpinner;
                MainViewModel model2 = this.owner.viewModel;
                // The saved index must be present, because checkNotNull throws if none has been
                // stored. A saved 4 selects the fifth entry of the new list.
                Number num = (Number) AppUtils.getJalnoNixStepThree(model2).stateIndex.getValue();
                Intrinsics.checkNotNull(num);
                view3.setSelection(num.intValue());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("_stateTownadapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public StateSpinnerBinder2(AddressFormFragment owner) {
        super(1);
        this.owner = owner;
    }
}
