/*
 * Shows Branch entries in a spinner, using one row layout for both the closed spinner and its
 * drop-down list. Both view methods check the parent and then go through bindItemView, which
 * reuses or inflates the row and sets its text to the branch name.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Branch;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BranchSpinnerAdapter extends ArrayAdapter<Branch> {
    public BranchSpinnerAdapter(Context context, List<Branch> list) {
        // Resource 0 is passed because both view methods are overridden and inflate their own
        // layout.
        super(context, 0, list);
    }

    public final View bindItemView(int position, View view, ViewGroup viewGroup) {
        Branch item = getItem(position);
        // A recycled view is reused as it is; a new row is inflated only when none is given.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.relationship_spinner_item, viewGroup, false);
        }
        // The spinner_text view must be a MaterialTextView, or this cast throws.
        TextView textView = (MaterialTextView) view.findViewById(R.id.spinner_text);
        // Throws if the list holds null at this position.
        Intrinsics.checkNotNull(item);
        textView.setText(item.getBranchName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return bindItemView(position, view, viewGroup);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return bindItemView(position, view, viewGroup);
    }
}
