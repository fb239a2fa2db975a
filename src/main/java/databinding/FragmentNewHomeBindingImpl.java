/*
 * The home binding marks itself dirty when the view model or policy is replaced or when any of its
 * ten observed LiveData slots changes. Each pass then rereads everything from the view model down
 * and pushes it to the card list, the pager, the connection panel, the progress overlay and the
 * premium texts. Slots 5 to 9 are registered only so their sources stay observed; no view reads
 * them. The included app bar, no-connection and progress bindings are invalidated, given the
 * lifecycle owner and executed together with this one, so one pending pass covers all four.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AnimationBinding;
import app.databinding.ConnectionErrorBinding;
import app.databinding.ContractSectionBinding;
import app.databinding.HomeBinding;
import app.databinding.LoadingBinding;
import app.databinding.ToolbarBinding4;
import app.databinding.ToolbarLogoBinding;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyListViewModel;
import app.state.ViewModelStateKt;
import claim.attachment.convert.DateUtilsKt;
import me.relex.circleindicator.CircleIndicator3;

/**
 * What the data binding compiler makes of fragment_new_home. It follows the view model's state
 * (slot 0) for home's part, whose policies (slot 1) go to the card list's adapter, its info images
 * (slot 2) to the pager's adapter and its online flag (slot 3) swaps the content and the
 * no-connection panel; the running-job count (slot 4) shows the progress overlay; the policy
 * variable shows the card's next premium and due date. The three included layouts (app bar,
 * no-connection panel, progress) get their own bindings.
 */
public class FragmentNewHomeBindingImpl extends HomeBinding {
    /**
     * 17 entries: index 0 is the root, 1 is the view holding the app bar include, 2 to 4 are the
     * included bindings and 5 to 16 are views found by id.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The app bar is included inside the view at index 1, and its binding goes to index 2.
        sIncludes.setIncludes(1, new String[] {"layout_appbar_home"}, new int[] {2},
                new int[] {R.layout.layout_appbar_home});
        // The root's own includes: the no-connection panel at index 3 and the progress overlay at
        // index 4.
        sIncludes.setIncludes(0, new String[] {"layout_no_connection", "layout_progress"}, new int[] {3, 4},
                new int[] {R.layout.layout_no_connection, R.layout.layout_progress});
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.policy_list, 6);
        sViewsWithIds.put(R.id.price_text, 7);
        sViewsWithIds.put(R.id.link, 8);
        sViewsWithIds.put(R.id.policy_pager, 9);
        sViewsWithIds.put(R.id.pager_indicator, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.banner_layout, 13);
        sViewsWithIds.put(R.id.progress_layout, 14);
        sViewsWithIds.put(R.id.ly_service, 15);
        sViewsWithIds.put(R.id.layout_empty, 16);
    }

    /** 1..16: slots 0-4; 32: view model; 64: policy; 128: full rebind (slots 5-9 only keep their sources live). */
    private long mDirtyFlags = -1L;

    /**
     * Read only for the premium and due-date texts; setPolicy sets it.
     */
    private Policy mPolicy;

