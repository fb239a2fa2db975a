/*
 * Maps an ID-type string delivered by LiveData to the text of orgIdTypeLabel. oldnrc, frc and
 * passport each pick a string resource. Null or any other value leaves the label unchanged.
 */
package app.ui.listeners;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.FragmentDeadSingleClaimOtherBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtherIdTypeLabelUpdater extends Lambda implements Function1 {

    public final FragmentDeadSingleClaimOtherBinding binding;

    @Override
    public Object invoke(Object value) {
        String idType = (String) value;
        if(idType != null) {
            // hashCode picks a branch and equals confirms the exact string, so only the three
            // literal values change the label. Matching is case-sensitive, so "FRC" does nothing.
            switch(idType.hashCode()) {
                case -1014302824:
                    if(idType.equals("oldnrc")) {
                        binding.orgIdTypeLabel.setText(R.string.old_nrc);
                    }
                    break;
                case 101655:
                    if(idType.equals("frc")) {
                        binding.orgIdTypeLabel.setText(R.string.frc_type);
                    }
                    break;
                case 1216777234:
                    if(idType.equals("passport")) {
                        binding.orgIdTypeLabel.setText(R.string.passport_type);
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    public OtherIdTypeLabelUpdater(FragmentDeadSingleClaimOtherBinding binding) {
        super(1);
        this.binding = binding;
    }

}
