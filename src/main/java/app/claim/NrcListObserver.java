/*
 * Observer for the NRC-type list. On each non-empty list it builds a new StringSpinnerAdapter and
 * stores it on JalnoNixOtherFragment. It then puts that adapter on the township spinner along with
 * NrcItemSelectedListener and restores the saved selection from the view model. An empty list
 * leaves the spinner and its selection as they were.
 */
package app.claim;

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

public final class NrcListObserver extends Lambda implements Function1 {
  public final JalnoNixOtherFragment fragment;

  @Override
  public Object invoke(Object o) {
    List data = (List) o;
    // A null list throws here; only non-null lists are handled.
    Intrinsics.checkNotNullExpressionValue(data, "data");
    if (!data.isEmpty()) {
      JalnoNixOtherFragment target = this.fragment;
      Context context = this.fragment.requireContext();
      Lifecycle lifecycle = this.fragment.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
      // Replaced on every non-empty update, so the spinner always shows the latest list.
      target._townadapter = new StringSpinnerAdapter(context, data, lifecycle);
      AppCompatSpinner spinner = this.fragment.getBinding().townshipSpinner;
      ArrayAdapter adapter = this.fragment._townadapter;
      if (adapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("nrcTypeAdapter");
        throw null;
      }

      this.fragment.getBinding();
      JalnoNixOtherFragment owner = this.fragment;
      Number selectedIndex = (Integer) AppUtils.getJalnoNixStepThree(owner.viewModel).nrcTypeIndex.getValue();
      // The saved index defaults to 0 when unset. For example, a null nrcTypeIndex selects the
      // first item, and a value of 2 selects the third.
      int position = (selectedIndex == null ? Integer.valueOf(0) : selectedIndex).intValue();

      if (spinner != null && !data.isEmpty()) {
        adapter.setDropDownViewResource(17367049);
        spinner.setAdapter(adapter);
        // The listener is installed before setSelection, so the restored position can also be
        // reported through it, writing the reference and limit back.
        spinner.setOnItemSelectedListener(new NrcItemSelectedListener(data, owner));
        spinner.setSelection(position);
      }
    }

    return Unit.INSTANCE;
  }

  public NrcListObserver(JalnoNixOtherFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
