/*
 * Binds one BeneficiaryVO into five text views of a card: name, NRC, relationship, a
 * day.month.year birth date, and an address line built from several fields. setBeneficiary stores
 * the object, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty flags under the lock, derives the strings, and writes them only when the beneficiary bit
 * or the full-invalidate bit is set. The label views and the guideline are located by id but never
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.vos.BeneficiaryVO;
import com.google.android.material.card.MaterialCardView;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public class BeneficiaryBindingImpl extends BeneficiaryBinding {

    /**
     * Maps the layout ids of views found by id to their slots in the bindings array. The other
     * slots, 0 to 5, are filled from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policypersonb_name_label, 6);
        sViewsWithIds.put(R.id.policypersonb_nrc_lable, 7);
        sViewsWithIds.put(R.id.policypersonb_dob_lable, 8);
        sViewsWithIds.put(R.id.policypersonb_rs_lable, 9);
        sViewsWithIds.put(R.id.policypersonb_address_lable, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }

    /**
     * Bit 0x2 means the beneficiary changed and 0x8 means everything must be rebound. Starting at
     * -1 sets every bit, so the first executeBindings always writes the views.
     */
    public long mDirtyFlags = -1L;

    public BeneficiaryBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks the view tree into a 12-slot array, indexed by sViewsWithIds for the
        // labels and guideline and by tag for the rest.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 12, null, sViewsWithIds));
    }

    private BeneficiaryBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(dataBindingComponent, root, 0, (Guideline) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[9]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Clears the tags used to locate these views, since the binding now holds direct
        // references to them.
        this.policypersonbAddressValue.setTag(null);
        this.policypersonbBirthDate.setTag(null);
        this.policypersonbBeneficiaryName.setTag(null);
        this.policypersonbBeneficiaryNrc.setTag(null);
        this.policypersonbRelationship.setTag(null);
        // Stores this binding on the root so it can be recovered from the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the views are filled on the next pass even before any
        // beneficiary is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already satisfies executeBindings' 0xa
            // mask.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 belongs to this layout. Any other id returns false, which tells the
        // caller the value was not taken.
        if (6 == variableId) {
            setBeneficiary((BeneficiaryVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBeneficiary(BeneficiaryVO beneficiary) {
        this.mBeneficiary = beneficiary;
        synchronized (this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // a change made during a pass is not lost between that read and the clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a later setBeneficiary sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BeneficiaryVO beneficiary = mBeneficiary;
        // Non-zero when either 0x8 (invalidateAll) or 0x2 (setBeneficiary) was set. For example,
        // flags 0x2 give 0x2, while flags 0 give 0 and nothing is rewritten.
        long beneficiaryChanged = dirtyFlags & 0xaL;
        String beneficiaryAddress = null;
        String beneficaryName;
        String beneficiaryNRC;
        String beneficiaryRelationShip;
        String beneficiaryDob;

        if (beneficiaryChanged != 0L) {
            SelectOneModel beneficiaryTownship;
            String beneficiaryFullAddress;
            SelectOneModel beneficiaryState;
            String beneficiaryHandphone;
            DateTime beneficiaryBirthDate;

            // A null beneficiary leaves every value null and clears the texts. The address is the
            // exception: it still becomes a string made only of separators.
            if (beneficiary != null) {
                beneficiaryTownship = beneficiary.lovTownship;
                beneficiaryFullAddress = beneficiary.fullAddress;
                beneficiaryState = beneficiary.lovState;
                beneficaryName = beneficiary.getName();
                beneficiaryHandphone = beneficiary.phone;
                beneficiaryBirthDate = beneficiary.getDateOfBirth();
                beneficiaryNRC = beneficiary.nrc;
                beneficiaryRelationShip = beneficiary.relation;
            } else {
                beneficiaryTownship = null;
                beneficiaryFullAddress = null;
                beneficiaryRelationShip = null;
                beneficiaryState = null;
                beneficaryName = null;
                beneficiaryHandphone = null;
                beneficiaryBirthDate = null;
                beneficiaryNRC = null;
            }

            String beneficiaryTownship_myanmarName;
            if (beneficiaryTownship != null) {
                beneficiaryTownship_myanmarName = beneficiaryTownship.myanmarName;
            } else {
                beneficiaryTownship_myanmarName = null;
            }
            String beneficiaryState_myanmarName = null;
            if (beneficiaryState != null) {
                beneficiaryState_myanmarName = beneficiaryState.myanmarName;
            }

            // Birth date shown as day.month.year
            if (beneficiaryBirthDate != null) {
                Intrinsics.checkNotNullParameter(beneficiaryBirthDate, "date");
                String year = String.valueOf(beneficiaryBirthDate.getYear());
                String month = String.valueOf(beneficiaryBirthDate.getMonthOfYear());
                // Parts are not zero-padded: 5 March 1990 becomes "5.3.1990".
                beneficiaryDob = String.valueOf(beneficiaryBirthDate.getDayOfMonth()) + "." + month + "." + year;
            } else {
                beneficiaryDob = null;
            }

            // Missing address parts become empty strings, so the separators remain. For example,
            // fullAddress "No. 3 Road", a null township and state "S" give "No. 3 Road, , S",
            // followed by the final separator and the phone.
            if (beneficiaryFullAddress == null) beneficiaryFullAddress = "";
            if (beneficiaryTownship_myanmarName == null) beneficiaryTownship_myanmarName = "";
            if (beneficiaryState_myanmarName == null) beneficiaryState_myanmarName = "";
            if (beneficiaryHandphone == null) beneficiaryHandphone = "";
            // These checks cannot fail, because every argument was replaced with "" just above.
            Intrinsics.checkNotNullParameter(beneficiaryFullAddress, "fullAddress");
            Intrinsics.checkNotNullParameter(beneficiaryTownship_myanmarName, "township");
            Intrinsics.checkNotNullParameter(beneficiaryState_myanmarName, "state");
            Intrinsics.checkNotNullParameter(beneficiaryHandphone, "phone");
            beneficiaryAddress = new StringBuilder().append(beneficiaryFullAddress).append(", ")
                    .append(beneficiaryTownship_myanmarName).append(", ").append(beneficiaryState_myanmarName)
                    .append("\u104b ").append(beneficiaryHandphone).toString();
        } else {
            // These defaults are never displayed, since the setText calls below run only under the
            // same condition.
            beneficiaryRelationShip = null;
            beneficiaryDob = null;
            beneficaryName = null;
            beneficiaryNRC = null;
        }
        // Writes only when a relevant bit was set, so a pass with empty flags leaves the texts
        // untouched.
        if (beneficiaryChanged != 0L) {
            TextViewBindingAdapter.setText(this.policypersonbAddressValue, beneficiaryAddress);
            TextViewBindingAdapter.setText(this.policypersonbBirthDate, beneficiaryDob);
            TextViewBindingAdapter.setText(this.policypersonbBeneficiaryName, beneficaryName);
            TextViewBindingAdapter.setText(this.policypersonbBeneficiaryNrc, beneficiaryNRC);
            TextViewBindingAdapter.setText(this.policypersonbRelationship, beneficiaryRelationShip);
        }
    }
}
