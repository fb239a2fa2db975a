/*
 * Fills DetailPaymentStatusViewHolder's nine view fields from the row layout and clears them on
 * unbind; unlike the branch binding it attaches no listeners, so the download button gets no click
 * handler here.
 */
package com.lorlatro.mobile.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlatro.mobile.R;
import com.google.android.material.button.MaterialButton;

public class DetailPaymentStatusViewHolder_ViewBinding implements Unbinder {
  private DetailPaymentStatusViewHolder target;

  public DetailPaymentStatusViewHolder_ViewBinding(DetailPaymentStatusViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is not of the requested class, so a
    // layout change surfaces when the holder is built rather than on first use.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvReceiptNo = Utils.findRequiredViewAsType(source, R.id.tv_receiptNo, "field 'tvReceiptNo'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tv_dueDate, "field 'tvDueDate'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_container, "field 'constraintLayout'", ConstraintLayout.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.button, "field 'btnDownload'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    DetailPaymentStatusViewHolder target = this.target;
    // A second unbind throws, because the first one nulled target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views the holder held; calling bindData afterwards would
    // dereference null.
    target.tvNumber = null;
    target.tvDate = null;
    target.tvAmount = null;
    target.tvReceiptNo = null;
    target.tvChannel = null;
    target.tvDueDate = null;
    target.tvCheck = null;
    target.constraintLayout = null;
    target.btnDownload = null;
  }
}
