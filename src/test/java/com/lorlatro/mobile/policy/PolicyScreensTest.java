package com.lorlatro.mobile.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.CouponCategory;
import com.lorlatro.mobile.testing.StubServerRule;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.fragment.bank.BanksFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.education.EducationPolicyFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.health.HealthPolicyContractFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.personalAccident.PersonalAccidentContractFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.savingLife.SavingLifePolicyFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment.PolicyContractFragment;
import com.lorlatro.mobile.ui.main.fragment.discountCoupon.DiscountCouponFragment;
import com.lorlatro.mobile.ui.main.fragment.makePayment.PaymentFragment;
import com.lorlatro.mobile.ui.main.fragment.makePayment.PaymentStateAction;
import com.lorlatro.mobile.ui.main.fragment.premiumList.PremiumsFragment;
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

import android.os.Bundle;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.ApiV11Factory;
import app.di.AppExecutors;
import app.dialog2.BarCodeAlertDialog;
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
 * The premium, payment, bank-account and coupon screens as a signed-in user opens them: each
 * screen asks the API stand-in through the program's own view model and repository and shows
 * what the stand-in keeps for the selected policy.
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
    public void thePremiumsScreenListsThePolicysPremiumsAndFiltersThemByTab() throws Exception {
        PremiumsFragment screen = host(new PremiumsFragment(viewModel, new AppExecutors()));
        RecyclerView list = screen.getBinding().policySelectionDivider;
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(5, list.getAdapter().getItemCount());

        screen.getBinding().paymentDateRadioValue.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void confirmingThePaymentShowsTheBarcodeOfTheNextUnpaidPremium() throws Exception {
        PaymentFragment screen = host(new PaymentFragment(viewModel));

        // What the confirm dialog's OK runs.
        new PaymentStateAction(screen).invoke();
        waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("BarCodeAlertDialog") != null);

        BarCodeAlertDialog dialog = (BarCodeAlertDialog) screen.getChildFragmentManager().findFragmentByTag("BarCodeAlertDialog");
        assertNotNull(dialog);
        assertEquals("CTLLP0001-20260401-250000", dialog.barCode);
    }

    @Test
    public void theBanksScreenListsTheCompanysPremiumAccounts() throws Exception {
        BanksFragment screen = host(new BanksFragment(viewModel, new AppExecutors()));
        RecyclerView list = screen.getBinding().recyclerList;

        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void tappingACouponCategoryShowsOnlyItsCoupons() throws Exception {
        DiscountCouponFragment screen = host(new DiscountCouponFragment(viewModel, new AppExecutors()));
        RecyclerView coupons = screen.getBinding().couponList;
        RecyclerView categories = screen.getBinding().categoryList;
        waitFor(() -> coupons.getAdapter().getItemCount() == 2 && categories.getAdapter().getItemCount() > 0);

        List<CouponCategory> shown = AppUtils.getDiscountCoupon(viewModel).categories.getValue();
        int position = 0;
        while (!Integer.valueOf(2).equals(shown.get(position).getId())) {
            position++;
        }
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 1000);
        categories.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();

        assertEquals(1, coupons.getAdapter().getItemCount());
    }

    @Test
    public void theContractScreenPagesThroughTheContractItsTermsAndAgreements() throws Exception {
        Policy policy = AppUtils.getHome(viewModel).selectedPolicy();
        Bundle args = new Bundle();
        args.putParcelable("POLICY_INFO", policy);
        PolicyContractFragment screen = new PolicyContractFragment(viewModel, new AppExecutors());
        screen.setArguments(args);
        host(screen);

        // The first page, the second page, then one page per term and per agreement of policy/{no}/appendix.
        waitFor(() -> screen.getBinding().pager.getAdapter() != null
                && AppUtils.getPolicyContract(viewModel).agreementSign.getValue() != null);
        int agreements = AppUtils.getPolicyContract(viewModel).agreement.getValue().size()
                + AppUtils.getPolicyContract(viewModel).agreementSign.getValue().size();
        assertEquals(2 + agreements, screen.getBinding().pager.getAdapter().getItemCount());
        assertNotNull(AppUtils.getPolicyContract(viewModel).contractFields.getValue());
    }

    @Test
    public void theEducationContractScreenPagesThroughTheSelectedPolicysContract() throws Exception {
        Policy policy = signInAndSelect("CTL/ED/0003");
        Bundle args = new Bundle();
        args.putParcelable("policyInfo", policy);
        EducationPolicyFragment screen = new EducationPolicyFragment(viewModel);
        screen.setArguments(args);
        host(screen);

        waitFor(() -> screen.getBinding().viewPager.getAdapter() != null
                && screen.getBinding().viewPager.getAdapter().getItemCount() > 1);
        assertEquals(policy, AppUtils.getPolicyContract(viewModel).policy.getValue());
        assertNotNull(AppUtils.getPolicyContract(viewModel).contractFields.getValue());
        assertEquals(true, screen.getBinding().viewPager.getAdapter().getItemCount() > 1);
    }

    @Test
    public void theHealthContractScreenPagesThroughTheSelectedPolicysContract() throws Exception {
        Policy policy = signInAndSelect("CTL/HI/0002");
        Bundle args = new Bundle();
        args.putParcelable("POLICY_INFO", policy);
        HealthPolicyContractFragment screen = new HealthPolicyContractFragment(viewModel, new AppExecutors());
        screen.setArguments(args);
        host(screen);

        waitFor(() -> screen.getBinding().pager.getAdapter() != null
                && screen.getBinding().pager.getAdapter().getItemCount() > 1);
        assertEquals(policy, AppUtils.getPolicyContract(viewModel).policy.getValue());
        assertEquals(true, screen.getBinding().pager.getAdapter().getItemCount() > 1);
    }

    @Test
    public void theSavingLifeContractScreenPagesThroughTheSelectedPolicysContract() throws Exception {
        Policy policy = signInAndSelect("CTL/SL/0006");
        Bundle args = new Bundle();
        args.putParcelable("policyInfo", policy);
        SavingLifePolicyFragment screen = new SavingLifePolicyFragment(viewModel);
        screen.setArguments(args);
        host(screen);

        waitFor(() -> screen.get_binding().pager.getAdapter() != null
                && screen.get_binding().pager.getAdapter().getItemCount() > 1);
        assertEquals(policy, AppUtils.getPolicyContract(viewModel).policy.getValue());
        assertEquals(true, screen.get_binding().pager.getAdapter().getItemCount() > 1);
    }

    @Test
    public void thePersonalAccidentContractScreenPagesThroughTheSelectedPolicysContract() throws Exception {
        signInAndSelect("CTL/SL/0006");
        Policy policy = signInAndSelect("CTL/PA/0007");
        Bundle args = new Bundle();
        args.putParcelable("POLICY_INFO", policy);
        PersonalAccidentContractFragment screen = new PersonalAccidentContractFragment(viewModel, new AppExecutors());
        screen.setArguments(args);
        host(screen);

        waitFor(() -> screen.getBinding().personalPager.getAdapter() != null
                && screen.getBinding().personalPager.getAdapter().getItemCount() > 1);
        assertEquals(policy, AppUtils.getPolicyContract(viewModel).policy.getValue());
        assertEquals(true, screen.getBinding().personalPager.getAdapter().getItemCount() > 1);
    }

    /** Selects the card of the policy, signing in as its holder when the signed-in user has no such card. */
    private Policy signInAndSelect(String policyNo) throws Exception {
        List<Policy> mine = AppUtils.getHome(viewModel).policies.getValue();
        for (int index = 0; index < mine.size(); index++) {
            if (mine.get(index).getPolicyNo().equals(policyNo)) {
                AppUtils.getHome(viewModel).selectedIndex.setValue(index);
                AppUtils.setSelectedPolicy(viewModel, mine.get(index));
                return mine.get(index);
            }
        }
        String token = "token-of-" + policyNo;
        stub.server.tokens.put(token, policyNo);
        viewModel.sessionManager.userInfo.setValue(new User(policyNo, token, 0L));
        AppUtils.getHome(viewModel).policies.setValue(null);
        viewModel.handleIntent(new PolicyEvent.GetPoliciesEvent(token, policyNo));
        waitFor(() -> AppUtils.getHome(viewModel).policies.getValue() != null);
        List<Policy> policies = AppUtils.getHome(viewModel).policies.getValue();
        int index = 0;
        while (!policies.get(index).getPolicyNo().equals(policyNo)) {
            index++;
        }
        AppUtils.getHome(viewModel).selectedIndex.setValue(index);
        AppUtils.setSelectedPolicy(viewModel, policies.get(index));
        return policies.get(index);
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
