/*
 * Binds the main screen's layout, which declares no variables. The constructor maps the drawer
 * root at slot 0 and six views with ids into a seven-slot array, and the base class keeps them as
 * fields. Because nothing is bound, setVariable takes no id and onFieldChange ignores every
 * change. executeBindings only clears the single dirty bit that invalidateAll sets, and that bit
 * is what hasPendingBindings reports.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.lorlatro.mobile.R;

import app.databinding.MainActivityBinding;

/** Binds activity_main: views only, no variables. */
public class ActivityMainBindingImpl extends MainActivityBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.status_bar_bg, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.main_fragments_container, 4);
        sViewsWithIds.put(R.id.bottom_nav, 5);
        sViewsWithIds.put(R.id.navigation_view, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[5], (DrawerLayout) bindings[0],
                (FrameLayout) bindings[3], (ConstraintLayout) bindings[1], (FragmentContainerView) bindings[4],
                (NavigationView) bindings[6], (View) bindings[2]);
        // The root's tag is cleared, then setRootTag marks the root view as belonging to this
        // binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it stays set until executeBindings runs, so a new binding
            // reports pending work until its first pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells the caller that no variable was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views depend on data, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
