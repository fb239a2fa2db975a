/*
 * Spinner selection handler for JalnoNixOtherFragment. The string at the chosen position becomes
 * the payment reference, and the position itself becomes the payment limit in the view model. If
 * nothing is selected, state is left unchanged.
 */
package app.claim;

import android.view.View;
import android.widget.AdapterView;

import app.state.ViewModelStateKt;

import java.util.List;

public final class NrcItemSelectedListener implements AdapterView.OnItemSelectedListener {
  public final List items;
  public final JalnoNixOtherFragment fragment;

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // position indexes the same list that was given to the spinner's adapter; a different list
    // would pick the wrong item or throw.
    String item = (String) items.get(position);
    ViewModelStateKt.setPaymentReference(fragment.viewModel, item);
    ViewModelStateKt.setPaymentLimit(fragment.viewModel, position);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  public NrcItemSelectedListener(List items, JalnoNixOtherFragment fragment) {
    this.items = items;
    this.fragment = fragment;
  }
}
