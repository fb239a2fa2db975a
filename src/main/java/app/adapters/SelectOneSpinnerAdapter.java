/*
 * Fills a spinner with SelectOneModel options, binding each row through one shared method for both
 * the closed view and the drop-down. A flag set at construction chooses whether each row shows the
 * model's myanmarName or its name.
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
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.Objects;

public final class SelectOneSpinnerAdapter extends ArrayAdapter<SelectOneModel> {

    // When true the Myanmar name is shown, otherwise the plain name.
    public final boolean localized;

    public SelectOneSpinnerAdapter(final Context context,
                                   final List<SelectOneModel> optionList,
                                   final Lifecycle lifeCycleOwner,
                                   final boolean localized) {
        // Passes resource id 0 because the row layout is inflated in bindSpinnerView, not by
        // ArrayAdapter.
        super(context, 0, optionList);
        this.localized = localized;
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
        final SelectOneModel selectOneModel = getItem(position);
        // Reuses the recycled row when there is one and inflates the shared relationship row
        // layout only when there is none.
        if (Objects.isNull(convertView)) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.relationship_spinner_item, parent, false);
        }
        final MaterialTextView textView = convertView.findViewById(R.id.spinner_text);
        // This check runs only when Java assertions are enabled. Otherwise a null item fails at
        // the field read below with a NullPointerException.
        assert selectOneModel != null;
        // Reads the fields directly, so the text comes from whatever the model holds when the row
        // is bound.
        textView.setText(localized ?
                selectOneModel.myanmarName : selectOneModel.name);
        return convertView;
    }
}
