/*
 * Fragment that shows the terms screen, binding the shared view model and a given terms URL string
 * into the term layout. The binding is kept in an auto-cleared delegate that is set in
 * onCreateView, and the root view is returned from that delegate.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.MainBindingBase;
import app.ui.base.BaseFragment;
import app.util.AppUtils;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.reflect.PropertyReferences;

public final class TermFragment extends BaseFragment {
    /**
     * Property metadata for the _binding delegate, passed as index 0 on each get and set.
     */
    public static final KProperty[] $$delegatedProperties = {PropertyReferences.mutableProperty(TermFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentTermBinding;", 0)};
    public final AutoClearedValue _binding$delegate = AppUtils.autoClearedValue(this);
    public final String termsUrl;

    public TermFragment(MainViewModel viewModel, String termsUrl) {
        super(viewModel);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // termsUrl must be non-null. A null value throws here, at construction, rather than when
        // the view is created.
        Intrinsics.checkNotNullParameter(termsUrl, "termsUrl");
        new LinkedHashMap<>();
        this.termsUrl = termsUrl;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MainBindingBase mainBindingBase = (MainBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_term, container, false, null);
        mainBindingBase.setViewModel(this.viewModel);
        // The URL string is passed to the layout's text variable unchanged.
        mainBindingBase.setText(this.termsUrl);
        // The view lifecycle owner lets LiveData in the layout update only while the view exists.
        mainBindingBase.setLifecycleOwner(getViewLifecycleOwner());
        this._binding$delegate.set(this, $$delegatedProperties[0], mainBindingBase);
        View root = ((MainBindingBase) this._binding$delegate.get(this, $$delegatedProperties[0])).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
        return root;
    }
}
