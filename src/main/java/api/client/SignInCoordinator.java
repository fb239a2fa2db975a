/*
 * Drives account sign-in over a connected sign-in service client. It is built from a context, a
 * handler and a ClientConfig, and it keeps the config's scopes and the default client builder. Two
 * public fields are not set by this class: service and resultCallbacks. They must be assigned
 * before the connection callbacks fire. On connect, it picks an account, optionally loads a saved
 * default sign-in account, and calls signIn with itself as the callbacks. If the remote call
 * fails, it posts a failed SignInResponse to the handler. Connection failure is forwarded to
 * resultCallbacks, and suspension disconnects the service.
 */
package api.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import app.playservices.client.AccountResolveRequest;
import app.playservices.client.ClientConfig;
import app.playservices.client.ServiceClient;

import auth.SignInStorage;

import callbacks.SignInResultRunnable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import connection.ConnectionResult;

import java.util.Objects;
import java.util.Set;

import signin.AccountSignInClient;
import signin.SignInApis;
import signin.SignInConfig;

import signinclient.SignInCallbacksBase;
import signinclient.SignInRequest;
import signinclient.SignInResponse;
import signinclient.SignInService;
import signinclient.SignInServiceClient;

public final class SignInCoordinator extends SignInCallbacksBase implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Every coordinator uses this builder; the constructor offers no way to pass another.
     */
    public static final Api.AbstractClientBuilder<? extends AccountSignInClient, SignInConfig> DEFAULT_CLIENT_BUILDER = SignInApis.CLIENT_BUILDER;
    /**
     * Cast to SignInServiceClient in onConnected and to ServiceClient in onConnectionSuspended, so
     * the assigned object must be both, and it must not be null when those run.
     */
    public AccountSignInClient service;
    /**
     * Must be a ConnectionHandler by the time onConnectionFailed runs, or the cast throws
     * ClassCastException.
     */
    public SignInListener resultCallbacks;
    public final Context context;
    public final Handler handler;
    public final ClientConfig clientSettings;
    public final Set<Scope> scopes;
    public final Api.AbstractClientBuilder<? extends AccountSignInClient, SignInConfig> apiBuilder;

    public SignInCoordinator(Context context, Handler handler, ClientConfig clientSettings) {
        super();
        Api.AbstractClientBuilder<? extends AccountSignInClient, SignInConfig> builder = DEFAULT_CLIENT_BUILDER;
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        // The same Set object as the config's, not a copy.
        this.scopes = clientSettings.scopes;
        this.apiBuilder = builder;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        SignInServiceClient client = (SignInServiceClient) this.service;
        Objects.requireNonNull(client);
        Preconditions.checkNotNull(this, "Expecting a valid ISignInCallbacks");
        try {
            Account account = client.clientSettings.account;
            // A config without an account falls back to a placeholder account named "<<default
            // account>>" of type "com.google".
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            // Only the placeholder name triggers the storage lookup. With no configured account,
            // the saved default account is loaded; a real account name sends null.
            GoogleSignInAccount signInAccount = "<<default account>>".equals(account.name)
                    ? SignInStorage.getInstance(client.context).getSavedDefaultAccount() : null;
            Integer sessionId = client.sessionId;
            // A null session id throws NullPointerException here. That is not a RemoteException,
            // so it escapes onConnected instead of reaching the fallback below.
            Objects.requireNonNull(sessionId, "null reference");
            int sessionIdValue = sessionId;
            // The request carries the account, the unboxed session id and the possibly null saved
            // sign-in account.
            AccountResolveRequest request = new AccountResolveRequest(account, sessionIdValue, signInAccount);
            ((SignInService) client.getService()).signIn(new SignInRequest(1, request), this);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                // Never runs; keeps the RemoteException handler below legal
                if (false) {
                    throw (RemoteException) null;
                }
                // The remote failure becomes a SignInResponse holding a ConnectionResult built
                // with code 8 and no resolution.
                ConnectionResult connectionResult = new ConnectionResult(8, null);
                SignInResponse response = new SignInResponse(1, connectionResult, null);
                // The response is posted to the handler, so it is delivered later on the handler's
                // thread rather than inside this catch block.
                this.handler.post(new SignInResultRunnable(this, response));
            } catch (RemoteException ignored) {
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    /**
     * Forwards the failure unchanged to resultCallbacks; a null field throws NullPointerException.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionHandler) this.resultCallbacks).handleConnectionFailure(connectionResult);
    }

    /**
     * Any suspension cause disconnects the service; the int cause is not read.
     */
    @Override
    public final void onConnectionSuspended(int i) {
        ((ServiceClient) this.service).disconnect();
    }
}
