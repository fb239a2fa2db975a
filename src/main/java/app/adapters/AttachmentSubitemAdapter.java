/*
 * Shows ClaimAttachmentVO items as data-bound rows, and is the adapter that
 * ClaimantAttachmentAdapter builds for the nested list inside each claimant row. Its diff callback
 * keys items on fileName and treats all matched items as changed. createBinding inflates a
 * ClaimAttachmentBinding, and bind sets the item as that binding's attachment.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;

import app.databinding.ClaimAttachmentBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.LayoutInflaterHelper;

public final class AttachmentSubitemAdapter extends BindingListAdapter {
    public AttachmentSubitemAdapter(AppExecutors appExecutors) {
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object oldObject, Object newObject) {
                Intrinsics.checkNotNullParameter(oldObject, "oldItem");
                Intrinsics.checkNotNullParameter(newObject, "newItem");
                // Returning false means no item is ever judged unchanged, so each one kept across
                // a list update is rebound.
                return false;
            }

            @Override
            public boolean areItemsTheSame(Object oldObject, Object newObject) {
                ClaimAttachmentVO oldItem = (ClaimAttachmentVO) oldObject;
                ClaimAttachmentVO newItem = (ClaimAttachmentVO) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Two items are the same row when their file names are equal or both null.
                return Intrinsics.areEqual(oldItem.fileName, newItem.fileName);
            }
        });
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj, int position) {
        // Throws ClassCastException unless the binding came from createBinding and the item is a
        // ClaimAttachmentVO.
        ClaimAttachmentBinding claimAttachmentBinding = (ClaimAttachmentBinding) viewDataBinding;
        ClaimAttachmentVO claimAttachmentVO = (ClaimAttachmentVO) obj;
        Intrinsics.checkNotNullParameter(claimAttachmentBinding, "binding");
        Intrinsics.checkNotNullParameter(claimAttachmentVO, "item");
        claimAttachmentBinding.setAttachment(claimAttachmentVO);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflaterHelper.createInflater(viewGroup, "parent");
        // Not attached to the parent here, since attachToRoot is false; the parent only supplies
        // layout params.
        ClaimAttachmentBinding inflate = (ClaimAttachmentBinding) DataBindingUtil.inflate(inflater, R.layout.dead_image_confirm_subitem, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return inflate;
    }
}
