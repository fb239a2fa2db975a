package com.lorlatro.mobile.policy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.testing.StubServerRule;
import com.lorlatro.mobile.ui.main.fragment.bank.BanksFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.api.ApiV11Factory;
import app.di.AppExecutors;
import app.network.api.ApiService;
import app.policy.viewmodel.PolicyEvent;
import app.repo.main.MainRepositoryImpl;
import app.support.HttpClientFactory;
import app.ui.common.NavigationEvents;
import app.user.User;
import app.util.AppUtils;
import app.viewstate.PolicyHolder;
import network.NetworkStatus;

/**
 * The bank-account screen as a signed-in user opens it (no tap of this version leads there from
 * home: nothing navigates along action_home_to_banks): it asks the API stand-in through the
 * program's own view model and repository and lists the company's premium payment accounts.
 * The other policy screens are tested from the program's start (PolicyFromHomeTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PolicyScreensTest {
    private static final String POLICY = "CTL/LP/0001";

    @Rule
    public final StubServerRule stub = new StubServerRule();

    private MainViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        ApiService api = ApiV11Factory.createService(HttpClientFactory.create()).create(ApiService.class);
        PolicyHolder session = new PolicyHolder(null);
        MainRepositoryImpl repository = new MainRepositoryImpl(new PolicyJobsTest.NoAnnouncements(), api, session);
        int[] actionIds = new int[13];
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
        String token = "token-of-" + POLICY;
        stub.server.tokens.put(token, POLICY);
        session.userInfo.setValue(new User(POLICY, token, 0L));
        // Home has loaded the user's policies and shows the first one.
        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(token, POLICY));
        waitFor(() -> AppUtils.getHome(viewModel).policies.getValue() != null);
        AppUtils.getHome(viewModel).selectedIndex.setValue(0);
        // As home does before it opens a screen of the card, and as the application's start does.
        AppUtils.setSelectedPolicy(viewModel, AppUtils.getHome(viewModel).selectedPolicy());
        NetworkStatus.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theBanksScreenListsTheCompanysPremiumAccounts() throws Exception {
        BanksFragment screen = host(new BanksFragment(viewModel, new AppExecutors()));
        RecyclerView list = screen.getBinding().recyclerList;

        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    private <T extends Fragment> T host(T screen) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        // As in MainActivity's layout: the status bar strip the screens colour, above the screen.
        LinearLayout frame = new LinearLayout(activity);
        frame.setOrientation(LinearLayout.VERTICAL);
        View statusBar = new View(activity);
        statusBar.setId(R.id.status_bar_bg);
        frame.addView(statusBar);
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.main_fragments_container);
        frame.addView(container);
        activity.setContentView(frame);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.main_fragments_container, screen).commitNow();
        idle();
        return screen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }
}
