/*
 * Abstract binding base for a screen with a list, a toolbar and an animated row. It keeps ten of
 * the eighteen views its constructor receives, including the nested ToolbarBaseBinding and
 * AnimationBinding. mCount and mViewModel stay null in this class; the abstract setCount and
 * setViewModel are declared for subclasses to fill them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MainListBinding2 extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final RecyclerView recyclerView;

    public final AppCompatImageView imageOne;

    public final LinearLayoutCompat layoutBox;

    public final AppCompatImageView imageTwo;

    public final ToolbarBaseBinding toolbarBinding;

    public final AnimationBinding rowBinding;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView imageThree;

    public final AppCompatImageView imageFour;

    public final MaterialButton actionButton;

    public Integer mCount;

    public MainViewModel mViewModel;

    /**
     * The kept image fields take their views out of parameter order: appCompatImageButton becomes
     * imageTwo, imageView becomes imageThree and imageView1 becomes imageFour. The parameter named
     * textView, the text views and the trailing button view are not stored.
     */
    public MainListBinding2(Object component, View root, int localFieldCount, RecyclerView recyclerView, AppCompatImageView appCompatImageView1, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageButton, MaterialTextView sideMenu, AppCompatImageView textView, MaterialTextView yourClaims, ToolbarBaseBinding toolbarBase, AnimationBinding animationText, ConstraintLayout constraintLayout, AppCompatImageView imageView, MaterialTextView title, AppCompatImageView imageView1, MaterialTextView txtTitle, MaterialButton materialButton, View button) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.imageOne = appCompatImageView1;
        this.layoutBox = linearLayoutCompat;
        this.imageTwo = appCompatImageButton;
        this.toolbarBinding = toolbarBase;
        this.rowBinding = animationText;
        this.rootLayout = constraintLayout;
        this.imageThree = imageView;
        this.imageFour = imageView1;
        this.actionButton = materialButton;
    }

    public abstract void setCount(Integer count);

    public abstract void setViewModel(MainViewModel mainViewModel);

}
