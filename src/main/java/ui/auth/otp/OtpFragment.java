/*
 * Runs the OTP verification screen. onViewCreated ensures the shared view state has OTP fields,
 * registers the SMS consent launcher, restarts the countdown timer kept in those fields and arms
 * SMS User Consent. It also wires the PIN watcher, toolbar, verify and resend clicks, and
 * subscribes three OtpStateObserver instances to the state, the timer text and the message.
 * Between onStart and onStop a broadcast receiver listens for the SMS-retrieved action and hands
 * its consent intent to the launcher. The timer and message live in the view model and outlast the
 * view, so onDestroyView stops the timer and clears the message.
 */
package ui.auth.otp;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.activity.result.contract.ActivityResultContracts;

import app.auth.AuthBaseFragment;
import app.auth.ClickActionListener;
import app.auth.ui.AuthViewState;
import app.auth.ui.OtpCountdownTimer;
import app.auth.ui.OtpFields;
import app.consent.ConsentResultCallback;
import app.databinding.PinScreenBinding;
import app.dialog.BaseViewModel;
import app.reflect.PropertyReferences;
import app.state.AuthViewModelState;
import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.button.MaterialButton;

import kotlin.reflect.KProperty;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class OtpFragment extends AuthBaseFragment {
    /**
     * Assigned in onViewCreated, which runs before onStart registers the receiver;
     * SmsConsentListener throws if it reads this field while it is still null.
     */
    public ActivityResultLauncher<Intent> smsConsentLauncher;
    /**
     * Holds the binding for the current view only; getBinding reads it with delegates[0].
     */
    public final AutoClearedValue bindingDelegate = new AutoClearedValue<>(this);
    public static final KProperty[] delegates = {
        PropertyReferences.create(OtpFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentOtpVerificationBinding;", 0),
    };
    /**
     * Non-null only between onStart and onStop; onStop relies on the null check to skip
     * unregistering when nothing is registered.
     */
    public SmsConsentReceiver smsReceiver;

    public OtpFragment() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        int defaultIndex = PinScreenBinding.DEFAULT_INDEX;

        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        PinScreenBinding inflate = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_otp_verification, container, false);

        inflate.setStepIndex(R.string.verification);
        inflate.setViewModel(getViewModel());
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        // Stored before getBinding is called on the return line, which reads this same holder.
        this.bindingDelegate.setValue(this, delegates[0], inflate);

        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // The timer lives in the view model, so without this cancel it would keep writing
        // timerText after the view is gone; setting it to null lets onViewCreated start fresh.
        super.onDestroyView();
        OtpFields otpState = AuthViewModelState.getOtpState(getViewModel());
        CountDownTimer timer = otpState.timer;
        if (timer != null) {
            timer.cancel();
        }
        otpState.timer = null;
        // Clearing the message keeps the next view from receiving a stale code; the message
        // observer skips empty text, so this does not touch the PIN field.
        AuthViewModelState.getOtpState(getViewModel()).message.setValue("");
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new receiver for each start, paired with the unregister in onStop so registrations
        // stay balanced across start and stop cycles.
        this.smsReceiver = new SmsConsentReceiver();
        this.smsReceiver.listener = new SmsConsentListener(this);

        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        Context context = requireContext();
        // Only broadcasts from a sender holding SmsRetriever.SEND_PERMISSION are delivered to this
        // receiver.
        SmsConsentReceiver receiver = this.smsReceiver;

        // Receiver registration differs per platform level; the broadcast comes from Play Services,
        // so the receiver is exported.
        if (Build.VERSION.SDK_INT >= 26) {
            context.registerReceiver(receiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.smsReceiver != null) {
            // The field is nulled after unregistering so a repeated onStop cannot unregister
            // again, which would throw IllegalArgumentException.
            requireContext().unregisterReceiver(this.smsReceiver);
            this.smsReceiver = null;
        }
    }

    public final PinScreenBinding getBinding() {
        return (PinScreenBinding) this.bindingDelegate.getValue(this, delegates[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        BaseViewModel baseViewModel = getViewModel();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewModel, "<this>");
        AuthViewState authViewState = (AuthViewState) baseViewModel.currentState();
        if (authViewState.otpFields == null) {
            authViewState.otpFields = new OtpFields();
        }
        // Republishes the state so observers see the otpFields created above, which the timer
        // setup below reads.
        baseViewModel.state.setValue(authViewState);

        // The SMS consent screen; kept in a field so SmsConsentListener can launch it later.
        this.smsConsentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConsentResultCallback(this));

        // A timer started by an earlier view may still be running; cancelling it first keeps two
        // timers from writing timerText at once. Each new view restarts the full durationMillis,
        // so with 60000 a fresh one-minute countdown begins.
        OtpFields otpState = AuthViewModelState.getOtpState(getViewModel());
        CountDownTimer timer = otpState.timer;
        if (timer != null) {
            timer.cancel();
        }

        long duration = otpState.durationMillis;
        otpState.timer = new OtpCountdownTimer(otpState, duration).start();
        AuthViewModel model = getViewModel();

        PinScreenBinding binding = getBinding();
        TextView pinView = binding.pinView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pinView, "pinView");
        // Hides the keyboard once six characters are entered.
        pinView.addTextChangedListener(new PinTextWatcher(this, binding));

        binding.navBarBinding.toolbar.setNavigationOnClickListener(new ClickActionListener(this));
        MaterialButton verifyBtn = binding.verifyButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(verifyBtn, "verifyBtn");

        // Debounced so rapid taps do not send several verify requests; the handler checks the
        // input before dispatching anything.
        ViewExtensionsKt.setDebouncedClickListener(verifyBtn, 0L, new VerifyClickListener(this), 1);
        TextView otpResendBtn = binding.resendText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(otpResendBtn, "otpResendBtn");
        // The resend handler uses the model captured here and reads the session id when clicked.
        ViewExtensionsKt.setDebouncedClickListener(otpResendBtn, 0L, new ResendClickListener(model, this), 1);

        // Arms SMS consent for the first code; the state observer arms it again whenever a session
        // is present.
        requestPhoneNumberHint();

        // LiveData delivers the current value to a new active observer, so if otpSession is
        // already set the PIN is cleared and the timer restarted right after this registration.
        getViewModel().state.observe(getViewLifecycleOwner(), new OtpStateObserver(this, 0));

        OtpFields fields = AuthViewModelState.getOtpState(getViewModel());
        // Kind 1 copies the countdown text into the resend label; kind 2 writes incoming message
        // text into the PIN field.
        fields.timerText.observe(getViewLifecycleOwner(), new OtpStateObserver(this, 1));
        fields.message.observe(getViewLifecycleOwner(), new OtpStateObserver(this, 2));
    }

    public final void requestPhoneNumberHint() {
        Context context = requireContext();
        // Starts Play Services' SMS User Consent listener for the next SMS from any sender.
        SmsRetriever.getClient(context).startSmsUserConsent(null);
    }
}
