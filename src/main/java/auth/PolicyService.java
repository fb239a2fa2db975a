package auth;

import app.auth.ui.AuthViewState;
import app.ui.common.DataState;
import app.ui.common.Event2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The sign-in repository (AuthRepositoryImpl).
 * Every method returns the same wrapped AuthViewState type, so callers can handle each request's
 * results the same way.
 */
public interface PolicyService {
    Flow<DataState<AuthViewState>> getCredentials(Event2 requestContext);

    Flow<DataState<AuthViewState>> getAppVersion(Event2 requestContext);

    Flow<DataState<AuthViewState>> checkPreviousAuth(Event2 requestContext);

    Flow<DataState<AuthViewState>> otpResend(Event2 requestContext, String value, Function0<Unit> onDone);

    /**
     * This is the only method here that takes both a per-state callback and a completion callback.
     */
    Flow<DataState<AuthViewState>> otpVerify(Event2 requestContext, String firstValue, String secondValue, String thirdValue, String fourthValue, boolean flag, Function1<? super AuthViewState, Unit> onState, Function0<Unit> onDone);

    Flow<DataState<AuthViewState>> login(Event2 requestContext, String firstValue, String secondValue, boolean flag);
}
