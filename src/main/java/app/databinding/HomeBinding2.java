/*
 * Abstract holder for a list-screen layout with an app bar include, a progress include, a
 * RecyclerView, and an extra view whose type depends on the layout variant. Each of the two
 * constructors matches one variant: the first stores an AnimationBinding in extraBinding and the
 * second stores the empty-state MaterialTextView there. Both keep the root layout, list, app bar
 * and progress binding, and neither stores the error, retry, content or skeleton views it
 * receives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class HomeBinding2 extends ViewDataBinding {

    public final ToolbarBinding5 appBarBinding;

    /**
     * Holds a {@link AnimationBinding} or a {@link MaterialTextView}, depending on the constructor used.
     */
    public final Object extraBinding;

    public final ContractSectionBinding progressBinding;

    public final RecyclerView recyclerList;

    public final ConstraintLayout rootLayout;

    public HomeBinding2(
        final @Nullable Object bindingComponent,
        final @NonNull View root,
        final int localFieldCount,
        final @NonNull MaterialTextView errorText,
        final @NonNull MaterialButton errorTryAgain,
        final @NonNull ConstraintLayout rootLayout,
        final @NonNull RecyclerView recyclerList,
        final @NonNull ToolbarBinding5 appBarBinding,
        final @NonNull LinearLayoutCompat contentLayout,
        final @NonNull AnimationBinding extraBinding,
        final @NonNull ContractSectionBinding progressBinding,
        final @NonNull MaterialButton skeletonTryAgain,
        final @NonNull MaterialTextView skeletonText
    ) {
        // Each constructor assigns every final field exactly once, as Java requires. extraBinding
        // is the only field whose runtime type differs between them.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
        this.appBarBinding = appBarBinding;
        this.extraBinding = extraBinding;
        this.progressBinding = progressBinding;
    }

    public HomeBinding2(
        final @Nullable Object bindingComponent,
        final @NonNull View root,
        final int localFieldCount,
        final @NonNull MaterialButton errorButton,
        final @NonNull ConstraintLayout rootLayout,
        final @NonNull RecyclerView recyclerList,
        final @NonNull ToolbarBinding5 appBarBinding,
        final @NonNull LinearLayoutCompat contentLayout,
        final @NonNull ContractSectionBinding progressBinding,
        final @NonNull MaterialButton skeletonButton,
        final @NonNull MaterialTextView errorText,
        final @NonNull MaterialTextView skeletonText,
        final @NonNull MaterialTextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
        this.appBarBinding = appBarBinding;
        this.progressBinding = progressBinding;
        // Code reading extraBinding needs an instanceof check, since with this constructor it
        // holds a MaterialTextView rather than an AnimationBinding.
        this.extraBinding = emptyText;
    }
}
