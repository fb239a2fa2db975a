/*
 * Keeps an item's data binding and acts as its own LifecycleOwner, so anything observing with this
 * holder as owner follows the registry state that BindingListAdapter sets on attach and detach,
 * not the screen's state.
 */
package app.di;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

final public class BindingViewHolder<ItemViewBinding extends ViewDataBinding>
        extends RecyclerView.ViewHolder implements LifecycleOwner {
    public final ItemViewBinding binding;

    @NonNull
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BindingViewHolder(@NonNull ItemViewBinding binding) {
        // The binding's root view becomes this holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
        // Starts at INITIALIZED, and the adapter later moves it to STARTED or CREATED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.INITIALIZED);
    }

    @Override
    public Lifecycle getLifecycle() {
        // Returns the same registry every time, so the state set by the adapter is what observers
        // see.
        return lifecycleRegistry;
    }
}
