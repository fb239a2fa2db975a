/*
 * Shows ClaimBank entries in a spinner, each row giving the bank's name. The closed view and the
 * drop-down rows share bindItemView, so they look alike. A second constructor takes a
 * LifecycleOwner and passes on its Lifecycle.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.ClaimBank;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimBankSpinnerAdapter extends ArrayAdapter<ClaimBank> {
    public ClaimBankSpinnerAdapter(Context context, List<ClaimBank> list, Lifecycle lifecycleComponent) {
        // Layout resource 0 is enough here, since getView and getDropDownView never use the base
        // class's own inflation.
        super(context, 0, list);
    }

    /** The same adapter for a screen's view lifecycle owner, as the payment pages' binders pass it. */
    public ClaimBankSpinnerAdapter(Context context, List<ClaimBank> list, androidx.lifecycle.LifecycleOwner owner) {
        this(context, list, owner.getLifecycle());
    }

    public final View bindItemView(int position, View view, ViewGroup viewGroup) {
        ClaimBank item = getItem(position);
        // Inflates a fresh row only when the spinner has no view to reuse.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.relationship_spinner_item, viewGroup, false);
        }
        // Throws ClassCastException unless the layout's spinner_text is a MaterialTextView.
        TextView textView = (MaterialTextView) view.findViewById(R.id.spinner_text);
        // A null entry in the list throws here rather than showing empty text.
        Intrinsics.checkNotNull(item);
        textView.setText(item.getName());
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
