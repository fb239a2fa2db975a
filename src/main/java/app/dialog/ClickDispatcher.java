/*
 * Routes one View click to one of twenty-four small handlers, chosen by the kind code that the
 * matching constructor fixes. Each constructor stores its two parameters in target and arg, and
 * onClick casts them back to those same types before acting. Handlers forward list items to
 * adapter callbacks, flip shared Ref.BooleanRef flags, send multi-step claim screens back to their
 * first step, check claimant payments before moving on, or pick a destination from a policy's
 * status. Anything a handler throws, checked or not, is rethrown as the same object through
 * sneakyThrow.
 */
package app.dialog;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.CouponCategory;
import com.lorlatro.mobile.model.domain.DiscountCoupon;
import com.lorlatro.mobile.model.domain.Hospital;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.domain.PremiumInfo;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.auth.AuthActivity;
import com.lorlatro.mobile.ui.main.fragment.announcement.AnnouncementDetailFragment;
import com.lorlatro.mobile.ui.main.fragment.announcement.AnnouncementsFragment;
import com.lorlatro.mobile.ui.main.fragment.discountCoupon.DiscountCouponDetailsFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.tordeDex.TordeDexFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadBeneficiaryAddFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.dead.DeadSingleStepTwoFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund.EndowmentStepTwoFragment;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.dead.DeadPaymentMultipleFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepOne.JalnoNixStepOneFragment;
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.stepThree.JalnoNixStepThreeFragment;
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment;
import com.lorlatro.mobile.ui.main.fragment.more.MoreFragment;
import com.lorlatro.mobile.ui.main.fragment.myqr.QrFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.card.MaterialCardView;

