package app.weldetor;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.PolicyDetailBinding11;

import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.fragment.weldeTor.WeldeTorFragment;

import kotlin.reflect.KProperty;

/**
 * Both listener ids copy the body text to the clipboard, so listenerId does not change the
 * outcome.
 */
public final class WeldeTorClickListener implements View.OnClickListener {
    public final int listenerId;
    public final PolicyDetailBinding11 binding;
    public final WeldeTorFragment fragment;

    public WeldeTorClickListener(WeldeTorFragment weldeTorFragment, PolicyDetailBinding11 policyDetailBinding, int i) {
        this.listenerId = i;
        this.fragment = weldeTorFragment;
        this.binding = policyDetailBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                Fragment hostFragment = this.fragment;
                PolicyDetailBinding11 withBinding = this.binding;
                KProperty[] kPropertyArr = WeldeTorFragment.$$delegatedProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(withBinding, "$this_with");
                // The text is read at click time, so the copy reflects whatever bodyText shows at
                // that moment.
                AppUtils.copyToClipboard(hostFragment.requireContext(), withBinding.bodyText.getText().toString());
                return;
            default:
                Fragment hostFragment2 = this.fragment;
                PolicyDetailBinding11 withBinding2 = this.binding;
                KProperty[] kPropertyArr2 = WeldeTorFragment.$$delegatedProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(withBinding2, "$this_with");
                AppUtils.copyToClipboard(hostFragment2.a0(), withBinding2.bodyText.getText().toString());
                return;
        }
    }
}
