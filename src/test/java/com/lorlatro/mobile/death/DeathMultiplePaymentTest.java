/*
 * Runs the multi-claimant death-claim payment edit page in a Robolectric activity against a stub
 * server, and checks that a cash branch changed there ends up on the selected claimant. setUp
 * points an ApiService at the stub server with Moshi, registers a token for the policy and signs
 * the session in. It then builds a themed FragmentActivity carrying a status bar view and puts two
 * claimants into step three with the second selected. The test saves a cash payment on that
 * claimant, adds the page, changes the branch on the form the page has filled, and submits through
 * EditSubmitClickHandler.
 */
package com.lorlatro.mobile.death;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.testing.StubServerRule;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.lorlatro.mobile.util.framework.MoshiAdapter;
import com.squareup.moshi.Moshi;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import app.claim.listeners2.EditSubmitClickHandler;
import app.di.AppExecutors;
import app.network.api.ApiService;
import app.policy.viewmodel.ClaimFormViewModel;
import app.policy.viewmodel.ClaimantState;
import app.repo.main.MainRepositoryImpl;
import app.ui.common.NavigationEvents;
import app.ui.common.UiController;
import app.user.User;
import app.util.AppUtils;
import app.viewstate.PolicyHolder;
import claim.PaymentCarry;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import user.db.AnnouncementDao;

/**
 * A death claim with several claimants, its payment edit page (DeadPaymentEditFragment): the page
 * shows the claimant's saved payment and keeps a change (the run from the program's start, in
 * DeathClaimFromStartTest, edits a transfer; this one a cash payment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeathMultiplePaymentTest {
    /**
     * Policy number used both for the stub server's token map and for the signed-in user.
     */
    private static final String POLICY = "CTL/LP/0001";

    @Rule
    public final StubServerRule stub = new StubServerRule();

    private MainViewModel viewModel;
    private FragmentActivity activity;
    private final Branch branch = new Branch("B01", "Yangon Main", "No. 1, Sule Road", "0912345", null);
    private final RelationShip child = new RelationShip("R2", "Son", "SON", null);

    @Before
    public void setUp() throws Exception {
        // Requests go to the stub server under the versioned API path, and bodies are read through
        // Moshi with the program's own MoshiAdapter added.
        ApiService api = new Retrofit.Builder()
                .baseUrl(stub.server.baseUrl() + "insurance/api/v1.1/")
                .client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new MoshiAdapter()).build()))
                .build().create(ApiService.class);
        PolicyHolder session = new PolicyHolder(null);
        MainRepositoryImpl repository = new MainRepositoryImpl(noAnnouncements(), api, session);
        int[] actionIds = new int[13];
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
        // The stub server maps this token to the policy, and the session's user carries the same
        // token, so requests sent with it are tied to this policy.
        String token = "token-of-" + POLICY;
        stub.server.tokens.put(token, POLICY);
        session.userInfo.setValue(new User(POLICY, token, 0L));
        org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup so that the activity's views are created with it.
        host.get().setTheme(R.style.AppTheme_NoActionBar);
        activity = host.setup().get();
        // The screens colour the main activity's status bar view (MainActivity's layout has it).
        android.view.View statusBar = new android.view.View(activity);
        statusBar.setId(R.id.status_bar_bg);
        activity.addContentView(statusBar, new android.view.ViewGroup.LayoutParams(1, 1));

        // Two claimants, each with its own signature string, with index 1 selected so that the
        // edit page works on the second one.
        ClaimantState claimants = new ClaimantState();
        claimants.claimants.setValue(Arrays.asList(claimant("Daw Mya", "c2lnbi0x"), claimant("Mg Aung", "c2lnbi0y")));
        claimants.selectedIndex.setValue(1);
        // Written straight into the current state as step three, where AppUtils.getStep3 reads it
        // back.
        viewModel.currentState().step3 = claimants;
    }

    @Test
    public void theEditPageKeepsTheChangedBranchOnTheClaimant() {
        // This is the same object held in step three, so the final asserts see whatever the submit
        // writes into it.
        ClaimantVO claimant = AppUtils.getStep3(viewModel).claimants.getValue().get(1);
        // A saved cash payment at branch B01 for the son relation, marked as edited, so the page
        // has a payment to show.
        claimant.setPayment(new PaymentCarry("CASHED", "", null, null, null, child, null, null, null, branch, null));
        claimant.setPaymentEdit(true);
        DeadPaymentEditFragment page = new DeadPaymentEditFragment(viewModel, new AppExecutors());
        // commitNow attaches the page at once, so the page has created its views and filled the
        // form before the asserts below read it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "edit").commitNow();
        page.setUiCommunicationListener(ui());
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(viewModel);
        // The page shows the saved payment; the claimant picks another branch.
        assertEquals("CASHED", form.claimType.getValue());
        assertEquals("B01", form.branch.getValue().getId());
        Branch other = new Branch("B02", "Mandalay", "No. 2, 78th Street", "0923456", null);
        form.branch.setValue(other);
        // branchState gets an observer before the click, as it would on screen.
        form.branchState.observeForever(state -> { });

        // The handler receives the view model and the page; the View passed is a plain one built
        // on the activity.
        new EditSubmitClickHandler(viewModel, page).invoke(new View(activity));

        // Both the new branch and the unchanged channel end up on the claimant's payment.
        assertEquals("B02", claimant.getPayment().getBranch().getId());
        assertEquals("CASHED", claimant.getPayment().getPaymentChannel());
    }

    /**
     * Each claimant gets the same birth date, ID, address, township, phone and relation, and
     * differs only in name and signature.
     */
    private ClaimantVO claimant(String name, String signature) {
        ClaimantVO claimant = new ClaimantVO(name, "U Ba", 40, new DateTime(1986, 1, 1, 0, 0), "NRC", "12/KAMAYA(N)123456",
                "No. 5, Hledan Road", new SelectOneModel("T1201", "Kamayut", "Kamayut"), null, "09420012345",
                child, true, "", 50);
        claimant.setBeneficiaryPersonSign(signature);
        return claimant;
    }

    /** The activity's side of the screens (MainActivity in the program): every call is answered. */
    private static UiController ui() {
        // Boolean-returning methods get true and all others get null, so void calls and object
        // returns go through.
        return (UiController) Proxy.newProxyInstance(UiController.class.getClassLoader(), new Class<?>[] {UiController.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null);
    }

    private static AnnouncementDao noAnnouncements() {
        // Methods returning Flow get an empty flow; all others, the suspend writes included, get
        // Unit, which ends them without suspending.
        return (AnnouncementDao) Proxy.newProxyInstance(AnnouncementDao.class.getClassLoader(), new Class<?>[] {AnnouncementDao.class},
                (proxy, method, args) -> method.getReturnType() == Flow.class ? FlowKt.emptyFlow() : kotlin.Unit.INSTANCE);
    }
}
