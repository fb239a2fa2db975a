package com.lorlatro.mobile.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.policy.viewmodel.ButtonFlagsState;
import app.policy.viewmodel.PolicyPremiumViewModel;
import app.ui.common.DateModel;

import com.lorlatro.mobile.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rules.ConfirmRulesClickListener;
import stepone.HealthClaimNextLambda;

/** The rules the health claim's steps apply before they let the claimant go on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HealthClaimRulesTest {

    /** Step one: a claim type must be chosen, and every field of a chosen type must be valid. */
    @Test
    public void stepOneNeedsAClaimTypeWithValidFields() {
        PolicyPremiumViewModel stepOne = new PolicyPremiumViewModel(new MutableLiveData<>());
        // The checks of the fields are derived LiveData: on screen the step's layout observes them.
        for (LiveData<?> check : Arrays.asList(stepOne.sumInsuredError, stepOne.premiumError, stepOne.termError,
                stepOne.termLabelError, stepOne.amountError, stepOne.nameError, stepOne.amountLabelError, stepOne.documentError)) {
            check.observeForever(value -> { });
        }
        assertEquals(R.string.alert_claim_type, HealthClaimNextLambda.checkStep(stepOne));

        stepOne.premiumEnabled.setValue(true);
        stepOne.sumInsuredInput.setValue("Dengue fever");
        assertEquals("no hospital start date nor expense yet", R.string.alert_maturity_data, HealthClaimNextLambda.checkStep(stepOne));

        stepOne.premiumLabel.setValue("150000");
        stepOne.document.setValue(new DateModel("01/03/2026", 1772323200000L, 1772323200000L));
        assertEquals(0, HealthClaimNextLambda.checkStep(stepOne));

        stepOne.amountEnabled.setValue(true);
        assertEquals("surgery chosen without its fields", R.string.alert_maturity_data, HealthClaimNextLambda.checkStep(stepOne));
    }

    /** The rules screen: the three rules and the "all" box must be ticked. */
    @Test
    public void rulesMustAllBeConfirmed() {
        ButtonFlagsState rules = new ButtonFlagsState();
        assertFalse(ConfirmRulesClickListener.allConfirmed(rules));
        rules.showA.setValue(true);
        rules.showB.setValue(true);
        rules.showC.setValue(true);
        assertFalse(ConfirmRulesClickListener.allConfirmed(rules));
        rules.showD.setValue(true);
        assertTrue(ConfirmRulesClickListener.allConfirmed(rules));
    }
}
