/*
 * Holds the views of one announcement list item and leaves filling them from an Announcement to a
 * subclass through setAnnouncement. Callers get an instance from inflate, which inflates the
 * item_announcement layout with ViewDataBinding.inflateInternal and casts the result to this type.
 * The card, image, radio button and three text views are then reachable as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AnnouncementItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Data fields
     **/
    public Announcement announcement;

    /**
     * Views **/
    public final MaterialCardView cardView;
    public final RoundedCornerImageView imageView;
    public final AppCompatRadioButton radioButton;
    public final MaterialTextView titleText;
    public final MaterialTextView dateText;
    public final MaterialTextView bodyText;

    /**
     * Passes the binding component, root view and observed-field count to ViewDataBinding, then
     * keeps the card, image, radio button and text views for direct access.
     */
    public AnnouncementItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, RoundedCornerImageView imageViewAlt, RoundedCornerImageView imageView, AppCompatRadioButton radioButton, RelativeLayout rootLayout, MaterialTextView titleText, MaterialTextView dateText, MaterialTextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters. The cast fails at
     * runtime if the layout's binding is not a subclass of this type.
     */
    public static AnnouncementItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AnnouncementItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, null);
    }

    public abstract void setAnnouncement(Announcement announcement);
}
