/*
 * Returns the current value held in state.unused, throwing if it is null.
 */
package app.photo;

import app.policy.viewmodel.ClaimViewState;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFetcher {

    public static Object requireValue(final ClaimViewState state) {
        Object value = state.unused.getValue();
        Intrinsics.checkNotNull(value);
        return value;
    }
}
