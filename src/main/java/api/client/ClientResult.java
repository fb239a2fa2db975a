/*
 * A pending result tied to a GoogleApiClient whose failed result is the failing Status itself,
 * which GMS defines as a Result.
 */
package api.client;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.google.android.gms.common.api.Result;

public class ClientResult extends BasePendingResult {
    public ClientResult(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
