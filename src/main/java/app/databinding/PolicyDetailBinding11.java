/*
 * Abstract binding for a policy detail layout. It stores the logo, the included app bar, the root,
 * the item list and three value texts. It declares setters for colors, title, policy, warning
 * flag, position and view model, which a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class PolicyDetailBinding11 extends ViewDataBinding {
    public static final int CLASS_INIT;
    /**
     * Bound variables for subclasses; this class assigns none of them, so each starts null.
     */
    public Integer backgroundColor;
    public Policy policy;
    public Integer position;
    public Integer statusColor;
    public Integer textColor;
    public Integer titleRes;
    public Integer valueColor;
    public Boolean showWarning;
    public final ImageView policyLogo;
    /**
     * The included app bar keeps its own binding, and its views are reached through that object.
     */
    public final ToolbarBaseBinding appBarBinding;
    public final ConstraintLayout rootLayout;
    /**
     * A RecyclerView shows nothing until an adapter and layout manager are set on it.
     */
    public final RecyclerView policyItems;
    public final MaterialTextView policyNo;
    public final MaterialTextView policyPeriod;
    public final MaterialTextView policyStatus;

    static {
        CLASS_INIT = 0;
    }

    /**
     * The guidelines, background image, warning card and three label texts are accepted but not
     * stored in any field.
     */
    public PolicyDetailBinding11(Object bindingComponent, View view, int localFieldCount, ImageView policyLogo,
            Guideline startGuideline, Guideline endGuideline, AppCompatImageView backgroundImage,
            ToolbarBaseBinding appBarBinding, ConstraintLayout rootLayout, RecyclerView policyItems,
            CardView warningBox, MaterialTextView policyNoLabel, MaterialTextView policyNo,
            MaterialTextView policyPeriodLabel, MaterialTextView policyPeriod, MaterialTextView policyStatusLabel,
            MaterialTextView policyStatus) {
        super(bindingComponent, view, localFieldCount);
        this.policyLogo = policyLogo;
        this.appBarBinding = appBarBinding;
        this.rootLayout = rootLayout;
        this.policyItems = policyItems;
        this.policyNo = policyNo;
        this.policyPeriod = policyPeriod;
        this.policyStatus = policyStatus;
    }

    public abstract void setStatusColor(Integer statusColor);

    public abstract void setTextColor(Integer textColor);

    /**
     * Abstract: the subclass decides which views a new policy updates.
     */
    public abstract void setPolicy(Policy policy);

    public abstract void setTitleRes(Integer titleRes);

    public abstract void setValueColor(Integer valueColor);

    public abstract void setLabelColor(Integer labelColor);

    public abstract void setViewModel(MainViewModel mainViewModel);

    public abstract void setBackgroundColor(Integer backgroundColor);

    public abstract void setShowWarning(Boolean showWarning);

    public abstract void setPosition(Integer position);
}
