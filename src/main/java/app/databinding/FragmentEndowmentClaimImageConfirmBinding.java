package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binding of fragment_endowment_claim_image_confirm: the documents of the claim listed for a last
 * look, with the submit button and the back button (which becomes "back to home" after a refused
 * submit).
 */
public abstract class FragmentEndowmentClaimImageConfirmBinding extends ViewDataBinding {
    protected MainViewModel mViewModel;
    protected Integer mTitle;
    public final ToolbarBaseBinding toolbarLayout;
    public final ConstraintLayout lyClaimSubmit;
    public final RecyclerView imageList;
    public final MaterialButton backBtn;
    public final MaterialButton submitBtn;

    public FragmentEndowmentClaimImageConfirmBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBaseBinding toolbarLayout, ConstraintLayout lyClaimSubmit, RecyclerView imageList,
            MaterialButton backBtn, MaterialButton submitBtn) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.lyClaimSubmit = lyClaimSubmit;
        this.imageList = imageList;
        this.backBtn = backBtn;
        this.submitBtn = submitBtn;
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    public abstract void setTitle(Integer title);
}
