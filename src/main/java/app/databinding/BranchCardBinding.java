/*
 * Holds the views of a branch card layout for data binding: the constructor keeps the name text,
 * card, icon and address views, and the branch variable is set through the abstract setBranch that
 * a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.model.domain.Branch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BranchCardBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final MaterialTextView mBranchName;

    public final MaterialCardView mCard;

    public final AppCompatImageView mIcon;

    public final MaterialTextView address;

    public com.lorlatro.mobile.model.domain.Branch branch;

    public BranchCardBinding(Object component, View v, int index, MaterialTextView MBranchName, MaterialCardView MCard, AppCompatImageView MIcon, MaterialTextView MInfo, MaterialTextView Address, MaterialTextView MName, View dividerView) {
        // The third argument reaches ViewDataBinding as its count of local observable ids, so a
        // subclass must pass the number of observables it registers.
        super(component, v, index);
        this.mBranchName = MBranchName;

        this.mCard = MCard;

        this.mIcon = MIcon;

        this.address = Address;
    }

    public abstract void setBranch(Branch branch);
}
