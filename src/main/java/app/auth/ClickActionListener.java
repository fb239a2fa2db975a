/*
 * Routes clicks for many unrelated screens through one listener: each constructor stores a type
 * code together with the screen it belongs to, and onClick switches on that code, casts target
 * back to the same class and runs that screen's action. The actions fall into four groups: the
 * splash screen moving on to authentication, the login link opening a web page through a browser
 * chooser, going back (popping the fragment back stack, or calling navigateBack, once after hiding
 * the keyboard), and running a second-page fragment's retryAction.
 */
package app.auth;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.policy.ContractSecondPageFragment;
import app.policy.ui.EducationSecondFragment;
import app.ui.base.BaseFragment;
import app.ui.common.UiController;

import com.lorlatro.mobile.ui.auth.SplashScreenActivity;
import com.lorlatro.mobile.ui.main.fragment.bank.BanksFragment;
import com.lorlatro.mobile.ui.main.fragment.branch.ContactFragment;
import com.lorlatro.mobile.ui.main.fragment.cashlessServices.CashlessServicesFragment;
import com.lorlatro.mobile.ui.main.fragment.changeLanguage.ChangeLanguageFragment;
import com.lorlatro.mobile.ui.main.fragment.common.SelectOneItemFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.education.EducationPolicyFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.health.HealthPolicyContractFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.personalAccident.PersonalAccidentContractFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.savingLife.SavingLifePolicyFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment.PolicyContractFragment;
import com.lorlatro.mobile.ui.main.fragment.discountCoupon.DiscountCouponDetailsFragment;
import com.lorlatro.mobile.ui.main.fragment.discountCoupon.DiscountCouponFragment;
import com.lorlatro.mobile.ui.main.fragment.discountCoupon.ShopAddressFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.password.PasswordValidationFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.DeadStepOneFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.EndowmentStepOneFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryAddFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryEditFragment;

