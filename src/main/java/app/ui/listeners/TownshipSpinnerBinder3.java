/*
 * Observer callback that fills a DeadSingleClaimFragment's township spinner from a received list,
 * stores the new adapter on the fragment, attaches a ViewModelStringListener for selections and
 * restores the index held in selectedTownshipIndex.
 */
package app.ui.listeners;

import app.adapters.StringSpinnerAdapter;
import app.util.AppUtils;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TownshipSpinnerBinder3 extends Lambda implements Function1 {
  public final DeadSingleClaimFragment fragment;
  public final MainViewModel viewModel;

  public TownshipSpinnerBinder3(DeadSingleClaimFragment fragment, MainViewModel viewModel) {
    super(1);
    this.fragment = fragment;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object states) {
    List safeStates = (List) states;

    Intrinsics.checkNotNullExpressionValue(safeStates, "data");
    // An empty list leaves the old adapter, listener and selection in place; a null list fails the
    // check above.
    if (!safeStates.isEmpty()) {
      // The adapter is kept on the fragment so other code there can reach the current one.
      fragment.townshipCodeadapter =
          new StringSpinnerAdapter(fragment.requireContext(), safeStates, fragment.getLifecycle());

      fragment
          .getBinding()
          .townshipSpinner
          .setAdapter((android.widget.SpinnerAdapter) fragment.townshipCodeadapter);

      fragment
          .getBinding()
          .townshipSpinner
          .setOnItemSelectedListener(new ViewModelStringListener(viewModel));

      // Set after the listener is attached, so the listener may receive this restored index;
      // selectedTownshipIndex must be non-null or intValue throws.
      fragment
          .getBinding()
          .townshipSpinner
          .setSelection(
              ((Number)
                      AppUtils.getJalnoNixStepThree(viewModel).selectedTownshipIndex.getValue())
                  .intValue());
    }
    return Unit.INSTANCE;
  }
}
