/*
 * Shows DataItem rows with the newstampcard_item_view layout, telling each holder its position and
 * the last index. The list comes in through bindData, which redraws all rows, and a null list
 * counts as empty.
 */
package com.lorlatro.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.pojo.DataItem;
import com.lorlatro.mobile.viewholder.WeldeTorViewHolder;

import java.util.List;

public class WeldeTorAdapter extends RecyclerView.Adapter<WeldeTorViewHolder> {

    private Context context;
    private List<DataItem> dataItems;

    public WeldeTorAdapter(Context context) {
        this.context = context;
    }

    @Override
    public WeldeTorViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.newstampcard_item_view, viewGroup, false);
        return new WeldeTorViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(WeldeTorViewHolder holder, int position) {

        if (dataItems != null) {

            // The third argument is the last valid index, e.g. 3 for four items; it matches the
            // list because getItemCount reads the same list.
            holder.bindData(dataItems.get(position), position, getItemCount()-1);
        }

    }

    public void bindData(List<DataItem> dataItems) {
        this.dataItems = dataItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        if (dataItems != null){
            return dataItems.size();
        }

        return 0;
    }
}
