/*
 * An Api.Client and ServiceConnection whose query methods return fixed answers and whose sign-out
 * and account-setup methods do nothing. Scopes come back as an empty set, e and l report false, f
 * reports zero, h returns no features and j returns null.
 */
package api.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.playservices.client.AccountAccessor;
import app.playservices.client.ServiceClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import connection.Feature;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class NoOpClientStub implements Api.Client, ServiceConnection {
    @Override
    public final boolean a() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void c(String str) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void d(ServiceClient.ConnectionProgressCallbacks callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean g() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final String i() {
        Objects.requireNonNull(null, "null reference");
        throw null;
    }

    @Override
    public final Set<Scope> b() {
        // The shared immutable empty set is returned, so a caller's attempt to add scopes throws
        // UnsupportedOperationException.
        return Collections.emptySet();
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final Feature[] h() {
        // A new zero-length array is returned on each call, so callers iterating it see no
        // features.
        return new Feature[0];
    }

    @Override
    public final String j() {
        // null, not an empty string, so callers must check for null before using the value.
        return null;
    }

    /**
     * The callbacks are never invoked, so anything waiting on them gets no notification from this
     * client.
     */
    @Override
    public final void k(ServiceClient.SignOutCallbacks callbacks) {
    }

    @Override
    public final boolean l() {
        return false;
    }

    /**
     * The account accessor and the scope set are both ignored.
     */
    @Override
    public final void m(AccountAccessor accountAccessor, Set<Scope> set) {
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        throw null;
    }
}
