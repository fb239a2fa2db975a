/*
 * Shows ClaimantVO rows in a ClaimantDetailBinding, each marked with the adapter-wide primary
 * flag, and gives each row a ClaimantClickListener. That listener toggles an expand holder made
 * fresh in bind and pushes the result to the binding. It also calls this adapter's onClick with
 * the claimant and sets the content layout's visibility from the payment channel. Rows are matched
 * by idNumber and redrawn when equals reports a difference.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;

import kotlin.Unit;
import app.databinding.ClaimantDetailBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import refs.ClaimantHolder;
import app.ui.util.LayoutInflaterHelper;

public final class ClaimantSelectAdapter extends BindingListAdapter {


    /**
     * Fixed at construction and set on every row, so all rows of one adapter share the same value.
     */
    public final boolean primary;
    /**
     * Called by ClaimantClickListener with the clicked claimant on each click.
     */
    public final Function1<ClaimantVO, Unit> onClick;


    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj, int position) {
        ClaimantDetailBinding claimantDetailBinding = (ClaimantDetailBinding) viewDataBinding;
        ClaimantVO claimantVO = (ClaimantVO) obj;
        Intrinsics.checkNotNullParameter(claimantDetailBinding, "binding");
        Intrinsics.checkNotNullParameter(claimantVO, "item");
        // Fresh per bind, so a rebound row's listener toggles a new holder rather than the old
        // one.
        ClaimantHolder claimantHolder = new ClaimantHolder();
        claimantDetailBinding.setClaimant(claimantVO);
        claimantDetailBinding.setPrimary(this.primary);
        // The listener captures this binding and item; a later rebind replaces it with one for the
        // new item.
        claimantDetailBinding.getRoot().setOnClickListener(new ClaimantClickListener(claimantHolder, claimantDetailBinding, this, claimantVO));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflaterHelper.createInflater(viewGroup, "parent");
        ClaimantDetailBinding inflate = (ClaimantDetailBinding) DataBindingUtil.inflate(inflater, R.layout.dead_data_confirm_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026nt.context),parent,false)");
        return inflate;
    }

    public ClaimantSelectAdapter(AppExecutors appExecutors, boolean primary, Function1<? super ClaimantVO, Unit> onClick) {
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldObject, Object newObject) {
                ClaimantVO oldItem = (ClaimantVO) oldObject;
                ClaimantVO newItem = (ClaimantVO) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Same claimant means equal idNumber, or both null.
                return Intrinsics.areEqual(oldItem.idNumber, newItem.idNumber);
            }

            @Override
            public boolean areContentsTheSame(Object oldObject, Object newObject) {
                ClaimantVO oldItem = (ClaimantVO) oldObject;
                ClaimantVO newItem = (ClaimantVO) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        // A null onClick throws here, before any row can invoke it.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.primary = primary;
        this.onClick = (Function1<ClaimantVO, Unit>) onClick;
    }
}
