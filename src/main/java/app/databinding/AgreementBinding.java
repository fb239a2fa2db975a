/*
 * Declares the abstract binding for an agreement view. The constructor stores five views that the
 * caller passes in, and subclasses implement the setters for the two agreement strings, the agreed
 * flag and the view model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class AgreementBinding extends ViewDataBinding {

    public final AppCompatImageView iconCheck;
    public final LinearLayoutCompat layoutAgree;
    public final LinearLayoutCompat layoutDisagree;
    public final AppCompatImageView iconClose;
    public final MaterialTextView textAgreement;

    // The names the agreement page's binding (ContractBinding) uses: the root layout and the two
    // agreement strings its setters keep.
    public final LinearLayoutCompat rootLayout;
    public String agreementOne;
    public String agreementTwo;

    /**
     * These two strings are separate from agreementOne and agreementTwo, and the constructor sets
     * neither pair.
     */
    public String agreementOneText;
    public String agreementTwoText;
    public boolean agreed;
    public MainViewModel viewModel;

	public static final int DEFAULT_VALUE = 0;

    public AgreementBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatImageView imgCheckBy, LinearLayoutCompat layoutConfirm,
                               LinearLayoutCompat layStatus, AppCompatImageView imgCloseBy,
                               MaterialTextView sumAssured) {
        // This call must come first. localFieldCount tells the base class how many observed local
        // fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);

        this.iconCheck = imgCheckBy;
        this.layoutAgree = layoutConfirm;
        this.layoutDisagree = layStatus;
        this.iconClose = imgCloseBy;
        this.textAgreement = sumAssured;
        // rootLayout and layoutDisagree refer to the same view, because both are set from
        // layStatus.
        this.rootLayout = layStatus;
    }

    public abstract void setAgreementOne(String agreement);

    public abstract void setAgreementTwo(String agreement);

    public abstract void setAgreed(boolean value);

    public abstract void setViewModel(MainViewModel viewModel);
}
