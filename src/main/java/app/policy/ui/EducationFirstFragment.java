/*
 * Inflates the first education page as a data-binding layout, wires it to the shared MainViewModel
 * and the view's lifecycle, and returns its root view. The binding is kept in an auto-cleared
 * delegate rather than a plain field, and is read back from that delegate. Once the view exists,
 * the relation state on the view model is checked before anything else happens.
 */
package app.policy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.MainHeaderBinding;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.ui.base.MainViewModelKt;
import app.util.AppUtils;

import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.reflect.KProperty;

import app.reflect.PropertyReferences;

public final class EducationFirstFragment extends BaseFragment {

    /**
     * One property descriptor; index 0 is the key that every setValue and getValue call on
     * binding$delegate passes.
     */
    public static final KProperty[] propertyDelegates = {PropertyReferences.create(EducationFirstFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentEducationFirstBinding;", 0)};
    public final AutoClearedValue binding$delegate = AppUtils.autoCleared(this);

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Fails at once if the framework passes a null inflater.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        MainHeaderBinding mainLayoutBinding = (MainHeaderBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                com.lorlatro.mobile.R.layout.fragment_education_first, container, false, null);
        mainLayoutBinding.setViewModel(viewModel);
        // Uses the view's lifecycle, not the fragment's, so LiveData-bound expressions in the
        // layout stop updating when the view is torn down.
        mainLayoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The binding is stored before the root is returned, so it can be read back through the
        // delegate on the next line and in later callbacks.
        binding$delegate.setValue(this, propertyDelegates[0], mainLayoutBinding);
        return ((MainHeaderBinding) binding$delegate.getValue(this, propertyDelegates[0])).getRoot();
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelStateKt.ensureRelationState(viewModel);
    }

    public EducationFirstFragment(MainViewModel viewModel) {
        super(viewModel);
        // Runs after BaseFragment has received the view model.
        MainViewModelKt.setupViewModel(viewModel, "viewModel");
    }
}
