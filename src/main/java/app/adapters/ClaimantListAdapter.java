/*
 * Shows ClaimantVO rows whose selected state follows each claimant's edit flag. Row clicks go
 * through a PositionClickListener that gets this adapter and the row's current position. The
 * constructor keeps a list of strings and an Integer callback in public fields for code holding
 * the adapter. Diffing keys rows on idNumber and redraws them when the claimants differ by equals.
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

import java.util.List;

import kotlin.Unit;
import app.databinding.ClaimantBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PositionClickListener;
import app.ui.util.LayoutInflaterHelper;

public final class ClaimantListAdapter extends BindingListAdapter {
    public final List<String> labels;
    /**
     * Typed to take a row position; reachable from the adapter that each click passes to
     * PositionClickListener.
     */
    public final Function1<Integer, Unit> onItemClick;


    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj, int position) {
        ClaimantBinding claimantBinding = (ClaimantBinding) viewDataBinding;
        ClaimantVO claimantVO = (ClaimantVO) obj;
        Intrinsics.checkNotNullParameter(claimantBinding, "binding");
        Intrinsics.checkNotNullParameter(claimantVO, "item");
        claimantBinding.setClaimant(claimantVO);
        // Selected follows isEdit as read at bind time, so a change to the claimant shows after
        // the next rebind.
        claimantBinding.setSelected(claimantVO.isEdit());
        // The position is looked up again on click, so rows moved without a rebind report where they
        // are now.
        claimantBinding.getRoot().setOnClickListener(v -> {
            // The cast needs the row root to sit directly inside the RecyclerView.
            int current = ((RecyclerView) v.getParent()).getChildAdapterPosition(v);
            // Clicks on a row with no adapter position, such as one being removed, do nothing.
            if (current != RecyclerView.NO_POSITION) {
                new PositionClickListener(this, current).onClick(v);
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflaterHelper.createInflater(viewGroup, "parent");
        ClaimantBinding inflate = (ClaimantBinding) DataBindingUtil.inflate(inflater, R.layout.dead_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return inflate;
    }

    public ClaimantListAdapter(AppExecutors appExecutors, List<String> list, Function1<? super Integer, Unit> onItemClick) {
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldObject, Object newObject) {
                ClaimantVO oldItem = (ClaimantVO) oldObject;
                ClaimantVO newItem = (ClaimantVO) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Rows match on idNumber; two null ids also count as one claimant.
                return Intrinsics.areEqual(oldItem.idNumber, newItem.idNumber);
            }

            @Override
            public boolean areContentsTheSame(Object oldObject, Object newObject) {
                ClaimantVO oldItem = (ClaimantVO) oldObject;
                ClaimantVO newItem = (ClaimantVO) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Uses the claimants' equals, so whether a kept row is redrawn depends on how
                // ClaimantVO defines equality.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.labels = list;
        // The cast only narrows the wildcard type; the callback object is the one passed in.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }
}
