/*
 * Turns the main view model's claim-category state into the category screen. The available claim
 * types decide which of the six cards show, an offline flag shows the no-connection include, and
 * the position value goes to the toolbar include. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates just the views they cover. The two LiveData values are watched through
 * local field slots 0 and 1, and both includes are invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import app.databinding.ContractSectionBinding;
import app.databinding.DashboardMenuBinding;
import app.databinding.ToolbarBaseBinding;
import app.policy.viewmodel.ClaimViewModel;

/**
 * Binds fragment_new_claim_category: the app bar title (position holds its string resource), one
 * card per claim type the policy may claim now (the available-claims check, tordeDex.availableClaims),
 * and the no-connection panel while the category flag tordeDex.isExpanded is set.
 */
public class FragmentNewTordeDexBindingImpl extends DashboardMenuBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /** Claim type of each card, in menu1..menu6 order; the info card shows with the death card. */
    private static final String[] CARD_TYPES = {"MATURITY", "SURRENDER", "REFUND", "DEATH", "DEATH", "OTHER"};

    static {
        // Eighteen slots: the root at 0, the two includes at 1 and 2, and views mapped by id at 3
        // to 17. The constructor reads these same indexes, so a change here must be matched there.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"new_layout_appbar_nav_back", "layout_no_connection"}, new int[]{1, 2},
                new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_no_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_root, 3);
        sViewsWithIds.put(R.id.category_menu, 4);
        sViewsWithIds.put(R.id.category_subtitle, 5);
        sViewsWithIds.put(R.id.menu_maturity, 6);
        sViewsWithIds.put(R.id.menu_surrender, 7);
        sViewsWithIds.put(R.id.menu_refund, 8);
        sViewsWithIds.put(R.id.menu_death, 9);
        sViewsWithIds.put(R.id.menu_death_info, 10);
        sViewsWithIds.put(R.id.menu_other, 11);
        sViewsWithIds.put(R.id.menu_maturity_icon, 12);
        sViewsWithIds.put(R.id.menu_surrender_icon, 13);
        sViewsWithIds.put(R.id.menu_refund_icon, 14);
        sViewsWithIds.put(R.id.menu_death_icon, 15);
        sViewsWithIds.put(R.id.menu_death_info_icon, 16);
        sViewsWithIds.put(R.id.menu_other_icon, 17);
    }

    // 0x1 availableClaims, 0x2 isExpanded, 0x4 position, 0x8 viewModel, 0x10 full rebind.
    private long mDirtyFlags = -1L;
    /**
     * Held in menu1..menu6 order so that cards[i] pairs with CARD_TYPES[i]. Reordering either
     * array shows the wrong cards.
     */
    private final CardView[] cards;

    public FragmentNewTordeDexBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentNewTordeDexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local field slots, one per LiveData registered in executeBindings:
        // 0 for availableClaims and 1 for isExpanded.
        super(bindingComponent, root, 2, (MaterialTextView) bindings[5], (CardView) bindings[6], (CardView) bindings[7],
                (CardView) bindings[8], (CardView) bindings[9], (CardView) bindings[10], (CardView) bindings[11],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[17],
                (ToolbarBaseBinding) bindings[1], (LinearLayoutCompat) bindings[4], (ContractSectionBinding) bindings[2],
                (ConstraintLayout) bindings[3]);
        // Built after super returns, so menu1..menu6 are already assigned.
        this.cards = new CardView[]{menu1, menu2, menu3, menu4, menu5, menu6};
        setContainedBinding(this.includeStatus);
        setContainedBinding(this.includeInfo);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with only the full-rebind bit 0x10, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        includeStatus.invalidateAll();
        includeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeStatus.hasPendingBindings() || includeInfo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatus.setLifecycleOwner(lifecycleOwner);
        includeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // There is no fieldId check. Slot 0 marks availableClaims (0x1) and any other slot
            // marks isExpanded (0x2). It always returns true, so a rebind is scheduled.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x14 is position 0x4 plus full rebind 0x10, so a LiveData change alone does not resend
        // the position.
        if ((dirtyFlags & 0x14L) != 0) {
            includeStatus.setPosition(position);
        }
        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10. Either LiveData, a new view model or a full rebind
        // re-reads and re-registers both values. A null view model or category unregisters both
        // slots and hides every card and the panel.
        if ((dirtyFlags & 0x1bL) != 0) {
            ClaimViewModel category = viewModel != null ? viewModel.currentState().tordeDex : null;
            LiveData<List<String>> available = category != null ? category.availableClaims : null;
            LiveData<Boolean> offline = category != null ? category.isExpanded : null;
            updateLiveDataRegistration(0, available);
            updateLiveDataRegistration(1, offline);
            List<String> types = available != null ? available.getValue() : null;
            for (int i = 0; i < cards.length; i++) {
                // A null list hides all six cards. Because CARD_TYPES holds DEATH twice, a list
                // such as [DEATH, REFUND] shows cards 3, 4 and 5 and hides the rest.
                cards[i].setVisibility(types != null && types.contains(CARD_TYPES[i]) ? View.VISIBLE : View.GONE);
            }
            // A null LiveData or a null value counts as online, so the panel shows only for an
            // explicit true.
            boolean isOffline = offline != null && Boolean.TRUE.equals(offline.getValue());
            includeInfo.getRoot().setVisibility(isOffline ? View.VISIBLE : View.GONE);
        }
        // Runs after setPosition so the include applies the new position in this same pass.
        executeBindingsOn(includeStatus);
        executeBindingsOn(includeInfo);
    }
}
