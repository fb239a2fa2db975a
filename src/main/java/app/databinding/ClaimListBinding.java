/*
 * Binds a claimant list screen: a RecyclerView fed from a claimants LiveData, plus two included
 * layouts, an app bar and a no-connection panel whose root visibility follows an isConnected
 * LiveData. Both LiveData objects come from AppUtils helpers called with null, and executeBindings
 * registers them as observables 1 and 2. onFieldChange turns changes into dirty bits, and
 * executeBindings uses masks over those bits to redo only the affected parts before running both
 * child bindings. invalidateAll and hasPendingBindings also reach the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.binding.ViewBindingsKt;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

public class ClaimListBinding extends HomeBinding2 {
	/**
	 * The root in slot 0 includes layout_appbar_nav_back at slot 2 and layout_no_connection at
	 * slot 3, and mapBindings fills those slots with the child bindings.
	 */
	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags = -1L;
	static {
		includedLayouts.setIncludes(0, new String[] { "layout_appbar_nav_back", "layout_no_connection" }, new int[] { 2, 3 }, new int[] { R.layout.layout_appbar_nav_back, R.layout.layout_no_connection });
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.ly_flow, 4);
		viewIdMap.put(R.id.title_txt, 5);
		viewIdMap.put(R.id.tv_list, 6);
		viewIdMap.put(R.id.tv_alert, 7);
		viewIdMap.put(R.id.base_ly, 8);
		viewIdMap.put(R.id.back_btn, 9);
		viewIdMap.put(R.id.next_step3_btn, 10);
	}
	public ClaimListBinding(final DataBindingComponent bindingComponent, final View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewIdMap));
	}
	// Receives the views collected by mapBindings
	private ClaimListBinding(final DataBindingComponent bindingComponent, final View view, final Object[] values) {
		// The 4 reserves observable ids 0 to 3, the same ids that onFieldChange switches on.
		super(bindingComponent, view, 4, (MaterialButton) values[9], (ConstraintLayout) values[8], (RecyclerView) values[1], (ToolbarBinding5) values[2], (LinearLayoutCompat) values[4], (ContractSectionBinding) values[3], (MaterialButton) values[10], (MaterialTextView) values[5], (MaterialTextView) values[7], (MaterialTextView) values[6]);
		this.recyclerList.setTag(null);
		final ViewDataBinding appBarBinding = this.appBarBinding;
		// Makes this binding the container of each include.
		if (appBarBinding != null) {
			setContainedBinding(appBarBinding);
		}
		final ViewDataBinding progressBinding = this.progressBinding;
		if (progressBinding != null) {
			setContainedBinding(progressBinding);
		}
		((ConstraintLayout) values[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		int visibilityState = 0;
		List claimantList = null;
		// 0x2 means the claimants changed, 0x4 that isConnected changed and 0x40 a full
		// invalidation. For invalidateAll's 64 every mask matches, so both LiveData objects are
		// read. A change to isConnected alone sets 0x4, which matches 0x54 and 0x56 but not 0x52,
		// so only the panel's visibility is recomputed.
		if ((0x56L & dirtyFlags) != 0x0L) {
			if ((dirtyFlags & 0x52L) != 0x0L) {
				final LiveData sectionV = AppUtils.getDeadBeneficiaryMultiple(null).claimants;
				this.updateLiveDataRegistration(1, sectionV);
				claimantList = (sectionV != null) ? (List) sectionV.getValue() : null;
			}
			if ((dirtyFlags & 0x54L) != 0x0L) {
				final LiveData sectionB = AppUtils.getHome(null).isConnected;
				this.updateLiveDataRegistration(2, sectionB);
				// The negated connection state is passed on; a null value unboxes to false, so it
				// counts as not connected.
				visibilityState = ViewModelStateKt.toVisibility(!ViewDataBinding.safeUnbox((sectionB != null) ? ((Boolean) sectionB.getValue()) : null));
			}
		}
		final long appBarFlags = dirtyFlags & 0x60L;
		if ((dirtyFlags & 0x52L) != 0x0L) {
			ViewBindingsKt.setClaimantList(this.recyclerList, claimantList);
		}
		if (appBarFlags != 0L) {
			// Only bit 0x40 (a full invalidation) or bit 0x20 resets the app bar's value, here to
			// null.
			this.appBarBinding.setValue(null);
		}
		if ((dirtyFlags & 0x54L) != 0x0L) {
			this.progressBinding.getRoot().setVisibility(visibilityState);
		}
		// The children run after this binding's own writes, so their pending changes are applied
		// in the same pass.
		executeBindingsOn(this.appBarBinding);
		executeBindingsOn(this.progressBinding);
	}
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		int changed = 0;
		// Maps each observable id to one bit: 0, the app bar include, to 0x1; 1, the claimants, to
		// 0x2; 2, isConnected, to 0x4; and 3, the no-connection include, to 0x8. Only fieldId 0
		// counts.
		switch (localFieldId) {
			default: {
				return false;
			}
			case 0: {
				final ToolbarBinding5 toolbarBinding5 = (ToolbarBinding5) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x1L;
						changed = 1;
					}
				}
				return changed != 0;
			}
			case 1: {
				final MutableLiveData liveData = (MutableLiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x2L;
						changed = 1;
					}
				}
				return changed != 0;
			}
			case 2: {
				final MutableLiveData liveData = (MutableLiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x4L;
						changed = 1;
					}
				}
				return changed != 0;
			}
			case 3: {
				final ContractSectionBinding contractSectionBinding = (ContractSectionBinding) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x8L;
						changed = 1;
					}
				}
				return changed != 0;
			}
		}
	}
	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		// This layout binds no variables.
		return true;
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0x0L) {
				return true;
			}
		}
		// Also reports true while either include has work pending, so a pass is not skipped for
		// them.
		if (this.appBarBinding.hasPendingBindings()) {
			return true;
		}
		return this.progressBinding.hasPendingBindings();
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces every pending bit with 0x40, which every mask in executeBindings contains.
			this.dirtyFlags = 64L;
		}
		this.appBarBinding.invalidateAll();
		this.progressBinding.invalidateAll();
		this.requestRebind();
	}
}
