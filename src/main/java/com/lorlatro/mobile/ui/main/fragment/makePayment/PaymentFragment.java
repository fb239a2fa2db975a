/*
 * Shows the make-payment screen for the policy selected in the home state. onCreateView inflates
 * the data-binding layout, binds the page title, view model and policy, and stores the binding in
 * an auto-cleared holder that later code reads back. onViewCreated makes sure the view state has a
 * payment object, wires the toolbar, message, submit and payment-app icons to their handlers, and
 * observes the payment bar code number. Submitting shows a confirm dialog carrying
 * PaymentStateAction, and an icon tap goes through PaymentOptionClickHandler to
 * OpenPaymentAppAction. onDestroyView removes the payment object from state again.
 */
package com.lorlatro.mobile.ui.main.fragment.makePayment;

import app.reflect.PropertyReferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.ui.base.BaseFragment;
import app.dialog.BaseViewModel;
import app.dialog2.ConfirmAlertDialog;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import app.ui.listeners.FragmentClickDispatcher;
import actions.PaymentActionClickListener;
import actions.PaymentStateObserver;
import app.claim.ObserverFunctionWrapper;
import listeners.MessageClickListener;
import app.policy.viewmodel.BarCodeFields;
import app.policy.viewmodel.MainViewState;
import app.util.AppUtils;

import com.lorlatro.mobile.R;
import app.databinding.PolicyDetailBinding6;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;


