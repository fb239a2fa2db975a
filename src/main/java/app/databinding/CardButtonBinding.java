/*
 * Abstract holder for a card layout with an icon, an action button, an included toolbar binding
 * and an included animation binding. The view fields are final and set once by the constructor.
 * position and viewModel are plain fields that are left to the concrete binding's setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton actionButton;
    public final AnimationBinding animationBinding;
    public final MaterialCardView cardView;
    public final AppCompatImageView iconView;
    /**
     * Not final and null until assigned.
     */
    public Integer position;
    public final ConstraintLayout rootLayout;
    public final ToolbarBaseBinding toolbarBinding;
    public MainViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are assigned by parameter position, so a subclass must pass them in exactly this
     * order. For example, the first argument becomes iconView and the last becomes actionButton.
     */
    public CardButtonBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, ToolbarBaseBinding toolbarBaseBinding, ConstraintLayout constraintLayout, AnimationBinding animationBinding, MaterialCardView materialCardView, ImageView imageView, MaterialButton materialButton) {
        super(obj, view, i);
        this.iconView = appCompatImageView;
        this.toolbarBinding = toolbarBaseBinding;
        this.rootLayout = constraintLayout;
        this.animationBinding = animationBinding;
        this.cardView = materialCardView;
        this.actionButton = materialButton;
    }

    /**
     * Implemented by the generated subclass. The declaration only fixes the Integer type.
     */
    public abstract void setPosition(Integer num);

    public abstract void setViewModel(MainViewModel mainViewModel);
}
