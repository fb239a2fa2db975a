package com.lorlatro.mobile.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import com.google.gson.JsonObject;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm.JalnoNixConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;
import com.lorlatro.mobile.testing.StubServerRule;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.lorlatro.mobile.util.framework.MoshiAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.claim3.ClaimConfirmCallback;
import app.policy.viewmodel.PolicyPremiumViewModel;
import app.policy.viewmodel.PremiumViewModel;
import app.ui.common.DateModel;
import claim.PaymentCarry;
import claim.attachment.ClaimAttachment;

import app.claim.SubmitValidationClick;
import app.databinding.JalnoNixBinding2;
import app.databinding.SignatureScreenBinding;
import app.di.AppExecutors;
import app.network.api.ApiService;
import app.policy.viewmodel.ClaimFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.repo.main.MainRepositoryImpl;
import app.state.ViewModelStateKt;
import app.ui.common.NavigationEvents;
import app.user.User;
import app.util.AppUtils;
import app.viewstate.PolicyHolder;
import network.NetworkStatus;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The health claim's screens from step three on, shown as the nav graph opens them, against the
 * API stand-in: step three's signature rule, the confirm screen's preparation and the submit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HealthClaimScreensTest {
    private static final String POLICY = "CTL/HI/0002";

    @Rule
    public final StubServerRule stub = new StubServerRule();

    private MainViewModel viewModel;
    private FragmentActivity activity;
    private String token;

    @Before
    public void setUp() throws Exception {
        ApiService api = new Retrofit.Builder()
                .baseUrl(stub.server.baseUrl() + "insurance/api/v1.1/")
                .client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new MoshiAdapter()).add(new KotlinJsonAdapterFactory()).build()))
                .build().create(ApiService.class);
        PolicyHolder session = new PolicyHolder(null);
        token = "token-of-" + POLICY;
        stub.server.tokens.put(token, POLICY);
        session.userInfo.setValue(new User(POLICY, token, 0L));
        MainRepositoryImpl repository = new MainRepositoryImpl(new HealthClaimFlowTest.NoAnnouncements(), api, session);
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> new int[13]);
        // The claim is made on the policy the home card opened
        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(token, POLICY));
        waitFor(() -> viewModel.currentState().home != null && viewModel.currentState().home.policies.getValue() != null);
        AppUtils.getPolicyContract(viewModel).policy.setValue(viewModel.currentState().home.policies.getValue().get(0));
        // step one keeps the claim's policy
        AppUtils.getJalnoNixStepOne(viewModel).policy.setValue(AppUtils.getPolicyContract(viewModel).policy.getValue());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The screens colour the main activity's status bar view
        View statusBar = new View(activity);
        statusBar.setId(R.id.status_bar_bg);
        activity.addContentView(statusBar, new ViewGroup.LayoutParams(1, 1));
        // as BaseApplication does at the start: the screens ask it before they post
        NetworkStatus.init(activity);
    }

    /** Step three: the claimant's own signature is required; signed, the claim goes on to step four with it. */
    @Test
    public void stepThreeNeedsTheClaimantsSignature() throws Exception {
        JalnoNixStepThreeFragment fragment = new JalnoNixStepThreeFragment(viewModel, new AppExecutors());
        NavController navController = show(fragment, R.id.jalnoNixStepThreeFragment);
        SignatureScreenBinding binding = fragment.getBinding();

        new SubmitValidationClick(viewModel, fragment).invoke(binding.continueButton);
        assertEquals(activity.getString(R.string.alert_maturity_sign), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.jalnoNixStepThreeFragment, navController.getCurrentDestination().getId());

        binding.signaturePad.setSignatureBitmap(Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888));
        new SubmitValidationClick(viewModel, fragment).invoke(binding.continueButton);
        assertEquals(R.id.jalnoNixStepFourFragment, navController.getCurrentDestination().getId());
        assertNotNull(AppUtils.getJalnoNixStepThree(viewModel).photo.getValue());
    }

    /**
     * Confirm: the insured claims for themself; the screen sends the documents as Base64 with the
     * claimant as the one beneficiary of the whole amount, and goes on to the image confirm.
     */
    @Test
    public void theConfirmScreenPreparesTheClaimantAndTheDocuments() throws Exception {
        ViewModelStateKt.setClaimDetailReason(viewModel, POLICY);
        viewModel.handleIntent(new PolicyEvent.GetJalnoNixOwnEvent(token, "12", null, POLICY, "HEALTHCARE", true));
        waitFor(() -> AppUtils.getJalnoNixStepThree(viewModel).claimant.getValue() != null);
        AppUtils.getJalnoNixStepTwo(viewModel).documents.setValue(Collections.singletonList(new ClaimAttachment(
                "HOSPITAL", "hospitalDischarge.png", "image/png", Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888))));
        // step four: cash at the policy's branch, collected by the insured themself
        viewModel.handleIntent(new PolicyEvent.GetJalnoNixPaymentEvent(token, null));
        ClaimFormViewModel payment = AppUtils.getJalnoNixStepFour(viewModel);
        waitFor(() -> payment.relationships.getValue() != null);
        ViewModelStateKt.setPaymentMessage(viewModel, "CASHED");
        ViewModelStateKt.setBranchSelection(viewModel, AppUtils.getPolicyContract(viewModel).policy.getValue().getBranch());
        payment.selectedRelation.setValue(payment.relationships.getValue().get(0));

        JalnoNixConfirmFragment fragment = new JalnoNixConfirmFragment(viewModel);
        NavController navController = show(fragment, R.id.jalnoNixConfirmFragment);
        // the screen waits half a second before it encodes the documents
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        PremiumViewModel confirm = AppUtils.getJalnoNixConfirm(viewModel);
        waitFor(() -> confirm.attachments.getValue() != null);

        ClaimAttachmentVO document = confirm.attachments.getValue().get(0);
        assertTrue(document.fileName.startsWith("hospitalDischarge"));
        assertTrue(document.content.length() > 0);
        ClaimBeneficiaryVO claimant = confirm.beneficiaries.getValue().get(0);
        assertEquals("Daw Hla Hla", claimant.getName());
        assertEquals(100, claimant.getPercentage());

        JalnoNixBinding2 binding = androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
        binding.nextButton.performClick();
        assertEquals(R.id.jalnoNixImageConfirmFragment, navController.getCurrentDestination().getId());
    }

    /**
     * Submit: a confirmed hospitalisation claim, paid in cash at the policy's branch, is posted from
     * the image-confirm screen; the stand-in stores it and the success dialog shows.
     */
    @Test
    public void theConfirmedClaimIsSubmittedAndAcknowledged() throws Exception {
        Policy policy = AppUtils.getPolicyContract(viewModel).policy.getValue();
        Branch branch = policy.getBranch();
        PolicyPremiumViewModel stepOne = AppUtils.getJalnoNixStepOne(viewModel);
        stepOne.policy.setValue(policy);
        stepOne.premiumEnabled.setValue(true);
        stepOne.frequencyInput.setValue("3");
        stepOne.sumInsuredInput.setValue("Dengue fever");
        stepOne.premiumLabel.setValue("150000");
        stepOne.document.setValue(new DateModel("01/03/2026", 1772323200000L, 1772323200000L));
        Bitmap image = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
        AppUtils.getJalnoNixStepTwo(viewModel).documents.setValue(Collections.singletonList(
                new ClaimAttachment("HOSPITAL", "hospitalDischarge.png", "image/png", image)));
        AppUtils.getJalnoNixStepThree(viewModel).photo.setValue(image);
        ViewModelStateKt.setPaymentMessage(viewModel, "CASHED");
        ViewModelStateKt.setBranchSelection(viewModel, branch);
        PremiumViewModel confirm = AppUtils.getJalnoNixConfirm(viewModel);
        confirm.summary.setValue(new PaymentCarry("CASHED", null, null, null, null, null, null, null, null, branch, null));
        confirm.beneficiaries.setValue(Collections.singletonList(new ClaimBeneficiaryVO("Daw Hla Hla", "U Mya", 38, "19880512", "NRC",
                "12/KAMAYA(N)654321", "No. 9, Pyay Road", "T1201", "R1", "09790054321", "CASHED", null, null, null, null, null, true, null, null, 100)));
        confirm.attachments.setValue(Collections.singletonList(new ClaimAttachmentVO("HOSPITAL", "hospitalDischarge.png", "image/png", "aW1hZ2U=")));

        JalnoNixImageConfirmFragment fragment = new JalnoNixImageConfirmFragment(viewModel, new AppExecutors());
        show(fragment, R.id.jalnoNixImageConfirmFragment);
        // The claimant confirms the submit dialog
        new ClaimConfirmCallback(viewModel, fragment).onDismiss();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("claim_success") != null);

        assertNotNull("the success dialog", activity.getSupportFragmentManager().findFragmentByTag("claim_success"));
        JsonObject stored = stub.server.data.getAsJsonObject("health_claims").getAsJsonArray(POLICY).get(0).getAsJsonObject();
        assertEquals(3, stored.getAsJsonObject("hospitalization_claim_request").get("days_of_hospitalization").getAsInt());
        assertEquals(branch.getId(), stored.get("branch_id").getAsString());
        assertTrue(stored.get("beneficiary_signature").getAsString().length() > 0);
    }

    /** Shows the screen in the activity, with the nav graph standing at its destination. */
    private NavController show(Fragment fragment, int destination) throws Exception {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        NavController navController = new NavController(activity);
        navController.getNavigatorProvider().addNavigator(new ScreenRecorder());
        navController.setGraph(R.navigation.nav_main);
        navController.navigate(destination);
        Navigation.setViewNavController(fragment.requireView(), navController);
        // the screen's first loads from the stand-in land
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return navController;
    }

    /** Runs the main looper until the condition holds (at most 3 s), letting the stand-in's answers land. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 3_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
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
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }
}
