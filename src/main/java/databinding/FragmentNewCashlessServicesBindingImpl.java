/*
 * The binding marks itself dirty when the view model is replaced or an observed LiveData changes.
 * Each binding pass then rereads the whole chain from the view model down. It re-registers slots 0
 * to 2, so a swapped LiveData is observed in place of the old one. Dirty bits only decide whether
 * a pass is pending; executeBindings never tests them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Hospital;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import app.cashless.HospitalListAdapter;
import app.policy.viewmodel.HospitalFields;
import app.policy.viewmodel.MainViewState;

/**
 * What the data binding compiler makes of fragment_new_cashless_services. It follows the view
 * model's state (slot 0) to the screen's HospitalFields, whose hospitals (slot 1) go to the list's
 * adapter and whose time-out flag (slot 2, set when the request timed out) shows the notice.
 */
public class FragmentNewCashlessServicesBindingImpl extends FragmentNewCashlessServicesBinding {
    /**
     * Only the toolbar is located by id; the other four views have their tags cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    /**
     * Starts at -1, then invalidateAll in the constructor replaces it with 16, the full-rebind
     * bit; 8 marks a new view model and bits 1, 2 and 4 mark slots 0, 1 and 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewCashlessServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentNewCashlessServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that executeBindings registers.
        super(bindingComponent, root, 3, (MaterialToolbar) bindings[4], (RecyclerView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.hospitalList.setTag(null);
        this.emptyView.setTag(null);
        this.timeoutView.setTag(null);
        // Lets the binding be found again from its root view.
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
        // 50 is the view model's variable id; any other id is not handled here and returns false.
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
        // Only a whole-value change (field id 0) marks the slot dirty; for example slot 1 sets bit
        // 2.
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
            // Cleared before reading, so a change arriving during the pass sets a new bit and asks
            // for another pass.
            mDirtyFlags = 0L;
        }
        MainViewModel viewModel = mViewModel;
        // Each step accepts a null predecessor, so with no view model every slot is unregistered
        // and the views fall back to their empty states.
        LiveData<MainViewState> stateData = viewModel != null ? viewModel.state : null;
        updateLiveDataRegistration(0, stateData);
        MainViewState state = stateData != null ? stateData.getValue() : null;
        HospitalFields fields = state != null ? state.cashLessServices : null;
        LiveData<List<Hospital>> hospitals = fields != null ? fields.hospital : null;
        updateLiveDataRegistration(1, hospitals);
        LiveData<Boolean> timedOut = fields != null ? fields.isLoading : null;
        updateLiveDataRegistration(2, timedOut);

        List<Hospital> list = hospitals != null ? hospitals.getValue() : null;
        // The list is handed over only if the RecyclerView already carries a HospitalListAdapter;
        // a null list leaves the adapter as it is.
        if (list != null && hospitalList.getAdapter() instanceof HospitalListAdapter) {
            ((HospitalListAdapter) hospitalList.getAdapter()).submitList(list);
        }
        // The empty text shows only for a loaded but empty list: an empty list gives VISIBLE, a
        // null list GONE.
        emptyView.setVisibility(list != null && list.isEmpty() ? View.VISIBLE : View.GONE);
        // safeUnbox turns a null or unset value into false, so the notice stays hidden until the
        // flag holds true.
        timeoutView.setVisibility(safeUnbox(timedOut != null ? timedOut.getValue() : null) ? View.VISIBLE : View.GONE);
    }
}
