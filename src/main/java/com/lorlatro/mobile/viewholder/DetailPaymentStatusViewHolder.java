/*
 * Renders one row of a policy's payment history: a running number, due and payment dates, amount,
 * receipt number, channel and a paid or due badge. bindData guards against a null item, then
 * settingData styles the row through checkPaid before filling the text fields. A null payment
 * amount marks the instalment unpaid, and for those rows the converted due date is compared with
 * today to choose the overdue or not-yet-due look.
 */
package com.lorlatro.mobile.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.delegate.DetailPaymentStatusDelegate;
import com.lorlatro.mobile.pojo.DataItem;
import com.lorlatro.mobile.utils.CalculateDate;
import com.google.android.material.button.MaterialButton;

public class DetailPaymentStatusViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_no)
    TextView tvNumber;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_receiptNo)
    TextView tvReceiptNo;
    @BindView(R.id.tv_channel)
    TextView tvChannel;
    @BindView(R.id.tv_dueDate)
    TextView tvDueDate;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.constraint_container)
    ConstraintLayout constraintLayout;
    @BindView(R.id.button)
    MaterialButton btnDownload;
    DetailPaymentStatusDelegate delegate;
    private DataItem data;
    private Context context;

    public DetailPaymentStatusViewHolder(View view, DetailPaymentStatusDelegate delegate, Context context) {
        super(view);
        this.delegate = delegate;
        this.context = context;
        ButterKnife.bind(this, view);

    }

    public void bindData(DataItem dataItem, int position) {
        this.data = dataItem;
        // A null item only logs, so a recycled holder keeps showing whatever it was last bound to.
        if (data != null) {
            settingData(data, position);
        } else {
            Log.d("this is null", "null value return");
        }
    }

    private void settingData(DataItem data, int position) {

        // The due date arrives as yyyyMMdd and is converted first because isPremiumdueDateAfter
        // parses ISO yyyy-MM-dd.
        checkPaid(data.getPaymentAmount(), CalculateDate.changeDateformat(this.data.getPremiumDueDate()));
        // Zero-based position plus one behind a fixed prefix: position 2 shows 003.
        String number= "00" + (position + 1);
        tvNumber.setText(number);
        tvDueDate.setText(CalculateDate.changeDateformat(this.data.getPremiumDueDate()));
        tvDate.setText(CalculateDate.changeDateformat(this.data.getPaymentDate()));
        tvAmount.setText(data.getPaymentAmount());
        tvReceiptNo.setText(data.getReceiptNo());
        tvChannel.setText(data.getPaymentChannel());

    }
    /**
     * Every branch sets the badge text, badge background, badge text colour, due-date colour and
     * container background, which keeps recycled rows from carrying over the styles of a previous
     * item.
     */
    private void checkPaid(String amount, String period) {

        if (amount == null) {
            tvCheck.setText(context.getResources().getString(R.string.due));
            tvCheck.setBackgroundColor(context.getResources().getColor(R.color.due_color));
            tvCheck.setTextColor(context.getResources().getColor(R.color.color_white));
            tvDueDate.setTextColor(context.getResources().getColor(R.color.due_color));
            // Overdue only when today is strictly past the due date; a row due today gets
            // ic_payment_background_three.
            if (CalculateDate.isPremiumdueDateAfter(period)) {
                Log.d("What result ", "true");
                constraintLayout.setBackground(context.getResources().getDrawable(R.drawable.ic_payment_background_two));
            } else {
                Log.d("What result ", "false");
                // Not yet due: the badge set above is blanked and its background reset to white.
                tvCheck.setText("");
                tvCheck.setBackgroundColor(context.getResources().getColor(R.color.color_white));
                constraintLayout.setBackground(context.getResources().getDrawable(R.drawable.ic_payment_background_three));
            }
        } else {
            tvCheck.setText(context.getResources().getString(R.string.paid));
            tvCheck.setBackgroundColor(context.getResources().getColor(R.color.paid_color));
            tvCheck.setTextColor(context.getResources().getColor(R.color.color_black));
            tvDueDate.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            constraintLayout.setBackground(context.getResources().getDrawable(R.drawable.ic_payment_background));

        }
    }

}
