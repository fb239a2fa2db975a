/*
 * Binds the beneficiary-add page's views for the SignatureFormBinding base by pairing ids and
 * layout tags with slots of a 27-element array, and attaches three included layouts as child
 * bindings. The sections are kept in step with the page: invalidateAll, hasPendingBindings and
 * executeBindings each pass on to the address, header and payment sections. The two variables are
 * only stored for the page to read; neither drives a view here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.SignatureFormBinding;

/**
 * Impl of fragment_dead_beneficiary_add (the first fill of a listed beneficiary, DeadBeneficiaryAddFragment): binds
 * its views by id and tag as ClaimSignatureBinding2 numbers them; the page sets their contents itself.
 */
public class FragmentDeadBeneficiaryAddBindingImpl extends SignatureFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Layout 0 includes the app bar, progress and no-connection layouts into slots 14 to 16,
        // and the view at slot 12 includes the loading layout into slot 17. The name, slot and
        // layout arrays must stay aligned by position.
        sIncludes.setIncludes(0, new String[]{"new_layout_appbar_nav_back", "layout_progress", "layout_no_connection"}, new int[]{14, 15, 16}, new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_progress, R.layout.layout_no_connection});
        sIncludes.setIncludes(12, new String[]{"layout_progress_loading"}, new int[]{17}, new int[]{R.layout.layout_progress_loading});
        // Slots 18 to 26 are views found by id, while the tagged views fill slots 0 to 13.
        sViewsWithIds.put(R.id.vw_focusable, 18);
        sViewsWithIds.put(R.id.relatedAlert_tv, 19);
        sViewsWithIds.put(R.id.checkbox_ly, 20);
        sViewsWithIds.put(R.id.rltrelated_tv, 21);
        sViewsWithIds.put(R.id.frame_ly, 22);
        sViewsWithIds.put(R.id.rlt_signature_ly, 23);
        sViewsWithIds.put(R.id.customersignature, 24);
        sViewsWithIds.put(R.id.btn_delete_other, 25);
        sViewsWithIds.put(R.id.back_btn, 26);
    }

    private long mDirtyFlags = -1L;

    public FragmentDeadBeneficiaryAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentDeadBeneficiaryAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Arguments follow the base constructor's parameter order, not slot order. The included
        // layouts at slots 14, 15 and 16 arrive as ToolbarBaseBinding, AnimationBinding and
        // ContractSectionBinding objects.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatCheckBox) b[7],
                (com.google.android.material.button.MaterialButton) b[26],
                (androidx.constraintlayout.widget.ConstraintLayout) b[12],
                (com.google.android.material.button.MaterialButton) b[11],
                (com.google.android.material.button.MaterialButton) b[25],
                (androidx.constraintlayout.widget.ConstraintLayout) b[20],
                (com.github.gcacace.signaturepad.views.SignaturePad) b[24],
                (androidx.appcompat.widget.AppCompatCheckBox) b[6],
                (android.widget.FrameLayout) b[22],
                (com.google.android.material.textview.MaterialTextView) b[3],
                (com.google.android.material.textview.MaterialTextView) b[2],
                (com.google.android.material.textview.MaterialTextView) b[4],
                (android.widget.RelativeLayout) b[9],
                (com.github.gcacace.signaturepad.views.SignaturePad) b[10],
                (app.databinding.ToolbarBaseBinding) b[14],
                (app.databinding.AnimationBinding) b[15],
                (app.databinding.ContractSectionBinding) b[16],
                (androidx.constraintlayout.widget.ConstraintLayout) b[0],
                (com.google.android.material.button.MaterialButton) b[13],
                (com.google.android.material.textview.MaterialTextView) b[19],
                (android.widget.RelativeLayout) b[23],
                (androidx.appcompat.widget.LinearLayoutCompat) b[21],
                (android.widget.ImageView) b[8],
                (android.view.View) b[18]);
        ((View) b[1]).setTag(null);
        ((View) b[2]).setTag(null);
        ((View) b[3]).setTag(null);
        ((View) b[4]).setTag(null);
        ((View) b[5]).setTag(null);
        ((View) b[6]).setTag(null);
        ((View) b[7]).setTag(null);
        ((View) b[8]).setTag(null);
        ((View) b[9]).setTag(null);
        ((View) b[10]).setTag(null);
        ((View) b[11]).setTag(null);
        ((View) b[12]).setTag(null);
        ((View) b[13]).setTag(null);
        // Registering each section as contained ties its lifecycle and rebinding to this binding.
        // The null checks skip a section whose slot was left empty.
        if (addressSection != null) {
            setContainedBinding(addressSection);
        }
        if (headerSection != null) {
            setContainedBinding(headerSection);
        }
        if (paymentSection != null) {
            setContainedBinding(paymentSection);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists. The sections are invalidated too, so a full refresh reaches
            // their views.
            mDirtyFlags = 0x1L;
        }
        if (addressSection != null) {
            addressSection.invalidateAll();
        }
        if (headerSection != null) {
            headerSection.invalidateAll();
        }
        if (paymentSection != null) {
            paymentSection.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any section counts as pending for the page, so anything waiting on this
        // binding also waits for its sections.
        if (addressSection != null && addressSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection != null && headerSection.hasPendingBindings()) {
            return true;
        }
        if (paymentSection != null && paymentSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 50 and 45 carry the view model and the selected index; any other id returns false.
        if (variableId == 50) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        if (variableId == 45) {
            setSelectedIndex((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(50);
        // Schedules a rebind without setting a flag, so executeBindings still only refreshes the
        // sections.
        requestRebind();
    }

    @Override
    public void setSelectedIndex(Integer selectedIndex) {
        // Stores and notifies only, with no dirty bit and no rebind, since no view here reads the
        // index.
        this.selectedIndex = selectedIndex;
        notifyPropertyChanged(45);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the page's own flag first. This class binds no expressions of its own, so the
            // rest of the pass runs each section's pending bindings in turn.
            mDirtyFlags = 0L;
        }
        if (addressSection != null) {
            executeBindingsOn(addressSection);
        }
        if (headerSection != null) {
            executeBindingsOn(headerSection);
        }
        if (paymentSection != null) {
            executeBindingsOn(paymentSection);
        }
    }
}
