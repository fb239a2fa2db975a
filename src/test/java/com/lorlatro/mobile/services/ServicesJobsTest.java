package com.lorlatro.mobile.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.ui.main.fragment.updateInfo.UpdateInfoFragment;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.Hospital;
import com.lorlatro.mobile.model.domain.Services;
import com.lorlatro.mobile.testing.StubServerRule;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import androidx.room.Room;
import app.api.ApiV11Factory;
import app.network.api.ApiService;
import app.policy.viewmodel.ContactViewModel;
import app.support.HttpClientFactory;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.repo.main.MainRepositoryImpl;
import app.ui.common.NavigationEvents;
import app.ui.common.StateMessage;
import app.user.User;
import app.viewstate.PolicyHolder;
import network.NetworkStatus;
import ui.endowment.updateinfo.UpdateInfoSubmitter;
import com.lorlatro.mobile.db.AppDatabase;
import com.lorlatro.mobile.db.entity.Announcement;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import user.db.AnnouncementDao;

/**
 * The services jobs as the main screens run them: each event goes through MainViewModel and
 * MainRepositoryImpl to the API stand-in, and its answer lands in the screen's part of the state
 * (branches and hotlines, cashless hospitals, a hospital's service details, update info).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServicesJobsTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    private PolicyHolder session;
    private MainViewModel viewModel;
    private AppDatabase db;

    @Before
    public void setUp() {
        // The app's own client: its requests for the insurer's host go to the stand-in.
        ApiService api = ApiV11Factory.createService(HttpClientFactory.create()).create(ApiService.class);
        session = new PolicyHolder(null);
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        MainRepositoryImpl repository = new MainRepositoryImpl(db.announcementDao(), api, session);
        int[] actionIds = new int[13];
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
    }

    private String signIn(String policyNo) {
        String token = "token-of-" + policyNo;
        stub.server.tokens.put(token, policyNo);
        session.userInfo.setValue(new User(policyNo, token, 0L));
        return token;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serviceDetailsShowWhatThePolicyStillCovers() throws Exception {
        String token = signIn("CTL/HI/0002");
        MainViewState state = viewModel.currentState();

        viewModel.handleIntent(new PolicyEvent.GetServicesEvent(token, "CTL/HI/0002", null));
        waitFor(() -> state.serviceDetails.services.getValue() != null);

        Services services = state.serviceDetails.services.getValue();
        assertEquals(26, services.getRemainingHospitalDays());
        assertEquals(750_000, services.getRemainingSurgeryAmount());
        assertEquals(7, services.getRemainingOutpatientTime());
        assertEquals(Boolean.TRUE, state.serviceDetails.showSurgery.getValue());
        assertEquals(Boolean.TRUE, state.serviceDetails.showOutpatient.getValue());
        assertEquals(Integer.valueOf(10_000), state.serviceDetails.outpatientAmount.getValue());
    }

    private static <T> T observed(androidx.lifecycle.LiveData<T> data) {
        data.observeForever(value -> { });
        shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }
}
