/*
 * Posts a hospitalisation claim through MainViewModel.handleIntent and checks that it comes back
 * refused. setUp points a Retrofit ApiService at the StubServerRule's server and gives one
 * PolicyHolder to both MainRepositoryImpl and the view model. It also registers a token for the
 * policy with the server and with the session. The test then polls the view model's events with
 * waitFor, which drains the main looper between checks, and reads the refusal message and the
 * server's stored data.
 */
package com.lorlatro.mobile.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.model.domain.JalnoNixProposal;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO;
import com.lorlatro.mobile.model.vos.HospitalizationVO;
import com.lorlatro.mobile.testing.StubServerRule;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.lorlatro.mobile.util.framework.MoshiAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.api.ApiService;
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
 * The health claim's submit refused: the event goes through MainViewModel and MainRepositoryImpl to
 * the API stand-in, which checks the claim against what the policy still covers (the whole claim from
 * the program's start: HealthClaimJobTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HealthClaimFlowTest {
    /**
     * The one policy number used by the server's token map, the session's user and the posted
     * event.
     */
    private static final String POLICY = "CTL/HI/0002";

    @Rule
    public final StubServerRule stub = new StubServerRule();

    private MainViewModel viewModel;
    private String token;

    @Before
    public void setUp() {
        // Built like ApiV11Factory: the Kotlin reflection adapters read the responses that have no generated adapter
        ApiService api = new Retrofit.Builder()
                .baseUrl(stub.server.baseUrl() + "insurance/api/v1.1/")
                .client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new MoshiAdapter()).add(new KotlinJsonAdapterFactory()).build()))
                .build().create(ApiService.class);
        // The repository and the view model's supplier get the same PolicyHolder, so the user set
        // at the end of setUp is the one both read.
        PolicyHolder session = new PolicyHolder(null);
        MainRepositoryImpl repository = new MainRepositoryImpl(new NoAnnouncements(), api, session);
        int[] actionIds = new int[13];
        // Each supplier returns the same instance on every call, so the view model always works
        // with this repository and this session.
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
        token = "token-of-" + POLICY;
        // Links the token to the policy in the server's token map before any request carries it.
        stub.server.tokens.put(token, POLICY);
        session.userInfo.setValue(new User(POLICY, token, 0L));
    }

    /** More days than the policy has left are refused with the server's reason, and nothing is stored. */
    @Test
    public void moreDaysThanTheCoverLeavesAreRefused() throws Exception {
        // 27 days is one more than the 1 to 26 that the server's message names, so this submit
        // must be refused.
        viewModel.handleIntent(new PolicyEvent.PostJalnoNixEvent(token, POLICY, hospitalisation(27, "CASHED"), null));
        // If no event arrives within waitFor's ten seconds, the value stays null and assertNotNull
        // below fails, so the test does not hang.
        waitFor(() -> viewModel.events().getValue() != null);
        StateMessage refused = viewModel.events().getValue();
        assertNotNull(refused);
        assertEquals("days_of_hospitalization must be 1 to 26", refused.response.messageStr);
        // health_claims is the key under which HealthClaimJobTest reads a stored claim after a
        // successful submit.
        assertFalse(stub.server.data.has("health_claims"));
    }

    /**
     * Builds a proposal with one beneficiary and one attachment; only the days and the
     * beneficiary's payment channel vary between calls.
     */
    private static JalnoNixProposal hospitalisation(int days, String channel) {
        ClaimBeneficiaryVO insured = new ClaimBeneficiaryVO("Daw Hla Hla", "U Mya", 38, "19880512", "NRC", "12/KAMAYA(N)654321",
                "No. 9, Pyay Road", "T1201", "R1", "09790054321", channel, null, null, null, null, null, true, null, null, 100);
        List<ClaimAttachmentVO> documents = Collections.singletonList(
                new ClaimAttachmentVO("HOSPITAL", "hospitalDischarge.png", "image/png", "aW1hZ2U="));
        return new JalnoNixProposal("20260101", new HospitalizationVO(days, "Dengue fever", 150000), null, null, null,
                "No. 9, Pyay Road", "T1201", "09790054321", null, "B01", "c2lnbmF0dXJl", null,
                Collections.singletonList(insured), documents);
    }

    /**
     * Checks the condition, then idles the main looper and sleeps 10 ms, for at most 10,000 ms, so
     * work the request posts to the main looper runs while the test waits.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Runs anything posted between the last check and the end of the loop.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The health claim's calls read no announcements. */
    static final class NoAnnouncements implements AnnouncementDao {
        @Override
        public Flow<List<Announcement>> getAnnouncements() {
            // An empty Flow completes without emitting, so a collector of announcements or of the
            // unread count sees none.
            return FlowKt.emptyFlow();
        }

        @Override
        public Flow<Integer> getUnReadCount() {
            return FlowKt.emptyFlow();
        }

        @Override
        public Object insertAnnouncement(Announcement announcement, Continuation<? super kotlin.Unit> continuation) {
            // Returning Unit.INSTANCE instead of the suspension marker tells the Kotlin caller the
            // call finished at once; the continuation is never resumed. The three methods below
            // work the same way.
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
