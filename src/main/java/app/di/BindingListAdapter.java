package app.di;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Base list adapter for data-binding items. Subclasses supply createBinding and bind, and item
 * diffing runs on the app's disk executor.
 */
public abstract class BindingListAdapter<ItemDataModel, ItemViewBinding extends ViewDataBinding>
        extends ListAdapter<ItemDataModel, BindingViewHolder<ItemViewBinding>> {

    /**
     * @param appExecutors executors to be used by ListAdapter
     * @param diffCallback provide a method to check the equality of an item's data
     */
    public BindingListAdapter(
            @NonNull AppExecutors appExecutors,
            @NonNull DiffUtil.ItemCallback<ItemDataModel> diffCallback
    ) {
        // createConfig is static because it has to run before the superclass constructor.
        super(createConfig(appExecutors, diffCallback));
    }

    // Differ config whose background executor is the disk executor
    private static <T> AsyncDifferConfig<T> createConfig(
            AppExecutors appExecutors,
            DiffUtil.ItemCallback<T> diffCallback
    ) {
        AsyncDifferConfig.Builder<T> builder = new AsyncDifferConfig.Builder<>(diffCallback);
        builder.setBackgroundThreadExecutor(appExecutors.diskIO);
        return builder.build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemViewBinding> holder, int position) {
        // The subclass bind runs first with the item at this position, then f() is called on the
        // same binding.
        bind(holder.binding, getItem(position), position);
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BindingViewHolder<ItemViewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder wraps a fresh binding, and its lifecycle starts at INITIALIZED.
        final ItemViewBinding itemViewBinding = createBinding(parent);
        return new BindingViewHolder<>(itemViewBinding);
    }

    /**
     * Create the binding for the list item from the parent container
     *
     * @param parent ViewGroup that will be the ViewHolder's itemView parent, e.g. RecyclerView.
     * @return an instance of a binding object
     */
    public abstract ItemViewBinding createBinding(ViewGroup parent);

    /**
     * Bind the data to the List item using the binding
     *
     * @param binding Generated Binding class of a list item
     * @param item    Object that holds data to be bound to the views of the binding
     */
    public abstract void bind(ItemViewBinding binding, ItemDataModel item, int position);

    /**
     * Moves the holder's lifecycle to STARTED, so LiveData observers owned by this holder become
     * active.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemViewBinding> holder) {
        holder.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    /**
     * Moves the holder's lifecycle to CREATED, so LiveData observers owned by this holder become
     * inactive.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemViewBinding> holder) {
        holder.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

}
