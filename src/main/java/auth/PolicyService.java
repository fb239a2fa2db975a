package auth;

import app.auth.ui.AuthViewState;
import app.ui.common.DataState;
import data.RequestContext;
import dg.a_2;
import dg.l_2;
import sf.n_2;
import wi.c_2;

/**
 * Every method returns the same wrapped AuthViewState type, so callers can handle each request's
 * results the same way.
 */
public interface PolicyService {
    c_2<DataState<AuthViewState>> fetchPolicy(RequestContext requestContext);

    c_2<DataState<AuthViewState>> fetchPolicyDetails(RequestContext requestContext);

    c_2<DataState<AuthViewState>> fetchPolicyStatus(RequestContext requestContext);

    c_2<DataState<AuthViewState>> requestPolicyDocument(RequestContext requestContext, String value, a_2<n_2> onDone);

    /**
     * This is the only method here that takes both a per-state callback and a completion callback.
     */
    c_2<DataState<AuthViewState>> submitSavingLifeRequest(RequestContext requestContext, String firstValue, String secondValue, String thirdValue, String fourthValue, boolean flag, l_2<? super AuthViewState, n_2> onState, a_2<n_2> onDone);

    c_2<DataState<AuthViewState>> updatePolicy(RequestContext requestContext, String firstValue, String secondValue, boolean flag);
}
