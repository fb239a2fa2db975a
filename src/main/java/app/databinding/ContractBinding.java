/*
 * Keeps an agreement row in step with its inputs: two image sources, an agreed flag, the view
 * model and the contract LiveData reached through it. Each setter stores its value, sets one bit
 * in dirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * all bits at once and updates only the views whose masks overlap them. The contract LiveData is
 * observed as local field 0, so a change to it calls onFieldChange, which sets bit 0 and makes the
 * date be redrawn on the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public class ContractBinding extends AgreementBinding  {

    // bit 0: contract live data, 1: agreementOne, 2: agreed, 3: agreementTwo, 4: viewModel, 5: invalidate all
    public long dirtyFlags = -1L;
    public final MaterialTextView dateText;

    public ContractBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with a count of 6 collects the six tagged views of the layout into an array,
        // and the private constructor casts that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData at slot 0.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[0], (AppCompatImageView) bindings[3], (MaterialTextView) bindings[2]);
        // The views have already been collected by mapBindings, so the lookup tags are cleared.
        iconClose.setTag(null);
        layoutAgree.setTag(null);
        rootLayout.setTag(null);
        dateText = (MaterialTextView) bindings[5];
        dateText.setTag(null);
        iconCheck.setTag(null);
        textAgreement.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter that runs during a pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String agreementOne = this.agreementOne;
        boolean agreed = this.agreed;
        String agreementTwo = this.agreementTwo;
        MainViewModel viewModel = this.viewModel;
        // Each mask pairs one setter's bit with bit 5 (0x20), so invalidateAll redraws every view.
        // For example, after only setAgreed, dirtyFlags is 0x4: 0x24 & 0x4 is non-zero but 0x22 &
        // 0x4 is 0, so only visibility is updated.
        long agreementOneFlags = 0x22L & dirtyFlags;
        long agreedFlags = 0x24L & dirtyFlags;
        long agreementTwoFlags = 0x28L & dirtyFlags;
        // 0x31 covers bits 0, 4 and 5. A LiveData change, a new view model or a full invalidate
        // each cause the contract to be read again.
        long contractFlags = dirtyFlags & 0x31L;
        org.joda.time.DateTime submitDate = null;
        if (contractFlags != 0L) {
            LiveData contract = app.util.AppUtils.getPolicyContract(viewModel).contract;
            // Moves the observation at slot 0 to the current LiveData, so the LiveData of a
            // replaced view model no longer reaches onFieldChange.
            updateLiveDataRegistration(0, contract);
            ContractVO contractValue;
            // A null LiveData or a null value leaves submitDate null, and that null is still
            // passed to setDate.
            if (contract != null) {
                contractValue = (ContractVO) contract.getValue();
            } else {
                contractValue = null;
            }
            if (contractValue != null) {
                submitDate = contractValue.submitDate;
            }
        }
        if (agreementOneFlags != 0L) {
            ViewBindingsKt.loadImage(iconClose, agreementOne, null, null, null, null);
        }
        if (agreedFlags != 0L) {
            // One flag drives all three views, so they show or hide together.
            ViewBindingsKt.setVisible(layoutAgree, agreed);
            ViewBindingsKt.setVisible(this.iconCheck, agreed);
            ViewBindingsKt.setVisible(textAgreement, agreed);
        }
        if (contractFlags != 0L) {
            ViewBindingsKt.setDate(dateText, submitDate);
        }
        if (agreementTwoFlags != 0L) {
            ViewBindingsKt.loadImage(this.iconCheck, agreementTwo, null, null, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is registered, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData contract = (androidx.lifecycle.MutableLiveData) object;
        // Only fieldId 0 marks the contract dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending single bits are dropped, but bit 5 matches
            // every mask, so no view is skipped.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setAgreementOne(String agreementOne) {
        this.agreementOne = agreementOne;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setAgreementTwo(String agreementTwo) {
        this.agreementTwo = agreementTwo;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
