/*
 * Drives the death claim's view-model events against the stub server over real HTTP, without any
 * screens. setUp points Retrofit at the stub's insurance API, registers a token for POLICY on the
 * server and puts a user with that token in the session, so each request is tied to POLICY. Each
 * test sends a PolicyEvent through handleIntent, then polls with waitFor, idling the main looper,
 * until the asynchronous answer reaches the step-one state or events(). The refusal tests also
 * check that the server's claims array stays empty.
 */
package com.lorlatro.mobile.death;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.model.domain.ClaimProposal;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.testing.StubServerRule;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.lorlatro.mobile.util.framework.MoshiAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.api.ApiService;
import app.policy.viewmodel.DeadClaimDocumentState;
import app.policy.viewmodel.PolicyEvent;
import app.repo.main.MainRepositoryImpl;
import app.ui.common.NavigationEvents;
import app.ui.common.StateMessage;
import app.user.User;
import app.viewstate.PolicyHolder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import user.db.AnnouncementDao;

/**
 * The death claim as its screens drive it: step one reads the policy's proposal (its form type
 * decides the documents), and a claim whose claimants are paid different ways, or whose death
 * date is after today, goes through MainViewModel and MainRepositoryImpl to the API stand-in,
 * which refuses it and stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeathClaimFlowTest {
    private static final String POLICY = "CTL/LP/0001";

    @Rule
    public final StubServerRule stub = new StubServerRule();

    private MainViewModel viewModel;
    private String token;

    @Before
    public void setUp() {
        // Unlike ClaimStepRulesTest, this client targets the stub's base URL and adds MoshiAdapter
        // to its Moshi instance.
        ApiService api = new Retrofit.Builder()
                .baseUrl(stub.server.baseUrl() + "insurance/api/v1.1/")
                .client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new MoshiAdapter()).build()))
                .build().create(ApiService.class);
        PolicyHolder session = new PolicyHolder(null);
        MainRepositoryImpl repository = new MainRepositoryImpl(new NoAnnouncements(), api, session);
        int[] actionIds = new int[13];
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
        // The same token goes into the server's token map and into the session's user; a request
        // under any other token would not be linked to POLICY.
        token = "token-of-" + POLICY;
        stub.server.tokens.put(token, POLICY);
        session.userInfo.setValue(new User(POLICY, token, 0L));
    }

    @Test
    public void aPaperPolicyNeedsTwoMoreDocumentImages() throws Exception {
        // The contract arrives asynchronously, so the state's contract stays null until waitFor
        // sees it set.
        viewModel.handleIntent(new PolicyEvent.GetDeadPolicyContractVo(token, POLICY));
        DeadClaimDocumentState stepOne = viewModel.currentState().deadStepOne;
        waitFor(() -> stepOne.contract.getValue() != null);
        ContractVO contract = viewModel.currentState().deadStepOne.contract.getValue();
        assertNotNull(contract);
        // For this PAPER contract, the NRCNO ID type needs seven attachments and STILL_APPLYING
        // needs five, two fewer.
        assertEquals("PAPER", contract.policyFormType);
        assertEquals(7, viewModel.currentState().deadStepOne.requiredAttachmentCount("NRCNO"));
        assertEquals(5, viewModel.currentState().deadStepOne.requiredAttachmentCount("STILL_APPLYING"));
    }

    @Test
    public void claimantsPaidDifferentWaysAreRefused() throws Exception {
        // One CASHED and one TRANSFER claimant: the request reaches the server, and its refusal
        // message is what assertRefused compares.
        viewModel.handleIntent(new PolicyEvent.PostDeadMultipleClaimProposalEvent(token, POLICY,
                death(today(), claimant("Daw Mya", "CASHED"), claimant("Mg Aung", "TRANSFER")), null));
        assertRefused("all claimants must be paid the same way");
    }

    @Test
    public void aDeathDateAfterTodayIsRefused() throws Exception {
        // BASIC_ISO_DATE formats as yyyyMMdd, the same form today() produces for the accepted
        // case; one day ahead must be refused.
        String tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        viewModel.handleIntent(new PolicyEvent.PostDeadMultipleClaimProposalEvent(token, POLICY,
                death(tomorrow, claimant("Daw Mya", "CASHED")), null));
        assertRefused("claim_date is in the future");
    }

    /**
     * Waits for the view model to publish an event, then checks that its message is the given
     * reason and that nothing was stored. The wait ends on any non-null event, so an event left
     * over from earlier would end it too soon.
     */
    private void assertRefused(String reason) throws InterruptedException {
        waitFor(() -> viewModel.events().getValue() != null);
        StateMessage refused = viewModel.events().getValue();
        assertNotNull(refused);
        assertEquals(reason, refused.response.messageStr);
        // The claims array has to exist in the stub's data even when empty, because Gson's
        // getAsJsonArray returns null for a missing member and size() would then throw.
        assertEquals(0, stub.server.data.getAsJsonArray("claims").size());
    }

    private static String today() {
        return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /**
     * Only TRANSFER claimants carry an account number and branch id; CASHED ones pass null for
     * both. Every other field takes the same fixed value for each claimant.
     */
    private static ClaimBeneficiaryVO claimant(String name, String channel) {
        boolean transfer = "TRANSFER".equals(channel);
        return new ClaimBeneficiaryVO(name, "U Ba", 40, "19860101", "NRC", "12/KAMAYA(N)123456",
                "No. 5, Hledan Road", "T1201", "R1", "09420012345", channel, name, "12/KAMAYA(N)123456",
                transfer ? "1234567890123" : null, transfer ? "BK1-01" : null, "R2", true, null, "ACCOUNT", 50);
    }

    /**
     * Builds a DEATH proposal with two fixed image documents and the given claimants, kept in
     * their argument order.
     */
    private static ClaimProposal death(String deathDate, ClaimBeneficiaryVO... claimants) {
        List<ClaimAttachmentVO> documents = Arrays.asList(
                new ClaimAttachmentVO("DEATH_CERTIFICATE", "deathCertificate.png", "image/png", "aW1hZ2U="),
                new ClaimAttachmentVO("ORIGINAL_POLICY", "policyFront.png", "image/png", "aW1hZ2U="));
        return new ClaimProposal("DEATH", deathDate, "No. 5, Hledan Road", "T1201", "09420012345", null, false, "B01",
                "c2lnbmF0dXJl", Arrays.asList(claimants), documents);
    }

    /**
     * Polls for up to 10,000 ms, idling the main looper and sleeping 10 ms between checks so the
     * HTTP call can finish off the main thread. It never fails on timeout; the caller's assertions
     * report it.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs any task posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The death claim calls read no announcements. */
    private static final class NoAnnouncements implements AnnouncementDao {
        /**
         * Both queries return empty flows and every write returns at once, so no announcement call
         * has any effect.
         */
        @Override
        public Flow<List<Announcement>> getAnnouncements() {
            return FlowKt.emptyFlow();
        }

        @Override
        public Flow<Integer> getUnReadCount() {
            return FlowKt.emptyFlow();
        }

        @Override
        public Object insertAnnouncement(Announcement announcement, Continuation<? super kotlin.Unit> continuation) {
            // Returning Unit.INSTANCE directly completes the suspend call without suspending, so
            // the continuation is never used.
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object markAsRead(String id, Continuation<? super kotlin.Unit> continuation) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object markAsReadByIds(List<String> ids, Continuation<? super kotlin.Unit> continuation) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object deleteByIds(List<String> ids, Continuation<? super kotlin.Unit> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
