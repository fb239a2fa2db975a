/*
 * Shows UserCredential items in a list, one row per item, each showing the item's userId in
 * txt_policy_no and passing taps to onItemClick with that row's item. getView reuses the recycled
 * row view when the list offers one and inflates the given layout only when none is offered. The
 * constructor's mask can swap the items for a new empty list before ArrayAdapter stores them.
 */
package policy.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.user.UserCredential;

import com.lorlatro.mobile.R;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PolicyListAdapter extends ArrayAdapter<UserCredential> {

    public static final int STABLE = 0;

    public final Context context;
    public final int layoutResId;
    public final Function1<UserCredential, Unit> onItemClick;

    public PolicyListAdapter(Context context, int layoutResId, List<UserCredential> items,
            Function1<UserCredential, Unit> onItemClick, int defaultsMask) {
        super(context, layoutResId, checkedItems(items, defaultsMask));
        this.context = context;
        this.layoutResId = layoutResId;
        this.onItemClick = onItemClick;
    }

    // Flag 4 in defaultsMask means the items were left out and an empty list is used instead.
    private static List<UserCredential> checkedItems(List<UserCredential> items, int defaultsMask) {
        List<UserCredential> result;
        if ((defaultsMask & 4) != 0) {
            result = new ArrayList<>();
        } else {
            result = items;
        }
        // The check runs on the chosen list, so a null items argument passes when flag 4 is set.
        Intrinsics.checkNotNullParameter(result, "items");
        return result;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(this.context)
                    .inflate(layoutResId, parent, false);
        }

        Intrinsics.checkNotNull(view);
        TextView policyNo = view.findViewById(R.id.txt_policy_no);
        // A layout without txt_policy_no still gets a click listener but shows no text.
        if (policyNo != null) {
            UserCredential item = getItem(position);
            // A null item clears the text instead of leaving a recycled row's old number.
            policyNo.setText(item != null ? item.userId : null);
        }

        // The listener is set again on every bind so a recycled row reports its current position;
        // getItem runs at tap time, so it returns whatever the adapter then holds at that
        // position.
        view.setOnClickListener(v -> onItemClick.invoke(getItem(position)));
        return view;
    }
}
