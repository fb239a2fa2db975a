/*
 * Handles clicks on the policy selection view by copying the current text of the binding's
 * titleText to the clipboard. Both action codes do the same thing, and the text is read at click
 * time, so it copies whatever the view shows then.
 */
package app.premium;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.PolicySelectionBinding;
import app.util.AppUtils;

import com.lorlatro.mobile.ui.main.fragment.premiumList.PremiumsFragment;

import kotlin.reflect.KProperty;

public final class PremiumsClickListener implements View.OnClickListener {

    /**
     * This fragment supplies the Context for the clipboard call, so it must be attached when a
     * click happens.
     */
    public final PremiumsFragment fragment;

    /**
     * The value only selects a switch branch. Code 0 and every other value copy the same text.
     */
    public final int actionType;

    /**
     * The binding is held directly instead of being read from the fragment, so clicks act on the
     * views of this binding.
     */
    public final PolicySelectionBinding binding;

    public PremiumsClickListener(final PremiumsFragment fragment,
                                 final PolicySelectionBinding binding,
                                 final int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View it) {
        switch (actionType) {
            case 0:
                final Fragment this$0 = fragment;
                final PolicySelectionBinding this_with = binding;
                final KProperty[] $$kPropertyArray = PremiumsFragment.bindingProperties;
                // These checks throw a NullPointerException, named by the given strings, if the
                // fragment or the binding was null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_with, "$this_with");
                AppUtils.copyToClipboard(this$0.requireContext(), this_with.titleText.getText().toString());
                break;
            default:
                final Fragment this$02 = fragment;
                final PolicySelectionBinding this_with2 = binding;
                final KProperty[] $$kPropertyArray2 = PremiumsFragment.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                AppUtils.copyToClipboard(this$02.requireContext(), this_with2.titleText.getText().toString());
                break;
        }
    }
}
