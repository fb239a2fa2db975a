/*
 * Declares the views and variables of a claimant row for data binding: an attachment RecyclerView,
 * a divider, a label text and a footer layout, along with a ClaimantVO and an expanded flag. The
 * abstract setters are left to the subclass. The final get and set pairs below read and write the
 * same fields under other names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.google.android.material.textview.MaterialTextView;

public abstract class ClaimantListBinding extends ViewDataBinding {
	public static final int ROOT_VIEW_ID;
	public final RecyclerView listView;
	public final View divider;
	public final MaterialTextView emptyText;
	public final LinearLayoutCompat footerLayout;
	public ClaimantVO claimant;
	public Boolean expanded;
	static {
		ROOT_VIEW_ID = 0;
	}
	public ClaimantListBinding(final Object o, final View view, final int i, final RecyclerView listView, final View divider, final MaterialTextView emptyText, final LinearLayoutCompat footerLayout, final LinearLayoutCompat linearLayoutCompat) {
		super(o, view, i);
		this.listView = listView;
		this.divider = divider;
		this.emptyText = emptyText;
		this.footerLayout = footerLayout;
	}
	public abstract void setClaimant(final ClaimantVO p0);
	public abstract void setExpanded(final Boolean p0);

	// The row's views and variables under the names its Impl (ClaimantItemBinding) reads: the
	// attachment list, and the signature photo's divider, label and layout.
	public final RecyclerView getRvImages() {
		return listView;
	}
	public final View getPhotoDivider() {
		return divider;
	}
	public final MaterialTextView getPhotoLabel() {
		return emptyText;
	}
	public final LinearLayoutCompat getPhotoLayout() {
		return footerLayout;
	}
	public final ClaimantVO getMClaimant() {
		return claimant;
	}
	/**
	 * Writes the field only; nothing here marks the binding dirty or requests a rebind.
	 */
	public final void setMClaimant(final ClaimantVO value) {
		claimant = value;
	}
	public final Boolean getMExpanded() {
		return expanded;
	}
	/**
	 * Like setMClaimant, it stores the Boolean as given, null included, without requesting a
	 * rebind.
	 */
	public final void setMExpanded(final Boolean value) {
		expanded = value;
	}
}
