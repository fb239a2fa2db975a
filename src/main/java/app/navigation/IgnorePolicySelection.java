package app.navigation;

import com.lorlatro.mobile.model.domain.Policy;

import dg.l_2;
import eg.j_2;
import sf.n_2;

public final class IgnorePolicySelection extends j_2 implements l_2 {

    /**
     * Holds no state, so this one instance can be shared.
     */
    public static final IgnorePolicySelection INSTANCE = new IgnorePolicySelection();

    public IgnorePolicySelection() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return onPolicySelected((Policy) p1);
    }

    // Selecting a policy has no effect here.
    private n_2 onPolicySelected(Policy selectedPolicy) {
        return n_2.a;
    }
}
