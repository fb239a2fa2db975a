package app.jalnonix.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The rows of the claim status screen's document sheet: one document name a row; a tap hands the
 * row's position to the picker (AttachmentPickerLambda), which maps it to the document.
 */
public final class StatusImageAdapter extends RecyclerView.Adapter<StatusImageAdapter.Row> {
    public final List<String> documents;
    public final Function1<Integer, ?> onItemClick;

    public StatusImageAdapter(List<String> documents, Function1<Integer, ?> onItemClick) {
        this.documents = documents;
        this.onItemClick = onItemClick;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ((TextView) row.itemView).setText(documents.get(position));
        row.itemView.setOnClickListener(v -> onItemClick.invoke(row.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
