/*
 * Shows ClaimantVO rows with a selected state taken from each claimant's payment-edit flag. Row
 * clicks go to a MultiClickListener built with this adapter, the row's current position and its
 * claimant. The onCheckedChange callback given to the constructor is kept in a public field,
 * reachable from the adapter that each click passes on. Rows are matched by idNumber and redrawn
 * when the claimants differ by equals.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;

import kotlin.Unit;
import app.databinding.ClaimantBinding3;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.adapter2.MultiClickListener;
import app.ui.util.LayoutInflaterHelper;

public final class ClaimantCheckAdapter extends BindingListAdapter {

    /**
     * Takes an Integer and a Boolean; stored as the constructor receives it.
     */
    public final Function2<Integer, Boolean, Unit> onCheckedChange;


    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj, int position) {
        ClaimantBinding3 binding = (ClaimantBinding3) viewDataBinding;
        ClaimantVO item = (ClaimantVO) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        binding.setClaimant(item);
        // The selected state mirrors isPaymentEdit at bind time; a later change to the claimant
        // shows only after the row is bound again.
        binding.setSelected(item.isPaymentEdit());
        // The item is captured from this bind; the position is looked up again on click, so rows
        // moved without a rebind report where they are now.
        binding.getRoot().setOnClickListener(v -> {
            // The row root must be a direct child of the RecyclerView for this cast to hold.
            int current = ((RecyclerView) v.getParent()).getChildAdapterPosition(v);
            // NO_POSITION comes back when the row has no adapter position, for example after it
            // was removed, and the click is then dropped.
            if (current != RecyclerView.NO_POSITION) {
                new MultiClickListener(this, current, item).onClick(v);
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflaterHelper.createInflater(parent, "parent");
        ClaimantBinding3 inflate = (ClaimantBinding3) DataBindingUtil.inflate(inflater, R.layout.step3_layout_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return inflate;
    }

    public ClaimantCheckAdapter(AppExecutors appExecutors, Function2<? super Integer, ? super Boolean, Unit> onCheckedChange) {
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldObject, Object newObject) {
                ClaimantVO oldItem = (ClaimantVO) oldObject;
                ClaimantVO newItem = (ClaimantVO) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Rows are the same claimant when idNumber matches, and two null ids also match.
                return Intrinsics.areEqual(oldItem.idNumber, newItem.idNumber);
            }

            @Override
            public boolean areContentsTheSame(Object oldObject, Object newObject) {
                ClaimantVO oldItem = (ClaimantVO) oldObject;
                ClaimantVO newItem = (ClaimantVO) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Contents compare by the claimants' own equals, so a row is redrawn only when
                // that reports a difference.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.onCheckedChange = (Function2<Integer, Boolean, Unit>) onCheckedChange;
    }
}
