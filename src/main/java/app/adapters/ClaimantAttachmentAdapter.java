/*
 * Shows one row per ClaimantVO, each holding an expandable nested list of attachments. bind sets
 * the claimant on the row, makes a fresh ClaimantHolder for an ExpandClickListener on the row
 * root, and gives the nested list a new AttachmentSubitemAdapter with a vertical
 * LinearLayoutManager. Rows are matched by claimant name, and every matched row is treated as
 * changed, so each list update runs bind again for it.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimantVO;

import app.databinding.ClaimantListBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import handlers.ExpandClickListener;
import kotlin.jvm.internal.Intrinsics;
import refs.ClaimantHolder;
import app.ui.util.LayoutInflaterHelper;

public final class ClaimantAttachmentAdapter extends BindingListAdapter {
    /**
     * Kept so that each bind can build a nested adapter on the same executors.
     */
    public final AppExecutors executors;


    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj, int position) {
        ClaimantListBinding claimantListBinding = (ClaimantListBinding) viewDataBinding;
        ClaimantVO claimantVO = (ClaimantVO) obj;
        Intrinsics.checkNotNullParameter(claimantListBinding, "binding");
        Intrinsics.checkNotNullParameter(claimantVO, "item");
        // A new holder per bind means the expand state that clicks change belongs to this bind
        // only; rebinding the row gives the listener a new holder.
        ClaimantHolder claimantHolder = new ClaimantHolder();
        claimantListBinding.setClaimant(claimantVO);
        claimantListBinding.getRoot().setOnClickListener(new ExpandClickListener(claimantHolder, claimantListBinding));
        // A new nested adapter is set on every bind, replacing the one from any earlier bind of
        // this row.
        AttachmentSubitemAdapter attachmentSubitemAdapter = new AttachmentSubitemAdapter(this.executors);
        claimantListBinding.listView.setAdapter(attachmentSubitemAdapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        claimantListBinding.listView.setLayoutManager(new LinearLayoutManager(claimantListBinding.listView.getContext(), 1, false));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflaterHelper.createInflater(viewGroup, "parent");
        ClaimantListBinding inflate = (ClaimantListBinding) DataBindingUtil.inflate(inflater, R.layout.dead_image_confirm_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return inflate;
    }

    public ClaimantAttachmentAdapter(AppExecutors appExecutors, Context context) {
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldObject, Object newObject) {
                ClaimantVO oldItem = (ClaimantVO) oldObject;
                ClaimantVO newItem = (ClaimantVO) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Two claimants with the same name, or both with null names, count as the same
                // row.
                return Intrinsics.areEqual(oldItem.claimantName, newItem.claimantName);
            }

            @Override
            public boolean areContentsTheSame(Object oldObject, Object newObject) {
                ClaimantVO oldItem = (ClaimantVO) oldObject;
                ClaimantVO newItem = (ClaimantVO) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // False for every pair, so rows kept by name are always rebound.
                return false;
            }
        });
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.executors = appExecutors;
    }
}
