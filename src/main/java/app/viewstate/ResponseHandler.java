/*
 * Turns a Result into a DataState for the channel manager. GenericError and Idle become a
 * StateMessage carrying a Response, a Success with a null value becomes an empty-result message,
 * and a Success with a value is passed to the subclass's handleData. Each DataState built here
 * carries the handler's stateEvent so the manager can drop it from its active keys.
 */
package app.viewstate;

import com.lorlatro.mobile.R;

import app.ui.common.DataState;
import app.ui.common.Event2;
import app.ui.common.Response;
import app.ui.common.Result;
import app.ui.common.Signal;
import app.ui.common.StateMessage;
import app.ui.common.ViewState;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResponseHandler<T, Data> {
    public final Result<Data> response;
    public final Event2 stateEvent;
    public final ViewState errorUIComponentType;
    public final ViewState emptyUIComponentType;
    public final int emptyResId;

    // i: bit mask of the arguments left to their default values
    public ResponseHandler(Result response, Event2 stateEvent, ViewState errorUIComponentType, ViewState emptyUIComponentType, int defaultResId, int i) {
        // Bits 4, 8 and 16 mark the error type, empty type and resource id as defaulted; bits 1
        // and 2 are not read. With i = 28 both types become Attached(null) and emptyResId becomes
        // R.string.error_empty_result.
        if ((i & 4) != 0) {
            errorUIComponentType = new ViewState.Attached(null);
        }
        if ((i & 8) != 0) {
            // Checked after bit 4, so a defaulted empty type reuses the error type, including its
            // own default.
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
        if (response instanceof Result.GenericError) {
            Integer num = ((Result.GenericError) response).code;
            // Codes 405 and 408 hide the message, 401 shows it with Attached(null), and any other
            // code, or none, uses errorUIComponentType.
            ViewState viewState = ((num != null && num.intValue() == 405) || (num != null && num.intValue() == 408)) ? ViewState.Hidden.INSTANCE : num != null && num.intValue() == 401 ? new ViewState.Attached(null) : errorUIComponentType;
            Result.GenericError genericError = (Result.GenericError) response;
            // Codes 401, 429 and 408 give Stop; otherwise isShow decides, Done when false and
            // Start when true. Code 500 with isShow false gives errorUIComponentType and Done.
            Signal signal = genericError.code != null && genericError.code.intValue() == 401 ? Signal.Stop.INSTANCE : genericError.code != null && genericError.code.intValue() == 429 ? Signal.Stop.INSTANCE : genericError.code != null && genericError.code.intValue() == 408 ? Signal.Stop.INSTANCE : !genericError.isShow ? Signal.Done.INSTANCE : Signal.Start.INSTANCE;
            Integer num2 = genericError.code;
            String str = genericError.message;
            int i = genericError.errorMessage;
            return new DataState(new StateMessage(new Response(num2, i, str, viewState, signal)), null, stateEvent);
        }
        if (!(response instanceof Result.Idle)) {
            if (response instanceof Result.Success) {
                Object data = ((Result.Success) response).value;
                return data == null ? new DataState(new StateMessage(new Response(null, emptyResId, null, emptyUIComponentType, Signal.Start.INSTANCE, 5)), null, stateEvent) : handleData((Data) data, continuation);
            }
            // Reached only by a Result subtype other than GenericError, Idle and Success.
            throw new NoWhenBranchMatchedException();
        }
        Integer num3 = null;
        // Idle is reported as a connection error using errorUIComponentType and Start, with no
        // code or text.
        return new DataState(new StateMessage(new Response(num3, R.string.error_connection, null, errorUIComponentType, Signal.Start.INSTANCE, 5)), null, stateEvent);
    }
}
