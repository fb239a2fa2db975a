package app.home.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.f_2;
import com.lorlatro.mobile.R;

import app.di.AppExecutors;
import app.di.BindingListAdapter;
import app.databinding.ImageViewBinding;
import app.ui.util.LayoutInflaterHelper;

import java.util.Objects;

public final class HomeInfoAdapter extends BindingListAdapter {

    public HomeInfoAdapter(AppExecutors appExecutors) {
        // Both checks use plain equality, so two equal URL strings count as the same item with
        // unchanged content.
        super(appExecutors, new DiffUtil.ItemCallback() {
            @Override
            public boolean a(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean b(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        final LayoutInflater layoutInflater = LayoutInflaterHelper.createInflater(parent, "parent");
        // attachToRoot is false because the list attaches each row itself. The home_info layout
        // must yield an ImageViewBinding or this cast fails.
        ImageViewBinding imageViewBinding = (ImageViewBinding) ViewDataBinding.inflateInternal(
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
        // Items must be Strings; any other type throws ClassCastException here.
        String url = (String) item;
        ImageView imageView = imageViewBinding.imageView;
        f_2 request = com.bumptech.glide.b_2.e(imageView.getContext()).l();
        request.b0 = url;
        request.d0 = true;
        ((f_2) ((f_2) request.l(R.drawable.home_img)).f(R.drawable.home_img)).A(imageView);
    }
}
