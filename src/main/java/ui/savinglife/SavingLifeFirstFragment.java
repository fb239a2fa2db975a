/*
 * Fragment for the first saving-life page. It inflates the summary layout, binds it to the shared
 * MainViewModel and the view lifecycle, and keeps the binding in an auto-cleared holder. Once the
 * view exists, it makes sure the form state is set up.
 */
package ui.savinglife;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.SummaryBinding2;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.ui.base.MainViewModelKt;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class SavingLifeFirstFragment extends BaseFragment {
    /**
     * Single property reference used as the key for each read and write of the binding holder;
     * index 0 is its only entry.
     */
    public static final KProperty[] bindingDelegates = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(SavingLifeFirstFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentSavingLifeFirstBinding;", 0))};
    /**
     * Written in onCreateView and read back at once to return the root view.
     */
    public final AutoClearedValue _binding = AppUtils.autoClearedValue(this);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        SummaryBinding2 inflate = SummaryBinding2.inflate(layoutInflater, viewGroup, false);
        inflate.setViewModel(viewModel);
        // With the view lifecycle owner, LiveData bindings stop when the view is destroyed, even
        // while the fragment itself remains.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this._binding.setValue(this, bindingDelegates[0], inflate);
        return ((SummaryBinding2) this._binding.getValue(this, bindingDelegates[0])).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Called on each view creation, so it runs again whenever the view is recreated.
        ViewModelStateKt.ensureFormState(viewModel);
    }

    public SavingLifeFirstFragment(MainViewModel mainViewModel) {
        super(mainViewModel);
        // The fragment reads viewModel through the base class, which receives it from
        // super(mainViewModel).
        MainViewModelKt.setupViewModel(mainViewModel, "viewModel");
    }
}
