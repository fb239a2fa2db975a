/*
 * Applies one view model update per click, chosen by an index fixed at construction, so one class
 * can serve many buttons. Indices 0 to 9 come in pairs that set and then clear one payment flag
 * each: locked, done, highlighted, enabled and visible. Index 10 posts an open-drawer event.
 * Indices 11 to 14, and any other value, set the branch title to ALL, PAID, UNPAID, DUE or
 * TEMPORARY. Every case checks that the captured view model is non-null and throws before changing
 * anything.
 */
package app.claim.listeners2;

import android.view.View;

import app.state.ViewModelStateKt;
import app.ui.common.Event;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment;
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment;
import com.lorlatro.mobile.ui.main.fragment.premiumList.PremiumsFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ViewModelClickListener implements View.OnClickListener {

    /**
     * Even indices below 10 set a flag true and the odd index after each sets it false. For
     * example, 4 sets highlighted on and 5 turns it off.
     */
    public final int index;
    public final MainViewModel viewModel;

    public ViewModelClickListener(MainViewModel viewModel, int index) {
        this.index = index;
        // The switch has only a default branch, so the view model is assigned for every index.
        switch (index){
            default:
                this.viewModel = viewModel;
        }
    }


    @Override
    public final void onClick(View view) {
        switch (index){
            case 0:
                MainViewModel viewModel = this.viewModel;
                KProperty[] kPropertyArr1 = DeadPaymentEditFragment.propertyRefs;
                // Throws if the view model captured at construction is null.
                Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                // Index 0 locks the payment and index 1 unlocks it.
                ViewModelStateKt.setPaymentLocked(viewModel, true);
                return;
            case 1:
                 MainViewModel viewModel1 = this.viewModel;
                KProperty[] unsatisfiedLinkError = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel1, "$this_with");
                ViewModelStateKt.setPaymentLocked(viewModel1, false);
                return;
            case 2:
                MainViewModel viewModel2 = this.viewModel;
                KProperty[] belongsToAndroid = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel2, "$this_with");
                // Index 2 sets done and index 3 clears it.
                ViewModelStateKt.setPaymentDone(viewModel2, true);
                return;

            case 3:
                 MainViewModel viewModel3 = this.viewModel;
                KProperty[] isBackground = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel3, "$this_with");
                ViewModelStateKt.setPaymentDone(viewModel3, false);
                return;

            case 4:
                 MainViewModel viewModel4 = this.viewModel;
                KProperty[] isEnabled = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel4, "$this_with");
                // Index 4 sets highlighted and index 5 clears it.
                ViewModelStateKt.setPaymentHighlighted(viewModel4, true);
                return;

            case 5:
                 MainViewModel viewModel5 = this.viewModel;
                KProperty[] applyCurrencySymbol = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel5, "$this_with");
                ViewModelStateKt.setPaymentHighlighted(viewModel5, false);
                return;

            case 6:
                MainViewModel viewModel6 = this.viewModel;
                KProperty[] setupWithTabLayout = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel6, "$this_with");
                // Index 6 enables payment and index 7 disables it.
                ViewModelStateKt.setPaymentEnabled(viewModel6, true);
                return;

            case 7:
                MainViewModel viewModel7 = this.viewModel;
                KProperty[] initObservers = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel7, "$this_with");
                ViewModelStateKt.setPaymentEnabled(viewModel7, false);
                return;

            case 8:
                 MainViewModel viewModel8 = this.viewModel;
                KProperty[] tabs = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel8, "$this_with");
                // Index 8 sets visible and index 9 clears it.
                ViewModelStateKt.setPaymentVisible(viewModel8, true);
                return;
            case 9:
                 MainViewModel viewModel9 = this.viewModel;
                KProperty[] viewPagerAdapter = DeadPaymentEditFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(viewModel9, "$this_with");
                ViewModelStateKt.setPaymentVisible(viewModel9, false);
                return;
            case 10:
                MainViewModel viewModel10 = this.viewModel;
                KProperty[] auths = HomeFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(viewModel10, "$this_with");
                Unit unit = Unit.INSTANCE;
                // Each click stores a newly built Event around the shared Unit instance, so
                // repeated clicks give distinct values even though the payload never changes.
                viewModel10.openDrawerEvent.setValue(new Event<>(unit));
                return;

            case 11:
                 MainViewModel viewModel11 = this.viewModel;
                KProperty[] allPremiums = PremiumsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(viewModel11, "$this_with");
                // Indices 11 to 14 set fixed uppercase titles, in this order: ALL, PAID, UNPAID,
                // DUE.
                ViewModelStateKt.setBranchTitle(viewModel11, "ALL");
                return;

            case 12:
                MainViewModel viewModel12 = this.viewModel;
                KProperty[] paidPremiums = PremiumsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(viewModel12, "$this_with");
                ViewModelStateKt.setBranchTitle(viewModel12, "PAID");
                return;
            case 13:
                MainViewModel viewModel13 = this.viewModel;
                KProperty[] unpaidPremiums = PremiumsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(viewModel13, "$this_with");
                ViewModelStateKt.setBranchTitle(viewModel13, "UNPAID");
                return;
            case 14:
                MainViewModel viewModel14 = this.viewModel;
                KProperty[] duePremiums = PremiumsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(viewModel14, "$this_with");
                ViewModelStateKt.setBranchTitle(viewModel14, "DUE");
                return;
            // Catches 15 and every value not matched above, including negatives. For example, 20
            // or -1 sets TEMPORARY.
            default:
                MainViewModel viewModel15 = this.viewModel;
                KProperty[] tempPremiums = PremiumsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(viewModel15, "$this_with");
                ViewModelStateKt.setBranchTitle(viewModel15, "TEMPORARY");
                return;
        }
    }


}
