/*
 * Maps an Outcome to a DataState the same way ResponseHandler maps a Result, but without
 * code-based rules. Any GenericError becomes a message with its errorMessage resource,
 * errorUIComponentType and a Start signal. A Success with a null value yields the empty-result
 * message, a non-null value goes to handleData, and any other subtype throws
 * NoWhenBranchMatchedException.
 */
package app.viewstate;

import com.lorlatro.mobile.R;

import app.ui.common.DataState;
import app.ui.common.Event2;
import app.ui.common.Outcome;
import app.ui.common.Response;
import app.ui.common.Signal;
import app.ui.common.StateMessage;
import app.ui.common.ViewState;

import kotlin.NoWhenBranchMatchedException;

public abstract class SimpleResponseHandler<T, Data> {
    public final Outcome<Data> response;
    public final Event2 stateEvent;
    public final ViewState errorUIComponentType;
    public final ViewState emptyUIComponentType;
    public final int emptyResId;

    // i: bit mask of the arguments left to their default values
    public SimpleResponseHandler(Outcome response, Event2 stateEvent, ViewState errorUIComponentType,
                                 ViewState emptyUIComponentType, int defaultResId, int i) {
        // Same default mask as ResponseHandler: 4 defaults the error type, 8 copies it into the
        // empty type, 16 selects R.string.error_empty_result.
        if ((i & 4) != 0) {
            errorUIComponentType = new ViewState.Attached(null);
        }
        if ((i & 8) != 0) {
            emptyUIComponentType = errorUIComponentType;
        }
        this.response = response;
        this.stateEvent = stateEvent;
        this.errorUIComponentType = errorUIComponentType;
        this.emptyUIComponentType = emptyUIComponentType;
        this.emptyResId = (i & 16) != 0 ? R.string.error_empty_result : defaultResId;
    }

    public abstract Object handleData(Data d, kotlin.coroutines.Continuation<? super DataState<T>> continuation);

    public final Object mapResponse(kotlin.coroutines.Continuation<? super DataState<T>> continuation) {
        DataState dataState;

        if (response instanceof Outcome.GenericError) {
            int errorMessage = ((Outcome.GenericError) response).errorMessage;
            // No code or text from the error reaches the Response, only its resource id.
            ViewState viewState = errorUIComponentType;
            dataState = new DataState(new StateMessage(new Response(null, errorMessage, null, viewState,
                    Signal.Start.INSTANCE, 5)), null, stateEvent);
            return dataState;
        }
        if (response instanceof Outcome.Success) {
            Object data = ((Outcome.Success) response).value;
            // A null value counts as an empty result, shown with emptyResId and
            // emptyUIComponentType, and never reaches handleData.
            return data == null ? new DataState(new StateMessage(
                    new Response(null, emptyResId, null, emptyUIComponentType, Signal.Start.INSTANCE, 5)), null, stateEvent) : handleData((Data) data, continuation);
        }
        throw new NoWhenBranchMatchedException();
    }
}
