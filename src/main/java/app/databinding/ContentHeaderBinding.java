/*
 * Holds typed references to the views of a header layout: one icon, four text views and three
 * divider views. All are set once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ContentHeaderBinding extends ViewDataBinding {
    public final View cardDivider;
    public final View dividerBottom;
    public final View dividerTop;
    public final AppCompatImageView iconView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;
    public final MaterialTextView updateDateView;
    public final MaterialTextView valueView;

    /**
     * The constructor is positional. The four MaterialTextView arguments go, in order, to
     * titleView, subtitleView, valueView and updateDateView, and the three plain View arguments go
     * to dividerTop, dividerBottom and cardDivider, so callers must keep exactly this order.
     */
    public ContentHeaderBinding(Object obj, View view, int i, MaterialTextView materialTextView, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, MaterialTextView materialTextView2, View view2, View view3, View view4, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        super(obj, view, i);
        this.titleView = materialTextView;
        this.iconView = appCompatImageView;
        this.subtitleView = materialTextView2;
        this.dividerTop = view2;
        this.dividerBottom = view3;
        this.cardDivider = view4;
        this.valueView = materialTextView3;
        this.updateDateView = materialTextView4;
    }
}
