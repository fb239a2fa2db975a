/*
 * Checks three claim-step rules through the same objects the screens use, without any navigation.
 * setUp builds a MainViewModel over a MainRepositoryImpl whose Retrofit service points at
 * localhost; no test here sends a request. The rules test needs ensureFormState before the rules
 * fragment and getStep4 read the step-four flags. The image-count test calls a static method, and
 * the payee test builds its own ClaimFormViewModel, so neither uses the shared view model.
 */
package com.lorlatro.mobile.claim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step4.RefundConfirmRuleFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.squareup.moshi.Moshi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.claim.listeners.EndowmentStepOneValidateListener;
import app.network.api.ApiService;
import app.policy.viewmodel.ButtonFlagsState;
import app.policy.viewmodel.ClaimFormViewModel;
import claim.attachment.ClaimAttachment;
import com.lorlatro.mobile.model.domain.RelationShip;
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
    /**
     * Rebuilt before each test, so rule flags set in one test do not carry into the next.
     */
    private MainViewModel viewModel;

    @Before
    public void setUp() {
        // No call reaches the network in these tests; the repository only has to exist.
        ApiService api = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .build().create(ApiService.class);
        // One session object goes both to the repository and to the view model's supplier, so both
        // see the same session.
        PolicyHolder session = new PolicyHolder(null);
        MainRepositoryImpl repository = new MainRepositoryImpl(new ClaimFlowTest.NoAnnouncements(), api, session);
        int[] actionIds = new int[13];
        // The session, repository and id-array suppliers hand back the single instances built
        // above, while NavigationEvents::new builds a fresh object on each call.
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
    }

    @Test
    public void stepOneAsksForThePaperAndTheIdOnlyWhenTheyApply() {
        // Over a base of one image, the first flag adds two and the second adds one: (false,
        // false) is 1, (false, true) is 2, (true, false) is 3 and (true, true) is 4.
        assertEquals(1, EndowmentStepOneValidateListener.requiredImageCount(false, false));
        assertEquals(2, EndowmentStepOneValidateListener.requiredImageCount(false, true));
        assertEquals(3, EndowmentStepOneValidateListener.requiredImageCount(true, false));
        assertEquals(4, EndowmentStepOneValidateListener.requiredImageCount(true, true));
    }

    @Test
    public void eachRuleTogglesAndAllSetsEveryRule() {
        // Runs before the fragment and getStep4 so that the form state they read exists.
        ViewModelStateKt.ensureFormState(viewModel);
        RefundConfirmRuleFragment fragment = new RefundConfirmRuleFragment(viewModel);
        ButtonFlagsState rules = AppUtils.getStep4(viewModel);

        // The listener gets a null view, so it has to act on its index alone. Indexes 2 and 4 flip
        // showA and showC; showB is never touched and stays FALSE.
        new ConfirmRuleClickListener(fragment, 2).onClick(null);
        new ConfirmRuleClickListener(fragment, 4).onClick(null);
        assertEquals(Boolean.TRUE, rules.showA.getValue());
        assertEquals(Boolean.FALSE, rules.showB.getValue());
        assertEquals(Boolean.TRUE, rules.showC.getValue());
        // A second click on the same index flips showA back to FALSE.
        new ConfirmRuleClickListener(fragment, 2).onClick(null);
        assertEquals(Boolean.FALSE, rules.showA.getValue());

        // Index 5 is the "all" rule. From a mixed state (A false, C true) it sets all four flags
        // to TRUE, and a second click clears them all.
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
    public void stepThreeAsksThePayeesDocumentsByRelation() {
        // Built with nulls; the test drives only its live-data fields.
        ClaimFormViewModel form = new ClaimFormViewModel(null, null, null, null, null, 0x1F);
        // With relationship id 1 and no images set, the form already passes.
        form.relationship.setValue(new RelationShip("1", "ကိုယ်တိုင်", "Self", null));
        assertTrue(form.hasRequiredFiles());
        // For another relationship with labelVisible false, both ID pages are needed: the front
        // alone fails, front and back pass.
        form.relationship.setValue(new RelationShip("2", "ဇနီး", "Wife", null));
        form.labelVisible.setValue(false);
        form.frontImage.setValue(new ClaimAttachment("NRC", "nrcFront.png", "image/png", null));
        assertFalse(form.hasRequiredFiles());
        form.backImage.setValue(new ClaimAttachment("NRC", "nrcBack.png", "image/png", null));
        assertTrue(form.hasRequiredFiles());
        // Turning labelVisible on makes the transfer slip required as well, so the form fails
        // until the slip is set.
        form.labelVisible.setValue(true);
        assertFalse(form.hasRequiredFiles());
        form.transferSlip.setValue(new ClaimAttachment("SLIP", "frcBank.png", "image/png", null));
        assertTrue(form.hasRequiredFiles());
    }
}
