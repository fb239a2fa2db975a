/*
 * Abstract binding for a dashboard menu screen that exposes six menu cards, a subtitle, the
 * content container and two included layouts. Position and viewModel are left to abstract setters
 * that subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class DashboardMenuBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    /**
     * Public mutable slots for the bound view model and position; nothing in this class writes
     * them, so both start null.
     */
    public MainViewModel viewModel;
    public Integer position;
    public final MaterialTextView menuSubtitle;
    public final CardView menu1;
    public final CardView menu2;
    public final CardView menu3;
    public final CardView menu4;
    public final CardView menu5;
    public final CardView menu6;
    /**
     * The included layout keeps its own binding, and its views are reached through that object.
     */
    public final ToolbarBaseBinding includeStatus;
    public final LinearLayoutCompat menuContent;
    public final ContractSectionBinding includeInfo;
    public final ConstraintLayout rootLayout;

    static {
        CLASS_INIT = 0;
    }

    /**
     * The six menuIcon views are accepted but not stored; only the cards, subtitle, includes,
     * container and root keep a field.
     */
    public DashboardMenuBinding(Object bindingComponent, View view, int localFieldCount, MaterialTextView menuSubtitle, CardView menu1, CardView menu2, CardView menu3, CardView menu4, CardView menu5, CardView menu6, AppCompatImageView menuIcon1, AppCompatImageView menuIcon2, AppCompatImageView menuIcon3, AppCompatImageView menuIcon4, AppCompatImageView menuIcon5, AppCompatImageView menuIcon6, ToolbarBaseBinding includeStatus, LinearLayoutCompat menuContent, ContractSectionBinding includeInfo, ConstraintLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.menuSubtitle = menuSubtitle;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.menu3 = menu3;
        this.menu4 = menu4;
        this.menu5 = menu5;
        this.menu6 = menu6;
        this.includeStatus = includeStatus;
        this.menuContent = menuContent;
        this.includeInfo = includeInfo;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract: the implementing binding decides how a new position reaches the views.
     */
    public abstract void setPosition(Integer position);

    public abstract void setViewModel(MainViewModel mainViewModel);
}
