/*
 * Draws one numbered cell in a row of instalment markers: a paid instalment shows the ic_rich
 * drawable with no number, the last position shows ic_goal, and any other unpaid one keeps its
 * one-based number on text_background_two.
 */
package com.lorlatro.mobile.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.pojo.DataItem;

public class WeldeTorViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_data)
    TextView tvData;

    private DataItem dataItem;
    private Context context;
    private int lastPosition;

    public WeldeTorViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        ButterKnife.bind(this, view);
    }

    public void bindData(DataItem dataItem, int position, int lastPosition) {
        this.dataItem = dataItem;
        // The number is set on every bind, so a recycled cell whose text was blanked gets it back;
        // position 4 shows 5.
        String num = String.valueOf(position + 1);
        tvData.setText(num);
        this.lastPosition = lastPosition;
        Log.d("test amount", num + dataItem.getPaymentAmount());
        checkPaid(dataItem.getPaymentAmount(), num, position);
    }

    private void checkPaid(String amount, String num, int position) {
        // The paid test comes first, so a paid last position shows ic_rich, not ic_goal.
        if (amount != null) {
            tvData.setBackground(context.getResources().getDrawable(R.drawable.ic_rich));
            tvData.setText("");
        } else if (position == lastPosition) {
            tvData.setBackground(context.getResources().getDrawable(R.drawable.ic_goal));
            tvData.setText("");
        } else {
            tvData.setBackground(context.getResources().getDrawable(R.drawable.text_background_two));
        }

    }
}
