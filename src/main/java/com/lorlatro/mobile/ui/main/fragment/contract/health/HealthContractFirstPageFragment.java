/*
 * Inflates the first page of the health contract screen and, once its view exists, fills two text
 * views from the shared view model's policy. onCreateView stores the binding in bindingHolder
 * under the single key in bindingProperties. The policy observer reads the binding back from that
 * holder every time a policy arrives. Because the observer is tied to the view lifecycle owner, a
 * policy is only delivered while this page's view is alive.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.base.BaseFragment;
import app.ui.base.FunctionObserver;
import app.databinding.MainSummaryBinding;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.AddonsVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class HealthContractFirstPageFragment extends BaseFragment {
    /**
     * Holds this page's binding. onCreateView sets it, and both onCreateView and the policy
     * observer read it, always under bindingProperties[0].
     */
    public final AutoClearedValue bindingHolder = AppUtils.autoClearedValue(this);
    /**
     * Has a single entry, and index 0 is the key for every getValue and setValue on bindingHolder.
     */
    public static final KProperty[] bindingProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(HealthContractFirstPageFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentHealthContractFirstPageBinding;", 0))};

    public HealthContractFirstPageFragment (MainViewModel viewModel){
        super(viewModel);
        // The null check runs after super(viewModel) has already received the value.
        Intrinsics.checkNotNull(viewModel, "viewModel");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToRoot false, because the returned root is attached by the fragment
        // machinery, not by this call.
        MainSummaryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_contract_first_page, container, false, null);
        binding.setViewModel(viewModel);
        // Bound LiveData follows the view lifecycle, not the fragment lifecycle, so it stops
        // updating once this view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        bindingHolder.setValue(this, bindingProperties[0], binding);
        // Returns the root of the same binding that was just stored, read back through the holder.
        return ((MainSummaryBinding)bindingHolder.getValue(this, bindingProperties[0])).getRoot();
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelStateKt.ensureRelationState(viewModel);
        // Observes the policy LiveData from the view model's policy contract, wrapping the Kotlin
        // function in a FunctionObserver.
        AppUtils.getPolicyContract(viewModel).policy.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1<Policy,Unit>() {
            public Unit invoke (Policy policy){
                Iterable<AddonsVO> vos = policy.getAddonsVO();
                // A policy with no add-on list leaves both text views as they were.
                if(vos != null){
                    HealthContractFirstPageFragment currentFragment = HealthContractFirstPageFragment.this;
                    // The list is sized to the add-on collection's size, or 10 when the iterable
                    // is not a Collection.
                    ArrayList<Unit> unitIterable = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vos, 10));
                    Iterator<AddonsVO> iterator = vos.iterator();
                    while (iterator.hasNext()){
                        AddonsVO addonsVO = iterator.next();
                        // The two name checks are exact and independent. If several add-ons share
                        // a name, the last one wins. For example, "Surgery Cover" with units 3 and
                        // then units 5 leaves dateText showing "5".
                        if(Intrinsics.areEqual(addonsVO.productName, "Surgery Cover")){
                            ((MainSummaryBinding)currentFragment.bindingHolder.getValue(currentFragment, bindingProperties[0])).dateText.setText(String.valueOf(addonsVO.units));
                        }
                        if (Intrinsics.areEqual(addonsVO.productName, "Outpatient Cover")){
                            ((MainSummaryBinding)currentFragment.bindingHolder.getValue(currentFragment, bindingProperties[0])).titleText.setText(String.valueOf(addonsVO.units));
                        }
                        Unit unit = Unit.INSTANCE;
                        unitIterable.add(unit);
                        }
                    };
                return Unit.INSTANCE;
            }
        }, 7));
    }
}