public final class PaymentFragment extends BaseFragment {
    /**
     * Single property reference that serves as the key for every getValue and setValue call on
     * _binding, always read as delegates[0].
     */
    public static final KProperty[] delegates = {PropertyReferences.create(PaymentFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewPaymentBinding;", 0)};
    /**
     * Set in onCreateView and read back in onCreateView and onViewCreated, so it must be set
     * before onViewCreated runs.
     */
    public final AutoClearedValue _binding;

    /**
     * Click handler for the submit button; invoke ignores its argument and only opens the
     * confirmation dialog.
     */
    private final class ConfirmPaymentClickListener extends Lambda implements Function1 {

        public ConfirmPaymentClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Fragment fragment = PaymentFragment.this;
            Function0 action = new PaymentStateAction(PaymentFragment.this);

            // Title and message come from string resources, and the dialog is handed
            // PaymentStateAction as its action.
            ConfirmAlertDialog dialog = new ConfirmAlertDialog(R.string
            .text_confirm, true, R.string.sure_payment, false, action);
            // Using the child fragment manager attaches the dialog to this fragment rather than to
            // the activity.
            dialog.show(fragment.getChildFragmentManager(), "ConfirmAlertDialog");
            return Unit.INSTANCE;
        }
    }

    public PaymentFragment(MainViewModel viewModel) {
        super(viewModel);
        // Created in the constructor so the holder exists before onCreateView stores the binding
        // in it.
        this._binding = AppUtils.autoClearedValue(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        PolicyDetailBinding6 binding = (PolicyDetailBinding6) DataBindingUtil.inflate(inflater, R.layout.fragment_new_payment, container, false);
        binding.setPageIndex(R.string.make_payment);
        MainViewModel viewModel = this.viewModel;
        binding.setViewModel(viewModel);
        binding.setPolicy(AppUtils.getHome(viewModel).selectedPolicy());
        // Uses the view lifecycle owner so the layout's LiveData bindings stop updating once the
        // view is destroyed.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this._binding.setValue(this, delegates[0], binding);
        View viewRoot = ((PolicyDetailBinding6) this._binding.getValue(this, delegates[0])).getRoot();
        return viewRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseViewModel viewModel = this.viewModel;
        MainViewState state = (MainViewState) viewModel.currentState();

        // Clearing payment and rendering means the next onViewCreated starts from a new
        // BarCodeFields instead of this screen's leftover data.
        state.payment = null;
        viewModel.render(state);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the status bar to the primary dark color each time the view is created.
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);

        BaseViewModel stateViewModel = this.viewModel;
        MainViewState state = (MainViewState) stateViewModel.currentState();
        BarCodeFields payment = state.payment;
        // An existing payment object is kept, so state survives while it is set; only a null value
        // is replaced with BarCodeFields(null, 1) before rendering.
        state.payment = payment == null ? new BarCodeFields(null, 1) : payment;
        stateViewModel.render(state);

        final PolicyDetailBinding6 binding = (PolicyDetailBinding6) this._binding.getValue(this, delegates[0]);
        // The toolbar's navigation button is routed through FragmentClickDispatcher for this
        // fragment.
        binding.appBarNavBinding.toolbar.setNavigationOnClickListener(new FragmentClickDispatcher(this));

        final MainViewModel mainViewModel = this.viewModel;
        final String productName = AppUtils.getHome(mainViewModel).selectedPolicy().getProductName();
        // Intrinsics.areEqual tolerates null, so the personal accident message is chosen only for
        // "Personal Accident" or "Personal Accident (R)"; any other name, null included, gets the
        // general message.
        int messageResId = !Intrinsics.areEqual(productName, "Personal Accident") && !Intrinsics.areEqual(productName, "Personal Accident (R)")
                ? R.string.new_g_and_g_message
                : R.string.new_g_and_g_message_personal_accident;
        binding.thumbnail5.setOnClickListener(new MessageClickListener(this, messageResId, mainViewModel));
        MaterialButton submitBtn = binding.submitButton;
        // The submit button gets the debounced listener, so repeated taps go through the debounce
        // helper before a dialog opens.
        ViewExtensionsKt.setOnClickDebounceListener(submitBtn, 0L, this.new ConfirmPaymentClickListener(), 1);

        // Each payment icon maps to its logo, its message and the package of the app that pays
        Pair[] paymentOptions = new Pair[]{
                new Pair<>(binding.thumbnail9, new Triple<>(R.drawable.new_ok_pay, R.string.new_ok_payment_message, "com.jas.digitalkyats")),
                new Pair<>(binding.thumbnail11, new Triple<>(R.drawable.new_wave_pay, R.string.new_wave_payment_message, "mm.com.wavemoney.wavepay")),
                new Pair<>(binding.thumbnail7, new Triple<>(R.drawable.kbz_pay, R.string.new_kbz_pay_payment_message, "com.kbzbank.kpaycustomer")),
                new Pair<>(binding.thumbnail4, new Triple<>(R.drawable.ctz_pay, R.string.new_citizen_payment_message, "mm.com.citizens.consumer")),
                new Pair<>(binding.thumbnail2, new Triple<>(R.drawable.aya_pay_new, R.string.new_aya_pay_payment_message, "com.ayaplus.subscriber")),
                new Pair<>(binding.thumbnail3, new Triple<>(R.drawable.cb_pay, R.string.new_cb_pay_payment_message, "com.cbbank.cbmbanking")),
                new Pair<>(binding.thumbnail10, new Triple<>(R.drawable.uab_pay, R.string.new_uab_pay_payment_message, "com.uab.uabbankpay")),
                new Pair<>(binding.thumbnail8, new Triple<>(R.drawable.near_me, R.string.new_near_me_payment_message, "com.nme.onestop")),
                new Pair<>(binding.thumbnail6, new Triple<>(R.drawable.kbz_banking, R.string.new_kbz_banking_payment_message, "com.ofss.fcdb.mobile.android.phone.kbz.launcher")),
                new Pair<>(binding.thumbnail1, new Triple<>(R.drawable.aya_bank, R.string.new_aya_banking_payment_message, "com.jits.mbanking.aya")),
                new Pair<>(binding.thumbnail12, new Triple<>(R.drawable.yoma_bank_new, R.string.new_yoma_banking_payment_message, "com.yomabank.mobile"))};
        // The eleven keys are distinct views, so no option is lost when the pairs become a map.
        Map optionsByView = MapsKt.mapOf(paymentOptions);
        Set entries = optionsByView.entrySet();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry element = (Map.Entry) iterator.next();
            RoundedCornerImageView img = (RoundedCornerImageView) element.getKey();
            Triple payment2 = (Triple) element.getValue();
            // Each icon gets its own handler, holding that icon's triple together with the shared
            // main view model.
            ViewExtensionsKt.setOnClickDebounceListener(img, 0L, new PaymentOptionClickHandler(mainViewModel, this, payment2), 1);
        }

        // The logo and coverage text share one listener class and differ only in the mode
        // argument, 0 here and 1 below.
        binding.logoImage.setOnClickListener(
                new PaymentActionClickListener(this, binding, 0)
        );

        binding.coverageText.setOnClickListener(
                new PaymentActionClickListener(this, binding, 1)
        );

        // barCodeNo is taken from the payment part of the view model state.
        LiveData sharedState = AppUtils.getPayment(this.viewModel).barCodeNo;

        ObserverFunctionWrapper o = new ObserverFunctionWrapper(new PaymentStateObserver(this), 20);

        // Observing with the view lifecycle owner detaches PaymentStateObserver when the view is
        // destroyed, so a recreated view does not add a second active observer.
        sharedState.observe(this.getViewLifecycleOwner(), o);
    }
}
