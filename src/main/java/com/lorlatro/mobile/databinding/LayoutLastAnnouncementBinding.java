/*
 * Exposes the four views of the announcement dialog as final fields, set once by the constructor;
 * with no layout variables, callers fill the text views and attach the click handlers themselves.
 */
package com.lorlatro.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_last_announcement (LastAnnouncementDialog): the announcement's title and body,
 * the close icon and the OK button; no variables.
 */
public abstract class LayoutLastAnnouncementBinding extends ViewDataBinding {
    public final AppCompatImageView cancelBtn;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout okBtn;

    /**
     * The superclass takes the root view and the observed-field count; the other arguments are
     * views already located in that root, each kept in the field of the same name.
     */
    protected LayoutLastAnnouncementBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView cancelBtn, TextView titleView, TextView subtitleView, ConstraintLayout okBtn) {
        super(bindingComponent, root, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.okBtn = okBtn;
    }
}
