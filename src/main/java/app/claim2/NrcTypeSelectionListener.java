/*
 * Spinner listener that maps an identity-type position to view-model state. For positions 0 to 3
 * it sets one of the NRC, FRC, passport and old-NRC flags, clears the other three and stores the
 * matching id type code. Positions 1 to 3 also refresh the fragment's id type label and may clear
 * the step 2 uploads; position 0 always clears the step 1 uploads. The position is then saved as
 * the id type index, whatever its value.
 */
package app.claim2;

import android.view.View;
import android.widget.AdapterView;

import app.state.ViewModelStateKt;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public final class NrcTypeSelectionListener implements AdapterView.OnItemSelectedListener {
   public final MainViewModel viewModel;
   public final JalnoNixOtherFragment fragment;

   public NrcTypeSelectionListener(MainViewModel viewModel, JalnoNixOtherFragment fragment) {
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   @Override
   public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
      // Positions outside 0 to 3 change no flag, code or upload, but setIdTypeIndex below still
      // saves them.
      switch (position) {
         case 0:
            ViewModelStateKt.setNrcSelected(this.viewModel, true);
            ViewModelStateKt.setFrcSelected(this.viewModel, false);
            ViewModelStateKt.setPassportSelected(this.viewModel, false);
            ViewModelStateKt.setOldNrcSelected(this.viewModel, false);
            ViewModelStateKt.setIdTypeCode(this.viewModel, "NRCNO");
            // Position 0 skips updateIdTypeLabel and clears the step 1 uploads unconditionally.
            JalnoNixOtherFragment.clearUploadsForStep(this.fragment, 1);
            break;
         case 1: {
            ViewModelStateKt.setNrcSelected(this.viewModel, false);
            ViewModelStateKt.setFrcSelected(this.viewModel, true);
            ViewModelStateKt.setPassportSelected(this.viewModel, false);
            ViewModelStateKt.setOldNrcSelected(this.viewModel, false);
            ViewModelStateKt.setIdTypeCode(this.viewModel, "FRCNO");
            this.fragment.updateIdTypeLabel();
            Integer selectedIndex = (Integer) AppUtils.getClaimantFormViewModel(this.viewModel).selectedGender.getValue();
            // Step 2 uploads are kept only when selectedGender holds the same index as position.
            // Example: position 1 with selectedGender 1 keeps them, while 0 or no value clears
            // them.
            if (selectedIndex == null || position != selectedIndex.intValue()) {
               JalnoNixOtherFragment.clearUploadsForStep(this.fragment, 2);
            }
            break;
         }
         case 2: {
            ViewModelStateKt.setNrcSelected(this.viewModel, false);
            ViewModelStateKt.setFrcSelected(this.viewModel, false);
            ViewModelStateKt.setPassportSelected(this.viewModel, true);
            ViewModelStateKt.setOldNrcSelected(this.viewModel, false);
            ViewModelStateKt.setIdTypeCode(this.viewModel, "PASSPORTNO");
            this.fragment.updateIdTypeLabel();
            Integer selectedIndex = (Integer) AppUtils.getClaimantFormViewModel(this.viewModel).selectedGender.getValue();
            if (selectedIndex == null || position != selectedIndex.intValue()) {
               JalnoNixOtherFragment.clearUploadsForStep(this.fragment, 2);
            }
            break;
         }
         case 3: {
            ViewModelStateKt.setNrcSelected(this.viewModel, false);
            ViewModelStateKt.setFrcSelected(this.viewModel, false);
            ViewModelStateKt.setPassportSelected(this.viewModel, false);
            ViewModelStateKt.setOldNrcSelected(this.viewModel, true);
            ViewModelStateKt.setIdTypeCode(this.viewModel, "OLDNRC");
            this.fragment.updateIdTypeLabel();
            Integer selectedIndex = (Integer) AppUtils.getClaimantFormViewModel(this.viewModel).selectedGender.getValue();
            if (selectedIndex == null || position != selectedIndex.intValue()) {
               JalnoNixOtherFragment.clearUploadsForStep(this.fragment, 2);
            }
            break;
         }
      }

      ViewModelStateKt.setIdTypeIndex(this.viewModel, position);
   }

   @Override
   public void onNothingSelected(AdapterView<?> adapterView) {
   }
}
