/*
 * Binding for a drawer-based main screen that maps seven views and binds no expressions.
 * invalidateAll marks it dirty and requests a rebind, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.lorlatro.mobile.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public class MainDrawerBinding extends MainActivityBinding {

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, and it is what stops hasPendingBindings from
        // reporting true after an invalidate.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class uses. Any nonzero value makes hasPendingBindings true
            // until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        // Nothing is observed, so every change report is declined.
        return false;
    }

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 are found by id, and slot 0 is the root DrawerLayout, which gives the 7
        // slots mapped in the public constructor.
        viewsWithIds.put(R.id.ly_root, 1);
        viewsWithIds.put(R.id.status_bar_bg, 2);
        viewsWithIds.put(R.id.fragment_container, 3);
        viewsWithIds.put(R.id.main_fragments_container, 4);
        viewsWithIds.put(R.id.bottom_nav, 5);
        viewsWithIds.put(R.id.navigation_view, 6);
    }

    public MainDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private MainDrawerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 5 (the bottom
        // nav) comes first and slot 0 (the drawer) second.
        super(bindingComponent, view, 0, (BottomNavigationView) bindings[5], (DrawerLayout) bindings[0], (FrameLayout) bindings[3], (ConstraintLayout) bindings[1], (FragmentContainerView) bindings[4],
                (NavigationView) bindings[6], (View) bindings[2]);

        this.drawerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // This call runs last, so the -1 from the field initializer is replaced by 1 and a first
        // rebind is requested.
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
