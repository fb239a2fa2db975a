/*
 * Abstract base for a header row binding. It holds the row's icon, two text views and container in
 * public final fields, so subclasses and callers reach them by name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class HeaderItemBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final ConstraintLayout rootView;
    public static final int DEFAULT_INDEX = 0;

    public HeaderItemBinding(Object bindingComponent, View root, int localFieldCount, View centerLine, AppCompatImageView icon, Guideline vGuideline, MaterialTextView line1Logo, AppCompatImageView endIcon, MaterialTextView line2Logo, ConstraintLayout container, MaterialTextView holderTitle) {
        super(bindingComponent, root, localFieldCount);

        // line1Logo is stored as titleView, line2Logo as subtitleView and container as rootView.
        this.iconView = icon;
        this.titleView = line1Logo;
        this.subtitleView = line2Logo;
        this.rootView = container;
    }
}
