package com.lorlatro.mobile.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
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

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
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
import app.databinding.ContactFormBinding;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment;
import ui.jalnonix.listener.SubmitClaimClickHandler;
import app.policy.viewmodel.PolicyEvent;
import app.repo.main.MainRepositoryImpl;
import app.state.ViewModelStateKt;
import app.ui.common.NavigationEvents;
import app.user.User;
import app.util.AppUtils;
import app.viewstate.PolicyHolder;
import network.NetworkStatus;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The health claim's step four screen, shown as the nav graph opens it, against the API stand-in:
 * a cash payment needs its branch before the rules screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HealthClaimStepFourTest {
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
                .client(new OkHttpClient.Builder().addInterceptor(HealthClaimStepFourTest::afterMainThread).build())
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

    /** Step four: a cash payment needs the branch to collect it at before the rules screen. */
    @Test
    public void stepFourCashPaymentNeedsABranch() throws Exception {
        // what step three leaves: the claim's policy number and the insured as the claimant
        ViewModelStateKt.setClaimDetailReason(viewModel, POLICY);
        viewModel.handleIntent(new PolicyEvent.GetJalnoNixOwnEvent(token, "12", null, POLICY, "HEALTHCARE", true));
        waitFor(() -> AppUtils.getJalnoNixStepThree(viewModel).claimant.getValue() != null);
        JalnoNixStepFourFragment fragment = new JalnoNixStepFourFragment(viewModel, new AppExecutors());
        NavController navController = show(fragment, R.id.jalnoNixStepFourFragment);
        ContactFormBinding binding = fragment.getBinding();
        ClaimFormViewModel payment = AppUtils.getJalnoNixStepFour(viewModel);
        payment.branchState.observeForever(state -> { });
        waitFor(() -> payment.branches.getValue() != null && !payment.branches.getValue().isEmpty());

        ViewModelStateKt.setPaymentMessage(viewModel, "CASHED");
        new SubmitClaimClickHandler(binding, fragment).invoke(binding.nextBtn);
        assertEquals(R.id.jalnoNixStepFourFragment, navController.getCurrentDestination().getId());

        ViewModelStateKt.setBranchSelection(viewModel, payment.branches.getValue().get(0));
        new SubmitClaimClickHandler(binding, fragment).invoke(binding.nextBtn);
        assertEquals(R.id.confirmRulesFragment, navController.getCurrentDestination().getId());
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

    /**
     * On a device the main thread takes each answer of a multi-answer load (step four's banks, branches,
     * relationships) long before the next network answer comes, and the view model's channel keeps only
     * the latest: so each call to the stand-in waits until the paused main looper has run what was
     * posted to it before the call, as a running main thread would have.
     */
    private static okhttp3.Response afterMainThread(Interceptor.Chain chain) throws IOException {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            CountDownLatch handled = new CountDownLatch(1);
            new Handler(Looper.getMainLooper()).post(handled::countDown);
            try {
                handled.await(3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return chain.proceed(chain.request());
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
