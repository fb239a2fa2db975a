package endowment;

import android.view.View;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step3.maturitySurrenderRefund.EndowmentStepThreeFragment;

import dg.l_2;
import eg.j_2;
import k2.e_2;
import lg.k_2;
import sf.n_2;

/**
 * Action run by a debounced click on a view. It only navigates the fragment up, the same as index
 * 0 of ActionClickListener.
 */
public final class DebouncedClickHandler extends j_2 implements l_2 {
    public final EndowmentStepThreeFragment fragment;

    public DebouncedClickHandler(EndowmentStepThreeFragment endowmentStepThreeFragment) {
        super(1);
        this.fragment = endowmentStepThreeFragment;
    }

    @Override
    public Object invoke(Object view) {

        e_2.f((View) view, "$this$setOnClickDebounceListener");
        EndowmentStepThreeFragment endowmentStepThreeFragment = this.fragment;
        k_2[] kPropertyArr = EndowmentStepThreeFragment.PROPERTIES;
        endowmentStepThreeFragment.navigateUp();
        return n_2.a;
    }
}
