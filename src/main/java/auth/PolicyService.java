package auth;

import app.auth.ui.AuthViewState;
import app.ui.common.DataState;
import data.RequestContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import wi.c_2;

/**
 * Every method returns the same wrapped AuthViewState type, so callers can handle each request's
 * results the same way.
 */
public interface PolicyService {
    c_2<DataState<AuthViewState>> fetchPolicy(RequestContext requestContext);

    c_2<DataState<AuthViewState>> fetchPolicyDetails(RequestContext requestContext);

    c_2<DataState<AuthViewState>> fetchPolicyStatus(RequestContext requestContext);

    c_2<DataState<AuthViewState>> requestPolicyDocument(RequestContext requestContext, String value, Function0<Unit> onDone);

    /**
     * This is the only method here that takes both a per-state callback and a completion callback.
     */
    c_2<DataState<AuthViewState>> submitSavingLifeRequest(RequestContext requestContext, String firstValue, String secondValue, String thirdValue, String fourthValue, boolean flag, Function1<? super AuthViewState, Unit> onState, Function0<Unit> onDone);

    c_2<DataState<AuthViewState>> updatePolicy(RequestContext requestContext, String firstValue, String secondValue, boolean flag);
}
