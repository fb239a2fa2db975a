/*
 * One click listener class serving two buttons of the weldeTor screen, chosen by listenerId. Both
 * branches do the same thing: they copy the current text of the binding's bodyText to the
 * clipboard through AppUtils, using the fragment's context. The binding is held from construction,
 * so the listener must not outlive the view it belongs to.
 */
package app.weldetor;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorlatro.mobile.databinding.FragmentNewWeldeTorBinding;

import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.fragment.weldeTor.WeldeTorFragment;

import kotlin.reflect.KProperty;

public final class WeldeTorClickListener implements View.OnClickListener {
    public final int listenerId;
    public final FragmentNewWeldeTorBinding binding;
    public final WeldeTorFragment fragment;

    public WeldeTorClickListener(WeldeTorFragment weldeTorFragment, FragmentNewWeldeTorBinding policyDetailBinding, int i) {
        this.listenerId = i;
        this.fragment = weldeTorFragment;
        this.binding = policyDetailBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is matched explicitly, and every other id falls to default; both paths currently
        // behave the same.
        switch (this.listenerId) {
            case 0:
                Fragment hostFragment = this.fragment;
                FragmentNewWeldeTorBinding withBinding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(withBinding, "$this_with");
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                AppUtils.copyToClipboard(hostFragment.requireContext(), withBinding.bodyText.getText().toString());
                return;
            default:
                Fragment hostFragment2 = this.fragment;
                FragmentNewWeldeTorBinding withBinding2 = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(withBinding2, "$this_with");
                // Identical to the case 0 branch, reading the same bodyText view.
                AppUtils.copyToClipboard(hostFragment2.requireContext(), withBinding2.bodyText.getText().toString());
                return;
        }
    }
}
