/*
 * Abstract binding base for a beneficiary row that holds five text views and a BeneficiaryVO for a
 * subclass to bind through setBeneficiary. The constructor stores each text view under two names,
 * a positional one and a policypersonb one, so both sets of fields refer to the same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.vos.BeneficiaryVO;

public abstract class BeneficiaryBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView fifthText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Kept apart from mBeneficiary: nothing here copies one into the other, so each stays as a
     * subclass sets it.
     */
    public BeneficiaryVO beneficiary;

    // The names the beneficiary row's binding (BeneficiaryBindingImpl) uses.
    public final TextView policypersonbAddressValue;
    public final TextView policypersonbBirthDate;
    public final TextView policypersonbBeneficiaryName;
    public final TextView policypersonbBeneficiaryNrc;
    public final TextView policypersonbRelationship;
    public BeneficiaryVO mBeneficiary;

    /**
     * The guideline and the five label views are accepted only to match the generated call and are
     * not stored.
     */
    public BeneficiaryBinding(Object bindingComponent, View root, int localFieldCount,
                              Guideline guideline,
                              TextView firstText, TextView firstLabel,
                              TextView secondText, TextView secondLabel,
                              TextView thirdText, TextView thirdLabel,
                              TextView fourthText, TextView fourthLabel,
                              TextView fifthText, TextView fifthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        // Both names point at the same view, so text set through firstText also shows through
        // policypersonbAddressValue, and likewise for the other four pairs.
        this.policypersonbAddressValue = firstText;
        this.policypersonbBirthDate = secondText;
        this.policypersonbBeneficiaryName = thirdText;
        this.policypersonbBeneficiaryNrc = fourthText;
        this.policypersonbRelationship = fifthText;
    }

    public abstract void setBeneficiary(BeneficiaryVO beneficiary);

    public static final int NO_VALUE = 0;
}
