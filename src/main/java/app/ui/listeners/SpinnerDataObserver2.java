/*
 * Fills the fragment's ID-type spinner when a non-empty list arrives. It builds a
 * StringSpinnerAdapter, keeps it in the fragment's idTypeSpinnerObserver field, attaches it with
 * an OtherStepStringListener and restores the stored index. An empty list leaves the spinner as it
 * was.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Spinner;

import app.adapters.StringSpinnerAdapter;
import androidx.lifecycle.Lifecycle;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import app.databinding.FragmentDeadSingleClaimOwnBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

import java.util.List;

public final class SpinnerDataObserver2 extends Lambda implements Function1 {
    public final DeadSingleClaimFragment fragment;

    public SpinnerDataObserver2(DeadSingleClaimFragment deadSingleClaimFragment) {
        super(1);
        this.fragment = deadSingleClaimFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List data = (List) obj;
        // A null list throws here, before the empty test is reached.
        Intrinsics.checkNotNullExpressionValue(data, "data");
        if (!data.isEmpty()) {
            FragmentDeadSingleClaimOwnBinding binding = this.fragment.getBinding();
            DeadSingleClaimFragment deadSingleClaimFragment = this.fragment;
            Context requireContext = deadSingleClaimFragment.requireContext();
            Lifecycle lifecycle = deadSingleClaimFragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            StringSpinnerAdapter stringSpinnerAdapter = deadSingleClaimFragment.idTypeSpinnerObserver = new StringSpinnerAdapter(requireContext, data, lifecycle);
            binding.nrcTypeSpinner.setAdapter(stringSpinnerAdapter);
            // The listener is attached before setSelection runs, so the restored selection can
            // reach it.
            binding.nrcTypeSpinner.setOnItemSelectedListener(new OtherStepStringListener(binding));
            Spinner spinner2 = binding.nrcTypeSpinner;
            MainViewModel param = binding.getViewModel();
            Intrinsics.checkNotNull(param);
            Object value = AppUtils.getJalnoNixStepThree(param).selectedNrcIndex.getValue();
            Intrinsics.checkNotNull(value);
            // The binding's view model must be set and the stored selectedNrcIndex must be a
            // non-null Number; otherwise the checks above throw.
            spinner2.setSelection(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }
}
