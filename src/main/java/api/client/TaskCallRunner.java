/*
 * Runs a TaskCall against a client connection and completes its TaskCompletionSource. The call
 * itself supplies the required features and the auto-resolve flag. run casts the call to
 * BuiltTaskCall and passes the connection's client b and the completion source to the builder's
 * remoteCall. RemoteException becomes an ApiException through AppUtils.toApiException, and runtime
 * exceptions reach the source unchanged. registerPending records the source in the tracker's
 * pendingTasks map and attaches a PendingTaskRemover to it.
 */
package api.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.util.AppUtils;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

import connection.Feature;

import errors.ErrorMapper;

import java.util.Objects;

import tasks.TaskCompletionSource;

public final class TaskCallRunner<ResultT> extends FeatureApiCall {
    public final TaskCall<Api.AnyClient, ResultT> apiCall;
    public final TaskCompletionSource<ResultT> taskCompletionSource;
    public final ErrorMapper errorMapper;

    public TaskCallRunner(int i, TaskCall<Api.AnyClient, ResultT> apiCall, TaskCompletionSource<ResultT> taskCompletionSource, ErrorMapper errorMapper) {
        super(i);
        this.taskCompletionSource = taskCompletionSource;
        this.apiCall = apiCall;
        this.errorMapper = errorMapper;
        // Kind 2 cannot be combined with auto-resolving features. Constructing with i = 2 and a
        // call whose autoResolveMissingFeatures is true throws IllegalArgumentException; any other
        // kind, or a call without auto-resolve, is accepted.
        if (i == 2 && apiCall.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean shouldAutoResolveFeatures(com.google.android.gms.common.api.internal.e_2<?> clientConnection) {
        return this.apiCall.autoResolveMissingFeatures;
    }

    @Override
    public final Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.e_2<?> clientConnection) {
        return this.apiCall.features;
    }

    @Override
    public final void registerPending(PendingCallTracker tracker, boolean z) {
        TaskCompletionSource<ResultT> source = this.taskCompletionSource;
        tracker.pendingTasks.put(source, Boolean.valueOf(z));
        // The remover is attached to the source's a through b after the map entry is added.
        source.a.b(new PendingTaskRemover(tracker, source));
    }

    @Override
    public final void run(com.google.android.gms.common.api.internal.e_2<?> clientConnection) {
        try {
            try {
                // Never runs; keeps the RemoteException handlers below legal
                if (false) {
                    throw (DeadObjectException) null;
                }
                // A TaskCall that is not a BuiltTaskCall fails the cast with ClassCastException.
                // That is caught below and handed to the task source as its error.
                TaskCall<Api.AnyClient, ResultT> call = this.apiCall;
                ((BuiltTaskCall) call).method.remoteCall.accept(clientConnection.b, this.taskCompletionSource);
                return;
            } catch (DeadObjectException e) {
                // Rethrown past the sibling catch blocks to the outer catch, which passes it on
                // unchanged.
                throw e;
            } catch (RemoteException e) {
                Status status = ApiCall.toStatus(e);
                // A null errorMapper throws NullPointerException inside this catch block. The
                // sibling RuntimeException handler does not see it; the outer catch rethrows it.
                Objects.requireNonNull(this.errorMapper);
                this.taskCompletionSource.a(AppUtils.toApiException(status));
                return;
            } catch (RuntimeException e) {
                this.taskCompletionSource.a(e);
                return;
            }
        } catch (Throwable thrown) {
            // Exceptions thrown inside the inner catch blocks land here too and leave run as they
            // were, even though run declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setException(Exception exc) {
        this.taskCompletionSource.a(exc);
    }

    @Override
    public final void setFailure(Status status) {
        TaskCompletionSource<ResultT> source = this.taskCompletionSource;
        // As in run, a null errorMapper makes this throw NullPointerException before the source is
        // touched.
        Objects.requireNonNull(this.errorMapper);
        source.a(AppUtils.toApiException(status));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, but the cast is erased, so the
        // original Throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
