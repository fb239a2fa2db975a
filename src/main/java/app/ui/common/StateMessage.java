/*
 * Wraps one Response for the state queue. Equality and hashing depend only on that response, so
 * StateMessageList treats messages with equal responses as duplicates.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

public final class StateMessage {

    public final Response response;

    /** The contract pages' name for response. */
    public final Response message;

    public StateMessage(Response response) {
        this.response = response;
        // Both fields point to the same Response object.
        this.message = response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateMessage)) {
            return false;
        } else {
            StateMessage that = (StateMessage)other;
            if (!Intrinsics.areEqual(this.response, that.response)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        return "StateMessage(response=" + this.response + ')';
    }

    @Override
    public int hashCode() {
        return this.response.hashCode();
    }
}
