/*
 * Adapts a pending-result method object to the ApiCall contract. run passes the connection's
 * client b to the method's i, and any RemoteException goes to j. setFailure and setException both
 * end by passing a Status to the method's k. registerPending records the method in the tracker's
 * pendingResults map under the given flag and attaches a PendingResultRemover for it.
 */
package api.client;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

import results.Result;

public final class ApiCallRunner<A extends com.google.android.gms.common.api.internal.b_2<? extends Result, Api.AnyClient>> extends ApiCall {
    public final A method;

    /**
     * A null method is rejected with the Preconditions message before anything is stored.
     */
    public ApiCallRunner(int i, A method) {
        super(i);
        Preconditions.checkNotNull(method, "Null methods are not runnable.");
        this.method = method;
    }

    @Override
    public final void setFailure(Status status) {
        try {
            this.method.k(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void setException(Exception exc) {
        // The message is the simple class name, a colon and a space, then the localized message.
        // An IllegalArgumentException with message "bad id" gives "IllegalArgumentException: bad
        // id"; a null message is appended as "null".
        String simpleName = exc.getClass().getSimpleName();
        String localizedMessage = exc.getLocalizedMessage();
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        String message = sb.toString();
        Status status = new Status(10, message);
        try {
            this.method.k(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void run(com.google.android.gms.common.api.internal.e_2<?> clientConnection) throws DeadObjectException {
        try {
            A pending = this.method;
            Api.Client client = clientConnection.b;
            Objects.requireNonNull(pending);
            try {
                // Never runs; keeps the RemoteException handlers below legal
                if (false) {
                    throw (DeadObjectException) null;
                }
                pending.i(client);
            } catch (DeadObjectException e) {
                pending.j(e);
                // A dead connection is reported to the method and then rethrown to run's caller.
                // Any other RemoteException is reported and swallowed.
                throw e;
            } catch (RemoteException e) {
                pending.j(e);
            }
        } catch (RuntimeException e) {
            // Runtime exceptions from i, from j or from the null check are turned into a Status by
            // setException instead of escaping run.
            setException(e);
        }
    }

    @Override
    public final void registerPending(PendingCallTracker tracker, boolean z) {
        BasePendingResult pendingResult = this.method;
        tracker.pendingResults.put(pendingResult, Boolean.valueOf(z));
        pendingResult.a(new PendingResultRemover(tracker, pendingResult));
    }
}
