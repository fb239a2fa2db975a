package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Card binding that only exposes its views. It declares no variable setter.
 */
public abstract class SummaryCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView icon;

    public final ConstraintLayout container;

    public final TextView footerText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardView, ImageView icon, ConstraintLayout container, ImageView badgeIcon,
        ImageView chevronIcon, ImageView statusIcon, TextView footerText, TextView subtitleText,
        TextView titleText, TextView valueText) {
        // The base constructor must run first. Parameters are positional and several share
        // TextView or ImageView, so callers must keep this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        // The views come in the layout's id order (txt_address, txt_opening_hour, txt_phone,
        // txt_shop_name); the adapter shows the address in titleText, the shop name in footerText
        // and the phone in valueText.
        this.footerText = valueText;
        this.subtitleText = subtitleText;
        this.titleText = footerText;
        this.valueText = titleText;
    }

}
