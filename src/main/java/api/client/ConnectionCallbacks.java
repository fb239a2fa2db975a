/*
 * Callbacks for a connection being established with a Bundle or suspended.
 */
package api.client;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i);
}
