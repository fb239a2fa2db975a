/*
 * Tests three of the health claim's checks apart from their screens.
 * HealthClaimNextLambda.checkStep runs on a PolicyPremiumViewModel, and
 * ConfirmRulesClickListener.allConfirmed runs on a ButtonFlagsState. NextStepClickListener either
 * shows a toast or navigates on step two. Each test sets LiveData values directly and then reads
 * the check's result: a string id, a boolean, the latest toast, or the NavController's current
 * destination. Step two's test hosts the fragment in a bare FragmentActivity and registers
 * ScreenRecorder as the fragment navigator, so navigating only moves the current destination.
 */
package com.lorlatro.mobile.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import app.policy.viewmodel.ButtonFlagsState;
import app.policy.viewmodel.ContractViewModel;
import app.policy.viewmodel.PolicyPremiumViewModel;
import app.ui.common.DateModel;

import app.repo.main.MainRepository;
import app.ui.common.NavigationEvents;
import app.viewstate.PolicyHolder;
import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.JalnoNixStepTwoFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import jalnonix.NextStepClickListener;

import rules.ConfirmRulesClickListener;
import stepone.HealthClaimNextLambda;

/** The rules the health claim's steps apply before they let the claimant go on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HealthClaimRulesTest {

    /** Step one: a claim type must be chosen, and every field of a chosen type must be valid. */
    @Test
    public void stepOneNeedsAClaimTypeWithValidFields() {
        // Built on an empty MutableLiveData; every input below starts unset.
        PolicyPremiumViewModel stepOne = new PolicyPremiumViewModel(new MutableLiveData<>());
        // The checks of the fields are derived LiveData: on screen the step's layout observes them.
        for (LiveData<?> check : Arrays.asList(stepOne.sumInsuredError, stepOne.premiumError, stepOne.termError,
                stepOne.termLabelError, stepOne.amountError, stepOne.nameError, stepOne.amountLabelError, stepOne.documentError)) {
            // An observer that does nothing keeps each check active, so its value follows the
            // inputs set below; an unobserved check would not update.
            check.observeForever(value -> { });
        }
        // With no claim type enabled, checkStep returns the claim-type alert before it looks at
        // any field.
        assertEquals(R.string.alert_claim_type, HealthClaimNextLambda.checkStep(stepOne));

        stepOne.premiumEnabled.setValue(true);
        stepOne.sumInsuredInput.setValue("Dengue fever");
        // One type enabled with only one of its fields set moves the result to the data alert.
        assertEquals("no hospital start date nor expense yet", R.string.alert_maturity_data, HealthClaimNextLambda.checkStep(stepOne));

        stepOne.premiumLabel.setValue("150000");
        stepOne.document.setValue(new DateModel("01/03/2026", 1772323200000L, 1772323200000L));
        // Once the amount-like label and the date are set as well, checkStep returns 0, which lets
        // the claimant go on.
        assertEquals(0, HealthClaimNextLambda.checkStep(stepOne));

        stepOne.amountEnabled.setValue(true);
        // Enabling a second type whose fields are still empty brings the data alert back, so every
        // enabled type is checked.
        assertEquals("surgery chosen without its fields", R.string.alert_maturity_data, HealthClaimNextLambda.checkStep(stepOne));
    }

    /** The rules screen: the three rules and the "all" box must be ticked. */
    @Test
    public void rulesMustAllBeConfirmed() {
        // A fresh ButtonFlagsState has no flag set, so allConfirmed is false.
        ButtonFlagsState rules = new ButtonFlagsState();
        assertFalse(ConfirmRulesClickListener.allConfirmed(rules));
        rules.showA.setValue(true);
        rules.showB.setValue(true);
        rules.showC.setValue(true);
        // Three of the four flags are still not enough; only showD completes it below.
        assertFalse(ConfirmRulesClickListener.allConfirmed(rules));
        rules.showD.setValue(true);
        assertTrue(ConfirmRulesClickListener.allConfirmed(rules));
    }

    /** Step two: the ID's pages (both for an "Id"), then each chosen service's documents, before step three. */
    @Test
    public void stepTwoNeedsEveryRequiredImage() {
        // No call reaches the repository on this step
        MainRepository noRepository = (MainRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {MainRepository.class}, (proxy, method, args) -> null);
        // Every method of the proxied repository returns null, which this step never reaches.
        MainViewModel viewModel = new MainViewModel(() -> new PolicyHolder(null), () -> noRepository, NavigationEvents::new, () -> new int[13]);
        // Runs work posted to the main looper during construction before currentState is read.
        shadowOf(Looper.getMainLooper()).idle();
        PolicyPremiumViewModel stepOne = viewModel.currentState().jalnoNixStepOne;
        // Only one of the three service flags is on, so step two wants the ID's pages plus that
        // one service's documents.
        stepOne.premiumEnabled.setValue(true);
        stepOne.termEnabled.setValue(false);
        stepOne.amountEnabled.setValue(false);
        ContractViewModel stepTwo = viewModel.currentState().jalnoNixStepTwo;
        stepTwo.isPaperContract.setValue(false);
        stepTwo.idTypeLabel.setValue("Id");
        // Only the front page is set, so the first invoke below lacks the back page.
        stepTwo.primaryDocument.setValue(new ClaimAttachment("NRC", "nrcFront.png", "image/png", null));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        JalnoNixStepTwoFragment fragment = new JalnoNixStepTwoFragment(viewModel, null);
        // commitNow attaches the fragment at once, so it has a host when the listener uses it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "stepTwo").commitNow();
        NavController navController = new NavController(activity);
        // Added before setGraph so that the graph's fragment destinations are created by
        // ScreenRecorder rather than a real fragment navigator.
        navController.getNavigatorProvider().addNavigator(new ScreenRecorder());
        navController.setGraph(R.navigation.nav_main);
        // Starts the recorded destination at step two, so a refusal can be seen as no move.
        navController.navigate(R.id.jalnoNixStepTwoFragment);
        View next = new View(activity);
        // Lets a navigation lookup from this plain view find navController.
        Navigation.setViewNavController(next, navController);
        NextStepClickListener listener = new NextStepClickListener(viewModel, fragment);

        listener.invoke(next);
        assertEquals("an ID's back page missing", activity.getString(R.string.required_all_images), ShadowToast.getTextOfLatestToast());
        stepTwo.secondaryDocument.setValue(new ClaimAttachment("NRC", "nrcBack.png", "image/png", null));
        // With the back page now present, photos marked missing give the second refusal.
        stepTwo.hasNoPendingDocs.setValue(false);
        stepTwo.hasNoPhotos.setValue(true);
        // Both refusals share one text, so resetting makes the next assertion prove that a new
        // toast was shown.
        ShadowToast.reset();
        listener.invoke(next);
        assertEquals("hospital chosen without its photos", activity.getString(R.string.required_all_images), ShadowToast.getTextOfLatestToast());
        // The refused invoke left the destination at step two.
        assertEquals(R.id.jalnoNixStepTwoFragment, navController.getCurrentDestination().getId());

        stepTwo.hasNoPhotos.setValue(false);
        // With the photos present as well, the listener navigates and the destination becomes step
        // three.
        listener.invoke(next);
        assertEquals(R.id.jalnoNixStepThreeFragment, navController.getCurrentDestination().getId());
    }

    /** Takes the place of the fragment navigator: the screens are only recorded as the current destination. */
    @Navigator.Name("fragment")
    private static final class ScreenRecorder extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            // Returning the destination makes the controller record it as current without creating
            // any screen.
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Reports every pop as done; no screen exists to remove.
            return true;
        }
    }
}
