/*
 * Shows claim attachments as fixed-size square thumbnails in a RecyclerView. The list diffing runs
 * on the diskIO executor from AppExecutors, and the item callback decides which rows are kept,
 * moved or redrawn when a new list is submitted.
 */
package com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppExecutors;
import claim.attachment.ClaimAttachment;

/**
 * The documents of a health claim on its image-confirm screen, one thumbnail a row, in the order
 * the screen sorted them. Rows are read-only.
 */
public final class HealthImageConfirmAdapter extends ListAdapter<ClaimAttachment, HealthImageConfirmAdapter.ImageHolder> {

    public HealthImageConfirmAdapter(AppExecutors appExecutors) {
        super(new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<ClaimAttachment>() {
            @Override
            public boolean areItemsTheSame(@NonNull ClaimAttachment oldItem, @NonNull ClaimAttachment newItem) {
                // Rows match by file name; an attachment with a null fileName never matches, so it
                // is removed and inserted rather than updated in place.
                return oldItem.fileName != null && oldItem.fileName.equals(newItem.fileName);
            }

            @Override
            public boolean areContentsTheSame(@NonNull ClaimAttachment oldItem, @NonNull ClaimAttachment newItem) {
                // Compares bitmap references, not pixels: a new Bitmap object holding the same
                // picture still counts as changed and rebinds the row.
                return oldItem.content == newItem.content;
            }
        }).setBackgroundThreadExecutor(appExecutors.diskIO).build());
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // The 96 is in dp; at a density of 2.625 it gives 252 px, and the cast drops any fraction.
        int size = (int) (96 * parent.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        holder.image.setImageBitmap(getItem(position).content);
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ImageHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
