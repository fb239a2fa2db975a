/*
 * Single click listener whose actionId is fixed when it is built and chooses what each click does.
 * Id 0 navigates up, and id 1 calls the fragment's observeViewModel. Ids 2 to 5, and any other id,
 * call showDialog with a pair of ints fixed for that id. Each view the fragment registers gets its
 * own instance with its own id.
 */
package ui.jalnonix.listener;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.ui.base.BaseFragment;

public final class StepFourClickListener implements View.OnClickListener {
    /**
     * Final and read on every click, so one instance always performs the same action.
     */
    public final int actionId;
    public final JalnoNixStepFourFragment fragment;

    public StepFourClickListener(JalnoNixStepFourFragment jalnoNixStepFourFragment, int i) {
        this.actionId = i;
        this.fragment = jalnoNixStepFourFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                BaseFragment fragment = this.fragment;
                KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
                // A null fragment throws here, before any action runs.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                return;
            }
            case 1: {
                JalnoNixStepFourFragment fragment = this.fragment;
                KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Runs observeViewModel again on every click of this id.
                fragment.observeViewModel();
                return;
            }
            case 2: {
                JalnoNixStepFourFragment fragment = this.fragment;
                KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each dialog id passes its own pair of ints, so giving a button a different id
                // changes the pair it sends.
                fragment.showDialog(999, 998);
                return;
            }
            case 3: {
                JalnoNixStepFourFragment fragment = this.fragment;
                KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDialog(11115, 11116);
                return;
            }
            case 4: {
                JalnoNixStepFourFragment fragment = this.fragment;
                KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDialog(11117, 11118);
                return;
            }
            case 5: {
                JalnoNixStepFourFragment fragment = this.fragment;
                KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDialog(12345, 12346);
                return;
            }
            // Any id outside 0 to 5, negative ones included, ends here with the last pair.
            default: {
                JalnoNixStepFourFragment fragment = this.fragment;
                KProperty<Object>[] kPropertyArr = JalnoNixStepFourFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDialog(1234567, 124567);
                return;
            }
        }
    }
}
