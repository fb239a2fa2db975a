/*
 * Lists phone numbers as rows. Each row shows one number, only the first row shows the title and
 * red marker, and the last row hides its divider line and gets a bottom margin. Tapping a row
 * opens the dialer for that number through MultiClickListener. Row layout params come from one
 * instance held by the adapter.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HotlineAdapter extends RecyclerView.Adapter<HotlineAdapter.HotlineViewHolder> {

    public final List<String> data;
    /**
     * A single params instance is set on every row view, so a margin change on it reaches all
     * rows bound after the change; each bind sets the margin of its own row.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams;

    @Override
    public void onBindViewHolder(
        final HotlineViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getLastIndex is size minus one. With three numbers, position 2 takes this branch: the
        // divider is hidden as INVISIBLE (4, which keeps its space) and the row gets a 4-pixel
        // bottom margin.
        if (position == kotlin.collections.CollectionsKt.getLastIndex(data)) {
            ((AppCompatImageView) holder.itemView.findViewById(R.id.line))
                .setVisibility(4);
            layoutParams.setMargins(0, 0, 0, 4);
        } else {
            ((AppCompatImageView) holder.itemView.findViewById(R.id.line))
                .setVisibility(0);
            // Resets the margin for every other row, since the one params object may still carry
            // the last row's margin of 4.
            layoutParams.setMargins(0, 0, 0, 0);
        }
        View itemView = holder.itemView;
        itemView.setLayoutParams(layoutParams);
        // Visibility 8 is GONE, so rows after the first give up the title's and marker's space; 0
        // makes both visible on row 0.
        if (position != 0) {
            ((MaterialTextView) itemView.findViewById(R.id.dialog_title))
                .setVisibility(8);
            itemView.findViewById(R.id.redView)
                .setVisibility(8);
        } else {
            ((MaterialTextView) itemView.findViewById(R.id.dialog_title))
                .setVisibility(0);
            itemView.findViewById(R.id.redView)
                .setVisibility(0);
        }
        ((TextView) itemView.findViewById(R.id.txt_phone)).setText(data.get(position));
        // The listener stores only the position and reads the number from data when clicked, not
        // at bind time.
        itemView.setOnClickListener(new MultiClickListener(itemView, this, position));
    }

    @Override
    public HotlineViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view =
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_hotline, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…      false\n            )");
        return new HotlineViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public HotlineAdapter(final List<String> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        data = list;
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(-1, -2);
        params.setMargins(0, 0, 0, 0);
        layoutParams = params;
    }

    public static final class HotlineViewHolder extends RecyclerView.ViewHolder {
        public HotlineViewHolder(final View view) {
            super(view);
        }
    }
}
