/*
 * Fragment that shows an agreement screen from the first-agreement layout, filling its binding
 * from an optional Agreement. The binding is held in an auto-cleared delegate created at
 * construction. It is set in onCreateView, and the root view is then read back through that
 * delegate.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Agreement;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.AgreementBinding;
import app.ui.base.BaseFragment;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.reflect.PropertyReferences;

public final class FirstAgreementFragment extends BaseFragment {
    /**
     * Property metadata for the _binding delegate. Index 0 is passed on every get and set of the
     * delegate.
     */
    public static final KProperty[] $$delegatedProperties = {PropertyReferences.mutableProperty(FirstAgreementFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentFirstAgreementBinding;", 0)};
    public final Agreement agreement;
    /**
     * Holds the inflated binding, which onCreateView stores and then reads back for the root view.
     */
    public final AutoClearedValue _binding$delegate = AppUtils.autoClearedValue(this);

    public FirstAgreementFragment(MainViewModel viewModel, Agreement agreement) {
        super(viewModel);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // agreement may be null. onCreateView then binds null paths and sets agreed to false.
        this.agreement = agreement;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AgreementBinding agreementBinding = (AgreementBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_first_agreement, container, false, null);
        agreementBinding.setViewModel(this.viewModel);
        Agreement agreement = this.agreement;
        // Note the mapping: the agreement path is bound as agreementTwo and the signature path as
        // agreementOne.
        agreementBinding.setAgreementTwo(agreement != null ? agreement.getAgreementPath() : null);
        Agreement agreement2 = this.agreement;
        agreementBinding.setAgreementOne(agreement2 != null ? agreement2.getSignaturePath() : null);
        Agreement agreement3 = this.agreement;
        agreementBinding.setAgreed(agreement3 != null ? agreement3.getHasSign() : false);
        // Setting the view lifecycle owner lets LiveData expressions in the layout update while
        // the view exists.
        agreementBinding.setLifecycleOwner(getViewLifecycleOwner());
        this._binding$delegate.set(this, $$delegatedProperties[0], agreementBinding);
        View root = ((AgreementBinding) this._binding$delegate.get(this, $$delegatedProperties[0])).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
        return root;
    }
}
