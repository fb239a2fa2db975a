/*
 * Holds the back and next buttons, the list, and two nested bindings as final, non-null fields,
 * plus two inputs (the MainViewModel and a page number) set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binding of fragment_dead_multiple_list (FragmentDeadMultipleListBinding): the claimants of a
 * death claim with several beneficiaries, the app bar, the no-connection section and the back /
 * next buttons. FragmentDeadMultipleListBindingImpl is its Impl.
 */
public abstract class MainBinding2 extends ViewDataBinding {
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final ContractSectionBinding footerView;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final ToolbarBaseBinding progress;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Public, not final and not written in this class. It is null until assigned.
     */
    public MainViewModel mViewModel;
    /**
     * Boxed Integer, null until set. Unboxing it without a check throws NullPointerException.
     */
    public Integer mPage;

    /**
     * The five view arguments follow the base arguments in this fixed order. Each is stored once
     * in its final field.
     */
    protected MainBinding2(Object bindingComponent, View root, int localFieldCount, MaterialButton backButton,
            ContractSectionBinding footerView, MaterialButton nextButton, ToolbarBaseBinding progress,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.footerView = footerView;
        this.nextButton = nextButton;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable Integer page);

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
