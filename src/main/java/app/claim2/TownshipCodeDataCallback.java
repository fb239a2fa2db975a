/*
 * Fills the township code spinner from a list of strings. When the list is non-empty, it builds a
 * StringSpinnerAdapter kept on the fragment and installs it with a StringItemSelectListener over
 * the same list. It then selects the index stored in townshipCodePosition, defaulting to 0.
 */
package app.claim2;

import app.adapters.StringSpinnerAdapter;
import app.util.AppUtils;

import java.util.List;

public final class TownshipCodeDataCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JalnoNixOtherFragment fragment;

    public TownshipCodeDataCallback(JalnoNixOtherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object o) {
        List<String> data = (List<String>) o;
        // An empty list leaves the spinner unchanged and creates no adapter.
        if (!(data.isEmpty())) {
            this.fragment.townshipCodeadapter = new StringSpinnerAdapter(this.fragment.a0(), data, this.fragment.k0);

            var binding = fragment.getBinding();
            var adapter = fragment.townshipCodeadapter;
            fragment.getBinding();
            var sectionK = AppUtils.getSectionK(fragment.viewModel);
            Integer count = (Integer) sectionK.townshipCodePosition.d();

            // Without a saved index, the first code, position 0, is shown.
            if (count == null) {
                count = 0;
            }

            var spinner = binding.townshipCodeSpinner;
            if (spinner != null) {
                if (!(data.isEmpty())) {
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                    spinner.setOnItemSelectedListener(new StringItemSelectListener(data, fragment));
                    spinner.setSelection(count.intValue());
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
