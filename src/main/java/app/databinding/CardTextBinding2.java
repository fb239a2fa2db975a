/*
 * Binds a card that holds a title text and a divider view, with no layout variables and no
 * observables. Each full invalidation writes a null title and passes false for the divider to
 * setVisibilityState, since both values are fixed inside executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;

public class CardTextBinding2 extends ViewBindingBase {
	public final View dividerView;
	public long dirtyFlags = -1L;
	public final MaterialTextView titleText;
	public CardTextBinding2(final DataBindingComponent bindingComponent, final View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
	}
	// Receives the views collected by mapBindings
	private CardTextBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] values) {
		super(bindingComponent, view, 0, 0);
		((MaterialCardView) values[0]).setTag(null);
		this.titleText = (MaterialTextView) values[1];
		this.titleText.setTag(null);
		this.dividerView = (View) values[2];
		this.dividerView.setTag(null);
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
		final String text = null;
		// Unboxing a null Boolean gives false, so visible is false whenever bit 0x4 or 0x1 is set.
		final boolean visible = (dirtyFlags & 0x5L) != 0x0L ? ViewDataBinding.safeUnbox((Boolean) null) : false;
		// Both 0x6 and 0x5 contain 0x4, so invalidateAll's value runs both writes: 4 & 6 = 4 and 4
		// & 5 = 4.
		if ((dirtyFlags & 0x6L) != 0x0L) {
			TextViewBindingAdapter.setText(this.titleText, text);
		}
		if ((dirtyFlags & 0x5L) != 0x0L) {
			ViewBindingsKt.setVisibilityState(this.dividerView, visible, false);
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
		// Overwrites the initial -1 with only bit 0x4, the bit that both masks in executeBindings
		// test.
		synchronized (this) {
			this.dirtyFlags = 4L;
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
