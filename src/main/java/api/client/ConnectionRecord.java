/*
 * Holds, in final fields, an ApiCall together with an integer client id and the GoogleApi it
 * belongs to.
 */
package api.client;

import com.google.android.gms.common.api.GoogleApi;

public final class ConnectionRecord {
    public final ApiCall holder;
    public final int clientId;
    public final GoogleApi<?> api;

    public ConnectionRecord(ApiCall holder, int clientId, GoogleApi<?> api) {
        this.holder = holder;
        this.clientId = clientId;
        this.api = api;
    }
}
