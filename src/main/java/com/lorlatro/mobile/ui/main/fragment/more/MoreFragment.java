package com.lorlatro.mobile.ui.main.fragment.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.PolicyDetailBinding5;
import app.navigation.MoreClaimRouteListener;
import app.ui.base.BaseFragment;
import kotlin.reflect.KProperty;

/**
 * The More screen (home's "more" shortcut, action_homeFragment_to_moreFragment): the selected
 * policy's status, customer, servicing branch and premium, the back arrow, and the policy card
 * that starts a claim the way home's claim card does (ClickDispatcher case 21).
 */
public final class MoreFragment extends BaseFragment {
    /** The fragment keeps its binding in a plain field, so no delegated property is listed. */
    public static final KProperty[] bindingProperties = new KProperty[0];
    public static final KProperty[] delegatedProperties = bindingProperties;

    private PolicyDetailBinding5 binding;

    public MoreFragment(MainViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainViewModel model = viewModel;
        binding.setViewModel(model);
        Policy policy = model.sessionManager.cachedPolicyPair != null ? model.sessionManager.getCachedPolicyPair().getSecond() : null;
        binding.setPolicy(policy);
        if (binding.iconBack != null) {
            binding.iconBack.setOnClickListener(v -> navigateUp());
        }
        if (policy != null) {
            binding.layoutPolicyInfo.setOnClickListener(new MoreClaimRouteListener(binding, this));
        }
    }
}
