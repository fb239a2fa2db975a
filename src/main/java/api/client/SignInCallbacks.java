package api.client;

import connection.ConnectionResult;

/**
 * Receives the result of a failed connection attempt.
 */
public interface SignInCallbacks {
    void onConnectionFailed(ConnectionResult connectionResult);
}
