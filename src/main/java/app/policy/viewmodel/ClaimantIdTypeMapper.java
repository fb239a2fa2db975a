/*
 * Maps the owner's current claimant ID type to the key written into the owner's searchType holder.
 * The key is nrc, houseHold, frc or passport, with oldnrc as the fallback.
 */
package app.policy.viewmodel;

import com.lorlatro.mobile.model.vos.ClaimantVO;

public final class ClaimantIdTypeMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ClaimantFormViewModel owner;

    @Override
    public Object invoke(Object obj) {
        // The cast claimant is not used; the type is read again from owner.claimant.
        ClaimantVO claimant = (ClaimantVO) obj;
        ClaimantFormViewModel claimantFormViewModel = this.owner;
        androidx.lifecycle.MutableLiveData<String> searchType = claimantFormViewModel.searchType;
        ClaimantVO claimantVO = claimantFormViewModel.claimant.getValue();
        String id_type = claimantVO != null ? claimantVO.getId_type() : null;
        // oldnrc is kept when there is no claimant, no ID type or an unmatched type. OLDNRC, or a
        // lowercase "nrcno", ends up here.
        String str = "oldnrc";
        if (id_type != null) {
            // String cases match exactly and are case-sensitive.
            switch (id_type) {
                case "NRCNO":
                    str = "nrc";
                    break;
                case "STILL_APPLYING":
                    str = "houseHold";
                    break;
                case "FRCNO":
                    str = "frc";
                    break;
                case "PASSPORTNO":
                    str = "passport";
                    break;
            }
        }
        // setValue needs the main thread, where observers of searchType are notified at once.
        searchType.setValue(str);
        return kotlin.Unit.INSTANCE;
    }

    public ClaimantIdTypeMapper(ClaimantFormViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
