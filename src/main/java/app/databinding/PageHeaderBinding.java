/*
 * Abstract base for a page header binding that keeps its card, image and included toolbar binding
 * in public final fields. setPosition and setViewModel are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class PageHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final ToolbarBaseBinding toolbarBinding;
    public Integer position;

    public abstract void setPosition(Integer position);

    public abstract void setViewModel(MainViewModel viewModel);

    public PageHeaderBinding(Object dataBindingComponent, View root, int localFieldCount, MaterialCardView cardView, ImageView spacerBottom, ImageView imageView, ToolbarBaseBinding toolbarBinding, TextView title) {
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = cardView;
        // The field is filled from the imageView parameter, the third view argument, not from
        // spacerBottom before it.
        this.imageView = imageView;
        this.toolbarBinding = toolbarBinding;
    }
}
