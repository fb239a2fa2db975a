/*
 * Tests the policy rules below the screens by sending PolicyEvents to a MainViewModel. Its
 * MainRepositoryImpl calls the rule's server through the program's own ApiService. setUp registers
 * a token for CTL/LP/0001 on the server and puts that user into the session. Each test then sends
 * events through handleIntent, waits with waitFor until the LiveData it reads is filled, and
 * checks the values. The stamp tier test needs none of this and checks StampAdapter alone.
 */
package com.lorlatro.mobile.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.model.domain.DiscountCoupon;
import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.lorlatro.mobile.testing.StubServerRule;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.ApiV11Factory;
import app.di.AppExecutors;
import app.network.api.ApiService;
import app.policy.viewmodel.CachedInfoViewModel;
import app.policy.viewmodel.CouponViewModel;
import app.policy.viewmodel.DuePremiumFilter;
import app.policy.viewmodel.PaidPremiumFilter;
import app.policy.viewmodel.PolicyEvent;
import app.policy.viewmodel.TemporaryPremiumFilter;
import app.policy.viewmodel.UnpaidPremiumFilter;
import app.repo.main.MainRepositoryImpl;
import app.support.HttpClientFactory;
import app.ui.common.NavigationEvents;
import app.viewstate.PolicyHolder;
import app.user.User;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import stamp.grid.StampAdapter;
import user.db.AnnouncementDao;

