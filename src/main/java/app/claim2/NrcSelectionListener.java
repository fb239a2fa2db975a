/*
 * Spinner listener that saves the chosen NRC type string and its position on the view model.
 * NrcListHandler reads the saved position back when it rebuilds the spinner.
 */
package app.claim2;

import android.view.View;
import android.widget.AdapterView;

import app.state.ViewModelStateKt;

import java.util.List;

public final class NrcSelectionListener implements AdapterView.OnItemSelectedListener {
   public final List data;
   public final JalnoNixOtherFragment fragment;

   public NrcSelectionListener(List list, JalnoNixOtherFragment fragment) {
      this.data = list;
      this.fragment = fragment;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // The position indexes the same list that NrcListHandler gave to the adapter.
      String selectedResult = (String)this.data.get(position);
      ViewModelStateKt.setSelectedNrcType(this.fragment.viewModel, selectedResult);
      ViewModelStateKt.setSelectedNrcIndex(this.fragment.viewModel, position);
   }

   /**
    * When the selection goes away nothing is cleared; the last type and index stay stored.
    */
   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