import contract.HealthContractSecondPageFragment;
import ui.auth.otp.LoginFragment;
import ui.auth.otp.OtpFragment;
import ui.personalaccident.PersonalAccidentSecondPageFragment;
import ui.savinglife.SavingLifeSecondFragment;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Fixed at construction to a value from 0 to 29; it alone decides which cast and action
     * onClick performs, so it must always match the class of target.
     */
    public final int type;
    /**
     * Held as Object so one field can carry any of the supported screens; the listener keeps a
     * strong reference to that screen for its whole life.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Each case casts to exactly the class its constructor accepted, and both fields are final
        // and set together, so the casts cannot fail; default handles the only remaining code, 29.
        switch (this.type) {
            case 0: {
                // The only target that is not handled as a fragment.
                SplashScreenActivity activity = (SplashScreenActivity) this.target;
                // SplashImageLoadListener calls the same goToAuth when the splash image fails to
                // load, so this click and that failure lead to the same place.
                activity.goToAuth();
                return;
            }
            case 1: {
                // Opens the company website through a browser chooser.
                Fragment fragment = (LoginFragment) this.target;
                // The VIEW action with the BROWSABLE and DEFAULT categories matches only apps that
                // can open web links.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.addCategory("android.intent.category.DEFAULT");
                Uri uri = Uri.parse("https://www.insurer.example/");
                intent.setData(uri);
                Intent chooser = Intent.createChooser(intent, "Select a browser");
                // Resolution is checked on the plain intent, not on the chooser; when no app can
                // handle the link the click does nothing instead of throwing
                // ActivityNotFoundException. requireContext throws if the fragment is no longer
                // attached.
                if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                    // Started from the fragment, so the chooser result, if any, is delivered to
                    // the fragment rather than to its activity.
                    fragment.startActivity(chooser);
                }
                return;
            }
            case 2: {
                Fragment fragment = (OtpFragment) this.target;
                // Pops the top entry of the hosting activity's fragment manager, not a child
                // manager, so it returns to the previous screen of the whole activity;
                // requireActivity throws if the fragment is detached.
                fragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
            }
            case 3: {
                BaseFragment fragment = (BanksFragment) this.target;
                // Codes 3 to 6, 8, 11, 12, 14, 16 and 18 to 29 all do only this; they differ just
                // in the cast, which exists because each target was stored as Object.
                fragment.navigateBack();
                return;
            }
            case 4: {
                BaseFragment fragment = (ContactFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 5: {
                BaseFragment fragment = (CashlessServicesFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 6: {
                BaseFragment fragment = (ChangeLanguageFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 7: {
                SelectOneItemFragment fragment = (SelectOneItemFragment) this.target;
                UiController uiController = fragment.getUiCommunicationListener();
                View focusable = fragment.getBinding().vwFocusable;
                // Code 7 is the only back action that touches the keyboard, and it hides it before
                // navigateBack, passing the binding's vwFocusable view to hideSoftKeyboard.
                uiController.hideSoftKeyboard(focusable);
                fragment.navigateBack();
                return;
            }
            case 8: {
                BaseFragment fragment = (EducationPolicyFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 9: {
                EducationSecondFragment fragment = (EducationSecondFragment) this.target;
                // Codes 9, 10, 13, 15 and 17 run the fragment's retryAction instead of navigating;
                // the field is read at click time, so the click does whatever the fragment holds
                // there at that moment, not when the listener was built.
                fragment.retryAction.invoke();
                return;
            }
            case 10: {
                HealthContractSecondPageFragment fragment = (HealthContractSecondPageFragment) this.target;
                fragment.retryAction.invoke();
                return;
            }
            case 11: {
                BaseFragment fragment = (HealthPolicyContractFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 12: {
                BaseFragment fragment = (PersonalAccidentContractFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 13: {
                PersonalAccidentSecondPageFragment fragment = (PersonalAccidentSecondPageFragment) this.target;
                fragment.retryAction.invoke();
                return;
            }
            case 14: {
                BaseFragment fragment = (SavingLifePolicyFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 15: {
                SavingLifeSecondFragment fragment = (SavingLifeSecondFragment) this.target;
                fragment.retryAction.invoke();
                return;
            }
            case 16: {
                BaseFragment fragment = (PolicyContractFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 17: {
                ContractSecondPageFragment fragment = (ContractSecondPageFragment) this.target;
                fragment.retryAction.invoke();
                return;
            }
            case 18: {
                BaseFragment fragment = (DiscountCouponDetailsFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 19: {
                BaseFragment fragment = (DiscountCouponFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 20: {
                BaseFragment fragment = (ShopAddressFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 21: {
                BaseFragment fragment = (PasswordValidationFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 22: {
                BaseFragment fragment = (DeadConfirmFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 23: {
                BaseFragment fragment = (DeadImageConfirmFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 24: {
                BaseFragment fragment = (EndowmentConfirmFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 25: {
                BaseFragment fragment = (EndowmentImageConfirmFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 26: {
                BaseFragment fragment = (DeadStepOneFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 27: {
                BaseFragment fragment = (EndowmentStepOneFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 28: {
                BaseFragment fragment = (DeadBeneficiaryAddFragment) this.target;
                fragment.navigateBack();
                return;
            }
            default: {
                // Only the DeadBeneficiaryEditFragment constructor produces the code, 29, that
                // reaches here.
                BaseFragment fragment = (DeadBeneficiaryEditFragment) this.target;
                fragment.navigateBack();
                return;
            }
        }
    }

    /**
     * Each constructor pairs one class with one code. Adding a screen needs a new constructor, an
     * unused code and a matching case in onClick, because onClick relies on the code and the
     * target's class agreeing.
     */
    public ClickActionListener(SplashScreenActivity splashScreenActivity) {
        this.type = 0;
        this.target = splashScreenActivity;
    }

    /**
     * Code 1 is the only action that hands control to another app.
     */
    public ClickActionListener(LoginFragment loginFragment) {
        this.type = 1;
        this.target = loginFragment;
    }

    public ClickActionListener(OtpFragment otpFragment) {
        this.type = 2;
        this.target = otpFragment;
    }

    public ClickActionListener(BanksFragment banksFragment) {
        this.type = 3;
        this.target = banksFragment;
    }

    public ClickActionListener(ContactFragment contactFragment) {
        this.type = 4;
        this.target = contactFragment;
    }

    public ClickActionListener(CashlessServicesFragment cashlessServicesFragment) {
        this.type = 5;
        this.target = cashlessServicesFragment;
    }

    public ClickActionListener(ChangeLanguageFragment changeLanguageFragment) {
        this.type = 6;
        this.target = changeLanguageFragment;
    }

    public ClickActionListener(SelectOneItemFragment selectOneItemFragment) {
        this.type = 7;
        this.target = selectOneItemFragment;
    }

    public ClickActionListener(EducationPolicyFragment educationPolicyFragment) {
        this.type = 8;
        this.target = educationPolicyFragment;
    }

    public ClickActionListener(EducationSecondFragment educationSecondFragment) {
        this.type = 9;
        this.target = educationSecondFragment;
    }

    public ClickActionListener(HealthContractSecondPageFragment healthContractSecondPageFragment) {
        this.type = 10;
        this.target = healthContractSecondPageFragment;
    }

    public ClickActionListener(HealthPolicyContractFragment healthPolicyContractFragment) {
        this.type = 11;
        this.target = healthPolicyContractFragment;
    }

    public ClickActionListener(PersonalAccidentContractFragment personalAccidentContractFragment) {
        this.type = 12;
        this.target = personalAccidentContractFragment;
    }

    public ClickActionListener(PersonalAccidentSecondPageFragment personalAccidentSecondPageFragment) {
        this.type = 13;
        this.target = personalAccidentSecondPageFragment;
    }

    public ClickActionListener(SavingLifePolicyFragment savingLifePolicyFragment) {
        this.type = 14;
        this.target = savingLifePolicyFragment;
    }

    public ClickActionListener(SavingLifeSecondFragment savingLifeSecondFragment) {
        this.type = 15;
        this.target = savingLifeSecondFragment;
    }

    public ClickActionListener(PolicyContractFragment policyContractFragment) {
        this.type = 16;
        this.target = policyContractFragment;
    }

    public ClickActionListener(ContractSecondPageFragment contractSecondPageFragment) {
        this.type = 17;
        this.target = contractSecondPageFragment;
    }

    public ClickActionListener(DiscountCouponDetailsFragment discountCouponDetailsFragment) {
        this.type = 18;
        this.target = discountCouponDetailsFragment;
    }

    public ClickActionListener(DiscountCouponFragment discountCouponFragment) {
        this.type = 19;
        this.target = discountCouponFragment;
    }

    public ClickActionListener(ShopAddressFragment shopAddressFragment) {
        this.type = 20;
        this.target = shopAddressFragment;
    }

    public ClickActionListener(PasswordValidationFragment passwordValidationFragment) {
        this.type = 21;
        this.target = passwordValidationFragment;
    }

    public ClickActionListener(DeadConfirmFragment deadConfirmFragment) {
        this.type = 22;
        this.target = deadConfirmFragment;
    }

    public ClickActionListener(DeadImageConfirmFragment deadImageConfirmFragment) {
        this.type = 23;
        this.target = deadImageConfirmFragment;
    }

    public ClickActionListener(EndowmentConfirmFragment endowmentConfirmFragment) {
        this.type = 24;
        this.target = endowmentConfirmFragment;
    }

    public ClickActionListener(EndowmentImageConfirmFragment endowmentImageConfirmFragment) {
        this.type = 25;
        this.target = endowmentImageConfirmFragment;
    }

    public ClickActionListener(DeadStepOneFragment deadStepOneFragment) {
        this.type = 26;
        this.target = deadStepOneFragment;
    }

    public ClickActionListener(EndowmentStepOneFragment endowmentStepOneFragment) {
        this.type = 27;
        this.target = endowmentStepOneFragment;
    }

    public ClickActionListener(DeadBeneficiaryAddFragment deadBeneficiaryAddFragment) {
        this.type = 28;
        this.target = deadBeneficiaryAddFragment;
    }

    /**
     * 29 is the highest code and the one handled by default in onClick.
     */
    public ClickActionListener(DeadBeneficiaryEditFragment deadBeneficiaryEditFragment) {
        this.type = 29;
        this.target = deadBeneficiaryEditFragment;
    }
}