/**
 * The rules the policy jobs rest on, through MainViewModel and MainRepositoryImpl to the API
 * stand-in: the premium status filters, the coupon category filter, another user's premiums
 * refused, and the stamp card's tiers. The jobs themselves run from the program's start in
 * PolicyFromHomeTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PolicyJobsTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    private PolicyHolder session;
    private MainViewModel viewModel;
    private String token;

    @Before
    public void setUp() {
        // Built as the program builds it; the rule's server answers the calls made through it.
        ApiService api = ApiV11Factory.createService(HttpClientFactory.create()).create(ApiService.class);
        session = new PolicyHolder(null);
        MainRepositoryImpl repository = new MainRepositoryImpl(new NoAnnouncements(), api, session);
        int[] actionIds = new int[13];
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
        token = "token-of-CTL/LP/0001";
        // The server maps this token to CTL/LP/0001, so asking with it for another policy is what
        // yields the 403 in anotherUsersPremiumsAreRefused.
        stub.server.tokens.put(token, "CTL/LP/0001");
        session.userInfo.setValue(new User("CTL/LP/0001", token, 0L));
    }

    /**
     * Polls for up to ten seconds, idling the main looper each time so values posted to LiveData
     * are delivered, and sleeping 10 ms so background network work can go on. It never fails on
     * timeout; the asserts after it do. A condition already true costs a single idle.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void premiumsOfThePolicyAreShownAndFilteredByStatus() throws Exception {
        // The model is taken before the event; the assertSame below shows loading filled this same
        // object rather than replacing it.
        CachedInfoViewModel premiums = viewModel.currentState().premiums;

        viewModel.handleIntent(new PolicyEvent.GetPremiumsEvent(token, "CTL/LP/0001"));
        waitFor(() -> premiums.cachedInfoList.getValue() != null);

        List<PremiumInfo> all = premiums.cachedInfoList.getValue();
        assertNotNull(all);
        // Five premiums, split below as two paid, one unpaid, one due and one temporary, which
        // accounts for all five.
        assertEquals(5, all.size());
        assertSame(premiums, viewModel.currentState().premiums);
        assertEquals(List.of("PAID", "PAID"), statuses(PaidPremiumFilter.INSTANCE.invoke(all)));
        assertEquals(List.of("UNPAID"), statuses((List<? extends PremiumInfo>) UnpaidPremiumFilter.UNPAID_FILTER.invoke(all)));
        assertEquals(List.of("DUE"), statuses(DuePremiumFilter.INSTANCE.invoke(all)));
        assertEquals(List.of("TEMPORARY"), statuses(TemporaryPremiumFilter.INSTANCE.invoke(all)));
        // Only the temporary premium is checked for its temporary receipt number.
        assertEquals("TR-LP0001-015", TemporaryPremiumFilter.INSTANCE.invoke(all).get(0).getTemporaryReceiptNo());
    }

    @Test
    public void couponsAreFilteredByTheChosenCategory() throws Exception {
        CouponViewModel coupons = viewModel.currentState().discountCoupon;
        List<List<DiscountCoupon>> shown = new ArrayList<>();
        // Observing forever keeps filteredCoupons active, so its value follows the coupons and the
        // selected id; the observer is removed at the end.
        Observer<List<DiscountCoupon>> observer = shown::add;
        coupons.filteredCoupons.observeForever(observer);

        viewModel.handleIntent(new PolicyEvent.GetCouponCategoryEvent(token));
        viewModel.handleIntent(new PolicyEvent.GetAllCouponEvent(token));
        // Both events finish in the background, so filtering is checked only once both lists have
        // arrived.
        waitFor(() -> coupons.coupons.getValue() != null && coupons.categories.getValue() != null);
        assertEquals(2, coupons.filteredCoupons.getValue().size());

        // Category id 2 keeps one coupon; the asserts read the result right after setValue, with
        // no wait.
        coupons.selectedCategoryId.setValue(2);
        assertEquals(1, coupons.filteredCoupons.getValue().size());
        assertEquals("City Clinic", coupons.filteredCoupons.getValue().get(0).getName());

        // Id 0 brings back both coupons, so 0 filters nothing.
        coupons.selectedCategoryId.setValue(0);
        assertEquals(2, coupons.filteredCoupons.getValue().size());
        coupons.filteredCoupons.removeObserver(observer);
    }

    @Test
    public void anotherUsersPremiumsAreRefused() throws Exception {
        viewModel.handleIntent(new PolicyEvent.GetPremiumsEvent(token, "CTL/HI/0002"));
        waitFor(() -> viewModel.events().getValue() != null);

        // The token belongs to CTL/LP/0001, so the server refuses with 403, and that code reaches
        // the view model's events.
        assertEquals(Integer.valueOf(403), viewModel.events().getValue().response.errorCode);
        // The refusal leaves the premium list unset.
        assertEquals(null, viewModel.currentState().premiums.cachedInfoList.getValue());
    }

    @Test
    public void theStampCardPutsACupAtTheEndOfEachTier() {
        // 5 bronze, then silver up to 10, then gold up to 15 stamps; 7 collected.
        StampAdapter stamps = new StampAdapter(5, 10, 7, 15, new AppExecutors());

        // The item count is the last tier's end, 15, not the 7 stamps collected.
        assertEquals(15, stamps.getItemCount());
        List<Integer> cups = new ArrayList<>();
        for (int position = 0; position < stamps.getItemCount(); position++) {
            // View type 2 marks a cup; the tiers end at 5, 10 and 15 stamps, and positions start
            // at 0, so the cups are at 4, 9 and 14.
            if (stamps.getItemViewType(position) == 2) {
                cups.add(position);
            }
        }
        assertEquals(List.of(4, 9, 14), cups);
    }

    /**
     * Keeps the filter's order, so the asserts compare order as well as statuses.
     */
    private static List<String> statuses(List<? extends PremiumInfo> premiums) {
        List<String> statuses = new ArrayList<>();
        for (PremiumInfo premium : premiums) {
            statuses.add(premium.getStatus());
        }
        return statuses;
    }

    /** No announcements stored: these jobs never read them. */
    static final class NoAnnouncements implements AnnouncementDao {
        @Override
        public Flow<List<Announcement>> getAnnouncements() {
            // An empty flow completes at once without emitting any value.
            return FlowKt.emptyFlow();
        }

        @Override
        public Flow<Integer> getUnReadCount() {
            return FlowKt.emptyFlow();
        }

        @Override
        public Object insertAnnouncement(Announcement announcement, Continuation<? super kotlin.Unit> continuation) {
            // Each suspending write returns Unit at once without using the continuation, so a
            // caller resumes immediately.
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
