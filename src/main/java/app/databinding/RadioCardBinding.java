/*
 * Abstract holder for a selectable card row with an avatar image, a radio button and three text
 * lines. It declares no variables or setters, so callers work with these view fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RadioCardBinding extends ViewDataBinding {
    public final RoundedCornerImageView avatarImage;
    public final MaterialCardView cardView;
    public final MaterialTextView detailText;
    public final MaterialTextView nameText;
    public final AppCompatRadioButton radioButton;
    public final MaterialTextView subtitleText;

    /**
     * Of the two RoundedCornerImageView parameters, the second becomes avatarImage. The three text
     * parameters map to name, subtitle and detail, in that order.
     */
    public RadioCardBinding(Object obj, View view, int i, MaterialCardView cardView, RoundedCornerImageView imageView, RoundedCornerImageView avatarImage, AppCompatRadioButton radioButton, RelativeLayout relativeLayout, MaterialTextView nameText, MaterialTextView subtitleText, MaterialTextView detailText) {
        super(obj, view, i);
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.radioButton = radioButton;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
