/*
 * Abstract holder for a detail screen with back and next buttons, a recycler list, six text fields
 * and included toolbar and animation bindings. The constructor receives the layout's views and
 * keeps the listed ones as final fields. position and viewModel are left to the concrete binding's
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialTextView amountText;
    public final AnimationBinding animationBinding;
    public final MaterialButton backButton;
    public final MaterialTextView dateText;
    public final MaterialTextView descriptionText;
    public final MaterialButton nextButton;
    public final MaterialTextView noteText;
    /**
     * Not final and null until assigned.
     */
    public Integer position;
    public final RecyclerView recyclerList;
    public final MaterialTextView statusText;
    public final MaterialTextView subtitleText;
    public final ToolbarBaseBinding toolbarBinding;
    public MainViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Assignment follows parameter position. The first MaterialButton becomes backButton and the
     * second nextButton. Text parameters five to ten become subtitleText, amountText, dateText,
     * noteText, statusText and descriptionText, in that order. A subclass must therefore pass
     * views in exactly this sequence, or text will land in the wrong field without any type error.
     */
    public DetailBinding(Object obj, View view, int i, MaterialButton materialButton, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, AppCompatImageView appCompatImageView2, MaterialTextView materialTextView2, RecyclerView recyclerView, MaterialTextView materialTextView3, ToolbarBaseBinding toolbarBaseBinding, ConstraintLayout constraintLayout, AnimationBinding animationBinding, MaterialButton materialButton2, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8, MaterialTextView materialTextView9, MaterialTextView materialTextView10) {
        super(obj, view, i);
        this.backButton = materialButton;
        this.recyclerList = recyclerView;
        this.toolbarBinding = toolbarBaseBinding;
        this.animationBinding = animationBinding;
        this.nextButton = materialButton2;
        this.subtitleText = materialTextView5;
        this.amountText = materialTextView6;
        this.dateText = materialTextView7;
        this.noteText = materialTextView8;
        this.statusText = materialTextView9;
        this.descriptionText = materialTextView10;
    }

    public abstract void setPosition(Integer num);

    public abstract void setViewModel(MainViewModel mainViewModel);
}
