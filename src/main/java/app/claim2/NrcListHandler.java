/*
 * Observer callback for JalnoNixOtherFragment that runs when a non-empty list of strings arrives.
 * It builds a StringSpinnerAdapter over the list, stores it in the fragment's nrcTypeAdapter and
 * attaches it to the NRC type spinner, together with an NrcSelectionListener over the same list.
 * The spinner is then moved to the index saved in the claimant form.
 */
package app.claim2;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Lifecycle;

import app.adapters.StringSpinnerAdapter;
import app.util.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NrcListHandler extends Lambda implements Function1 {
   public final JalnoNixOtherFragment fragment;

   public NrcListHandler(JalnoNixOtherFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      List data = (List) o;
      Intrinsics.checkNotNullExpressionValue(data, "data");
      // An empty list leaves the spinner and any earlier adapter unchanged.
      if (!data.isEmpty()) {
         JalnoNixOtherFragment fragment = this.fragment;
         Context context = this.fragment.requireContext();
         Lifecycle lifecycle = this.fragment.getLifecycle();
         Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
         fragment.nrcTypeAdapter = new StringSpinnerAdapter(context, data, lifecycle);
         AppCompatSpinner spinner = this.fragment.getBinding().nrcTypeSpinner;
         JalnoNixOtherFragment adapterOwner = this.fragment;
         ArrayAdapter adapter = adapterOwner.nrcTypeAdapter;
         // nrcTypeAdapter was assigned a new adapter just above, so this check cannot fail here.
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nrcTypeAdapter");
            throw null;
         }

         adapterOwner.getBinding();
         JalnoNixOtherFragment target = this.fragment;
         Number number = (Integer) AppUtils.getClaimantFormViewModel(target.viewModel).selectedNrcIndex.getValue();
         // Example: no stored index selects position 0, and a stored 2 reselects the third entry.
         int selectedIndex = (number == null ? Integer.valueOf(0) : number).intValue();
         if (spinner != null && !data.isEmpty()) {
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            // The listener gets the same list the adapter shows, so a spinner position maps to the
            // matching string.
            spinner.setOnItemSelectedListener(new NrcSelectionListener(data, target));
            spinner.setSelection(selectedIndex);
         }
      }

      return Unit.INSTANCE;
   }
}
