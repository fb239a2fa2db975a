/*
 * Binds ClaimAttachment items into rows of an image-and-text layout through BindingListAdapter.
 * The base class calls createBinding to inflate each row and bind to fill it. bind passes the item
 * to the row's generated binding and makes the image report clicks through the constructor's
 * callback. The DiffUtil callback handed to the base class decides how old and new list entries
 * are matched on updates.
 */
package app.status;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.di.AppExecutors;
import app.di.BindingListAdapter;
import app.ui.util.LayoutInflaterHelper;

import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.R;
import app.databinding.ImageTextItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StatusImageAdapter extends BindingListAdapter<ClaimAttachment, ImageTextItemBinding> {

    /**
     * Receives the bound attachment itself, not its position, so the handler does not depend on
     * adapter indices.
     */
    public final Function1<ClaimAttachment, Unit> onItemClick;

    public StatusImageAdapter(AppExecutors appExecutors, Function1<? super ClaimAttachment, Unit> onItemClick) {
        // The item callback is built inline because it has to be passed to super before any field
        // of this adapter is set.
        super(appExecutors, new DiffUtil.ItemCallback<ClaimAttachment>() {
            @Override
            public boolean areItemsTheSame(ClaimAttachment oldItem, ClaimAttachment newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return false;
            }

            @Override
            public boolean areContentsTheSame(ClaimAttachment oldItem, ClaimAttachment newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // areEqual uses equals, and it also counts two null references as equal.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");

        // The cast only narrows the generic type for storage; callers may pass a function that
        // accepts a supertype of ClaimAttachment.
        this.onItemClick = (Function1<ClaimAttachment, Unit>) onItemClick;
    }

    @Override
    public void bind(ImageTextItemBinding binding, ClaimAttachment item, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // Hands the item to the generated binding's image model variable.
        binding.setImageModel(item);
        // A new listener replaces the previous one on every bind, so a recycled row reports the
        // item it currently shows.
        binding.attachmentImage.setOnClickListener(v -> this.onItemClick.invoke(item)); // ClickDispatcher case 11
    }

    @Override
    public ImageTextItemBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflaterHelper.createInflater(parent, "parent");
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ImageTextItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.status_rv_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return binding;
    }
}
