/*
 * Builds the claim path without Room or DI. A Retrofit ApiService using the app's Moshi adapter
 * points at the stub server's v1.1 path, and a MainRepositoryImpl gets a no-op announcement DAO. A
 * MainViewModel receives its session, repository and navigation through lambdas. Each test sends a
 * PolicyEvent through handleIntent, then pumps the main looper until an event message or a state
 * field appears. Refusals come back as the server's text in a StateMessage, and the stub's claims
 * array shows whether anything was stored.
 */
package com.lorlatro.mobile.claim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.model.api.ClaimStatusResponse;
import com.lorlatro.mobile.model.domain.ClaimProposal;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.api.ApiService;
import app.policy.viewmodel.PolicyEvent;
import app.util.AppUtils;
import app.state.ViewModelStateKt;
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
 * The claim's rules as its screens' events meet them (through MainViewModel and
 * MainRepositoryImpl to the API stand-in): a wrong claim password, a transfer without an account,
 * the claim types an expired policy offers and refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClaimFlowTest {
    private static final String POLICY = "CTL/LP/0001";

    @Rule
    public final StubServerRule stub = new StubServerRule();

    private PolicyHolder session;
    private MainViewModel viewModel;
    private String token;

    @Before
    public void setUp() {
        // The base URL ends in a slash, which Retrofit requires so that relative endpoint paths
        // resolve under it.
        ApiService api = new Retrofit.Builder()
                .baseUrl(stub.server.baseUrl() + "insurance/api/v1.1/")
                .client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new MoshiAdapter()).build()))
                .build().create(ApiService.class);
        // This holder has no preferences; the signed-in user is set directly on userInfo below.
        session = new PolicyHolder(null);
        MainRepositoryImpl repository = new MainRepositoryImpl(new NoAnnouncements(), api, session);
        int[] actionIds = new int[13];
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
        // The token is registered on the stub server for this policy, so calls carrying it are
        // accepted as that policy's user.
        token = "token-of-" + POLICY;
        stub.server.tokens.put(token, POLICY);
        // The view model takes its user and token from this session.
        session.userInfo.setValue(new User(POLICY, token, 0L));
    }

    @Test
    public void aWrongClaimPasswordIsRefusedWithTheServersMessageAndTheRightOneIsVerified() throws Exception {
        viewModel.handleIntent(new PolicyEvent.CheckPasswordEvent(token, "1111"));
        // A refused check shows up as an event message, not in the state.
        waitFor(() -> viewModel.events().getValue() != null);

        StateMessage refused = viewModel.events().getValue();
        assertNotNull(refused);
        assertEquals("The claim password is not correct.", refused.response.messageStr);
        // This holds whether isVerify is still unset (null) or false.
        assertTrue(viewModel.currentState().passwordValidation.isVerify.getValue() != Boolean.TRUE);
        // The user closes the message (a pending message holds back new jobs) and types again.
        app.dialog.BaseViewModel.removeQueued(viewModel, 0, 1, null);

        viewModel.handleIntent(new PolicyEvent.CheckPasswordEvent(token, "2468"));
        // Success shows up only as isVerify turning true, so the wait is on that field.
        waitFor(() -> Boolean.TRUE.equals(viewModel.currentState().passwordValidation.isVerify.getValue()));
        assertEquals(Boolean.TRUE, viewModel.currentState().passwordValidation.isVerify.getValue());
    }

    @Test
    public void aTransferWithoutAnAccountIsRefusedAndNothingIsStored() throws Exception {
        // A TRANSFER with no account, so surrender() also leaves the branch id null.
        viewModel.handleIntent(new PolicyEvent.PostSurrenderClaimProposalEvent(token, POLICY, surrender("TRANSFER", null)));
        waitFor(() -> viewModel.events().getValue() != null);

        StateMessage refused = viewModel.events().getValue();
        assertNotNull(refused);
        assertEquals("a transfer needs account_number and bankbranch_id", refused.response.messageStr);
        // The server refused the proposal before storing it, so its claims array is still empty.
        assertEquals(0, stub.server.data.getAsJsonArray("claims").size());
    }

    @Test
    public void anExpiredPolicyOffersMaturityAndRefusesASurrender() throws Exception {
        // CTL/ED/0004 (expired) belongs to another user of the stand-in.
        String other = "token-of-CTL/ED/0004";
        // This token is registered in the same way as the first, so requests for the expired
        // policy are accepted as its owner's.
        stub.server.tokens.put(other, "CTL/ED/0004");
        session.userInfo.setValue(new User("CTL/ED/0004", other, 0L));

        viewModel.handleIntent(new PolicyEvent.CheckAvailableClaimEvent(other, "CTL/ED/0004"));
        // availableClaims stays null until the answer arrives.
        waitFor(() -> viewModel.currentState().tordeDex.availableClaims.getValue() != null);
        // The expired policy offers MATURITY and DEATH, in that order, and no SURRENDER.
        assertEquals(Arrays.asList("MATURITY", "DEATH"), viewModel.currentState().tordeDex.availableClaims.getValue());

        // The channel is CASHED, so an account is not needed, and the refusal comes from the claim
        // type alone.
        viewModel.handleIntent(new PolicyEvent.PostSurrenderClaimProposalEvent(other, "CTL/ED/0004", surrender("CASHED", null)));
        waitFor(() -> viewModel.events().getValue() != null);
        StateMessage refused = viewModel.events().getValue();
        assertNotNull(refused);
        assertEquals("SURRENDER is not available for CTL/ED/0004", refused.response.messageStr);
        assertEquals(0, stub.server.data.getAsJsonArray("claims").size());
    }

    /**
     * Builds a surrender proposal with one insured claimant and one attached policy image. The
     * branch id is filled only when an account is given, so a null account leaves both bank fields
     * empty.
     */
    private static ClaimProposal surrender(String channel, String account) {
        ClaimBeneficiaryVO insured = new ClaimBeneficiaryVO("U Aung Aung", "U Ba", 45, "19810101", "NRC", "12/KAMAYA(N)123456",
                "No. 5, Hledan Road", "T1201", "R1", "09420012345", channel, "U Aung Aung", "12/KAMAYA(N)123456",
                account, account == null ? null : "BK1-01", "R1", true, null, "ACCOUNT", 100);
        List<ClaimAttachmentVO> documents = Collections.singletonList(
                new ClaimAttachmentVO("ORIGINAL_POLICY", "policyFront.png", "image/png", "aW1hZ2U="));
        return new ClaimProposal("SURRENDER", "20260101", "No. 5, Hledan Road", "T1201", "09420012345", null, false, "B01",
                "c2lnbmF0dXJl", Collections.singletonList(insured), documents);
    }

    /**
     * Polls for up to ten seconds, running queued main-looper tasks every 10 ms. It does not throw
     * on timeout, so the caller's assertions report the failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more pump runs whatever was posted after the condition was met.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The claim calls read no announcements. */
    static final class NoAnnouncements implements AnnouncementDao {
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
