/*
 * Shows a list of RelationShip items in a spinner, using one row layout for both the closed
 * spinner and its drop-down. Each row shows either the item's getName() or its getEnglishName(),
 * chosen by a flag fixed at construction.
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
import com.lorlatro.mobile.model.domain.RelationShip;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.Objects;

public final class RelationshipSpinnerAdapter extends ArrayAdapter<RelationShip> {

    // When true the local name is shown, otherwise the English one.
    public final boolean localized;

    /** The same adapter for a screen's view lifecycle owner, as the payment page's list observer passes it. */
    public RelationshipSpinnerAdapter(Context context, List<RelationShip> relationShipList,
                                      androidx.lifecycle.LifecycleOwner owner, boolean localized) {
        // Calls getLifecycle() on the owner, so the owner must not be null, then hands the result
        // to the main constructor.
        this(context, relationShipList, owner.getLifecycle(), localized);
    }

    public RelationshipSpinnerAdapter(final Context context,
                                      final List<RelationShip> relationShipList,
                                      final Lifecycle lifeCycleOwner, final boolean localized) {
        // Passes resource id 0 because bindSpinnerView inflates the row itself, so the superclass
        // never builds a view from this id.
        super(context, 0, relationShipList);
        this.localized = localized;
    }

    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Both getView and getDropDownView bind through the same method, so the selected value and
        // the drop-down rows look the same.
        return bindSpinnerView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return bindSpinnerView(position, convertView, parent);
    }

    public final View bindSpinnerView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final RelationShip relationShip = getItem(position);
        // Inflates a row only when the spinner has no recycled view to offer. It passes false so
        // that the spinner attaches the row itself.
        if (Objects.isNull(convertView)) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.relationship_spinner_item, parent, false);
        }
        final MaterialTextView textView = convertView.findViewById(R.id.spinner_text);
        // The item is not null-checked, so a null element in the list throws a
        // NullPointerException here.
        textView.setText(localized ?
                relationShip.getName() : relationShip.getEnglishName());
        return convertView;
    }
}
