/*
 * Receives the ConnectionResult when connecting or signing in fails.
 */
package api.client;

import com.google.android.gms.common.ConnectionResult;

public interface SignInCallbacks {
    void onConnectionFailed(ConnectionResult connectionResult);
}
