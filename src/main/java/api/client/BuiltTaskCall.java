/*
 * A TaskCall that also keeps its Builder, whose remoteCall TaskCallRunner invokes.
 */
package api.client;

import connection.Feature;

public final class BuiltTaskCall extends TaskCall {
    public final TaskCall.Builder method;

    public BuiltTaskCall(TaskCall.Builder builder, Feature[] features, boolean autoResolve, int i) {
        super(features, autoResolve, i);
        this.method = builder;
    }
}
