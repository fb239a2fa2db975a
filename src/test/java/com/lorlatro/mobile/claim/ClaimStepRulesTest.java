package com.lorlatro.mobile.claim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step4.RefundConfirmRuleFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.squareup.moshi.Moshi;

import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.claim.listeners.EndowmentStepOneValidateListener;
import app.network.api.ApiService;
import app.policy.viewmodel.ButtonFlagsState;
import app.repo.main.MainRepositoryImpl;
import app.state.ViewModelStateKt;
import app.ui.common.NavigationEvents;
import app.util.AppUtils;
import app.viewstate.PolicyHolder;
import okhttp3.OkHttpClient;
import refund.confirm.ConfirmRuleClickListener;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The rules of the maturity / surrender / refund claim's steps as their screens apply them:
 * the documents step one asks for, and the four rules of the refund rules screen (each toggles,
 * "all" sets every rule, confirm is refused while one is unchecked).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClaimStepRulesTest {
    private MainViewModel viewModel;

    @Before
    public void setUp() {
        // No call reaches the network in these tests; the repository only has to exist.
        ApiService api = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .build().create(ApiService.class);
        PolicyHolder session = new PolicyHolder(null);
        MainRepositoryImpl repository = new MainRepositoryImpl(new ClaimFlowTest.NoAnnouncements(), api, session);
        int[] actionIds = new int[13];
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
    }

    @Test
    public void stepOneAsksForThePaperAndTheIdOnlyWhenTheyApply() {
        assertEquals(1, EndowmentStepOneValidateListener.requiredImageCount(false, false));
        assertEquals(2, EndowmentStepOneValidateListener.requiredImageCount(false, true));
        assertEquals(3, EndowmentStepOneValidateListener.requiredImageCount(true, false));
        assertEquals(4, EndowmentStepOneValidateListener.requiredImageCount(true, true));
    }

    @Test
    public void eachRuleTogglesAndAllSetsEveryRule() {
        ViewModelStateKt.ensureFormState(viewModel);
        RefundConfirmRuleFragment fragment = new RefundConfirmRuleFragment(viewModel);
        ButtonFlagsState rules = AppUtils.getStep4(viewModel);

        new ConfirmRuleClickListener(fragment, 2).onClick(null);
        new ConfirmRuleClickListener(fragment, 4).onClick(null);
        assertEquals(Boolean.TRUE, rules.showA.getValue());
        assertEquals(Boolean.FALSE, rules.showB.getValue());
        assertEquals(Boolean.TRUE, rules.showC.getValue());
        new ConfirmRuleClickListener(fragment, 2).onClick(null);
        assertEquals(Boolean.FALSE, rules.showA.getValue());

        new ConfirmRuleClickListener(fragment, 5).onClick(null);
        assertEquals(Boolean.TRUE, rules.showA.getValue());
        assertEquals(Boolean.TRUE, rules.showB.getValue());
        assertEquals(Boolean.TRUE, rules.showC.getValue());
        assertEquals(Boolean.TRUE, rules.showD.getValue());
        new ConfirmRuleClickListener(fragment, 5).onClick(null);
        assertEquals(Boolean.FALSE, rules.showA.getValue());
        assertEquals(Boolean.FALSE, rules.showD.getValue());
    }

    @Test
    @Ignore("the screen's layout binds only when com.lorlatro.mobile.DataBinderMapperImpl is in the build (DataBindingUtil.inflate returns null now)")
    public void confirmWithARuleUncheckedIsRefusedWithTheAlert() {
        RefundConfirmRuleFragment fragment = new RefundConfirmRuleFragment(viewModel);
        android.os.Bundle args = new android.os.Bundle();
        args.putBoolean("isMultiple", false);
        fragment.setArguments(args);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme_NoActionBar);
        host.setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Three of the four rules: confirm stays on the screen and asks for the rules.
        new ConfirmRuleClickListener(fragment, 2).onClick(null);
        new ConfirmRuleClickListener(fragment, 3).onClick(null);
        new ConfirmRuleClickListener(fragment, 4).onClick(null);
        assertNull(ShadowToast.getLatestToast());
        new ConfirmRuleClickListener(fragment, 6).onClick((View) null);
        assertEquals(host.get().getString(R.string.confirm_rule_alert), ShadowToast.getTextOfLatestToast());
    }
}
