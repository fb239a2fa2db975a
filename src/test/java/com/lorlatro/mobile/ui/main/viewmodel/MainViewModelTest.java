/*
 * Builds a MainViewModel over the real MainRepositoryImpl and the app's own HTTP client, so each
 * event goes out as real requests to the stub server that the rule starts for each test. setUp
 * makes a new session, repository and view model for each test; the session is shared by the
 * repository and the view model's supplier. signIn must run before an event that needs a known
 * token. After handleIntent, waitFor pumps the main looper until the state the test reads has a
 * value, and then the test checks both that state and the requests the server recorded.
 */
package com.lorlatro.mobile.ui.main.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.testing.StubServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.ApiV11Factory;
import app.network.api.ApiService;
import app.support.HttpClientFactory;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.repo.main.MainRepositoryImpl;
import app.ui.common.NavigationEvents;
import app.ui.common.StateMessage;
import app.user.User;
import app.viewstate.PolicyHolder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import user.db.AnnouncementDao;

/**
 * MainViewModel as the main screens use it: an event goes through MainRepositoryImpl to the API
 * stand-in and its answer lands in the screen's part of the state.
 */
@RunWith(RobolectricTestRunner.class)
// The view model needs no part of the app's start, so the plain Application hosts it.
@Config(application = android.app.Application.class)
public class MainViewModelTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * The same object reaches the repository and the view model's supplier, so a user set on it
     * here is seen by both.
     */
    private PolicyHolder session;
    private MainViewModel viewModel;

    @Before
    public void setUp() {
        // The app's own API client, which the stand-in rule points at 127.0.0.1.
        ApiService api = ApiV11Factory.createService(HttpClientFactory.create()).create(ApiService.class);
        session = new PolicyHolder(null);
        MainRepositoryImpl repository = new MainRepositoryImpl(new EmptyAnnouncements(), api, session);
        int[] actionIds = new int[13];
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
    }

    /**
     * The token only works because the stub server maps it to the policy number. A token the
     * server does not hold gets a 401, as the expired-session test shows. The user is also put in
     * the session, and the token is returned for use in the event.
     */
    private String signIn(String policyNo) {
        String token = "token-of-" + policyNo;
        stub.server.tokens.put(token, policyNo);
        session.userInfo.setValue(new User(policyNo, token, 0L));
        return token;
    }

    /**
     * The loop polls for up to 10 seconds, idling the main looper every 10 ms so that values
     * posted to LiveData from background work are delivered. It does not throw on timeout; a
     * condition that never holds shows up as a failed assertion in the caller.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs anything posted between the last check and the loop's exit.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeListsTheSignedInUsersPoliciesFromTheServer() throws Exception {
        String token = signIn("CTL/LP/0001");
        MutableLiveData<List<Policy>> shown = viewModel.currentState().home.policies;

        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(token, "CTL/LP/0001"));
        waitFor(() -> shown.getValue() != null);

        List<Policy> policies = shown.getValue();
        assertNotNull(policies);
        // The stub server's data for this policy holder lists these two policies in this order.
        assertEquals(Arrays.asList("CTL/LP/0001", "CTL/ED/0003"),
                Arrays.asList(policies.get(0).getPolicyNo(), policies.get(1).getPolicyNo()));
        // The result is merged into the home part the screen observes, not a new one.
        assertSame(shown, viewModel.currentState().home.policies);
        // The server records each request as a string that starts with the HTTP method and ends
        // with the path.
        assertTrue(stub.server.requests.stream().anyMatch(r -> r.startsWith("GET") && r.endsWith("/others")));
    }

    @Test
    public void anExpiredSessionBecomesAMessageAndLeavesThePolicies() throws Exception {
        // The session holds a token the server no longer knows.
        session.userInfo.setValue(new User("CTL/LP/0001", "expired-token", 0L));
        // The state is read before the call, so the null check below is made on the same home part
        // that a successful answer would have filled.
        MainViewState state = viewModel.currentState();

        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent("expired-token", "CTL/LP/0001"));
        waitFor(() -> viewModel.events().getValue() != null);

        StateMessage message = viewModel.events().getValue();
        assertNotNull(message);
        // The stub server answers the unknown token with 401, and the view model passes that code
        // on in the message instead of a policy list.
        assertEquals(Integer.valueOf(401), message.response.errorCode);
        assertEquals(null, state.home.policies.getValue());
    }

    @Test
    public void anEventStillRunningIsNotStartedAgain() throws Exception {
        String token = signIn("CTL/LP/0001");

        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(token, "CTL/LP/0001"));
        // A new but equal event is passed here, so isJobActive matches running jobs by the event's
        // value, not by the same object.
        assertTrue(viewModel.isJobActive(new PolicyEvent.GetPoliciesEvent(token, "CTL/LP/0001")));
        // This event arrives while the first is still running, so it is dropped; that is why only
        // one "/others" request is counted below.
        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(token, "CTL/LP/0001"));
        waitFor(() -> viewModel.currentState().home.policies.getValue() != null);

        assertFalse(viewModel.isJobActive(new PolicyEvent.GetPoliciesEvent(token, "CTL/LP/0001")));
        long policyCalls = stub.server.requests.stream().filter(r -> r.endsWith("/others")).count();
        assertEquals(1, policyCalls);
    }

    @Test
    public void anUpdatedPolicyIsMergedBesideTheListItCameFrom() throws Exception {
        String token = signIn("CTL/LP/0001");
        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(token, "CTL/LP/0001"));
        waitFor(() -> viewModel.currentState().home.policies.getValue() != null);
        List<Policy> listed = viewModel.currentState().home.policies.getValue();

        // Asks again for the second policy from the list above, this time on its own.
        viewModel.handleIntent(new PolicyEvent.GetUpdatedPolicyEvent(token, "CTL/ED/0003"));
        waitFor(() -> viewModel.currentState().home.shouldUpdatePolicy.getValue() != null);

        assertEquals("CTL/ED/0003", viewModel.currentState().home.shouldUpdatePolicy.getValue().getPolicyNo());
        // The second answer carries no list, so the list shown stays as it was.
        assertSame(listed, viewModel.currentState().home.policies.getValue());
    }

    @Test
    public void aStepNeedingTheNetworkWhileOfflineRaisesTheNotice() {
        assertEquals(null, viewModel.internetRequiredEvent.getValue());

        // No network is involved: the call sets the notice straight away, still unhandled, so no
        // waitFor is needed.
        viewModel.onNavigationBlocked();

        assertNotNull(viewModel.internetRequiredEvent.getValue());
        assertFalse(viewModel.internetRequiredEvent.getValue().handled);
    }

    @Test
    public void eachNavigationIsPostedAsItsOwnCommand() {
        NavigationEvents navigation = viewModel.navigationCommands;

        viewModel.navigateTo(42);
        // The first command is kept so the second navigateTo can be compared against it.
        Object first = navigation.navigationCommands.getValue();
        viewModel.navigateTo(42);

        assertNotNull(first);
        // A new event each time, so a command already run is not run again by a new observer.
        assertTrue(first != navigation.navigationCommands.getValue());
    }

    @Test
    public void theDrawerOpensThroughItsEvent() {
        viewModel.openDrawer();
        assertNotNull(viewModel.openDrawerEvent.getValue());
    }

    @Test
    public void theSelectedPolicyIsTheSessionsPolicyAtHomesIndex() throws Exception {
        String token = signIn("CTL/LP/0001");
        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(token, "CTL/LP/0001"));
        waitFor(() -> viewModel.currentState().home.policies.getValue() != null);
        Policy policy = viewModel.currentState().home.policies.getValue().get(1);
        // The index is set first because the session's cached pair takes its first value from
        // home.selectedIndex, and here it must match the policy passed in.
        viewModel.currentState().home.selectedIndex.setValue(1);

        app.util.AppUtils.setSelectedPolicy(viewModel, policy);

        assertEquals(Integer.valueOf(1), session.getCachedPolicyPair().getFirst());
        assertSame(policy, session.getCachedPolicyPair().getSecond());
    }

    /** No announcements stored: the calls above never read them. */
    private static final class EmptyAnnouncements implements AnnouncementDao {
        @Override
        public Flow<List<Announcement>> getAnnouncements() {
            // An empty flow completes without emitting anything, so a collector of it never gets a
            // value.
            return FlowKt.emptyFlow();
        }

        @Override
        public Flow<Integer> getUnReadCount() {
            return FlowKt.emptyFlow();
        }

        @Override
        public Object insertAnnouncement(Announcement announcement, Continuation<? super kotlin.Unit> continuation) {
            // Returning Unit.INSTANCE directly makes each suspend call finish at once without
            // suspending, and nothing is stored.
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
