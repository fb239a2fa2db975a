/*
 * Puts a list of plain strings into a spinner, using the same row layout and text view as the
 * other spinner adapters. The closed view and every drop-down row bind through one method that
 * sets each string as it is.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.lorlatro.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.Objects;

public final class StringSpinnerAdapter extends ArrayAdapter<String> {

    public StringSpinnerAdapter(final Context context,
                                final List<String> optionList,
                                final Lifecycle lifeCycleOwner) {
        // Resource id 0 is never used for inflation, because bindSpinnerView inflates its own
        // layout.
        super(context, 0, optionList);
    }

    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return bindSpinnerView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return bindSpinnerView(position, convertView, parent);
    }

    public final View bindSpinnerView(final int position,
                                      @Nullable View convertView,
                                      @NonNull ViewGroup parent) {
        final String selectOneModel = getItem(position);
        // Inflates only when no recycled row is supplied. Otherwise the previous row is reused and
        // only its text is replaced.
        if (Objects.isNull(convertView)) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.relationship_spinner_item, parent, false);
        }
        final MaterialTextView textView = convertView.findViewById(R.id.spinner_text);
        // The string at this position is shown unchanged, with no formatting or translation.
        textView.setText(selectOneModel);
        return convertView;
    }
}