import app.ui.common.DismissCallback;
import claim.PaymentCarry;
import app.ui.common.UiController;
import app.state.ViewModelStateKt;
import app.util.AppUtils;
import app.navigation.HomeToTordeDexDirections;
import app.home.ui.PolicyCardAdapter;
import app.coupon.ActionDiscountCouponDetailsToAddress;
import app.coupon.CouponCategoryAdapter;
import app.coupon.DiscountCouponAdapter;
import app.premium.PremiumListAdapter;
import app.status.StatusImageAdapter;
import app.cashless.HospitalListAdapter;
import app.selectone.SelectOneAdapter;
import app.databinding.AuthFormBinding;
import app.databinding.ClaimantListBinding;
import app.databinding.DashboardMenuBinding;
import app.databinding.HomeBinding;
import app.databinding.InputFormBinding;
import app.databinding.PolicyDetailBinding5;
import app.databinding.PolicyDetailBinding9;
import app.claim.listeners2.ClaimantListMapper;
import app.claim.listeners2.DeadPaymentRules;
import app.claim.listeners2.ObserverCallbackWrapper;
import app.policy.viewmodel.AnnouncementStore;
import app.policy.viewmodel.ClaimantState;
import claim.attachment.ClaimAttachment;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Click listener shared by many screens; "kind" selects which handler runs and
// "target"/"arg" hold the two values captured for that handler.
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Picks the switch branch in onClick. Only the constructors set it, with values 0 to 23, and
     * each value belongs to exactly one constructor.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind. The fields are final and only the typed constructors
     * assign them, so each cast in onClick matches what was stored for that kind.
     */
    public final Object target;
    public final Object arg;

    @Override
    public final void onClick(View view) {
        // The try covers the whole dispatch, so every throwable from any handler goes through
        // sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    DismissCallback callback = (DismissCallback) this.target;
                    BaseDialogActivity presenter = (BaseDialogActivity) this.arg;
                    // A null callback is skipped. The dialog is dismissed only if one is present,
                    // but the field is cleared either way, so a second click finds null and only
                    // calls the callback again.
                    if (callback != null) {
                        callback.onDismiss();
                    }
                    if (presenter.currentDialog != null) {
                        presenter.currentDialog.dismiss();
                    }
                    presenter.currentDialog = null;
                    return;
                }
                case 1: {
                    Ref.BooleanRef visible = (Ref.BooleanRef) this.target;
                    AuthFormBinding binding = (AuthFormBinding) this.arg;
                    ImageView toggle;
                    int icon;
                    // The flag records whether the password is shown as plain text. When it is
                    // true, this click masks the text and shows the visibility-off icon; when it
                    // is false, HideReturnsTransformationMethod reveals the text and the eye icon
                    // is shown. The flag and the icon always change together.
                    if (visible.element) {
                        binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        visible.element = false;
                        toggle = binding.passwordToggle;
                        icon = R.drawable.ic_baseline_visibility_off_24;
                    } else {
                        binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        visible.element = true;
                        toggle = binding.passwordToggle;
                        icon = R.drawable.ic_baseline_remove_red_eye_24;
                    }
                    toggle.setImageResource(icon);
                    return;
                }
                case 2: {
                    Ref.BooleanRef isPendingIntent = (Ref.BooleanRef) this.target;
                    AnnouncementDetailFragment fragment = (AnnouncementDetailFragment) this.arg;
                    // The flag is cleared before AuthActivity starts with IS_LOGOUT set to true.
                    // Only the first click after the flag was set starts that activity; later
                    // clicks navigate up instead.
                    if (isPendingIntent.element) {
                        isPendingIntent.element = false;
                        fragment.startActivity(new Intent(fragment.requireContext(), AuthActivity.class).putExtra("IS_LOGOUT", true));
                    } else {
                        fragment.navigateUp();
                    }
                    return;
                }
                case 3: {
                    AnnouncementsFragment fragment = (AnnouncementsFragment) this.target;
                    AnnouncementStore store = (AnnouncementStore) this.arg;
                    // The select-all flag is flipped first and the new value is passed on: false
                    // becomes true, and every announcement is selected.
                    store.updateFlags(null, fragment.isRefreshPending ^= true);
                    return;
                }
                case 4: {
                    HospitalListAdapter adapter = (HospitalListAdapter) this.target;
                    Hospital item = (Hospital) this.arg;
                    // Kinds 4, 5, 7, 11, 19 and 23 only hand the bound item to a function field on
                    // the adapter. What happens next is up to whoever set that field.
                    adapter.onItemClick.invoke(item);
                    return;
                }
                case 5: {
                    SelectOneAdapter adapter = (SelectOneAdapter) this.target;
                    SelectOneModel item = (SelectOneModel) this.arg;
                    adapter.onItemClick.invoke(item);
                    return;
                }
                case 6: {
                    CouponCategoryAdapter adapter = (CouponCategoryAdapter) this.target;
                    CouponCategory item = (CouponCategory) this.arg;
                    Integer id = item.getId();
                    // A null category id is sent to onCategoryClick as 0.
                    adapter.onCategoryClick.invoke(id != null ? id.intValue() : 0);
                    return;
                }
                case 7: {
                    DiscountCouponAdapter adapter = (DiscountCouponAdapter) this.target;
                    DiscountCoupon item = (DiscountCoupon) this.arg;
                    adapter.onCouponClick.invoke(item);
                    return;
                }
                case 8: {
                    DiscountCoupon coupon = (DiscountCoupon) this.target;
                    DiscountCouponDetailsFragment fragment = (DiscountCouponDetailsFragment) this.arg;
                    // The directions object carries the clicked coupon to the address destination.
                    ActionDiscountCouponDetailsToAddress directions = new ActionDiscountCouponDetailsToAddress(coupon);
                    NavHostFragment.findNavController(fragment).navigate(directions);
                    return;
                }
                case 9: {
                    Ref.BooleanRef show = (Ref.BooleanRef) this.target;
                    ClaimantListBinding binding = (ClaimantListBinding) this.arg;
                    // show is toggled in place, and the binding receives the negation of the new
                    // value. Starting from false, show becomes true and setExpanded(false) runs;
                    // the next click sets show to false and calls setExpanded(true).
                    binding.setExpanded(!(show.element ^= true));
                    return;
                }
                case 10: {
                    DashboardMenuBinding binding = (DashboardMenuBinding) this.target;
                    TordeDexFragment fragment = (TordeDexFragment) this.arg;
                    MainViewModel model = binding.viewModel;
                    // If the binding has no view model yet, requireNonNull throws before any state
                    // changes.
                    Objects.requireNonNull(model);
                    // The category selection is cleared first, and only then does the fragment go
                    // back.
                    AppUtils.setCategorySelected(model, false);
                    fragment.goBack();
                    return;
                }
                case 11: {
                    StatusImageAdapter adapter = (StatusImageAdapter) this.target;
                    ClaimAttachment item = (ClaimAttachment) this.arg;
                    adapter.onItemClick.invoke(item);
                    return;
                }
                case 12: {
                    DeadBeneficiaryAddFragment fragment = (DeadBeneficiaryAddFragment) this.target;
                    MainViewModel model = (MainViewModel) this.arg;
                    // Kinds 12, 13, 14 and 17 send their flow back to step 1 and then mark the
                    // step as not completed in the shared MainViewModel. Each fragment uses its
                    // own method for the first part, and only this kind also clears live data.
                    fragment.showStep(1, true);
                    fragment.clearLiveData();
                    AppUtils.setStepCompleted(model, false);
                    return;
                }
                case 13: {
                    DeadSingleStepTwoFragment fragment = (DeadSingleStepTwoFragment) this.target;
                    MainViewModel model = (MainViewModel) this.arg;
                    fragment.replaceStepFragment(1, true);
                    // Clearing errors here is specific to kind 13. Kind 14 only replaces the step.
                    fragment.clearErrors();
                    AppUtils.setStepCompleted(model, false);
                    return;
                }
                case 14: {
                    EndowmentStepTwoFragment fragment = (EndowmentStepTwoFragment) this.target;
                    MainViewModel model = (MainViewModel) this.arg;
                    fragment.replaceStep(1, true);
                    AppUtils.setStepCompleted(model, false);
                    return;
                }
                case 15: {
                    DeadPaymentMultipleFragment fragment = (DeadPaymentMultipleFragment) this.arg;
                    // paymentSelected starts false, and only the mapper can set it. If the
                    // observer is not called during observe, the click ends with the
                    // require-payment toast.
                    Ref.BooleanRef paymentSelected = new Ref.BooleanRef();
                    LiveData claimants = AppUtils.getStep3(fragment.viewModel).claimants;
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    ClaimantListMapper mapper = new ClaimantListMapper(paymentSelected);
                    // the observer runs at once and reports whether a payment is chosen
                    ObserverCallbackWrapper observer = new ObserverCallbackWrapper(mapper, 6);
                    claimants.observe(owner, observer);
                    // Removing the observer right away confines this check to the current click,
                    // so no observer stays attached to the view lifecycle.
                    claimants.removeObserver(observer);
                    if (!paymentSelected.element) {
                        Toast.makeText(fragment.requireContext(), R.string.require_payment, Toast.LENGTH_LONG).show();
                    } else {
                        MainViewModel viewModel = fragment.viewModel;
                        // The claimant list is read again from the same LiveData. requireNonNull
                        // throws if it holds no value.
                        Object value = AppUtils.getStep3(viewModel).claimants.getValue();
                        Objects.requireNonNull(value);
                        List<ClaimantVO> list = (List<ClaimantVO>) value;
                        // cashed payments must all go to the first claimant's branch, which is
                        // then stored as the claim's payment branch
                        boolean sameBranch = DeadPaymentRules.sameCashBranch(list);
                        if (sameBranch && !list.isEmpty()) {
                            for (ClaimantVO claimant : list) {
                                PaymentCarry payment = claimant.getPayment();
                                // Every payment the loop visits must be non-null, otherwise a
                                // NullPointerException ends the click.
                                Objects.requireNonNull(payment);
                                // At the first claimant whose channel equals CASHED, the branch of
                                // claimant 0 is stored, not that of the matching claimant, and the
                                // loop stops. For example, with channels [transfer, CASHED] and
                                // claimant 0's branch X, the loop stops at index 1 and stores X.
                                // If no claimant is cashed, nothing is stored.
                                if (Objects.equals(payment.paymentChannel, DeadPaymentRules.CASHED)) {
                                    ViewModelStateKt.setPaymentBranch(viewModel, list.get(0).getPayment().branch);
                                    break;
                                }
                            }
                        }
                        // The checks run in a fixed order: the branch rule first, then the payment
                        // type rule. Only when both hold does the screen navigate to refund
                        // confirmation. Each failure shows its own warning dialog with one OK
                        // button and stays on this screen.
                        if (!sameBranch) {
                            UiController controller = fragment.getUiCommunicationListener();
                            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                            controller.showMessageDialog(lifecycleOwner, R.string.text_warning, null, R.string.same_branch, null,
                                    R.string.text_ok, null, null);
                        } else {
                            // every claimant must use the first claimant's payment type
                            boolean samePayment = DeadPaymentRules.samePaymentType(list);
                            if (!samePayment) {
                                UiController controller = fragment.getUiCommunicationListener();
                                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                                controller.showMessageDialog(lifecycleOwner, R.string.text_warning, null, R.string.same_payment, null,
                                        R.string.text_ok, null, null);
                            } else {
                                NavHostFragment.findNavController(fragment)
                                        .navigate(R.id.action_DeadStep3Fragment_to_refundConfirmRuleFragment, null, null);
                            }
                        }
                    }
                    return;
                }
                case 16: {
                    JalnoNixStepOneFragment fragment = (JalnoNixStepOneFragment) this.target;
                    InputFormBinding binding = (InputFormBinding) this.arg;
                    UiController controller = fragment.getUiCommunicationListener();
                    LinearLayoutCompat hosAlert = binding.hosAlert;
                    // The hosAlert view from the form binding is used to hide the soft keyboard
                    // before navigating back.
                    controller.hideSoftKeyboard(hosAlert);
                    fragment.navigateBack();
                    return;
                }
                case 17: {
                    JalnoNixStepThreeFragment fragment = (JalnoNixStepThreeFragment) this.target;
                    MainViewModel model = (MainViewModel) this.arg;
                    // Kind 17 switches to step 1 without clearing anything else, then marks the
                    // step not completed.
                    fragment.showStepFragment(1);
                    AppUtils.setStepCompleted(model, false);
                    return;
                }
                case 18: {
                    HomeBinding binding = (HomeBinding) this.target;
                    HomeFragment fragment = (HomeFragment) this.arg;
                    MainViewModel model = binding.mViewModel;
                    Objects.requireNonNull(model);
                    // The home screen's chosen policy is stored as the selected policy before its
                    // status is checked. It is stored even when the status matches no case and no
                    // navigation happens.
                    Policy policy = AppUtils.getHome(model).selectedPolicy();
                    MainViewModel selectedModel = binding.mViewModel;
                    Objects.requireNonNull(selectedModel);
                    AppUtils.setSelectedPolicy(selectedModel, policy);
                    // Java's string switch needs a non-null value, so a null status throws
                    // NullPointerException at the switch.
                    String status = policy.getStatus();
                    ActionOnlyNavDirections directions;
                    // The labelled block splits statuses three ways. Lapsed, Refund, In Force,
                    // Expired, Grace For Payment and Paid Up use break claimable, which skips the
                    // status screen and reaches the claim routing after the block. Surrender,
                    // Paid, Maturity and Claim In Progress use a plain break, which leaves only
                    // the switch and opens the status fragment. Any other status returns without
                    // navigating.
                    claimable: {
                        switch (status) {
                            case "Lapsed":
                                break claimable;
                            case "Refund":
                                break claimable;
                            case "In Force":
                                break claimable;
                            case "Surrender":
                                break;
                            case "Paid":
                                break;
                            case "Expired":
                                break claimable;
                            case "Maturity":
                                break;
                            case "Grace For Payment":
                                break claimable;
                            case "Paid Up":
                                break claimable;
                            case "Claim In Progress":
                                break;
                            default:
                                return;
                        }
                        directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_jalnoNixStatusFragment);
                        NavHostFragment.findNavController(fragment).navigate(directions);
                        return;
                    }
                    // Every product except "Health Insurance" goes to TordeDex with the policy
                    // number, and "Health Insurance" goes to step one of the JalnoNix flow.
                    // Objects.equals lets a null product name take the TordeDex path.
                    if (!Objects.equals(policy.getProductName(), "Health Insurance")) {
                        String policyNo = policy.getPolicyNo();
                        HomeToTordeDexDirections claimDirections = new HomeToTordeDexDirections(policyNo);
                        NavHostFragment.findNavController(fragment).navigate(claimDirections);
                        return;
                    }
                    directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_jalnoNixStepOneFragment);
                    NavHostFragment.findNavController(fragment).navigate(directions);
                    return;
                }
                case 19: {
                    PolicyCardAdapter adapter = (PolicyCardAdapter) this.target;
                    Policy item = (Policy) this.arg;
                    // The adapter receives the policy number, not the Policy object.
                    adapter.onPolicyClick.invoke(item.getPolicyNo());
                    return;
                }
                case 20: {
                    PolicyCardAdapter adapter = (PolicyCardAdapter) this.target;
                    PolicyDetailBinding9 binding = (PolicyDetailBinding9) this.arg;
                    // This uses the same callback as kind 19, but sends the text in the binding's
                    // phoneText view, read at click time.
                    adapter.onPolicyClick.invoke(binding.phoneText.getText().toString());
                    return;
                }
                case 21: {
                    // All routing for this kind is done by the static route method.
                    app.navigation.MoreClaimRouteListener.route((PolicyDetailBinding5) this.target, (MoreFragment) this.arg);
                    return;
                }
                case 22: {
                    QrFragment fragment = (QrFragment) this.target;
                    View card = (MaterialCardView) this.arg;
                    // The card is passed on as a plain View.
                    fragment.saveQrCard(card);
                    return;
                }
                default: {
                    // Reached for kind 23, the only value any constructor sets that has no case
                    // label.
                    PremiumListAdapter adapter = (PremiumListAdapter) this.target;
                    PremiumInfo item = (PremiumInfo) this.arg;
                    adapter.itemClickListener.invoke(item);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw in front of it only satisfies the compiler's
            // flow rules, and the original throwable reaches the caller with its type and stack
            // trace unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every constructor fixes kind and stores its first parameter in target and its second in arg.
     * Overloads are picked by static argument types.
     */
    public ClickDispatcher(DiscountCoupon coupon, DiscountCouponDetailsFragment fragment) {
        kind = 8;
        this.target = coupon;
        this.arg = fragment;
    }

    public ClickDispatcher(AnnouncementsFragment fragment, AnnouncementStore store) {
        kind = 3;
        this.target = fragment;
        this.arg = store;
    }

    public ClickDispatcher(DeadBeneficiaryAddFragment fragment, MainViewModel model) {
        kind = 12;
        this.target = fragment;
        this.arg = model;
    }

    public ClickDispatcher(DeadSingleStepTwoFragment fragment, MainViewModel model) {
        kind = 13;
        this.target = fragment;
        this.arg = model;
    }

    public ClickDispatcher(EndowmentStepTwoFragment fragment, MainViewModel model) {
        kind = 14;
        this.target = fragment;
        this.arg = model;
    }

    public ClickDispatcher(JalnoNixStepOneFragment fragment, InputFormBinding binding) {
        kind = 16;
        this.target = fragment;
        this.arg = binding;
    }

    public ClickDispatcher(JalnoNixStepThreeFragment fragment, MainViewModel model) {
        kind = 17;
        this.target = fragment;
        this.arg = model;
    }

    public ClickDispatcher(QrFragment fragment, MaterialCardView card) {
        kind = 22;
        this.target = fragment;
        this.arg = card;
    }

    public ClickDispatcher(DismissCallback callback, BaseDialogActivity presenter) {
        kind = 0;
        this.target = callback;
        this.arg = presenter;
    }

    /**
     * Three constructors take a Ref.BooleanRef first, and only the second parameter's type tells
     * them apart: AnnouncementDetailFragment gives kind 2, AuthFormBinding gives kind 1,
     * ClaimantListBinding gives kind 9.
     */
    public ClickDispatcher(Ref.BooleanRef isPendingIntent, AnnouncementDetailFragment fragment) {
        kind = 2;
        this.target = isPendingIntent;
        this.arg = fragment;
    }

    /**
     * The same Ref.BooleanRef can be shared with the caller, and each click writes its flipped
     * value back into it.
     */
    public ClickDispatcher(Ref.BooleanRef visible, AuthFormBinding binding) {
        kind = 1;
        this.target = visible;
        this.arg = binding;
    }

    public ClickDispatcher(Ref.BooleanRef show, ClaimantListBinding binding) {
        kind = 9;
        this.target = show;
        this.arg = binding;
    }

    public ClickDispatcher(PolicyCardAdapter adapter, Policy item) {
        kind = 19;
        this.target = adapter;
        this.arg = item;
    }

    /**
     * This is the second PolicyCardAdapter overload. The phone text is read when the view is
     * clicked, not when the dispatcher is built.
     */
    public ClickDispatcher(PolicyCardAdapter adapter, PolicyDetailBinding9 binding) {
        kind = 20;
        this.target = adapter;
        this.arg = binding;
    }

    public ClickDispatcher(CouponCategoryAdapter adapter, CouponCategory item) {
        kind = 6;
        this.target = adapter;
        this.arg = item;
    }

    public ClickDispatcher(DiscountCouponAdapter adapter, DiscountCoupon item) {
        kind = 7;
        this.target = adapter;
        this.arg = item;
    }

    /**
     * Kind 23 has no case label of its own, so its clicks are served by default.
     */
    public ClickDispatcher(PremiumListAdapter adapter, PremiumInfo item) {
        kind = 23;
        this.target = adapter;
        this.arg = item;
    }

    /**
     * The fragment goes into arg, which is the field the kind 15 handler reads for both the view
     * model and navigation.
     */
    public ClickDispatcher(ClaimantState state, DeadPaymentMultipleFragment fragment) {
        kind = 15;
        this.target = state;
        this.arg = fragment;
    }

    public ClickDispatcher(StatusImageAdapter adapter, ClaimAttachment item) {
        kind = 11;
        this.target = adapter;
        this.arg = item;
    }

    public ClickDispatcher(HomeBinding binding, HomeFragment fragment) {
        kind = 18;
        this.target = binding;
        this.arg = fragment;
    }

    public ClickDispatcher(PolicyDetailBinding5 binding, MoreFragment fragment) {
        kind = 21;
        this.target = binding;
        this.arg = fragment;
    }

    public ClickDispatcher(DashboardMenuBinding binding, TordeDexFragment fragment) {
        kind = 10;
        this.target = binding;
        this.arg = fragment;
    }

    public ClickDispatcher(HospitalListAdapter adapter, Hospital item) {
        kind = 4;
        this.target = adapter;
        this.arg = item;
    }

    public ClickDispatcher(SelectOneAdapter adapter, SelectOneModel item) {
        kind = 5;
        this.target = adapter;
        this.arg = item;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at runtime, so the same throwable object
        // is thrown. T is inferred at the call site, which lets checked exceptions leave onClick
        // without a throws clause.
        throw (T) thrown;
    }
}
