/*
 * Fills the township spinner from a list of SelectOneModel items. When the list is non-empty, it
 * builds a SelectOneSpinnerAdapter, stores it on the fragment, and installs it. It then attaches a
 * SelectOneRefreshListener and selects the index stored in stateTownshipPosition, or 0 when none
 * is stored. Because the listener compares against that same stored value, restoring a stored
 * index asks for no new data.
 */
package app.claim2;

import app.adapters.SelectOneSpinnerAdapter;
import app.util.AppUtils;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

public final class StateTownshipDataCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JalnoNixOtherFragment fragment;

    public StateTownshipDataCallback(JalnoNixOtherFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object o) {
        List<SelectOneModel> data = (List<SelectOneModel>) o;
        if (!(data.isEmpty())) {
            this.fragment._stateTownshipadapter = new SelectOneSpinnerAdapter(this.fragment.a0(), data, this.fragment.k0, this.fragment.adapterFlag);

            var binding = fragment.getBinding();
            var adapter = fragment._stateTownshipadapter;
            fragment.getBinding();
            var sectionK = AppUtils.getSectionK(fragment.viewModel);
            Integer count = (Integer) sectionK.stateTownshipPosition.d();

            // No saved position maps to the first item. Because the stored value then stays null,
            // the refresh listener will request policy data if it is handed index 0.
            if (count == null) {
                count = 0;
            }

            var spinner = binding.stateTownshipSpinner;
            if (spinner != null) {
                if (!(data.isEmpty())) {
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                    // This listener differs from the sibling callbacks: a selection that does not
                    // match the stored township position calls requestPolicyData.
                    spinner.setOnItemSelectedListener(new SelectOneRefreshListener(data, fragment));
                    spinner.setSelection(count.intValue());
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
