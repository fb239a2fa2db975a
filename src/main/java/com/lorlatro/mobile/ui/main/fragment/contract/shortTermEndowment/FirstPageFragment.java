/*
 * Inflates the contract first-page layout and binds the shared MainViewModel and the view
 * lifecycle to it. It keeps the binding in an auto-cleared holder keyed by bindingProperties[0].
 * Once the view exists, it calls ensureRelationState on the view model. It starts no loading of
 * its own; the layout shows what the bound view model provides.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.ui.base.BaseFragment;
import app.ui.base.MainViewModelKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.FragmentContractFirstPageBinding;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.reflect.PropertyReferences;

import app.state.ViewModelStateKt;

import app.util.AppUtils;

public final class FirstPageFragment extends BaseFragment {
    /**
     * A single property descriptor, used as the key under which the binding is stored and read
     * back.
     */
    public static final KProperty[] bindingProperties = {PropertyReferences.property(FirstPageFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentContractFirstPageBinding;", 0)};
    public final AutoClearedValue binding$delegate = AppUtils.autoClearedValue(this);

    public FirstPageFragment(MainViewModel mainViewModel) {
        super(mainViewModel);
        MainViewModelKt.setupViewModel(mainViewModel, "viewModel");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i2 = FragmentContractFirstPageBinding.DEFAULT_COMPONENT;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The layout is inflated without attaching it to the container, and the returned root is
        // handed back to the fragment framework.
        FragmentContractFirstPageBinding firstPageBinding = (FragmentContractFirstPageBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_contract_first_page, viewGroup, false, null);
        firstPageBinding.setViewModel(this.viewModel);
        // The view's lifecycle owner is used so that binding observers stop when the view is
        // destroyed.
        firstPageBinding.setLifecycleOwner(getViewLifecycleOwner());
        AutoClearedValue autoClearedValue = this.binding$delegate;
        KProperty[] properties = bindingProperties;
        autoClearedValue.setValue(this, properties[0], firstPageBinding);
        // Reads the binding back from the holder just set, under the same key, and returns its
        // root view.
        return ((FragmentContractFirstPageBinding) this.binding$delegate.value(this, properties[0])).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The base onViewCreated runs first, then the view model's relation state is ensured, in
        // the same order the other contract fragments use.
        ViewModelStateKt.ensureRelationState(this.viewModel);
    }
}
