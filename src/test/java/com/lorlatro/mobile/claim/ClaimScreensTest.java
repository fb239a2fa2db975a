/*
 * Builds the same Retrofit, repository and MainViewModel as ClaimFlowTest, then works the claim
 * fragments directly. The status test first stores a surrender claim, then opens the status screen
 * for the home state's first policy. It sends one more attachment through SubmitClaimLambda and
 * checks both the server's stored attachments and the reloaded status message. The step-two test
 * seeds the endowment state as step one leaves it and hosts EndowmentStepTwoFragment in a bare
 * AppCompatActivity. It presses the next button through SubmitClickAction, against a NavController
 * whose fragment navigator only records destinations.
 */
package com.lorlatro.mobile.claim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund.EndowmentStepTwoFragment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import app.claim2.SubmitClickAction;

import com.google.gson.JsonObject;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO;
import com.lorlatro.mobile.testing.StubServerRule;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.lorlatro.mobile.util.framework.MoshiAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.actions.ClaimStateActions;
import app.jalnonix.status.SubmitClaimLambda;
import claim.attachment.ClaimAttachment;
import com.lorlatro.mobile.model.domain.ClaimProposal;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.status.JalnoNixStatusFragment;
import app.di.AppExecutors;
import app.network.api.ApiService;
import app.policy.viewmodel.PolicyEvent;
import app.policy.viewmodel.PolicyViewModel;
import app.repo.main.MainRepositoryImpl;
import app.state.ViewModelStateKt;
import app.ui.common.NavigationEvents;
import app.user.User;
import app.util.AppUtils;
import app.viewstate.PolicyHolder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The claim screens' own handlers against the API stand-in, where the surrender run from the
 * program's start (ClaimStartJobTest) does not go: the status screen's send of more documents to
 * the stored claim, and step two's check before step three (the claimant's signature).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClaimScreensTest {
    private static final String POLICY = "CTL/LP/0001";

    @Rule
    public final StubServerRule stub = new StubServerRule();

    private MainViewModel viewModel;

    @Before
    public void setUp() {
        ApiService api = new Retrofit.Builder()
                .baseUrl(stub.server.baseUrl() + "insurance/api/v1.1/")
                .client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new MoshiAdapter()).build()))
                .build().create(ApiService.class);
        PolicyHolder session = new PolicyHolder(null);
        MainRepositoryImpl repository = new MainRepositoryImpl(new ClaimFlowTest.NoAnnouncements(), api, session);
        int[] actionIds = new int[13];
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
        String token = "token-of-" + POLICY;
        stub.server.tokens.put(token, POLICY);
        session.userInfo.setValue(new User(POLICY, token, 0L));
    }

    @Test
    public void theStatusScreenSendsMoreDocumentsToTheClaimAndShowsItAgain() throws Exception {
        // The token comes back from the session that setUp filled.
        String token = viewModel.sessionManager.getToken();
        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(token, POLICY));
        // Policies must be loaded first, because the selected policy is taken from the home
        // state's list.
        waitFor(() -> AppUtils.getHome(viewModel).policies.getValue() != null);
        List<ClaimAttachmentVO> documents = Collections.singletonList(
                new ClaimAttachmentVO("ORIGINAL_POLICY", "policyFront.png", "image/png", "aW1hZ2U="));
        ClaimBeneficiaryVO insured = new ClaimBeneficiaryVO("U Aung Aung", "U Ba", 45, "19810101", "NRC", "12/KAMAYA(N)123456",
                "No. 5, Hledan Road", "T1201", "R1", "09420012345", "CASHED", "U Aung Aung", "12/KAMAYA(N)123456",
                null, null, "R1", true, null, "ACCOUNT", 100);
        // A cash surrender with no account, which the server stores; the wait below is on the
        // server's claims array, not on the view model.
        viewModel.handleIntent(new PolicyEvent.PostSurrenderClaimProposalEvent(token, POLICY, new ClaimProposal("SURRENDER", "20260101",
                "No. 5, Hledan Road", "T1201", "09420012345", null, false, "B01", "c2lnbmF0dXJl",
                Collections.singletonList(insured), documents)));
        waitFor(() -> stub.server.data.getAsJsonArray("claims").size() == 1);

        // The status screen is opened for the policy home's claim entry stored.
        AppUtils.setSelectedPolicy(viewModel, AppUtils.getHome(viewModel).policies.getValue().get(0));
        // The fragment is built around the view model and never attached to an activity; reload
        // asks for the selected policy's claim status.
        JalnoNixStatusFragment status = new JalnoNixStatusFragment(viewModel, new AppExecutors());
        status.reload();
        waitFor(() -> AppUtils.getStatus(viewModel).claimStatus.getValue() != null);
        // One attachment was stored with the proposal, so the status reports 1 document.
        assertEquals("1 documents received", AppUtils.getStatus(viewModel).claimStatus.getValue().getMessage());

        // The document the user picked on the status screen, then Send.
        AppUtils.getStatus(viewModel).attachmentList.setValue(Collections.singletonList(
                new ClaimAttachment("OTHER", "letter.png", "image/png", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))));
        // The picked document is an 8 by 8 bitmap; the Send handler is invoked with no view and
        // uploads the list set above.
        new SubmitClaimLambda(status).invoke(null);

        // The server appends the new attachment after the original, so the list grows from 1 to 2
        // and the new entry sits at index 1.
        waitFor(() -> stub.server.data.getAsJsonArray("claims").get(0).getAsJsonObject().getAsJsonArray("claim_attachments").size() == 2);
        JsonObject added = stub.server.data.getAsJsonArray("claims").get(0).getAsJsonObject().getAsJsonArray("claim_attachments").get(1).getAsJsonObject();
        assertEquals("OTHER", added.get("type").getAsString());
        // Only the start of the stored file name is checked against the picked name.
        assertTrue(added.get("file_name").getAsString().startsWith("letter"));
        // The screen asks for the claim again once the upload is through.
        waitFor(() -> "2 documents received".equals(AppUtils.getStatus(viewModel).claimStatus.getValue().getMessage()));
        assertEquals("2 documents received", AppUtils.getStatus(viewModel).claimStatus.getValue().getMessage());
    }

    @Test
    public void stepTwoGoesOnToStepThreeOnlyOnceTheClaimantHasSigned() throws Exception {
        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(viewModel.sessionManager.getToken(), POLICY));
        waitFor(() -> AppUtils.getHome(viewModel).policies.getValue() != null);
        // What step one leaves: the surrender of the signed-in policy, and a fresh claimant form.
        ViewModelStateKt.clearPolicyState(viewModel);
        PolicyViewModel claim = AppUtils.getEndowment(viewModel);
        claim.policy.setValue(AppUtils.getHome(viewModel).policies.getValue().get(0));
        claim.isEmpty.setValue(true);
        claim.claimantType.setValue("SURRENDER");
        ViewModelStateKt.clearClaimantState(viewModel);

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs onCreate, so the app's theme is in force when the
        // fragment's views inflate.
        controller.get().setTheme(R.style.AppTheme_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        // As in MainActivity's layout: the status bar's background view and the screens' container.
        FrameLayout content = new FrameLayout(activity);
        View statusBar = new View(activity);
        statusBar.setId(R.id.status_bar_bg);
        content.addView(statusBar);
        FrameLayout screens = new FrameLayout(activity);
        // The generated id gives the fragment a container to be added into.
        screens.setId(View.generateViewId());
        content.addView(screens);
        activity.setContentView(content);
        EndowmentStepTwoFragment stepTwo = new EndowmentStepTwoFragment(viewModel, new AppExecutors());
        // commitNow attaches the fragment and creates its view at once, so the view and its
        // binding exist before the wait below.
        activity.getSupportFragmentManager().beginTransaction().add(screens.getId(), stepTwo).commitNow();
        // The claimant's own page comes in and looks the claimant up; the step shows once the look-ups are done.
        waitFor(() -> AppUtils.getJalnoNixStepThree(viewModel).claimant.getValue() != null
                && Integer.valueOf(0).equals(viewModel.pendingCount.getValue()));
        // The controller is attached to the fragment's view by hand further down, so the
        // fragment's navigation calls reach this controller.
        NavController navController = new NavController(activity);
        // This navigator is registered before setGraph, so the graph's fragment destinations go
        // through ScreenRecorder and no real fragment transaction runs.
        navController.getNavigatorProvider().addNavigator(new ScreenRecorder());
        navController.setGraph(R.navigation.nav_main);
        // Moves from the graph's start destination to step two, so the assertions can tell staying
        // on step two apart from moving on.
        navController.navigate(R.id.endowmentStepTwoFragment);
        // Setting the controller on the fragment's view is what lets Navigation.findNavController,
        // called from that view, return it.
        Navigation.setViewNavController(stepTwo.requireView(), navController);
        SubmitClickAction next = new SubmitClickAction(viewModel, stepTwo);

        // There is no signature yet, so the step shows the sign alert as a toast and does not
        // navigate.
        next.invoke(stepTwo.getBinding().nextButton);
        assertEquals(activity.getString(R.string.alert_maturity_sign), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.endowmentStepTwoFragment, navController.getCurrentDestination().getId());

        // A blank 40 by 20 bitmap is enough for the check to pass.
        stepTwo.getBinding().signaturePad.setSignatureBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        next.invoke(stepTwo.getBinding().nextButton);
        assertEquals(R.id.endowmentStepThreeFragment, navController.getCurrentDestination().getId());
        // Moving on also leaves step three's photo set.
        assertTrue(AppUtils.getJalnoNixStepThree(viewModel).photo.getValue() != null);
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
            // Returning the destination tells NavController that the navigation happened, so it
            // becomes the current destination.
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Reports every pop as done, so the back stack's top entry is removed.
            return true;
        }
    }

    /**
     * Polls for up to ten seconds and returns without throwing when time runs out, leaving the
     * failure to the caller's assertions.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The main looper's clock moves on with real time, so the screens' frames (layout, bindings) run.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // One last 10 ms step runs work posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
}
