/*
 * Shows one branch row with its name, address and phone number, and passes taps on the call button
 * to the delegate along with the branch's call number, which is read separately from the displayed
 * phone number.
 */
package com.lorlatro.mobile.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.delegate.BranchItemDelegate;
import com.lorlatro.mobile.pojo.BranchData;

public class BranchItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private BranchData branchItem;
     private BranchItemDelegate delegate;

    @BindView(R.id.btn_call)
    Button btnCall;
    @BindView(R.id.txt_branch_name)
    TextView txtBranchName;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_phone)
    TextView txtPhone;

    public BranchItemViewHolder(View itemView, BranchItemDelegate delegate) {
        super(itemView);
        // The BindView fields stay null until this binding runs, so it must happen before any of
        // them are used.
        ButterKnife.bind(this,itemView);
        this.delegate=delegate;
        itemView.setOnClickListener(this);

    }

    public void bindData(BranchData branchItem) {
        this.branchItem = branchItem;
        txtBranchName.setText(branchItem.getName());
        txtAddress.setText(branchItem.getAddress());
        txtPhone.setText(branchItem.getPhoneNumber());
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.btn_call)
    public void clickBtnCall(){
        // Reads the item stored by bindData, so a tap before the first bind would dereference
        // null.
        delegate.clickItemCall(branchItem.getCallNumber());
    }
}
