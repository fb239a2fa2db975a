/*
 * Copies the policy number currently shown in the header subtitle when the header text is tapped.
 */
package app.ui.base;

import android.view.View;

import com.lorlatro.mobile.ui.main.MainActivity;

import app.databinding.HeaderBinding;

public final class HeaderTextClickListener implements View.OnClickListener {
    // Variant chosen by the creator; every variant behaves the same.
    public final int kind;
    public final MainActivity activity;
    public final HeaderBinding headerBinding;

    public HeaderTextClickListener(MainActivity activity, HeaderBinding headerBinding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.headerBinding = headerBinding;
    }

    @Override
    public final void onClick(View view) {
        // The text is read at click time, not at construction, so a subtitle updated later is the
        // one copied.
        this.activity.copyPolicyNumber(this.headerBinding.subtitleView.getText().toString());
    }
}
