/*
 * Holds the sign-in screen's state in AuthViewState and turns UI events into repository work.
 * handleAction maps each AuthEvent type to one PolicyService call and launches the returned flow
 * as a job keyed by the event. render merges an incoming state into the current one field by
 * field. The server's version response is cached as JSON under "version_response" in the session's
 * preferences: the constructor restores it, and render saves each new one.
 */
package com.lorlatro.mobile.ui.auth.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.ui.AuthEvent;
import app.auth.ui.AuthViewState;
import app.auth.ui.LoginFields;

import app.auth.ui2.AuthActionHandler;

import com.lorlatro.mobile.model.api.LoginResponse;
import com.lorlatro.mobile.model.api.VersionResponse;

import app.dialog.BaseViewModel;

import app.ui.common.Event2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;
import java.util.Objects;

import auth.PolicyService;

import app.viewstate.PolicyHolder;

import app.user.User;
import app.user.UserCredential;

public final class AuthViewModel extends BaseViewModel<AuthViewState> {
    /**
     * Supplies the preferences store and JSON converter used to persist the version response.
     */
    public final PolicyHolder sessionManager;
    public final PolicyService authRepository;
    /**
     * Starts as true; this class never writes it again.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    public long timeout = 2000L;
    public final MutableLiveData<VersionResponse> versionResponse;

    /**
     * @inheritDoc
     */
    @Override
    public void render(AuthViewState state) {
        // Only non-null fields of the incoming state are applied, so a state carrying only a
        // version leaves otpSession, authUser and the form untouched.
        AuthViewState data = state;

        // Update LiveData with new values
        LoginResponse otpSession = data.otpSession;
        if (otpSession != null) {
            AuthViewState current = currentState();
            current.otpSession = otpSession;
            // otpSession is re-emitted even when it equals the current value; authUser below is
            // not.
            this.state.setValue(current);
        }
        User authUser = data.authUser;
        if (authUser != null) {
            AuthViewState current = currentState();
            // A user equal to the current one causes no emission, which keeps observers of
            // authUser from firing twice.
            if (!Objects.equals(current.authUser, authUser)) {
                current.authUser = authUser;
                this.state.setValue(current);
            }
        }

        LoginFields loginFields = data.loginFields;
        if (loginFields != null) {
            LiveData credentialsData = loginFields.credentials;
            if (credentialsData != null) {
                List credentialList = (List) credentialsData.getValue();
                if (credentialList != null) {
                    LoginFields currentFields = currentState().loginFields;
                    MutableLiveData<List<UserCredential>> credentials = currentFields != null ? currentFields.credentials : null;
                    // The list is pushed into the current form's existing LiveData rather than
                    // swapping loginFields, so views already bound to that LiveData see it.
                    if (credentials != null) {
                        credentials.setValue(credentialList);
                    }
                }
            }
        }

        VersionResponse version = data.version;
        if (version != null) {
            // The version is both published and saved, so a later AuthViewModel starts with it
            // from its constructor.
            versionResponse.setValue(version);
            String versionJson = sessionManager.json.toJson(version);
            sessionManager.preferences.putString("version_response", versionJson);
        }
    }

    public void handleAction(Event2 event) {
        Flow resultFlow;
        // Returns early when a job for this event is still active, so repeated taps don't start
        // duplicate requests.
        if (isJobActive(event))
            return;
        if (event instanceof AuthEvent.ResetEvent) {
            resultFlow = authRepository.checkPreviousAuth(event);
        } else if (event instanceof AuthEvent.BackEvent) {
            resultFlow = authRepository.getCredentials(event);
        } else if (event instanceof AuthEvent.LoginEvent) {
            resultFlow = authRepository.login((AuthEvent.LoginEvent) event, ((AuthEvent.LoginEvent) event).getUserId(), ((AuthEvent.LoginEvent) event).getPassword(), ((AuthEvent.LoginEvent) event).isRemember());
        } else if (event instanceof AuthEvent.OtpVerifyEvent) {
            // The handler wraps this view model so the verify flow can act back on it.
            resultFlow = authRepository.otpVerify((AuthEvent.OtpVerifyEvent) event, ((AuthEvent.OtpVerifyEvent) event).getOtpCode(), ((AuthEvent.OtpVerifyEvent) event).getOtpSessionId(), ((AuthEvent.OtpVerifyEvent) event).getUserId(), ((AuthEvent.OtpVerifyEvent) event).getPassword(), ((AuthEvent.OtpVerifyEvent) event).isRemember(), new AuthActionHandler(this), ((AuthEvent.OtpVerifyEvent) event).getErrorCallback());
        } else if (event instanceof AuthEvent.OtpResendEvent) {
            resultFlow = authRepository.otpResend((AuthEvent.OtpResendEvent) event, ((AuthEvent.OtpResendEvent) event).getOtpSessionId(), ((AuthEvent.OtpResendEvent) event).getErrorCallback());
        } else if (event instanceof AuthEvent.DismissEvent) {
            resultFlow = authRepository.getAppVersion((AuthEvent.DismissEvent) event);
        } else {
            // Any other event type has nothing to load.
            resultFlow = FlowKt.emptyFlow();
        }
        // Unmatched events still go through launchJob, with an empty flow.
        launchJob(event, resultFlow);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onCleared() {
        // Hands cleanup to flush when the view model is discarded.
        flush();
    }

    public AuthViewModel(PolicyHolder sessionManager, PolicyService authRepository) {
        super();
        this.sessionManager = sessionManager;
        this.authRepository = authRepository;
        this.versionResponse = new MutableLiveData<>();
        VersionResponse version = null;
        // With no cached entry, versionResponse starts as null; otherwise it holds the last saved
        // response.
        String versionString = sessionManager.preferences.getString("version_response");
        if (versionString != null) {
            version = (VersionResponse) sessionManager.json.fromJson(versionString, VersionResponse.class);
        }
        this.versionResponse.setValue(version);
    }

    @Override
    public AuthViewState defaultState() {
        // The login form's fields (and the saved accounts list) exist from the start.
        return new AuthViewState(new LoginFields(new MutableLiveData<>(new java.util.ArrayList<>())), null, null, null, null, 30);
    }

    /** The running-job count the login form's progress overlay shows (pendingCount). */
    public androidx.lifecycle.LiveData<Integer> getProgress() {
        return pendingCount;
    }

    /** The server's app version the login form shows (versionResponse). */
    public androidx.lifecycle.LiveData<VersionResponse> getVersion() {
        return versionResponse;
    }

    /** Drops the first queued message (the dialog or snackbar being dismissed). */
    public void removeQueued() {
        BaseViewModel.removeQueued(this, 0, 1, null);
    }

    /** The login form of the current state: policy number, password and remember me. */
    public LoginFields getLoginViewModel() {
        return currentState().loginFields;
    }

    /**
     * The user this sign-in found (the code verified or the previous user), handed on once: the
     * state keeps authUser through later states, and the session's userInfo keeps the last user.
     */
    public LiveData<User> getSessionState() {
        // Before any user is set, the map yields null, so observers first see null and then each
        // distinct user.
        return androidx.lifecycle.Transformations.distinctUntilChanged(androidx.lifecycle.Transformations.map(state, current -> current.authUser));
    }
}
