package password.coroutine;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.lorlatro.mobile.R;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Fills the hotline dialog's list from the captured numbers, then sizes the dialog window to fit
 * its content.
 */
public final class HotlineDialogInitializer extends Lambda implements Function2 {
    public final List<String> hotlines;

    public HotlineDialogInitializer(List<String> hotlines) {
        super(2);
        this.hotlines = hotlines;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        View displayLayoutDialog = (View) o;
        Dialog dialog = (Dialog) o1;
        Intrinsics.checkNotNullParameter(displayLayoutDialog, "$this$displayLayoutDialog");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // With an empty list no adapter is set, so the list stays blank.
        if (!this.hotlines.isEmpty()) {
            ((RecyclerView) displayLayoutDialog.findViewById(R.id.rv_hotline)).setAdapter(new HotlineRows(this.hotlines));
        }
        Window window = dialog.getWindow();
        // Throws NullPointerException if the dialog has no window yet.
        Intrinsics.checkNotNull(window);
        // -2 is WRAP_CONTENT for both width and height.
        window.setLayout(-2, -2);
        return Unit.INSTANCE;
    }

    /**
     * The hotline rows (item_new_hotline): the title and red marker only on the first row, the
     * last row's divider hidden, a tap opens the dialer with the number (ACTION_DIAL, no call).
     * app.adapter2.HotlineAdapter does the same but is not in the build yet (its click goes
     * through MultiClickListener, which waits for the payment screen); use it once it builds.
     */
    static final class HotlineRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> data;

        HotlineRows(List<String> data) {
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_hotline, parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            View row = holder.itemView;
            row.findViewById(R.id.line).setVisibility(position == data.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            row.findViewById(R.id.dialog_title).setVisibility(position != 0 ? View.GONE : View.VISIBLE);
            row.findViewById(R.id.redView).setVisibility(position != 0 ? View.GONE : View.VISIBLE);
            String number = data.get(position);
            ((TextView) row.findViewById(R.id.txt_phone)).setText(number);
            row.setOnClickListener(v -> v.getContext().startActivity(
                    new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
