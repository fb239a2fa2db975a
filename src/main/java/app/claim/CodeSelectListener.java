/*
 * Spinner listener that copies the chosen code string and its position into the claim state on the
 * fragment's view model, so both the value and its index are stored.
 */
package app.claim;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.state.ViewModelStateKt;

public final class CodeSelectListener implements AdapterView.OnItemSelectedListener {
    public final JalnoNixOtherFragment fragment;
    public final List<String> codes;

    public CodeSelectListener(List<String> data, JalnoNixOtherFragment fragment) {
        this.codes = data;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(@NonNull AdapterView<?> parent, @Nullable View view, int position, long id) {
        // The position indexes the list given at construction, which must be the list backing the
        // spinner's adapter. A position past its end makes get() throw IndexOutOfBoundsException.
        String item = (String) codes.get(position);
        ViewModelStateKt.setClaimDetailCode(fragment.viewModel, item);
        ViewModelStateKt.setClaimDetailLimit(fragment.viewModel, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
