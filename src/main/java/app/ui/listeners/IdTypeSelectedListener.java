/*
 * Keeps the view model's ID type in step with a spinner of four entries. Positions 0 to 3 map to
 * NRCNO, FRCNO, PASSPORTNO and OLDNRC; for each, the matching selected flag is set true, the other
 * three false, and then the code string is stored. Position 0 always runs cleanup action 1 on the
 * fragment, while positions 1 to 3 first call observeIdType and then run cleanup action 2 only
 * when a stored comparison value differs. Every selection ends by saving the position.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public final class IdTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MainViewModel $viewModel;
    public final DeadSingleClaimOtherFragment $fragment;

    public IdTypeSelectedListener(MainViewModel v, DeadSingleClaimOtherFragment deadSingleClaimOtherFragment) {
        super();
        this.$viewModel = v;
        this.$fragment = deadSingleClaimOtherFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> item, View v, int position, long id) {
        // Position 0 skips observeIdType and the comparison and cleans up unconditionally with
        // action 1.
        if (position == 0) {
            ViewModelStateKt.setNrcSelected(this.$viewModel, true);
            ViewModelStateKt.setFrcSelected(this.$viewModel, false);
            ViewModelStateKt.setPassportSelected(this.$viewModel, false);
            ViewModelStateKt.setOldNrcSelected(this.$viewModel, false);
            ViewModelStateKt.setIdType(this.$viewModel, "NRCNO");
            DeadSingleClaimOtherFragment.handleCleanupAction(this.$fragment, 1);
        } else if (position == 1) {
            ViewModelStateKt.setNrcSelected(this.$viewModel, false);
            ViewModelStateKt.setFrcSelected(this.$viewModel, true);
            ViewModelStateKt.setPassportSelected(this.$viewModel, false);
            ViewModelStateKt.setOldNrcSelected(this.$viewModel, false);
            ViewModelStateKt.setIdType(this.$viewModel, "FRCNO");
            this.$fragment.observeIdType();

            // Check if the ID type has changed
            Integer currentType = AppUtils.getJalnoNixStepThree(this.$viewModel).selectedGender.getValue();
            // A null stored value counts as changed; choosing position 1 while 1 is stored skips
            // cleanup, while 2 or null runs action 2.
            if (currentType == null || position != currentType) {
                DeadSingleClaimOtherFragment.handleCleanupAction(this.$fragment, 2);
            }
        } else if (position == 2) {
            ViewModelStateKt.setNrcSelected(this.$viewModel, false);
            ViewModelStateKt.setFrcSelected(this.$viewModel, false);
            ViewModelStateKt.setPassportSelected(this.$viewModel, true);
            ViewModelStateKt.setOldNrcSelected(this.$viewModel, false);
            ViewModelStateKt.setIdType(this.$viewModel, "PASSPORTNO");
            this.$fragment.observeIdType();

            // Check if the ID type has changed
            Integer currentType = AppUtils.getJalnoNixStepThree(this.$viewModel).selectedGender.getValue();
            if (currentType == null || position != currentType) {
                DeadSingleClaimOtherFragment.handleCleanupAction(this.$fragment, 2);
            }
        } else if (position == 3) {
            ViewModelStateKt.setNrcSelected(this.$viewModel, false);
            ViewModelStateKt.setFrcSelected(this.$viewModel, false);
            ViewModelStateKt.setPassportSelected(this.$viewModel, false);
            ViewModelStateKt.setOldNrcSelected(this.$viewModel, true);
            ViewModelStateKt.setIdType(this.$viewModel, "OLDNRC");
            this.$fragment.observeIdType();

            // Check if the ID type has changed
            Integer currentType = AppUtils.getJalnoNixStepThree(this.$viewModel).selectedGender.getValue();
            if (currentType == null || position != currentType) {
                DeadSingleClaimOtherFragment.handleCleanupAction(this.$fragment, 2);
            }
        }

        // Runs for every position, so an index outside 0 to 3 is still stored even though no flag
        // or code changed.
        ViewModelStateKt.setIdTypePosition(this.$viewModel, position);
    }

    /**
     * Clearing the selection leaves all flags and the stored position as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
