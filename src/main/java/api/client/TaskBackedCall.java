/*
 * Base for calls that report their outcome through a TaskCompletionSource. run invokes the
 * subclass's doExecute and routes every failure to the completer's a. A RemoteException is
 * converted to an ApiException through ApiCall.toStatus, and a DeadObjectException is also
 * rethrown. setException and setFailure feed the same completer.
 */
package api.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.TaskCompletionSource;

public abstract class TaskBackedCall<T> extends FeatureApiCall {
    public final TaskCompletionSource<T> completer;

    public TaskBackedCall(int i, TaskCompletionSource<T> completer) {
        super(i);
        this.completer = completer;
    }

    /**
     * The subclass does its work here; whatever it throws is routed by run.
     */
    public abstract void doExecute(com.google.android.gms.common.api.internal.e_2<?> clientConnection);

    @Override
    public final void run(com.google.android.gms.common.api.internal.e_2<?> clientConnection) throws DeadObjectException {
        Status status;
        try {
            // Never runs; keeps the RemoteException handlers below legal
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(clientConnection);
        } catch (DeadObjectException e) {
            status = ApiCall.toStatus(e);
            this.completer.a(new ApiException(status));
            // The completer already holds the error before the rethrow, so the task fails even
            // though the caller also sees the dead connection.
            throw e;
        } catch (RemoteException e) {
            status = ApiCall.toStatus(e);
            this.completer.a(new ApiException(status));
        } catch (RuntimeException e) {
            // Runtime exceptions reach the completer as they are, not wrapped in ApiException.
            this.completer.a(e);
        }
    }

    @Override
    public final void setException(Exception exc) {
        this.completer.a(exc);
    }

    @Override
    public final void setFailure(Status status) {
        // A Status failure is always wrapped in an ApiException before reaching the completer.
        this.completer.a(new ApiException(status));
    }
}
