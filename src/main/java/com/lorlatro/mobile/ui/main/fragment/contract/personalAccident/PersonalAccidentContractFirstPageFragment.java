/*
 * Inflates the first page of the personal accident contract screen and binds it to the shared view
 * model. onCreateView stores the binding in bindingHolder under the single key in
 * bindingProperties, then returns the root read back from that holder. onViewCreated only calls
 * ensureRelationState after the base setup. Data reaches this page through the layout's bindings
 * to the view model, with the view lifecycle owner so that bound LiveData follows this view.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.personalAccident;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.base.BaseFragment;
import app.databinding.MainDetailBinding;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PersonalAccidentContractFirstPageFragment extends BaseFragment {
    /**
     * Holds the MainDetailBinding under bindingProperties[0]. It is set in onCreateView.
     */
    public final AutoClearedValue bindingHolder;

    /**
     * Filled by the static block below. Its only entry is the key for bindingHolder.
     */
    public static final KProperty[] bindingProperties;

    public PersonalAccidentContractFirstPageFragment(MainViewModel viewModel){
        super(viewModel);
        Intrinsics.checkNotNull(viewModel, "viewModel");

        this.bindingHolder = AppUtils.autoClearedValue(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToRoot false, because the returned root is attached by the fragment
        // machinery.
        MainDetailBinding binding = (MainDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_personal_accident_contract_first_page, container, false, null);
        binding.setViewModel(this.viewModel);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.bindingHolder.setValue(this, bindingProperties[0], binding);
        return ((MainDetailBinding) this.bindingHolder.getValue(this, bindingProperties[0])).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The call comes after super.onViewCreated, keeping the base setup first.
        ViewModelStateKt.ensureRelationState(this.viewModel);
    }

    static {
        bindingProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(PersonalAccidentContractFirstPageFragment.class, "_binding",
                "get_binding()Lcom/lorlatro/mobile/databinding/FragmentPersonalAccidentContractFirstPageBinding;", 0))};
    }
}
