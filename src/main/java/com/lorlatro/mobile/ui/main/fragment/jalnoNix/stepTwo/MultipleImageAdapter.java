/*
 * Shows a list of ClaimAttachment items, one multiple_image_view_layout row each, and reports
 * remove taps to the owner. BindingListAdapter calls createBinding to inflate a row and bind to
 * fill it. bind puts the attachment into the binding and hooks the row's remove button to a
 * RemoveAttachmentClickListener, which hands the attachment to the onRemoveClick callback given to
 * the constructor. List updates are diffed by file name.
 */
package com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import claim.attachment.ClaimAttachment;
import databinding.MultipleImageViewLayoutBinding;
import app.di.AppExecutors;
import app.di.BindingListAdapter;
import claim.attachment.convert.ViewExtensionsKt;
import app.ui.util.LayoutInflaterHelper;

import com.lorlatro.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleImageAdapter extends BindingListAdapter {
	/**
	 * Run with the attachment whose remove button was tapped; the adapter only forwards it and
	 * does not change its own list.
	 */
	public final Function1<ClaimAttachment, Unit> onRemoveClick;

	/**
	 * Both casts rely on the binding coming from createBinding and on the list holding only
	 * ClaimAttachment values; a null item makes the check below throw.
	 */
	@Override
	public void bind(ViewDataBinding binding, Object item, int position) {
		MultipleImageViewLayoutBinding imageBinding = (MultipleImageViewLayoutBinding) binding;
		ClaimAttachment attachment = (ClaimAttachment) item;

		Intrinsics.checkNotNullParameter(imageBinding, "binding");
		Intrinsics.checkNotNullParameter(attachment, "item");

		imageBinding.setImageInfo(attachment);

		AppCompatImageView removeBtn = imageBinding.removeBtn;
		Intrinsics.checkNotNullExpressionValue(removeBtn, "removeBtn");
		// A fresh listener is made on every bind, so a recycled row always reports the attachment
		// it shows now, not the one it showed before.
		ViewExtensionsKt.setOnClickDebounceListener(removeBtn, 0L, new jalnonix.RemoveAttachmentClickListener(this, attachment), 1);
	}

	@Override
	public ViewDataBinding createBinding(ViewGroup parent) {
		LayoutInflater inflater = LayoutInflaterHelper.createInflater(parent, "parent");
		// attachToRoot is false because the RecyclerView adds the row view to the parent itself.
		MultipleImageViewLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.multiple_image_view_layout, parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
		return binding;
	}

	public MultipleImageAdapter(AppExecutors appExecutors, Function1<? super ClaimAttachment, Unit> onRemoveClick) {
		super(appExecutors, new DiffUtil.ItemCallback() {
			@Override
			public boolean areContentsTheSame(Object oldItem, Object newItem) {
				ClaimAttachment oldAttachment = (ClaimAttachment) oldItem;
				ClaimAttachment newAttachment = (ClaimAttachment) newItem;

				Intrinsics.checkNotNullParameter(oldAttachment, "oldItem");
				Intrinsics.checkNotNullParameter(newAttachment, "newItem");

				// Returning false makes DiffUtil treat every item kept across an update as
				// changed, so its row is bound again.
				return false;
			}

			@Override
			public boolean areItemsTheSame(Object oldItem, Object newItem) {
				ClaimAttachment oldAttachment = (ClaimAttachment) oldItem;
				ClaimAttachment newAttachment = (ClaimAttachment) newItem;

				Intrinsics.checkNotNullParameter(oldAttachment, "oldItem");
				Intrinsics.checkNotNullParameter(newAttachment, "newItem");

				// Intrinsics.areEqual also counts two null file names as equal.
				return Intrinsics.areEqual(oldAttachment.fileName, newAttachment.fileName);
			}
		});
		Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");

		// The cast narrows the wildcard type so invoke can take a ClaimAttachment.
		this.onRemoveClick = (Function1<ClaimAttachment, Unit>) onRemoveClick;
	}
}
