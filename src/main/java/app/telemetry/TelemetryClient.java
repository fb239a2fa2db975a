/*
 * Connection to the client telemetry service. The base ServiceClient binds using the start action
 * and descriptor returned here, then calls createServiceInterface to wrap the binder it receives.
 * The options given at construction supply an optional api name that goes into the connection
 * extras. The client also declares that it needs an account, a minimum service APK version and the
 * full telemetry feature set.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Objects;

import api.client.ConnectionCallbacks;
import api.client.SignInCallbacks;

import app.playservices.client.ClientSettings;
import app.playservices.client.ServiceClient;
import app.playservices.client.TelemetryOptions;

import gmscommon.Feature;

import telemetryfeatures.TelemetryFeatures;

public final class TelemetryClient extends ServiceClient {
    public final TelemetryOptions options;

    public TelemetryClient(final Context context, final Looper looper, final ClientSettings settings, final TelemetryOptions options, final ConnectionCallbacks connectionCallbacks, final SignInCallbacks signInCallbacks) {
        super(context, looper, 270, settings, connectionCallbacks, signInCallbacks);
        this.options = options;
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        ClientTelemetryProxy clientTelemetryProxy2;
        // A null binder yields a null interface.
        if (binder == null) {
            clientTelemetryProxy2 = null;
        }
        else {
            // queryLocalInterface returns an object only for a binder in the same process; it is
            // reused when it is already a ClientTelemetryProxy, and otherwise a new proxy wraps
            // the binder.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof ClientTelemetryProxy) {
                clientTelemetryProxy2 = (ClientTelemetryProxy) queryLocalInterface;
            }
            else {
                clientTelemetryProxy2 = new ClientTelemetryProxy(binder);
            }
        }
        return (IInterface) clientTelemetryProxy2;
    }

    @Override
    public final Bundle createExtras() {
        final TelemetryOptions telemetryOptions = this.options;
        // options is required, so a client built without options throws here.
        Objects.requireNonNull(telemetryOptions);
        final Bundle bundle = new Bundle();
        final String apiName = telemetryOptions.apiName;
        // The "api" key is left out when no name is set, so the bundle may be empty.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final String getServiceDescriptor() {
        // Same descriptor string as ClientTelemetryProxy and the local-interface lookup above.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }
}
