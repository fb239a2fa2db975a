/*
 * Binds BranchItemViewHolder's four views by ID and wires the call button to clickBtnCall; unbind
 * undoes both.
 */
package com.lorlatro.mobile.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlatro.mobile.R;

public class BranchItemViewHolder_ViewBinding implements Unbinder {
  private BranchItemViewHolder target;

  private View btnCallView;

  public BranchItemViewHolder_ViewBinding(final BranchItemViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent from the row layout, naming the field and the
    // method in the message.
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'clickBtnCall'");
    target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", Button.class);
    // Kept so unbind can detach the listener after the target's fields are cleared.
    btnCallView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one fast double
    // tap triggers a single clickBtnCall.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnCall();
      }
    });
    target.txtBranchName = Utils.findRequiredViewAsType(source, R.id.txt_branch_name, "field 'txtBranchName'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    BranchItemViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCall = null;
    target.txtBranchName = null;
    target.txtAddress = null;
    target.txtPhone = null;

    btnCallView.setOnClickListener(null);
    btnCallView = null;
  }
}
