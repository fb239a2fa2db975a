/*
 * Abstract holder for a claimant row with six text views and a content layout. It also carries the
 * claimant and a selected flag, which the concrete binding's setters receive.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.google.android.material.textview.MaterialTextView;

public abstract class ClaimantBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayoutCompat contentLayout;
    /**
     * Neither field is final, and both start as null.
     */
    public ClaimantVO mClaimant;
    public Boolean mSelected;
    public final MaterialTextView addressText;
    public final MaterialTextView idNumberText;
    public final MaterialTextView idTypeText;
    public final MaterialTextView nameText;
    public final MaterialTextView phoneText;
    public final MaterialTextView relationshipText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fields are assigned by parameter position. The first text view becomes nameText, followed by
     * the layout, then id type, id number, address, phone and relationship.
     */
    public ClaimantBinding(Object obj, View view, int i, MaterialTextView materialTextView, LinearLayoutCompat linearLayoutCompat, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6) {
        super(obj, view, i);
        this.nameText = materialTextView;
        this.contentLayout = linearLayoutCompat;
        this.idTypeText = materialTextView2;
        this.idNumberText = materialTextView3;
        this.addressText = materialTextView4;
        this.phoneText = materialTextView5;
        this.relationshipText = materialTextView6;
    }

    public abstract void setClaimant(ClaimantVO claimantVO);

    public abstract void setSelected(Boolean bool);
}
