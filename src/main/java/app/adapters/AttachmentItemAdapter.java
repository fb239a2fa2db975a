/*
 * Shows ClaimAttachment items in a list, one data-bound row each. The base adapter gets a diff
 * callback keyed on fileName. createBinding inflates a row layout into an ImageTextBinding. bind
 * hands the attachment to that binding as its model, so the row's layout bindings decide what is
 * shown.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.R;

import app.databinding.ImageTextBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.LayoutInflaterHelper;

public final class AttachmentItemAdapter extends BindingListAdapter {
    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj, int position) {
        // The casts hold only if every binding comes from createBinding below and every item is a
        // ClaimAttachment; anything else throws ClassCastException here.
        ImageTextBinding imageTextBinding = (ImageTextBinding) viewDataBinding;
        ClaimAttachment claimAttachment = (ClaimAttachment) obj;
        Intrinsics.checkNotNullParameter(imageTextBinding, "binding");
        Intrinsics.checkNotNullParameter(claimAttachment, "item");
        imageTextBinding.setModel(claimAttachment);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflaterHelper.createInflater(viewGroup, "parent");
        // attachToRoot is false, so the parent only supplies layout params and the row is not
        // added to it here.
        ImageTextBinding inflate = (ImageTextBinding) DataBindingUtil.inflate(inflater, R.layout.dead_multiple_image_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return inflate;
    }

    public AttachmentItemAdapter(AppExecutors appExecutors) {
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldObject, Object newObject) {
                ClaimAttachment oldItem = (ClaimAttachment) oldObject;
                ClaimAttachment newItem = (ClaimAttachment) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Identity is the file name alone; areEqual treats two null names as equal, so two
                // unnamed attachments count as the same item.
                return Intrinsics.areEqual(oldItem.fileName, newItem.fileName);
            }

            @Override
            public boolean areContentsTheSame(Object oldObject, Object newObject) {
                Intrinsics.checkNotNullParameter(oldObject, "oldItem");
                Intrinsics.checkNotNullParameter(newObject, "newItem");
                // Always false, so every item matched by name is reported as changed and rebound
                // whenever a new list is diffed.
                return false;
            }
        });
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
    }
}
