/*
 * Declares typed references to an app bar layout's toolbar and three text views, plus a
 * MainViewModel variable, for a subclass to bind. The constructor forwards the binding component,
 * root and slot count to ViewDataBinding and keeps those four views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class AppBarBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * Not final, unlike the view fields, and null until a view model is assigned.
     */
    public MainViewModel mViewModel;
    public final MaterialToolbar toolbar;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final MaterialTextView actionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public AppBarBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView actionImage
        , AppBarLayout appBar
        , AppCompatImageView backButton
        , MaterialToolbar toolbar
        , com.google.android.material.textview.MaterialTextView titleText
        , com.google.android.material.textview.MaterialTextView subtitleText
        , MaterialTextView actionText
        , Guideline guideline
        , View spacerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

        /**
         * Abstract, so the subclass decides how a new view model is stored and bound.
         */
        public abstract void setViewModel(MainViewModel viewModel);
    }
