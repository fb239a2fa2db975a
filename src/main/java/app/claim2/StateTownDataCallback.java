/*
 * Fills the state/town spinner from a list of SelectOneModel items. When the list is non-empty, it
 * builds a SelectOneSpinnerAdapter from the fragment's context and view lifecycle owner and keeps
 * it on the fragment. It then attaches a SelectOneItemListener and restores the saved index, which
 * it reads from stateTownPosition in the step-three state rather than from the section used by the
 * sibling callbacks.
 */
package app.claim2;

import app.adapters.SelectOneSpinnerAdapter;
import app.util.AppUtils;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

public final class StateTownDataCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JalnoNixOtherFragment fragment;

    public StateTownDataCallback(JalnoNixOtherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object o) {
        List<SelectOneModel> data = (List<SelectOneModel>) o;
        // An empty list skips all of the work, so the spinner keeps whatever adapter it had.
        if (!(data.isEmpty())) {
            this.fragment._stateTownadapter = new SelectOneSpinnerAdapter(this.fragment.requireContext(), data, this.fragment.getViewLifecycleOwner(), this.fragment.adapterFlag);

            var binding = fragment.getBinding();
            var adapter = fragment._stateTownadapter;
            fragment.getBinding();
            var sectionK = AppUtils.getJalnoNixStepThree(fragment.viewModel);
            Integer count = (Integer) sectionK.stateTownPosition.getValue();

            // An unset LiveData value means nothing was chosen before, so index 0 is selected.
            if (count == null) {
                count = 0;
            }

            var spinner = binding.stateTownSpinner;
            if (spinner != null) {
                if (!(data.isEmpty())) {
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                    // This listener only records the choice and never triggers a data request.
                    spinner.setOnItemSelectedListener(new SelectOneItemListener(data, fragment));
                    spinner.setSelection(count.intValue());
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
