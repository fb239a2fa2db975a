/*
 * Holds typed references to the views of a bank-info layout and the Bank it shows, and leaves
 * setBank for a subclass to implement. The constructor receives thirteen views besides the root
 * but keeps only six as fields: the detail group, the divider, the logo, and the name, number and
 * balance texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.domain.Bank;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class BankInfoBinding extends ViewDataBinding {

    public static final int BINDING_VERSION = 0;

    // The Bank to bind. It stays null until setBank is given a value, and setBank also accepts
    // null.
    public Bank mBank;

    public final MaterialTextView balanceText;

    public final View divider;

    // Changing this Group's visibility shows or hides all the views it references at once.
    public final Group detailGroup;

    public final AppCompatImageView logo;

    public final MaterialTextView numberText;

    public abstract void setBank(final @Nullable Bank bank);

    public final MaterialTextView nameText;

    public BankInfoBinding(
        final @Nullable Object bindingComponent,
        final @NonNull View root,
        final int localFieldCount,
        final @NonNull Group detailGroup,
        final @NonNull View divider,
        final @NonNull AppCompatImageView logo,
        final @NonNull MaterialTextView article,
        final @NonNull MaterialTextView copyLink,
        final @NonNull TextView dot2,
        final @NonNull MaterialTextView nameText,
        final @NonNull MaterialTextView nameTitleText,
        final @NonNull MaterialTextView numberText,
        final @NonNull MaterialTextView numberTitleText,
        final @NonNull MaterialTextView balanceText,
        final @NonNull MaterialTextView balanceTitleText,
        final @NonNull View root2
    ) {
        // localFieldCount goes to the base class, which sizes its table of observed fields from
        // it. The chosen views are then copied into the final fields.
        super(bindingComponent, root, localFieldCount);
        this.detailGroup = detailGroup;
        this.divider = divider;
        this.logo = logo;
        this.nameText = nameText;
        this.numberText = numberText;
        this.balanceText = balanceText;
    }
}
