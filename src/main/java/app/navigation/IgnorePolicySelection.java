/*
 * A stateless one-argument function object for policy selection that ignores its argument. The
 * shared INSTANCE can be reused wherever such a callback is needed.
 */
package app.navigation;

import com.lorlatro.mobile.model.domain.Policy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnorePolicySelection extends Lambda implements Function1 {

    public static final IgnorePolicySelection INSTANCE = new IgnorePolicySelection();

    public IgnorePolicySelection() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast throws ClassCastException for a non-Policy argument, while null passes through.
        return onPolicySelected((Policy) p1);
    }

    // Selecting a policy has no effect here.
    private Unit onPolicySelected(Policy selectedPolicy) {
        return Unit.INSTANCE;
    }
}
