/*
 * Declares the view handles of a claimant row layout and two variables, a ClaimantVO and a Boolean
 * selected flag, that a concrete subclass binds; the constructor passes the include, root and
 * local field count to ViewDataBinding and keeps the given views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.google.android.material.textview.MaterialTextView;

public abstract class ClaimantBinding3 extends ViewDataBinding {

    public static final int NONE = 0;
    public ClaimantVO mClaimant;
    public Boolean mSelected;
    public final MaterialTextView nameText;
    public final LinearLayoutCompat detailsLayout;
    public final MaterialTextView valueText1;
    public final MaterialTextView valueText2;
    public final MaterialTextView valueText3;
    public final MaterialTextView valueText4;
    public final MaterialTextView valueText5;

    /**
     * Views are kept by argument position: pTxtClaimantTitle fills nameText, pTxtClaimantTitle0
     * fills detailsLayout, and pTxtClaimantTitle1 to 5 fill valueText1 to valueText5 in order, so
     * callers must pass them in exactly that sequence.
     */
    public ClaimantBinding3(Object pInclude, View pRoot, int pLocalFieldCount, MaterialTextView pTxtClaimantTitle, LinearLayoutCompat pTxtClaimantTitle0, MaterialTextView pTxtClaimantTitle1, MaterialTextView pTxtClaimantTitle2, MaterialTextView pTxtClaimantTitle3, MaterialTextView pTxtClaimantTitle4, MaterialTextView pTxtClaimantTitle5) {
        super(pInclude, pRoot, pLocalFieldCount);
        this.nameText = pTxtClaimantTitle;
        this.detailsLayout = pTxtClaimantTitle0;
        this.valueText1 = pTxtClaimantTitle1;
        this.valueText2 = pTxtClaimantTitle2;
        this.valueText3 = pTxtClaimantTitle3;
        this.valueText4 = pTxtClaimantTitle4;
        this.valueText5 = pTxtClaimantTitle5;
    }

    public abstract void setClaimant(ClaimantVO pClaimant);

    public abstract void setSelected(Boolean pSelected);
}
