package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {

    // Shared by layouts whose bound view is an image instead of a toolbar; the kind does not change the result.
    public ToolbarBinding(Object obj, View view, int localFieldCount, AppCompatImageView componentInput, int kind) {
        super(obj, view, localFieldCount);
        this.toolbar = componentInput;
    }

    public ToolbarBinding(Object obj, View view, int localFieldCount, MaterialToolbar componentInput) {
        super(obj, view, localFieldCount);
        this.toolbar = componentInput;
    }

    /**
     * Typed Object because it holds either an AppCompatImageView or a MaterialToolbar. Check the
     * type before casting.
     */
    @NonNull
    public final Object toolbar;
}
