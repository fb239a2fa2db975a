/*
 * Writes the text of the clicked dropdown item into the step-one state that the main view model
 * holds.
 */
package stepone;

import android.view.View;
import android.widget.AdapterView;

import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/** Stores the hospital day picked in the step-one dropdown as the claimed days. */
public final class HospitalDaySelectListener implements AdapterView.OnItemClickListener {
    public final MainViewModel viewModel;
    public final int kind;

    public HospitalDaySelectListener(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf stores the item's string form, whatever type the adapter holds, so the
        // view model always gets text.
        AppUtils.getJalnoNixStepOne(viewModel).frequencyInput.setValue( String.valueOf(parent.getItemAtPosition(position)));
    }
}
