/*
 * Abstract base for a premium-info card binding. It holds final references to the card's views and
 * declares two bound variables, title and premiumInfo, whose setters a subclass implements. The
 * constructor forwards the local field count to ViewDataBinding and stores the view references it
 * receives.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

abstract public class PremiumInfoBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final MaterialCardView cardContainer;

    public final View divider;

    public final MaterialTextView titleText;

    public final AppCompatImageView icon;

    public final MaterialTextView valueText;

    public final MaterialTextView labelText;

    public final MaterialTextView subText;

    public final View footerDivider;

    /**
     * Public value paired with the abstract setTitle; nothing in this base class reads it.
     */
    public String title;
    abstract public void setTitle(String title);

    /**
     * Public value paired with the abstract setPremiumInfo; nothing in this base class reads it
     * either.
     */
    public PremiumInfo premiumInfo;
    abstract public void setPremiumInfo(PremiumInfo premiumInfo);

    /**
     * Called by a subclass with the views it mapped from the inflated layout; localFieldCount goes
     * straight to ViewDataBinding.
     */
    public PremiumInfoBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardContainer, View divider, ConstraintLayout mainContainer, MaterialTextView titleText, AppCompatImageView icon, MaterialTextView valueText, MaterialTextView valueText2, MaterialTextView labelText, MaterialTextView subText, LinearLayoutCompat footerContainer, View footerDivider) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.divider = divider;
        this.titleText = titleText;
        this.icon = icon;
        this.valueText = valueText;
        this.labelText = labelText;
        this.subText = subText;
        this.footerDivider = footerDivider;
    }
}
