/*
 * Adapts a connection failure listener to the client's listener interface.
 */
package app.playservices.client;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class DelegatingListener implements BaseGmsClient.BaseOnConnectionFailedListener {
   public final OnConnectionFailedListener delegate;

   public DelegatingListener(OnConnectionFailedListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      // Passes the same result straight on to the wrapped listener, adding no handling of its own.
      this.delegate.onConnectionFailed(result);
   }
}
