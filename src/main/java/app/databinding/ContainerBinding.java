/*
 * Abstract data-binding base that keeps the layout's ConstraintLayout as a typed field next to the
 * plain root View handed to ViewDataBinding; STATIC_FLAG is fixed at 0 in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public static final int STATIC_FLAG;

    @NonNull
    public final ConstraintLayout root;

    static {
        STATIC_FLAG = 0;
    }

    public ContainerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ConstraintLayout root2) {
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
    }
}
