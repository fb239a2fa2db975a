/*
 * Binder proxy for the client telemetry service interface; it passes the binder, the interface
 * descriptor and the constant 2 to BaseProxy.
 */
package app.telemetry;

import android.os.IBinder;

import ipc.BaseProxy;

public final class ClientTelemetryProxy extends BaseProxy {
    public ClientTelemetryProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 2);
    }
}
