/*
 * Holds one result for the UI: an optional state message, a data payload and the event that
 * produced it, all public, mutable and nullable. equals and hashCode use all three fields with
 * null-safe checks, so two states built from equal parts compare equal and hash alike.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

public final class DataState<T> {

    public StateMessage stateMessage;

    public T data;

    public Event2 stateEvent;

    /**
     * All three fields start null.
     */
    public DataState() {
        this(null, null, null);
    }

    public DataState(StateMessage stateMessage, T data, Event2 stateEvent) {
        this.stateMessage = stateMessage;
        this.data = data;
        this.stateEvent = stateEvent;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataState)) {
            return false;
        } else {
            DataState that = (DataState)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value.
            if (!Intrinsics.areEqual(this.stateMessage, that.stateMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stateEvent, that.stateEvent)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        return "DataState(stateMessage=" + this.stateMessage + ", data=" + this.data + ", stateEvent=" + this.stateEvent + ')';
    }

    @Override
    public int hashCode() {
        // A null field adds 0; for example, all-null fields hash to 0, and only data set with hash
        // 5 gives 31 * 5 + 0 = 155.
        int result = this.stateMessage == null ? 0 : this.stateMessage.hashCode();
        result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
        result = 31 * result + (this.stateEvent == null ? 0 : this.stateEvent.hashCode());
        return result;
    }
}
