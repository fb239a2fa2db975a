package com.lorlatro.mobile.death;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.testing.StubServerRule;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;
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
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.claim.listeners2.EditSubmitClickHandler;
import app.claim.listeners2.SubmitValidationListener;
import app.claim.proposal.BeneficiaryListCollector;
import app.claim.proposal.DeadClaimProposalSubmitter;
import app.di.AppExecutors;
import app.network.api.ApiService;
import app.policy.viewmodel.ClaimAttachmentViewModel;
import app.policy.viewmodel.ClaimFormState;
import app.policy.viewmodel.ClaimFormViewModel;
import app.policy.viewmodel.ClaimantState;
import app.policy.viewmodel.DeadClaimDocumentState;
import app.policy.viewmodel.PolicyEvent;
import app.policy.viewmodel.ToggleState;
import app.repo.main.MainRepositoryImpl;
import app.ui.common.DateModel;
import app.ui.common.NavigationEvents;
import app.ui.common.UiController;
import app.user.User;
import app.util.AppUtils;
import app.viewstate.PolicyHolder;
import claim.PaymentCarry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import user.db.AnnouncementDao;

/**
 * A death claim with several claimants, from its payment pages to the stand-in: the payment page's
 * add button (SubmitValidationListener on DeadPaymentAddFragment) keeps the form's payment on the
 * chosen claimant, the edit page (DeadPaymentEditFragment) shows the saved payment and keeps a change; the confirm screen's collector (BeneficiaryListCollector) and the image confirm's
 * submit (DeadClaimProposalSubmitter) send the claim, which the stand-in checks and stores.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeathMultiplePaymentTest {
    private static final String POLICY = "CTL/LP/0001";

    @Rule
    public final StubServerRule stub = new StubServerRule();

    private MainViewModel viewModel;
    private FragmentActivity activity;
    private final Branch branch = new Branch("B01", "Yangon Main", "No. 1, Sule Road", "0912345", null);
    private final RelationShip child = new RelationShip("R2", "Son", "SON", null);

    @Before
    public void setUp() throws Exception {
        ApiService api = new Retrofit.Builder()
                .baseUrl(stub.server.baseUrl() + "insurance/api/v1.1/")
                .client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new MoshiAdapter()).build()))
                .build().create(ApiService.class);
        PolicyHolder session = new PolicyHolder(null);
        MainRepositoryImpl repository = new MainRepositoryImpl(noAnnouncements(), api, session);
        int[] actionIds = new int[13];
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
        String token = "token-of-" + POLICY;
        stub.server.tokens.put(token, POLICY);
        session.userInfo.setValue(new User(POLICY, token, 0L));
        org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme_NoActionBar);
        activity = host.setup().get();
        // The screens colour the main activity's status bar view (MainActivity's layout has it).
        android.view.View statusBar = new android.view.View(activity);
        statusBar.setId(R.id.status_bar_bg);
        activity.addContentView(statusBar, new android.view.ViewGroup.LayoutParams(1, 1));

        ClaimantState claimants = new ClaimantState();
        claimants.claimants.setValue(Arrays.asList(claimant("Daw Mya", "c2lnbi0x"), claimant("Mg Aung", "c2lnbi0y")));
        claimants.selectedIndex.setValue(1);
        viewModel.currentState().step3 = claimants;
    }

    @Test
    public void theAddButtonKeepsTheCashPaymentOnTheChosenClaimant() {
        DeadPaymentAddFragment page = new DeadPaymentAddFragment(viewModel, new AppExecutors());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "payment").commitNow();
        page.setUiCommunicationListener(ui());
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(viewModel);
        form.claimType.setValue("CASHED");
        form.selectedRelation.setValue(child);
        form.branch.setValue(branch);
        form.branchState.observeForever(state -> { });

        new SubmitValidationListener(page.getBinding(), page).invoke(new View(activity));

        ClaimantVO paid = AppUtils.getStep3(viewModel).claimants.getValue().get(1);
        assertNotNull(paid.getPayment());
        assertEquals("CASHED", paid.getPayment().getPaymentChannel());
        assertEquals("B01", paid.getPayment().getBranch().getId());
        assertTrue(paid.isPaymentEdit());
        assertEquals(null, AppUtils.getStep3(viewModel).claimants.getValue().get(0).getPayment());
    }

    @Test
    public void theEditPageKeepsTheChangedBranchOnTheClaimant() {
        ClaimantVO claimant = AppUtils.getStep3(viewModel).claimants.getValue().get(1);
        claimant.setPayment(new PaymentCarry("CASHED", "", null, null, null, child, null, null, null, branch, null));
        claimant.setPaymentEdit(true);
        DeadPaymentEditFragment page = new DeadPaymentEditFragment(viewModel, new AppExecutors());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "edit").commitNow();
        page.setUiCommunicationListener(ui());
        ClaimFormViewModel form = AppUtils.getJalnoNixStepFour(viewModel);
        // The page shows the saved payment; the claimant picks another branch.
        assertEquals("CASHED", form.claimType.getValue());
        assertEquals("B01", form.branch.getValue().getId());
        Branch other = new Branch("B02", "Mandalay", "No. 2, 78th Street", "0923456", null);
        form.branch.setValue(other);
        form.branchState.observeForever(state -> { });

        new EditSubmitClickHandler(viewModel, page).invoke(new View(activity));

        assertEquals("B02", claimant.getPayment().getBranch().getId());
        assertEquals("CASHED", claimant.getPayment().getPaymentChannel());
    }

    @Test
    public void theConfirmedClaimWithItsClaimantsIsStoredByTheStandIn() throws Exception {
        for (ClaimantVO claimant : AppUtils.getStep3(viewModel).claimants.getValue()) {
            claimant.setPayment(new PaymentCarry("CASHED", "", null, null, null, child, null, null, null, branch, null));
        }
        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(viewModel.sessionManager.getToken(), POLICY));
        waitFor(() -> AppUtils.getHome(viewModel).policies.getValue() != null);
        Policy policy = AppUtils.getHome(viewModel).policies.getValue().get(0);
        DeadClaimDocumentState stepOne = new DeadClaimDocumentState(new MutableLiveData<ContractVO>());
        stepOne.policy.setValue(policy);
        long yesterday = System.currentTimeMillis() - 86_400_000L;
        stepOne.branchDetail.setValue(new DateModel("yesterday", yesterday, yesterday));
        stepOne.claimDate.setValue(stepOne.branchDetail.getValue());
        stepOne.branch.setValue(branch);
        viewModel.currentState().deadStepOne = stepOne;
        viewModel.currentState().surrenderImageConfirm = new ClaimFormState();
        viewModel.currentState().deadMultipleImageConfirm = new ToggleState();
        ClaimAttachmentViewModel record = new ClaimAttachmentViewModel();
        // What the confirm screen collects from step one before the claim is sent.
        record.attachments.setValue(Collections.singletonList(
                new ClaimAttachmentVO("DEATH_CERTIFICATE", "deathCertificate.png", "image/png", "aW1hZ2U=")));
        viewModel.currentState().deadMultipleConfirm = record;

        DeadConfirmFragment confirm = new DeadConfirmFragment(viewModel, new AppExecutors());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new BeneficiaryListCollector(viewModel, confirm).collect((kotlin.coroutines.Continuation) continuation));
        DeadImageConfirmFragment imageConfirm = new DeadImageConfirmFragment(viewModel, new AppExecutors());
        imageConfirm.setUiCommunicationListener(ui());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new DeadClaimProposalSubmitter(imageConfirm).submit((kotlin.coroutines.Continuation) continuation));

        waitFor(() -> stub.server.data.getAsJsonArray("claims").size() == 1);
        JsonObject stored = stub.server.data.getAsJsonArray("claims").get(0).getAsJsonObject();
        assertEquals("DEATH", stored.get("claim_type").getAsString());
        assertEquals("B01", stored.get("branch_id").getAsString());
        // The first claimant's signature goes with the claim, the second's as a SIGNATURE file.
        assertEquals("c2lnbi0x", stored.get("beneficiary_signature").getAsString());
        JsonArray beneficiaries = stored.getAsJsonArray("claim_beneficiaries");
        assertEquals(2, beneficiaries.size());
        assertEquals("Mg Aung", beneficiaries.get(1).getAsJsonObject().get("name").getAsString());
        JsonArray files = stored.getAsJsonArray("claim_attachments");
        assertEquals(2, files.size());
        assertEquals("SIGNATURE", files.get(1).getAsJsonObject().get("type").getAsString());
    }

    private ClaimantVO claimant(String name, String signature) {
        ClaimantVO claimant = new ClaimantVO(name, "U Ba", 40, new DateTime(1986, 1, 1, 0, 0), "NRC", "12/KAMAYA(N)123456",
                "No. 5, Hledan Road", new SelectOneModel("T1201", "Kamayut", "Kamayut"), null, "09420012345",
                child, true, "", 50);
        claimant.setBeneficiaryPersonSign(signature);
        return claimant;
    }

    /** The activity's side of the screens (MainActivity in the program): every call is answered. */
    private static UiController ui() {
        return (UiController) Proxy.newProxyInstance(UiController.class.getClassLoader(), new Class<?>[] {UiController.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null);
    }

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
}
