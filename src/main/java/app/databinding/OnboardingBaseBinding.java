/*
 * Declares an abstract base binding for a screen with a list, back and next buttons, root and
 * content layouts and an included app bar binding. It also holds a MainViewModel and a step index,
 * which subclasses set through the two abstract setters. The constructor passes the component,
 * root and observed slot count to ViewDataBinding and stores six of the views as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a screen with a list, an app bar and back/next buttons.
 */
public abstract class OnboardingBaseBinding extends ViewDataBinding{
    
    public abstract void setViewModel(MainViewModel viewModel);

    public abstract void setStepIndex(Integer stepIndex);

    public final RecyclerView recyclerView;
    
    public final MaterialButton backButton;

    public final ConstraintLayout rootLayout;

    public final ToolbarBaseBinding appBarBinding;

    public final ConstraintLayout contentLayout;
    
    public final MaterialButton nextButton;

    /**
     * These are plain mutable fields, so assigning them directly does not request a rebind.
     */
    public MainViewModel viewModel;
    public Integer stepIndex;

    /**
     * The arguments are positional. A subclass must pass each view in this exact order, since
     * position alone decides which field gets which view.
     */
    public OnboardingBaseBinding(Object dataBindingComponent,
                                View root,
                                int localFieldCount,
                                RecyclerView recyclerView,
                                MaterialButton backButton,
                                ConstraintLayout rootLayout,
                                AppCompatImageView navButton,
                                MaterialTextView titleText,
                                AppCompatImageView searchButton,
                                MaterialTextView subtitleText,
                                ToolbarBaseBinding appBarBinding,
                                ConstraintLayout contentLayout,
                                ConstraintLayout footer,
                                NestedScrollView scrollView,
                                View progress,
                                MaterialTextView tvAlert,
                                MaterialButton nextButton)
    {
        // localFieldCount sizes the observer slots that a subclass later handles in onFieldChange.
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.appBarBinding = appBarBinding;
        this.contentLayout = contentLayout;
        this.nextButton = nextButton;
    }
    
    public static final int defaultIndex = 0;
}
