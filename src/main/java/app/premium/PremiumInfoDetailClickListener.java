/*
 * Handles clicks on the premium detail screen. An action code fixed at construction decides
 * whether a click navigates up or copies the policy-number text from the fragment's binding to the
 * clipboard.
 */
package app.premium;

import android.view.View;

import app.ui.base.BaseFragment;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.fragment.premiumList.PremiumInfoDetailFragment;

import kotlin.reflect.KProperty;

public final class PremiumInfoDetailClickListener implements
        View.OnClickListener {

    /**
     * This is the fragment whose binding and navigation each click acts on. It must not be null,
     * or the click throws.
     */
    public final PremiumInfoDetailFragment fragment;

    /**
     * Code 0 navigates up, and every other value copies the text to the clipboard.
     */
    public final int actionType;

    public PremiumInfoDetailClickListener(final PremiumInfoDetailFragment fragment,
                                          final int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (actionType) {
            case 0: {
                final BaseFragment this$0 = this.fragment;
                final KProperty[] bindingProperties = PremiumInfoDetailFragment.bindingProperties;
                // Throws a NullPointerException carrying the name "this$0" if no fragment was
                // supplied.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // navigateUp is declared on BaseFragment, which is why the fragment is held
                // through that type here.
                this$0.navigateUp();
                break;
            }
            // Action 1 copies the current text of startDateText (the policy number) to the clipboard. The text is read
            // at click time.
            case 1: {
                final PremiumInfoDetailFragment this$0 = this.fragment;
                final KProperty[] bindingProperties = PremiumInfoDetailFragment.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppUtils.copyToClipboard(this$0.requireContext(), this$0.getBinding().startDateText.getText().toString());
                break;
            }
            // Any code other than 0 or 1 behaves exactly like 1 and copies the same text.
            default: {
                final PremiumInfoDetailFragment this$0 = this.fragment;
                final KProperty[] bindingProperties = PremiumInfoDetailFragment.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppUtils.copyToClipboard(this$0.requireContext(), this$0.getBinding().startDateText.getText().toString());
                break;
            }
        }
    }
}
