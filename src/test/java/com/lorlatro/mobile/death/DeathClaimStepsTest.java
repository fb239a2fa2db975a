package com.lorlatro.mobile.death;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.testing.StubServerRule;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.DeadStepOneFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryMultipleFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.lorlatro.mobile.util.framework.MoshiAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.claim.listeners.DeadStepOneSubmitListener;
import app.ui.listeners.ClaimantSelectionObserver;
import app.di.AppExecutors;
import app.network.api.ApiService;
import app.policy.viewmodel.DeadClaimDocumentState;
import app.policy.viewmodel.PolicyEvent;
import app.repo.main.MainRepositoryImpl;
import app.ui.common.DateModel;
import app.ui.common.Event;
import app.ui.common.NavigationEvents;
import app.user.User;
import app.util.AppUtils;
import app.viewstate.PolicyHolder;
import claim.attachment.ClaimAttachment;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import user.db.AnnouncementDao;

/**
 * Step one of a death claim as its "next" button runs it (DeadStepOneSubmitListener on the
 * program's own step one): with the death date, the contract number and exactly the documents the
 * deceased's ID type needs, a policy with several beneficiaries goes on to the beneficiary list, where
 * a beneficiary not filled in yet opens the add page (one beneficiary: DeathClaimFromStartTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeathClaimStepsTest {
    private static final String POLICY = "CTL/LP/0001";

    @Rule
    public final StubServerRule stub = new StubServerRule();

    private MainViewModel viewModel;
    private FragmentActivity activity;
    private NavController navController;

    @Before
    public void setUp() throws Exception {
        ApiService api = new Retrofit.Builder()
                .baseUrl(stub.server.baseUrl() + "insurance/api/v1.1/")
                .client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new MoshiAdapter()).build()))
                .build().create(ApiService.class);
        PolicyHolder session = new PolicyHolder(null);
        MainRepositoryImpl repository = new MainRepositoryImpl(noAnnouncements(), api, session);
        // The program's navigation ids, as ApplicationComponent provides them (9: one claimant, 10: several).
        int[] actionIds = new int[13];
        actionIds[9] = R.id.action_deadStepOneFragment_to_deadSingleStepTwoFragment;
        actionIds[10] = R.id.action_deadStepOneFragment_to_deadFragment;
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
        String token = "token-of-" + POLICY;
        stub.server.tokens.put(token, POLICY);
        session.userInfo.setValue(new User(POLICY, token, 0L));

        // The app's theme, as MainActivity has it (the pages use Material components).
        org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme_NoActionBar);
        activity = host.setup().get();
        // The screens colour the main activity's status bar view (MainActivity's layout has it).
        android.view.View statusBar = new android.view.View(activity);
        statusBar.setId(R.id.status_bar_bg);
        activity.addContentView(statusBar, new android.view.ViewGroup.LayoutParams(1, 1));
        navController = new NavController(activity);
        navController.getNavigatorProvider().addNavigator(new ScreenRecorder());
        navController.setGraph(R.navigation.nav_main);
        navController.navigate(R.id.deadStepOneFragment);
    }

    @Test
    public void aPolicyWithSeveralBeneficiariesGoesOnToTheBeneficiaryList() throws Exception {
        DeadStepOneFragment stepOne = stepOne(10);
        new DeadStepOneSubmitListener(documents(5), stepOne, "NRCNO").invoke(new View(activity));
        runNavigation();
        assertEquals(R.id.deadFragment, navController.getCurrentDestination().getId());
    }

    /**
     * Several beneficiaries: the list (DeadBeneficiaryMultipleFragment) loads the policy's
     * beneficiaries from the stand-in, and tapping one not filled in yet opens the add page.
     */
    @Test
    public void aListedBeneficiaryNotFilledInYetOpensTheAddPage() throws Exception {
        // The signed-in user's second policy names two beneficiaries.
        selectPolicy("CTL/ED/0003");
        navController.navigate(R.id.deadFragment);
        DeadBeneficiaryMultipleFragment list = new DeadBeneficiaryMultipleFragment(viewModel, new AppExecutors());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list, "deadFragment").commitNow();
        Navigation.setViewNavController(list.requireView(), navController);
        waitFor(() -> AppUtils.getDeadBeneficiaryMultiple(viewModel).claimants.getValue() != null);
        assertEquals(2, AppUtils.getDeadBeneficiaryMultiple(viewModel).claimants.getValue().size());

        new ClaimantSelectionObserver(viewModel, list).invoke(0);

        assertEquals(R.id.deadBeneficiaryAddFragment, navController.getCurrentDestination().getId());
        assertEquals(Integer.valueOf(0), AppUtils.getDeadBeneficiaryMultiple(viewModel).selectedIndex.getValue());
    }

    /** The claim's policy as the home screen leaves it selected. */
    private void selectPolicy(String policyNo) throws Exception {
        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(viewModel.sessionManager.getToken(), POLICY));
        waitFor(() -> AppUtils.getHome(viewModel).policies.getValue() != null);
        List<Policy> policies = AppUtils.getHome(viewModel).policies.getValue();
        for (int i = 0; i < policies.size(); i++) {
            if (policyNo.equals(policies.get(i).getPolicyNo())) {
                AppUtils.getHome(viewModel).selectedIndex.setValue(i);
            }
        }
    }

    /**
     * Step one's fragment with the document count its screen sets from the policy (9 for one
     * beneficiary, 10 for several); the next button's path to step two needs no view.
     */
    private DeadStepOneFragment stepOne(int maxDocuments) {
        DeadStepOneFragment fragment = new DeadStepOneFragment(viewModel, new AppExecutors());
        fragment.maxDocuments = maxDocuments;
        return fragment;
    }

    /** What step one holds when the claimant presses next: the stand-in's policy, a date, a contract number and the images. */
    private DeadClaimDocumentState documents(int images) throws Exception {
        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(viewModel.sessionManager.getToken(), POLICY));
        waitFor(() -> AppUtils.getHome(viewModel).policies.getValue() != null);
        Policy policy = AppUtils.getHome(viewModel).policies.getValue().get(0);
        DeadClaimDocumentState documents = new DeadClaimDocumentState(new MutableLiveData<>(
                new ContractVO(POLICY, new org.joda.time.DateTime(0L), null, "R-1", "ONLINE")));
        documents.contractNumberLive.observeForever(state -> { });
        documents.isEmpty.observeForever(empty -> { });
        documents.policy.setValue(policy);
        documents.branchDetail.setValue(new DateModel("01/03/2026", 1772323200000L, 1772323200000L));
        documents.contractNumber.setValue("C-0001");
        List<ClaimAttachment> attachments = new ArrayList<>();
        for (int i = 0; i < images; i++) {
            attachments.add(new ClaimAttachment("DOC" + i, POLICY, "image/png", null));
        }
        documents.attachments.setValue(attachments);
        documents.pendingAttachments.setValue(Collections.singletonList(new ClaimAttachment("DEATH_CERTIFICATE", POLICY, "image/png", null)));
        viewModel.currentState().deadStepOne = documents;
        return documents;
    }

    /** Runs the navigation the view model posted, as MainActivity's observer does. */
    @SuppressWarnings("unchecked")
    private void runNavigation() {
        shadowOf(Looper.getMainLooper()).idle();
        Event<Function1<NavController, kotlin.Unit>> command = viewModel.navigationCommands.navigationCommands.getValue();
        if (command != null && !command.handled) {
            command.handled = true;
            command.content.invoke(navController);
        }
    }

    /** The death claim's calls read no announcements. */
    private static AnnouncementDao noAnnouncements() {
        return (AnnouncementDao) Proxy.newProxyInstance(AnnouncementDao.class.getClassLoader(), new Class<?>[] {AnnouncementDao.class},
                (proxy, method, args) -> method.getReturnType() == Flow.class ? FlowKt.emptyFlow() : kotlin.Unit.INSTANCE);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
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
