/*
 * Narrows a branch list as the user types: performFiltering builds the matching sublist on
 * Filter's worker thread, then publishResults swaps it into the adapter's list on the UI thread
 * and refreshes the view.
 */
package com.lorlatro.mobile.utils;

import android.widget.Filter;

import com.lorlatro.mobile.adapter.BranchItemListAdapter;
import com.lorlatro.mobile.pojo.BranchData;

import java.util.ArrayList;
import java.util.List;

public class BranchFilter extends Filter {
    private BranchItemListAdapter branchListAdapter;
    /**
     * The full source list; each query is matched against it rather than the last result, so
     * deleting letters widens the list again.
     */
    private List<BranchData> branchFilterList;
    public BranchFilter(List<BranchData> branchFilterList, BranchItemListAdapter branchListAdapter) {
        this.branchFilterList=branchFilterList;
        this.branchListAdapter=branchListAdapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results=new FilterResults();
        // Null or empty input returns the source list itself, not a copy.
        if(constraint!=null && constraint.length()>0){
            // Both sides are upper-cased, so "ab" matches a name containing "AB", "Ab" or "ab"
            // anywhere.
            constraint=constraint.toString().toUpperCase();
            List<BranchData> filterList = new ArrayList<>();
            for(int i=0;i<branchFilterList.size();i++){
                if(branchFilterList.get(i).getName().toUpperCase().contains(constraint)){
                    filterList.add(branchFilterList.get(i));
                }
            }
            results.count = filterList.size();
            results.values = filterList;

        }else{
            results.count=branchFilterList.size();
            results.values=branchFilterList;
        }
        return results;

    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        branchListAdapter.branchItemList=(List<BranchData>)results.values;
        branchListAdapter.notifyDataSetChanged();
    }
}
