/*
 * Builds the navigation host's child fragments with constructor arguments instead of the default
 * no-argument reflection path. MainNavHostFragment gets this factory from Hilt, assigns the
 * activity-scoped MainViewModel to viewModel, and installs the factory on its child
 * FragmentManager. From then on, each fragment that manager creates or restores passes through
 * instantiate. It matches the requested class name against a fixed set of fragment types and hands
 * each new instance the view model, plus the executors or wrapped preferences where its
 * constructor takes them. viewModel must be assigned before the first instantiate call that
 * matches a listed type.
 */
package navhost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.lorlatro.mobile.ui.main.fragment.announcement.AnnouncementDetailFragment;
import com.lorlatro.mobile.ui.main.fragment.announcement.AnnouncementsFragment;
import com.lorlatro.mobile.ui.main.fragment.bank.BanksFragment;
import com.lorlatro.mobile.ui.main.fragment.branch.ContactFragment;
import com.lorlatro.mobile.ui.main.fragment.cashlessServices.CashlessServicesFragment;
import com.lorlatro.mobile.ui.main.fragment.cashlessServices.ServiceDetailsFragment;
import com.lorlatro.mobile.ui.main.fragment.changeLanguage.ChangeLanguageFragment;
import com.lorlatro.mobile.ui.main.fragment.common.SelectOneItemFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.education.EducationPolicyFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.health.HealthContractFirstPageFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.health.HealthPolicyContractFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.personalAccident.PersonalAccidentContractFirstPageFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.personalAccident.PersonalAccidentContractFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.savingLife.SavingLifePolicyFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment.FirstPageFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment.PolicyContractFragment;
import com.lorlatro.mobile.ui.main.fragment.discountCoupon.DiscountCouponDetailsFragment;
import com.lorlatro.mobile.ui.main.fragment.discountCoupon.DiscountCouponFragment;
import com.lorlatro.mobile.ui.main.fragment.discountCoupon.ShopAddressFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.tordeDex.TordeDexFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.password.PasswordValidationFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.maturitySurrenderPaidup.EndowmentImageConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.DeadStepOneFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step1.EndowmentStepOneFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryAddFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryEditFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryMultipleFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadSingleStepTwoFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund.EndowmentStepTwoFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentAddFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentEditFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentMultipleFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step4.RefundConfirmRuleFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.confirm.JalnoNixConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.JalnoNixImageConfirmFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.rules.ConfirmRulesFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.status.JalnoNixStatusFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepFour.JalnoNixStepFourFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepTwo.JalnoNixStepTwoFragment;
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment;
import com.lorlatro.mobile.ui.main.fragment.makePayment.PaymentFragment;
import com.lorlatro.mobile.ui.main.fragment.more.MoreFragment;
import com.lorlatro.mobile.ui.main.fragment.myqr.QrFragment;
import com.lorlatro.mobile.ui.main.fragment.premiumList.PremiumInfoDetailFragment;
import com.lorlatro.mobile.ui.main.fragment.premiumList.PremiumsFragment;
import com.lorlatro.mobile.ui.main.fragment.weldeTor.WeldeTorFragment;
import com.lorlatro.mobile.ui.main.fragment.updateInfo.UpdateInfoFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.crypto.SecurePreferences;
import app.di.AppExecutors;
import app.policy.ContractSecondPageFragment;
import app.state.ViewModelStateKt;
import contract.HealthContractSecondPageFragment;
import kotlin.jvm.internal.Intrinsics;
import ui.personalaccident.PersonalAccidentSecondPageFragment;

/**
 * Two dependencies are fixed at construction and the view model is supplied afterwards. No
 * fragment is cached, so two requests for the same class name yield two distinct fragments. Unless
 * viewModel is reassigned in between, those two share one view model and one executors object.
 */
public final class MainFragmentFactory extends FragmentFactory {
	/**
	 * Held for the factory's lifetime. wrapPreferences is called again for each
	 * ChangeLanguageFragment created, so each such fragment gets the result of a separate call
	 * made over this same object.
	 */
	public final SecurePreferences securePreferences;
	/**
	 * A single reference handed unchanged to every fragment whose constructor takes executors, so
	 * all of those fragments schedule their work on the same executor set rather than on
	 * per-fragment instances.
	 */
	public final AppExecutors appExecutors;
	/**
	 * The constructor leaves this unset; MainNavHostFragment.onAttach writes the activity-scoped
	 * MainViewModel here right after obtaining the factory. It stays mutable so it can be filled
	 * in after Hilt has built the factory. A later assignment changes only what fragments created
	 * afterwards receive; fragments already built keep the reference they were given.
	 */
	public MainViewModel viewModel;

