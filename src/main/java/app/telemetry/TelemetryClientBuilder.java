/*
 * Factory that the API descriptor uses to create a TelemetryClient; it casts the untyped options
 * object to TelemetryOptions and passes the other arguments through.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import api.client.ConnectionCallbacks;
import api.client.SignInCallbacks;

import app.playservices.client.ClientSettings;
import app.playservices.client.TelemetryOptions;

public final class TelemetryClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 b(final Context context, final Looper looper, final ClientSettings settings, final Object o, final ConnectionCallbacks connectionCallbacks, final SignInCallbacks signInCallbacks) {
        // Options that are not TelemetryOptions fail here with ClassCastException; null passes the
        // cast and throws later in createExtras.
        return new TelemetryClient(context, looper, settings, (TelemetryOptions) o, (ConnectionCallbacks) connectionCallbacks, (SignInCallbacks) signInCallbacks);
    }
}
