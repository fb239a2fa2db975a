/*
 * Shows a list of BranchData rows in a RecyclerView and hands them to a BranchFilter for
 * filtering. The owner supplies the list through bindData, which swaps the reference and redraws.
 * Each row holder gets the same delegate, the activity, for its callbacks. Counting and binding
 * treat a null list as empty.
 */
package com.lorlatro.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.activity.BranchListActivity;
import com.lorlatro.mobile.delegate.BranchItemDelegate;
import com.lorlatro.mobile.pojo.BranchData;
import com.lorlatro.mobile.utils.BranchFilter;
import com.lorlatro.mobile.viewholder.BranchItemViewHolder;

import java.util.List;

public class BranchItemListAdapter extends RecyclerView.Adapter<BranchItemViewHolder>
        implements Filterable {

    Context context;

    public List<BranchData> branchItemList;
    public BranchFilter branchFilter;
    BranchItemDelegate delegate;

    /**
     * The activity is kept as the BranchItemDelegate that every view holder receives, so
     * BranchListActivity must implement that interface.
     */
    public BranchItemListAdapter(Context context, BranchListActivity delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public BranchItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.branch_item_view, parent, false);

        return new BranchItemViewHolder(view, delegate);
    }

    @Override
    public void onBindViewHolder(@NonNull BranchItemViewHolder holder, int position) {

        if (branchItemList != null) {
            holder.bindData(branchItemList.get(position));
        }
    }

    /**
     * Stores the caller's list itself, not a copy, and redraws every row; passing null empties the
     * view.
     */
    public void bindData(List<BranchData> branchItemList) {
        this.branchItemList = branchItemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (branchItemList != null) {
            return branchItemList.size();
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        // The filter is built once, on the first call, from the list bound at that moment, and
        // then reused.
        if (branchFilter == null) {
            branchFilter = new BranchFilter(branchItemList, this);
        }
        return branchFilter;
    }
}