	/**
	 * Accepts only the two Hilt-provided dependencies. The view model is not a parameter; the host
	 * fragment resolves it from its own activity-scoped lazy and stores it in the field
	 * separately.
	 */
	public MainFragmentFactory(SecurePreferences securePreferences, AppExecutors appExecutors) {
		super();
		// These checks reject null at construction, so instantiate can pass both fields on without
		// checking again. A null dependency surfaces here as an exception instead of inside some
		// fragment much later.
		Intrinsics.checkNotNullParameter(securePreferences, "securePreferences");
		Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
		// Both fields are final, so every fragment ever built by this factory sees these exact two
		// objects.
		this.securePreferences = securePreferences;
		this.appExecutors = appExecutors;
	}

	/**
	 * The child FragmentManager calls this whenever it needs a fragment, both when navigating to a
	 * destination and when recreating fragments from saved state. Routing those calls here lets
	 * fragments whose constructors take arguments survive recreation, since the default path needs
	 * a public no-argument constructor. For example, a request for HomeFragment's name returns a
	 * new HomeFragment built with the current view model and the shared executors.
	 */
	@Override
	public Fragment instantiate(ClassLoader classLoader, String className) {
		// className must equal the string returned by Class.getName, the binary name. For a nested
		// class that includes a dollar separator, so a dotted canonical name would miss every
		// branch and reach the superclass.
		Intrinsics.checkNotNullParameter(classLoader, "classLoader");
		// The chain makes up to 56 name comparisons. HomeFragment resolves on the first and
		// DeadPaymentEditFragment on the 56th, while an unlisted name runs all 56 before the
		// superclass's reflective creation.
		Intrinsics.checkNotNullParameter(className, "className");
		// Branches compare the fully qualified class name, so moving or renaming a fragment class
		// keeps matching. All branches receive the same MainViewModel instance, and some also
		// receive appExecutors. ChangeLanguageFragment is the only one given the preferences, and
		// it gets them wrapped rather than directly. The first equal name wins, and names are
		// unique, so branch order affects only how many comparisons run. Any name not listed,
		// including a fragment with its own no-argument constructor, falls through to a new
		// instance made by super.instantiate. The view model is read inside each branch, so an
		// unassigned viewModel fails when a fragment is created, not when the factory is built.
		return Intrinsics.areEqual(className, HomeFragment.class.getName())
				? (Fragment)(new HomeFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, ChangeLanguageFragment.class.getName())
				? (Fragment)(new ChangeLanguageFragment(
						this.getViewModel(), ViewModelStateKt.wrapPreferences(this.securePreferences)))
				: Intrinsics.areEqual(className, PaymentFragment.class.getName())
				? (Fragment)(new PaymentFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, QrFragment.class.getName())
				? (Fragment)(new QrFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, TordeDexFragment.class.getName())
				? (Fragment)(new TordeDexFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, PasswordValidationFragment.class.getName())
				? (Fragment)(new PasswordValidationFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, DeadStepOneFragment.class.getName())
				? (Fragment)(new DeadStepOneFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, DeadBeneficiaryMultipleFragment.class.getName())
				? (Fragment)(new DeadBeneficiaryMultipleFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, DeadPaymentMultipleFragment.class.getName())
				? (Fragment)(new DeadPaymentMultipleFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, DeadConfirmFragment.class.getName())
				? (Fragment)(new DeadConfirmFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, DeadImageConfirmFragment.class.getName())
				? (Fragment)(new DeadImageConfirmFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, BanksFragment.class.getName())
				? (Fragment)(new BanksFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, PremiumsFragment.class.getName())
				? (Fragment)(new PremiumsFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, PremiumInfoDetailFragment.class.getName())
				? (Fragment)(new PremiumInfoDetailFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, WeldeTorFragment.class.getName())
				? (Fragment)(new WeldeTorFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, AnnouncementsFragment.class.getName())
				? (Fragment)(new AnnouncementsFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, AnnouncementDetailFragment.class.getName())
				? (Fragment)(new AnnouncementDetailFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, UpdateInfoFragment.class.getName())
				? (Fragment)(new UpdateInfoFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, SelectOneItemFragment.class.getName())
				? (Fragment)(new SelectOneItemFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, ContactFragment.class.getName())
				? (Fragment)(new ContactFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, PolicyContractFragment.class.getName())
				? (Fragment)(new PolicyContractFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, HealthPolicyContractFragment.class.getName())
				? (Fragment)(new HealthPolicyContractFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, PersonalAccidentContractFragment.class.getName())
				? (Fragment)(new PersonalAccidentContractFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, MoreFragment.class.getName())
				? (Fragment)(new MoreFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, FirstPageFragment.class.getName())
				? (Fragment)(new FirstPageFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, ContractSecondPageFragment.class.getName())
				? (Fragment)(new ContractSecondPageFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, HealthContractFirstPageFragment.class.getName())
				? (Fragment)(new HealthContractFirstPageFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, HealthContractSecondPageFragment.class.getName())
				? (Fragment)(new HealthContractSecondPageFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, PersonalAccidentContractFirstPageFragment.class.getName())
				? (Fragment)(new PersonalAccidentContractFirstPageFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, PersonalAccidentSecondPageFragment.class.getName())
				? (Fragment)(new PersonalAccidentSecondPageFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, CashlessServicesFragment.class.getName())
				? (Fragment)(new CashlessServicesFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, ServiceDetailsFragment.class.getName())
				? (Fragment)(new ServiceDetailsFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, RefundConfirmRuleFragment.class.getName())
				? (Fragment)(new RefundConfirmRuleFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, SavingLifePolicyFragment.class.getName())
				? (Fragment)(new SavingLifePolicyFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, EducationPolicyFragment.class.getName())
				? (Fragment)(new EducationPolicyFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, JalnoNixStepOneFragment.class.getName())
				? (Fragment)(new JalnoNixStepOneFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, JalnoNixStepTwoFragment.class.getName())
				? (Fragment)(new JalnoNixStepTwoFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, JalnoNixStepThreeFragment.class.getName())
				? (Fragment)(new JalnoNixStepThreeFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, JalnoNixStepFourFragment.class.getName())
				? (Fragment)(new JalnoNixStepFourFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, ConfirmRulesFragment.class.getName())
				? (Fragment)(new ConfirmRulesFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, JalnoNixConfirmFragment.class.getName())
				? (Fragment)(new JalnoNixConfirmFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, JalnoNixImageConfirmFragment.class.getName())
				? (Fragment)(new JalnoNixImageConfirmFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, JalnoNixStatusFragment.class.getName())
				? (Fragment)(new JalnoNixStatusFragment(
						this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, DiscountCouponFragment.class.getName())
				? (Fragment)(new DiscountCouponFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, DiscountCouponDetailsFragment.class.getName())
				? (Fragment)(new DiscountCouponDetailsFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, ShopAddressFragment.class.getName())
				? (Fragment)(new ShopAddressFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, EndowmentStepOneFragment.class.getName())
				? (Fragment)(new EndowmentStepOneFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, EndowmentStepTwoFragment.class.getName())
				? (Fragment)(new EndowmentStepTwoFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, EndowmentStepThreeFragment.class.getName())
				? (Fragment)(new EndowmentStepThreeFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, EndowmentConfirmFragment.class.getName())
				? (Fragment)(new EndowmentConfirmFragment(this.getViewModel()))
				: Intrinsics.areEqual(className, EndowmentImageConfirmFragment.class.getName())
				? (Fragment)(new EndowmentImageConfirmFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, DeadSingleStepTwoFragment.class.getName())
				? (Fragment)(new DeadSingleStepTwoFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, DeadBeneficiaryAddFragment.class.getName())
				? (Fragment)(new DeadBeneficiaryAddFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, DeadBeneficiaryEditFragment.class.getName())
				? (Fragment)(new DeadBeneficiaryEditFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, DeadPaymentAddFragment.class.getName())
				? (Fragment)(new DeadPaymentAddFragment(this.getViewModel(), this.appExecutors))
				: Intrinsics.areEqual(className, DeadPaymentEditFragment.class.getName())
				? (Fragment)(new DeadPaymentEditFragment(this.getViewModel(), this.appExecutors))
				: super.instantiate(classLoader, className);
	}

	/**
	 * Reads the field once into a local, so the null check and the returned value always see the
	 * same reference even if viewModel is reassigned meanwhile.
	 */
	public final MainViewModel getViewModel() {
		MainViewModel viewModel = this.viewModel;
		// Null means no view model has been assigned yet, for instance when a listed fragment is
		// requested before the host's onAttach has filled the field.
		if (viewModel == null) {
			// Throws kotlin.UninitializedPropertyAccessException naming viewModel, the same
			// failure as reading an unset Kotlin lateinit property.
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			// Never reached, since the previous call always throws; it only ends the branch
			// without needing a return value.
			throw null;
		}

		// Here the result is known to be non-null, so every fragment constructor in instantiate
		// receives a real view model.
		return viewModel;
	}
}
