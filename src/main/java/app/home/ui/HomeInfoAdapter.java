/*
 * Shows a list of image URLs, one image per row. Each row inflates R.layout.home_info, and bind
 * loads the row's URL into its ImageView with Glide. R.drawable.home_img is shown while the image
 * loads and when it fails. Items are compared with Objects.equals for both sameness and contents,
 * so two equal URL strings count as one unchanged item.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.RequestBuilder;
import com.lorlatro.mobile.R;

import app.di.AppExecutors;
import app.di.BindingListAdapter;
import app.databinding.ImageViewBinding;
import app.ui.util.LayoutInflaterHelper;

import java.util.Objects;

public final class HomeInfoAdapter extends BindingListAdapter {

    public HomeInfoAdapter(AppExecutors appExecutors) {
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        final LayoutInflater layoutInflater = LayoutInflaterHelper.createInflater(parent, "parent");
        // attachToParent is false, so the row view is not added to parent here; the final null
        // means no DataBindingComponent is passed.
        ImageViewBinding imageViewBinding = (ImageViewBinding) androidx.databinding.DataBindingUtil.inflate(
                layoutInflater,
                R.layout.home_info,
                parent,
                false,
                null
        );
        return imageViewBinding;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item, int position) {
        // Cast binding to the layout's binding class
        ImageViewBinding imageViewBinding = (ImageViewBinding) binding;
        // Every item must be a String, or this cast throws ClassCastException.
        String url = (String) item;
        ImageView imageView = imageViewBinding.imageView;
        // Glide.with on the view's context ties the request to that context's lifecycle.
        RequestBuilder request = com.bumptech.glide.Glide.with(imageView.getContext()).load(url);
        ((RequestBuilder) ((RequestBuilder) request.placeholder(R.drawable.home_img)).error(R.drawable.home_img)).into(imageView);
    }
}
