/*
 * Declares the abstract binding for a list screen with a header frame, an included icon binding, a
 * RecyclerView and two plain views. The constructor forwards the base arguments and stores the
 * kept references. mViewModel is a public mutable field beside the final view fields, and
 * setViewModel is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarListBinding extends ViewDataBinding {
    public static final int NONE;
    public MainViewModel mViewModel;
    public final ConstraintLayout listLayout;
    public final FrameLayout headerLayout;
    /**
     * The nested binding of an included layout, typed IconBinding, rather than a View.
     */
    public final IconBinding listHeader;
    public final LinearLayout headerLayout2;
    public final RecyclerView listView;
    public final View top;
    public final View viewDivider;

    static {
        NONE = 0;
    }

    /**
     * Several parameters share types, so argument order alone decides which view lands in which
     * field.
     */
    public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, AppCompatImageView iconRlt, ConstraintLayout listLayout, FrameLayout headerLayout, AppBarLayout listContainer, IconBinding listHeader, LinearLayout headerLayout2, RecyclerView listView, MaterialTextView title, MaterialTextView subtitle, View top, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.headerLayout = headerLayout;
        this.listHeader = listHeader;
        this.headerLayout2 = headerLayout2;
        this.listView = listView;
        this.top = top;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
