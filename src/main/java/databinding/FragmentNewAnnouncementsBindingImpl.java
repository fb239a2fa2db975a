/*
 * setViewModel, invalidateAll and onFieldChange each set a bit and request a rebind.
 * executeBindings ignores which bit was set: on every pass it walks view model, state and store,
 * re-registers all three observed slots, and rewrites the list and the empty text. If a link in
 * that chain is missing, the slots after it get null and the empty text is hidden.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import announcement.adapter.AnnouncementAdapter;
import app.policy.viewmodel.AnnouncementStore;
import app.policy.viewmodel.MainViewState;

/**
 * What the data binding compiler makes of fragment_new_announcements. It follows the view model's
 * state (slot 0), so a new announcement store is picked up, then the store's list (slot 1), which
 * it hands to the list's adapter, and its empty flag (slot 2), which shows the empty text.
 */
public class FragmentNewAnnouncementsBindingImpl extends FragmentNewAnnouncementsBinding {
    /**
     * Slots 3 to 6 go to the toolbar container and the action-bar views, which have ids but no
     * expressions. The list and the empty view sit at slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_toolbar_container, 3);
        sViewsWithIds.put(R.id.ly_action, 4);
        sViewsWithIds.put(R.id.tv_sel_count, 5);
        sViewsWithIds.put(R.id.btn_action, 6);
    }

    /** 1, 2, 4: the three observed slots; 8: view model; 16: full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentNewAnnouncementsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots: the root, the list and empty view, and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentNewAnnouncementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed slots 0 to 2 for executeBindings.
        super(bindingComponent, root, 3, (LinearLayout) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[2],
                (View) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.listView.setTag(null);
        this.emptyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 50 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // refused.
        if (variableId == 50) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with fieldId 0 counts. The slot then picks the bit: for example,
        // slot 2, the empty flag, sets 1 << 2 = 4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so every pass recomputes everything,
            // whichever bit triggered it.
            mDirtyFlags = 0L;
        }
        MainViewModel viewModel = mViewModel;
        LiveData<MainViewState> stateData = viewModel != null ? viewModel.state : null;
        // The slots are registered in chain order because the store comes from the state value
        // read under slot 0.
        updateLiveDataRegistration(0, stateData);
        MainViewState state = stateData != null ? stateData.getValue() : null;
        AnnouncementStore store = state != null ? state.announcement : null;
        LiveData<List<Announcement>> announcements = store != null ? store.announcementsView : null;
        updateLiveDataRegistration(1, announcements);
        LiveData<Boolean> isEmpty = store != null ? store.isEmptyList : null;
        updateLiveDataRegistration(2, isEmpty);

        List<Announcement> list = announcements != null ? announcements.getValue() : null;
        // If there is no list, or the adapter is of another type, the list view keeps what it last
        // showed. Otherwise the adapter gets a copy of the list.
        if (list != null && listView.getAdapter() instanceof AnnouncementAdapter) {
            ((AnnouncementAdapter) listView.getAdapter()).submitList(new ArrayList<>(list));
        }
        // A missing flag or a null value unboxes to false, so the empty text stays hidden until
        // the store reports true.
        emptyView.setVisibility(safeUnbox(isEmpty != null ? isEmpty.getValue() : null) ? View.VISIBLE : View.GONE);
    }
}
