/*
 * Reacts to LiveData changes on the auth screen, routing each value by the kind chosen at
 * construction. Kinds 0 to 2 take the AuthActivity and AuthViewModel. View state either opens the
 * OTP fragment or launches login, and it stores the logged-in user. State messages drive loading,
 * snackbars and a retry dialog, and a user value starts post-login work. The two-argument
 * constructor sets kind 3, which maps each non-null value on a background coroutine and posts it
 * to a MediatorLiveData; a generation counter lets only the latest input's result be posted.
 */
package app.auth;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.api.LoginResponse;
import com.lorlatro.mobile.ui.auth.AuthActivity;
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

import androidx.lifecycle.LifecycleOwnerKt;
import app.auth.ui.AuthEvent;
import app.auth.ui.AuthViewState;
import app.user.User;
import claim.attachment.convert.DisplaySnackBarKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import java.util.concurrent.atomic.AtomicInteger;
import app.ui.common.StateMessage;
import ui.auth.otp.OtpFragment;

/**
 * kind 0: auth state, kind 1: state messages, kind 2: logged in user,
 * any other kind: async mapping of a value into a result LiveData.
 */
public final class AuthObserver implements Observer {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Counts inputs seen by the mapping kind. Each launch remembers the count current when it
     * began, so a result from an older input can be recognised.
     */
    private final AtomicInteger mapGeneration = new AtomicInteger();

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AuthActivity authActivity = (AuthActivity) this.first;
                    AuthViewModel viewModel = (AuthViewModel) this.second;
                    AuthViewState state = (AuthViewState) obj;
                    LoginResponse otpData = state.otpSession;
                    if (otpData != null) {
                        boolean otpRequired = otpData.otpRequired;
                        boolean redirecting;
                        // The OTP screen opens only when the session requires OTP and no redirect
                        // is in progress. If OTP is required while a redirect is pending, nothing
                        // happens. BackStackChangedListener clears isRedirecting once the OTP
                        // fragment leaves.
                        if (otpRequired && !(redirecting = authActivity.isRedirecting)) {
                            if (!redirecting) {
                                // Swaps the main content for the fragment container before the
                                // fragment is added, so the new fragment is visible.
                                if (authActivity.getBinding().container.getVisibility() != View.VISIBLE) {
                                    authActivity.getBinding().container.setVisibility(View.VISIBLE);
                                    authActivity.getBinding().content.setVisibility(View.GONE);
                                }
                                // Checking the current fragment and setting isRedirecting before
                                // committing keeps repeated state emissions from stacking several
                                // OTP fragments on the back stack.
                                if (!(authActivity.getSupportFragmentManager().findFragmentById(R.id.auth_fragments_container) instanceof OtpFragment)) {
                                    authActivity.isRedirecting = true;
                                    FragmentManager fragmentManager = authActivity.getSupportFragmentManager();
                                    fragmentManager.beginTransaction()
                                            .replace(R.id.auth_fragments_container, new OtpFragment(), "otpVerificationFragment")
                                            .addToBackStack("otpVerificationFragment")
                                            .commit();
                                }
                            }
                        } else if (!otpRequired) {
                            // Without OTP, login continues in a coroutine tied to the activity
                            // lifecycle, so it is cancelled if the activity is destroyed.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(authActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (scope, continuation) -> authActivity.loginCoroutine(viewModel, otpData, continuation));
                        }
                    }
                    // The user part is handled independently of the OTP part, so a single state
                    // may do both.
                    User userData = state.authUser;
                    if (userData != null) {
                        viewModel.sessionManager.userInfo.setValue(userData);
                        authActivity.securePreferences.putBoolean("is_user_logged_in", true);
                    }
                    return;
                }
            case 1:
                {
                    AuthActivity authActivity = (AuthActivity) this.first;
                    AuthViewModel viewModel = (AuthViewModel) this.second;
                    StateMessage stateMessage = (StateMessage) obj;
                    if (stateMessage != null) {
                        // Every message first goes through the generic response handler. The
                        // message string resource then picks the follow-up step.
                        authActivity.handleResponse(authActivity, stateMessage.response, new AuthActivity.RefreshListener(authActivity));
                        switch (stateMessage.response.message) {
                            case R.string.done_play_version_check:
                                viewModel.handleAction(AuthEvent.ResetEvent.INSTANCE);
                                break;
                            case R.string.done_previous_user_check:
                                authActivity.setLoading(false);
                                authActivity.showLoginFragment();
                                // After the previous-user check, loading stops and the login
                                // fragment appears before the finish callback is given a 2000 ms
                                // delay.
                                authActivity.onFinishCheckPreviousAuth(2000L);
                                break;
                            case R.string.not_done:
                                AuthActivity.PlayStoreOpener playStoreOpener = new AuthActivity.PlayStoreOpener(authActivity);
                                authActivity.setLoading(false);
                                // Shows the update prompt with the Play Store opener as its
                                // action.
                                DisplaySnackBarKt.displaySnackBar(authActivity.getRootView(), authActivity, R.string.text_update_available, R.string.text_update,
                                        playStoreOpener, -2);
                                break;
                            default:
                                authActivity.setLoading(false);
                                break;
                        }
                    }
                    // 408: the request timed out, offer a retry
                    boolean timedOut = false;
                    // Runs separately from the switch above, so a timed-out message gets both the
                    // generic handling and the retry dialog. A null errorCode or any code other
                    // than 408 leaves timedOut false.
                    if (stateMessage != null && stateMessage.response != null) {
                        Integer statusCode = stateMessage.response.errorCode;
                        if (statusCode != null && statusCode.intValue() == 408) {
                            timedOut = true;
                        }
                    }
                    if (timedOut) {
                        AuthActivity.RetryRefreshAction retryRefreshAction = new AuthActivity.RetryRefreshAction(viewModel, authActivity);
                        authActivity.showMessageDialog(authActivity, R.string.text_info, null, R.string.error_network_timeout, null, R.string.text_retry,
                                retryRefreshAction::invoke, null);
                    }
                    return;
                }
            case 2:
                {
                    AuthActivity authActivity = (AuthActivity) this.first;
                    AuthViewModel viewModel = (AuthViewModel) this.second;
                    User userData = (User) obj;
                    // A non-null user starts post-login work in the lifecycle scope once the
                    // activity is started.
                    if (userData != null) {
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(authActivity);
                        // launchWhenStarted suspends the block while the activity is below STARTED
                        // rather than cancelling it.
                        lifecycleScope.launchWhenStarted((scope, continuation) -> authActivity.postLoginCoroutine(viewModel, continuation));
                    }
                    return;
                }
            default:
                {
                    MediatorLiveData result = (MediatorLiveData) this.first;
                    Function1 mapFunction = (Function1) this.second;
                    // Null inputs are ignored and do not bump the generation, so a pending result
                    // for the previous value can still be posted.
                    if (obj != null) {
                        final int generation = mapGeneration.incrementAndGet();
                        // Mapping runs on the Default dispatcher in a fresh scope that is not tied
                        // to any lifecycle.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> {
                                    Object mapped = mapFunction.invoke(obj);
                                    // Only a coroutine whose generation is still current posts its
                                    // result. For example, inputs A then B get generations 1 and
                                    // 2; if A's mapping finishes after B arrived, 1 differs from 2
                                    // and A's result is dropped.
                                    synchronized (mapGeneration) {
                                        if (generation == mapGeneration.get()) {
                                            // postValue hands the value to the main thread, and
                                            // several quick posts may merge so that only the last
                                            // one is delivered.
                                            result.postValue(mapped);
                                        }
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return;
                }
        }
    }

    /**
     * Mapping kind: result receives the mapped values, and mapFunction is applied off the main
     * thread.
     */
    public AuthObserver(MediatorLiveData result, Function1 mapFunction) {
        this.kind = 3;
        this.first = result;
        this.second = mapFunction;
    }

    /**
     * Pass 0, 1 or 2 as the kind. Any other value reaches the mapping branch, whose casts expect a
     * MediatorLiveData and a Function1.
     */
    public AuthObserver(AuthActivity authActivity, AuthViewModel authViewModel, int kind) {
        this.kind = kind;
        this.first = authActivity;
        this.second = authViewModel;
    }
}
