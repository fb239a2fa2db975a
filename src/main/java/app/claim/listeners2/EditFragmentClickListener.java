/*
 * Routes clicks from several edit-fragment views to one action each, chosen by an index fixed when
 * the listener is built. Index 0 navigates up and 3 shows options. Indices 1, 2, 4 and 5, and any
 * other value, call chooseImage with their own pair of codes.
 */
package app.claim.listeners2;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditFragmentClickListener implements View.OnClickListener {

    /**
     * Only 0 to 5 have their own branches. For example, 6 or -1 falls to the default chooseImage
     * pair.
     */
    public final int index;
    public final DeadPaymentEditFragment editFragment;

    public EditFragmentClickListener(DeadPaymentEditFragment editFragment, int index) {
        this.index = index;
        this.editFragment = editFragment;
    }

    @Override
    public final void onClick(View view) {
        DeadPaymentEditFragment editFragment = this.editFragment;
        // Throws if the captured fragment is null, before any action runs.
        Intrinsics.checkNotNullParameter(editFragment, "this$0");
        switch (index) {
            case 0:
                editFragment.navigateUp();
                return;
            case 1:
                editFragment.chooseImage(999, 998);
                return;
            case 2:
                editFragment.chooseImage(11115, 11116);
                return;
            case 3:
                editFragment.showOptions();
                return;
            case 4:
                editFragment.chooseImage(11117, 11118);
                return;
            case 5:
                editFragment.chooseImage(12345, 12346);
                return;
            default:
                editFragment.chooseImage(1234567, 124567);
                return;
        }
    }
}
