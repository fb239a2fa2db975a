/*
 * Binds an app-bar toolbar layout whose only bound work is showing a fixed logo drawable in an
 * image view. It has no variables or observables, so the logo loads only when invalidateAll sets
 * bit 0x1: once during construction and again on any later explicit invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ViewBindingsKt;
import androidx.appcompat.content.res.AppCompatResources;

public class ToolbarLogoBinding extends ToolbarBinding4 {
	/**
	 * Only the toolbar needs an entry; slot 0 (the app bar root) and slot 1 (the logo) are tagged
	 * views that mapBindings finds.
	 */
	public static final SparseIntArray TOOLBAR_ID_MAP = new SparseIntArray();
	public final AppCompatImageView logoImage;
	public long dirtyFlags = -1L;
	static {
		TOOLBAR_ID_MAP.put(R.id.toolbar, 2);
	}
	public ToolbarLogoBinding(final DataBindingComponent bindingComponent, final View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TOOLBAR_ID_MAP));
	}
	// Receives the views collected by mapBindings
	private ToolbarLogoBinding(final DataBindingComponent bindingComponent, final View view, final Object[] values) {
		// The 0 means no observable slots, which matches onFieldChange's constant false.
		super(bindingComponent, view, 0, (MaterialToolbar) values[2]);
		((AppBarLayout) values[0]).setTag(null);
		this.logoImage = (AppCompatImageView) values[1];
		this.logoImage.setTag(null);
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
		// After a pass the flags are 0, so repeated executePendingBindings calls do not reload the
		// image.
		if ((dirtyFlags & 0x1L) != 0x0L) {
			final AppCompatImageView logoImage = this.logoImage;
			// The drawable is resolved from the image view's own context on each pass, and the
			// other loadImage arguments are null.
			ViewBindingsKt.loadImage(logoImage, null, AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.capital_logo), null, null, null);
		}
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
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
