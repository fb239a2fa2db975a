package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binding of the personal accident contract's second page (layout
 * fragment_personal_accident_contract_second_page): the policy's beneficiaries, the company's
 * signature and the no-connection include with its retry button.
 */
public abstract class FragmentPersonalAccidentContractSecondPageBinding extends ViewDataBinding {
    public final RecyclerView itemList;

    public final ImageView thumbnailIcon;

    public final ContractSectionBinding noConnectionLayout;

    public MainViewModel mViewModel;

    protected FragmentPersonalAccidentContractSecondPageBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView itemList, ImageView thumbnailIcon, ContractSectionBinding noConnectionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.thumbnailIcon = thumbnailIcon;
        this.noConnectionLayout = noConnectionLayout;
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
