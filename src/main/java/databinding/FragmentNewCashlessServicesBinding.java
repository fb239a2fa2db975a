/*
 * Declares the views of the cashless-services screen that the generated subclass fills, and the
 * view model variable it reads; the subclass supplies the rebinding logic and setViewModel.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/** Binding of fragment_new_cashless_services: toolbar, the hospital list, its empty text and the time-out notice. */
public abstract class FragmentNewCashlessServicesBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public final RecyclerView hospitalList;
    public final TextView emptyView;
    public final View timeoutView;
    /**
     * Read by the subclass on each binding pass; setViewModel sets it and requests a rebind.
     */
    public MainViewModel mViewModel;

    public FragmentNewCashlessServicesBinding(Object bindingComponent, View root, int localFieldCount, MaterialToolbar toolbar,
            RecyclerView hospitalList, TextView emptyView, View timeoutView) {
        // localFieldCount is the number of observed LiveData slots the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.hospitalList = hospitalList;
        this.emptyView = emptyView;
        this.timeoutView = timeoutView;
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
