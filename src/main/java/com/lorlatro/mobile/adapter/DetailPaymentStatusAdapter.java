/*
 * Shows DataItem payment rows in a RecyclerView, binding each with its position; the list arrives
 * through bindData and is redrawn as a whole. Every view holder gets the same delegate and the
 * context, so row events reach the DetailPaymentStatus screen. A null list counts as zero rows.
 */
package com.lorlatro.mobile.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.activity.DetailPaymentStatus;
import com.lorlatro.mobile.delegate.DetailPaymentStatusDelegate;
import com.lorlatro.mobile.pojo.DataItem;
import com.lorlatro.mobile.viewholder.DetailPaymentStatusViewHolder;

import java.util.List;

public class DetailPaymentStatusAdapter extends RecyclerView.Adapter<DetailPaymentStatusViewHolder> {

    private Context context;

    private DetailPaymentStatusDelegate delegate;


    /**
     * DetailPaymentStatus is stored as the delegate type, so that activity must implement
     * DetailPaymentStatusDelegate.
     */
    public DetailPaymentStatusAdapter(Context context, DetailPaymentStatus delegate) {
        this.context = context;
        this.delegate = delegate;

    }


    private List<DataItem> dataItemList;


    @Override
    public DetailPaymentStatusViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.payment_status_item_view, viewGroup, false);
        return new DetailPaymentStatusViewHolder(view, delegate, context);
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onBindViewHolder(DetailPaymentStatusViewHolder holder, int position) {

        if (dataItemList != null) {

            // Position is passed along with the item, so the holder gets its index as well as its
            // data.
            holder.bindData(dataItemList.get(position), position);
        }

    }

    public void bindData(List<DataItem> dataItems) {
        this.dataItemList = dataItems;
        notifyDataSetChanged();
    }


    @SuppressLint("LogNotTimber")
    @Override
    public int getItemCount() {
        if (dataItemList != null){

            // Logs the size under the tag "size" on every call, and RecyclerView makes this call
            // often during layout.
            Log.d("size", String.valueOf(dataItemList.size()));
            return dataItemList.size();
        }

        return 0;
    }


}
