/*
 * Pairs a holder with its row view for the holder's one TextView field, and releases that field on
 * unbind.
 */
package com.lorlatro.mobile.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlatro.mobile.R;

/**
 * Binds tv_data into WeldeTorViewHolder. A missing ID throws while the binding is constructed.
 */
public class WeldeTorViewHolder_ViewBinding implements Unbinder {
  private WeldeTorViewHolder target;

  public WeldeTorViewHolder_ViewBinding(WeldeTorViewHolder target, View source) {
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
  }

  @Override
  public void unbind() {
    WeldeTorViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target; after unbind tvData is
    // null, so the holder must not be bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
  }
}
