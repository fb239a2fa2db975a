/*
 * Binds an announcement screen to the MainViewModel, showing the current announcement's title,
 * body and creation date in three text views of an app-bar layout. setViewModel or invalidateAll
 * sets dirty bits and requests a rebind. executeBindings then reads the announcement LiveData from
 * the view model's state, registers it as observable 0 and writes the views. When that LiveData
 * later changes, onFieldChange sets bit 0x1 so the next pass repeats the read. Every read and
 * write of dirtyFlags happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;

public class AnnouncementBinding extends AppBarBinding {
	/**
	 * Maps layout ids to slots of the array built by mapBindings; slots 0 to 3 hold the tagged
	 * root and the three bound text views, and 4 to 9 hold the views listed here.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags = -1L;
	static {
		viewIdMap.put(R.id.appbar, 4);
		viewIdMap.put(R.id.ivLogo, 5);
		viewIdMap.put(R.id.toolbar, 6);
		viewIdMap.put(R.id.vg1, 7);
		viewIdMap.put(R.id.appCompatImageView, 8);
		viewIdMap.put(R.id.view5, 9);
	}
	public AnnouncementBinding(final DataBindingComponent bindingComponent, final View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
	}
	// Receives the views collected by mapBindings
	private AnnouncementBinding(final DataBindingComponent bindingComponent, final View view, final Object[] values) {
		// The 1 reserves a single observable slot, the announcement LiveData that executeBindings
		// registers as id 0.
		super(bindingComponent, view, 1, (AppCompatImageView) values[8], (AppBarLayout) values[4], (AppCompatImageView) values[5], (MaterialToolbar) values[6], (MaterialTextView) values[3], (MaterialTextView) values[1], (MaterialTextView) values[2], (Guideline) values[7], (View) values[9]);
		((CoordinatorLayout) values[0]).setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.actionText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags;
		// The bits are taken and cleared in one locked step, so a change that arrives during the
		// pass sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String body = null;
		final MainViewModel viewModel = this.mViewModel;
		// Bit 0x1 means the LiveData changed, 0x2 a new view model and 0x4 a full invalidation;
		// any of them reloads everything, e.g. invalidateAll's 4 gives 4 & 7 = 4.
		final long flags = dirtyFlags & 0x7L;
		String title = null;
		long createdDate = 0L;
		if (flags != 0x0L) {
			final LiveData sectionA = viewModel.currentState().announcementDetail.announcement;
			// Registering on every pass moves observation to whichever LiveData the current state
			// holds now.
			this.updateLiveDataRegistration(0, sectionA);
			final Announcement object = (sectionA != null) ? ((Announcement) sectionA.getValue()) : null;
			// With no announcement, the views are given null texts and a date of 0.
			if (object != null) {
				title = object.announcementTitle;
				createdDate = object.createdDate;
				body = object.announcementBody;
			}
		}
		if (flags != 0x0L) {
			TextViewBindingAdapter.setText(this.titleText, body);
			ViewBindingsKt.setDateFromMillis(this.subtitleText, createdDate);
			TextViewBindingAdapter.setText(this.actionText, title);
		}
	}
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		int changed = 0;
		if (localFieldId != 0) {
			return false;
		}
		final MutableLiveData liveData = (MutableLiveData) object;
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
				changed = 1;
			}
		}
		return changed != 0;
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0x0L;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}
	@Override
	public void setViewModel(final MainViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}
		// 50 is the same BR id that setVariable accepts for the view model.
		this.notifyPropertyChanged(50);
		this.requestRebind();
	}

	/** Sets a layout variable by its BR id, as DataBindingUtil and the including layouts do. */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (variableId == 50) {
			setViewModel((com.lorlatro.mobile.ui.main.viewmodel.MainViewModel) variable);
		} else {
			return false;
		}
		return true;
	}
}
