package app.auth;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w_2;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.api.LoginResponse;
import com.lorlatro.mobile.ui.auth.AuthActivity;
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

import coroutines.CoroutineBuilders;
import dialog.InfoDialogFragment;
import dispatch.Dispatchers;
import fragments.OtpVerificationFragment;
import kotlin.jvm.functions.Function1;
import lifecycle.LifecycleScopes;
import app.ui.common.StateMessage;
import scope.CoroutineScopes;
import state.AuthAction;
import state.AuthState;
import user.UserData;
import util.LiveDataTransforms;
import util.Snackbars;

/**
 * kind 0: auth state, kind 1: state messages, kind 2: logged in user,
 * any other kind: async mapping of a value into a result LiveData.
 */
public final class AuthObserver implements Observer {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AuthActivity authActivity = (AuthActivity) this.first;
                    AuthViewModel viewModel = (AuthViewModel) this.second;
                    AuthState state = (AuthState) obj;
                    LoginResponse otpData = state.loginResponse;
                    // A login response either opens the OTP screen or completes the login right
                    // away.
                    if (otpData != null) {
                        boolean otpRequired = otpData.otpRequired;
                        boolean redirecting;
                        // While a redirect is in progress, an otpRequired state does nothing, so
                        // repeated emissions cannot stack OTP screens.
                        if (otpRequired && !(redirecting = authActivity.isRedirecting)) {
                            if (!redirecting) {
                                // Reveal the fragment container and hide the splash before the OTP
                                // screen goes in.
                                if (authActivity.binding.fragmentContainer.getVisibility() != View.VISIBLE) {
                                    authActivity.binding.fragmentContainer.setVisibility(View.VISIBLE);
                                    authActivity.binding.splashView.setVisibility(View.GONE);
                                }
                                if (!(authActivity.getSupportFragmentManager().findFragmentById(R.id.auth_fragments_container) instanceof OtpVerificationFragment)) {
                                    // Set before the transaction is committed, so a later emission
                                    // sees the redirect as already in progress.
                                    authActivity.isRedirecting = true;
                                    FragmentManager fragmentManager = authActivity.getSupportFragmentManager();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                                    transaction.g(R.id.auth_fragments_container, new OtpVerificationFragment(), "otpVerificationFragment");
                                    // The back stack entry lets back leave the OTP screen, which
                                    // fires BackStackChangedListener and clears the flag.
                                    transaction.c("otpVerificationFragment");
                                    transaction.d();
                                }
                            }
                        } else if (!otpRequired) {
                            // No OTP needed: login is completed in the activity's lifecycle scope.
                            CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(authActivity), null, 0,
                                    new AuthActivity.CompleteLoginCoroutine(viewModel, otpData, null), 3, null);
                        }
                    }
                    // User data is handled independently of the login response; one state can
                    // carry both.
                    UserData userData = state.user;
                    if (userData != null) {
                        viewModel.userStore.userData.l(userData);
                        // Publishing the user also marks the session as logged in.
                        authActivity.securePreferences.putBoolean("is_user_logged_in", true);
                    }
                    return;
                }
            case 1:
                {
                    AuthActivity authActivity = (AuthActivity) this.first;
                    AuthViewModel viewModel = (AuthViewModel) this.second;
                    StateMessage stateMessage = (StateMessage) obj;
                    // Every message goes through handleResponse first; messageRes then selects the
                    // follow-up step.
                    if (stateMessage != null) {
                        authActivity.handleResponse(authActivity, stateMessage.response, new AuthActivity.RefreshListener(authActivity));
                        switch (stateMessage.response.messageRes) {
                            case R.string.done_play_version_check:
                                authActivity.getViewModel().handleAction(AuthAction.PlayVersionChecked.INSTANCE);
                                break;
                            case R.string.done_previous_user_check:
                                // Previous user check done: start its coroutine, show the login
                                // screen, then check earlier auth with 2000L.
                                CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(authActivity), null, 0,
                                        new PreviousUserCheckCoroutine(authActivity, null), 3, null);
                                authActivity.showLoginFragment();
                                authActivity.checkPreviousAuth(2000L);
                                break;
                            case R.string.not_done:
                                // not_done stops loading and offers an update action that opens
                                // the store.
                                AuthActivity.PlayStoreOpener playStoreOpener = new AuthActivity.PlayStoreOpener(authActivity);
                                authActivity.setLoading(false);
                                Snackbars.show(authActivity.getRootView(), authActivity, null, R.string.text_update_available, R.string.text_update,
                                        new UpdateActionListener(authActivity, playStoreOpener), -2, null, 66);
                                break;
                            // Any other message only ends the loading state.
                            default:
                                authActivity.setLoading(false);
                                break;
                        }
                    }
                    // 408: the request timed out, offer a retry
                    boolean timedOut = false;
                    // A null message or a missing status code never counts as a timeout.
                    if (stateMessage != null && stateMessage.response != null) {
                        Integer statusCode = stateMessage.response.statusCode;
                        if (statusCode != null && statusCode.intValue() == 408) {
                            timedOut = true;
                        }
                    }
                    // The timeout dialog comes on top of whatever the switch above already did.
                    if (timedOut) {
                        AuthActivity.RetryRefreshAction retryRefreshAction = new AuthActivity.RetryRefreshAction(viewModel, authActivity);
                        InfoDialogFragment infoDialog = new InfoDialogFragment(R.string.text_info, true, R.string.error_network_timeout, true, retryRefreshAction);
                        FragmentManager supportFragmentManager = authActivity.getSupportFragmentManager();
                        infoDialog.n0(supportFragmentManager, "Network error Info");
                    }
                    return;
                }
            case 2:
                {
                    AuthActivity authActivity = (AuthActivity) this.first;
                    AuthViewModel viewModel = (AuthViewModel) this.second;
                    UserData userData = (UserData) obj;
                    // A non-null user starts post-login work in the lifecycle scope, passed
                    // through w_2 with that same scope.
                    if (userData != null) {
                        LifecycleCoroutineScope lifecycleScope = LifecycleScopes.getLifecycleScope(authActivity);
                        AuthActivity.PostLoginCoroutine postLoginCoroutine = new AuthActivity.PostLoginCoroutine(authActivity, viewModel, null);
                        CoroutineBuilders.launch(lifecycleScope, null, 0, new w_2(lifecycleScope, postLoginCoroutine, null), 3, null);
                    }
                    return;
                }
            default:
                {
                    MediatorLiveData result = (MediatorLiveData) this.first;
                    Function1 mapFunction = (Function1) this.second;
                    // Null values are skipped, so result is left unchanged for them; mapping runs
                    // on the default dispatcher.
                    if (obj != null) {
                        CoroutineBuilders.launch(CoroutineScopes.create(Dispatchers.DEFAULT), null, 0,
                                new LiveDataTransforms.MapAsyncCoroutine(result, mapFunction, obj, null), 3, null);
                    }
                    return;
                }
        }
    }

    /**
     * The mapping constructor always uses kind 3, which takes the default branch.
     */
    public AuthObserver(MediatorLiveData result, Function1 mapFunction) {
        this.kind = 3;
        this.first = result;
        this.second = mapFunction;
    }

    /**
     * Expects kind 0 to 2; any other kind treats the activity and view model as result and
     * function, so the casts fail.
     */
    public AuthObserver(AuthActivity authActivity, AuthViewModel authViewModel, int kind) {
        this.kind = kind;
        this.first = authActivity;
        this.second = authViewModel;
    }
}