    public FragmentNewHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentNewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots, matching slots 0 to 9 in executeBindings; the null
        // arguments leave those HomeBinding fields empty for this layout.
        super(bindingComponent, root, 10, (CircleIndicator3) bindings[10], null, (FrameLayout) bindings[0], null,
                null, null, null, null, null,
                include(bindings[2], () -> new ToolbarLogoBinding(bindingComponent, root.findViewById(R.id.app_bar_nav))),
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12], null, (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[14],
                include(bindings[4], () -> new LoadingBinding(bindingComponent, root.findViewById(R.id.progress_layout_content))),
                (ConstraintLayout) bindings[16],
                include(bindings[3], () -> new ConnectionErrorBinding(bindingComponent, root.findViewById(R.id.layout_error))),
                null, null, null, null, null, null, null, null, null, (RecyclerView) bindings[6],
                (ScrollView) bindings[5], null, null, null, null, (MaterialTextView) bindings[8], null,
                (MaterialTextView) bindings[7], null, null, null, null, (ViewPager2) bindings[9]);
        // These two fields are assigned after super, from indices 14 and 15.
        this.detailLayout = (ConstraintLayout) bindings[14];
        this.lyService = (ConstraintLayout) bindings[15];
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Registers each included binding as contained, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.appBarNav);
        setContainedBinding(this.layoutError);
        setContainedBinding(this.progressLayoutContent);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass.
        invalidateAll();
    }

    /** The included layout's binding: the one mapBindings made, else one built on the included view. */
    @SuppressWarnings("unchecked")
    private static <T> T include(Object made, java.util.function.Supplier<T> build) {
        return made != null ? (T) made : build.get();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 128 is the full-rebind bit, and any nonzero value makes
            // hasPendingBindings true.
            mDirtyFlags = 128L;
        }
        // The included bindings are invalidated too, since executeBindingsOn refreshes their views
        // at the end of this binding's pass.
        appBarNav.invalidateAll();
        layoutError.invalidateAll();
        progressLayoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also pending when only an included binding has work left.
        return appBarNav.hasPendingBindings() || layoutError.hasPendingBindings()
                || progressLayoutContent.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 50 is the view model's id and 22 is the policy's; other ids return false.
        if (variableId == 50) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        if (variableId == 22) {
            setPolicy((Policy) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void setPolicy(Policy policy) {
        this.mPolicy = policy;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe their own LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBarNav.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        progressLayoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, a whole-value change, counts; slot k sets bit 1L << k, so slot 4 sets
        // 16.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change during the pass marks a new bit and requests
            // another pass; the flags are not tested below, so each pass rebinds everything.
            mDirtyFlags = 0L;
        }
        MainViewModel viewModel = mViewModel;
        // Every step accepts a null, so a missing view model or state unregisters the slots that
        // depend on it and leaves the views at their defaults.
        LiveData<MainViewState> stateData = viewModel != null ? viewModel.state : null;
        updateLiveDataRegistration(0, stateData);
        MainViewState state = stateData != null ? stateData.getValue() : null;
        PolicyListViewModel home = state != null ? state.home : null;
        LiveData<List<Policy>> policies = home != null ? home.policies : null;
        updateLiveDataRegistration(1, policies);
        LiveData<List<String>> images = home != null ? home.images : null;
        updateLiveDataRegistration(2, images);
        LiveData<Boolean> connected = home != null ? home.isConnected : null;
        updateLiveDataRegistration(3, connected);
        // progress hangs off the view model itself, not the state, so it stays registered when the
        // state is null.
        LiveData<Integer> progress = viewModel != null ? viewModel.progress : null;
        updateLiveDataRegistration(4, progress);
        // The selected policy's flags (pay, cancel, edit, renew, claim) are MediatorLiveData: they
        // follow the selected index, and canEdit also the policy list (DefaultIndexSetter picks
        // the first policy), only while observed. The first commit's home binding observed them
        // for its menu tiles; observing them here keeps the selection and the flags current for
        // the bottom navigation (MainActivity.navigateWhenReady, PolicyNavigationAction).
        updateLiveDataRegistration(5, home != null ? home.canPay : null);
        updateLiveDataRegistration(6, home != null ? home.canCancel : null);
        updateLiveDataRegistration(7, home != null ? home.canEdit : null);
        updateLiveDataRegistration(8, home != null ? home.canRenew : null);
        updateLiveDataRegistration(9, home != null ? home.canClaim : null);

        List<Policy> policyList = policies != null ? policies.getValue() : null;
        // A copy is submitted because ListAdapter ignores a list that is the same instance as its
        // current one, so a list changed in place would not redraw; any other adapter type is left
        // alone.
        if (policyList != null && this.policyList.getAdapter() instanceof ListAdapter) {
            ((ListAdapter) this.policyList.getAdapter()).submitList(new ArrayList<>(policyList));
        }
        List<String> imageList = images != null ? images.getValue() : null;
        // The same rule applies to the pager's adapter, which receives the image strings.
        if (imageList != null && policyPager.getAdapter() instanceof ListAdapter) {
            ((ListAdapter) policyPager.getAdapter()).submitList(new ArrayList<>(imageList));
        }
        // Unknown connectivity counts as online: a null LiveData or a null value gives true, and
        // only a stored false shows the error panel.
        boolean online = connected == null || connected.getValue() == null || connected.getValue();
        scrollView.setVisibility(online ? View.VISIBLE : View.GONE);
        layoutError.getRoot().setVisibility(online ? View.GONE : View.VISIBLE);
        // A running-job count above zero shows the overlay: 2 gives VISIBLE, while 0 or null gives
        // GONE.
        progressLayoutContent.getRoot().setVisibility(
                safeUnbox(progress != null ? progress.getValue() : null) > 0 ? View.VISIBLE : View.GONE);

        Policy policy = mPolicy;
        // With no policy both texts are set to null; otherwise the grouped premium is placed into
        // the text_mmk_format string.
        priceText.setText(policy != null ? priceText.getResources().getString(R.string.text_mmk_format,
                ViewModelStateKt.formatDecimalGrouped(policy.getPremium())) : null);
        // The link view shows the premium due date as formatted by formatDateOrEmpty.
        link.setText(policy != null ? DateUtilsKt.formatDateOrEmpty(policy.getPremiumDueDate()) : null);
        // The included bindings run in the same pass, after this binding's own views are set.
        executeBindingsOn(appBarNav);
        executeBindingsOn(layoutError);
        executeBindingsOn(progressLayoutContent);
    }
}
