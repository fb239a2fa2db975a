package observer;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.lorlatro.mobile.ui.main.fragment.contract.education.EducationPolicyFragment;

import app.policy.ui.SetupPagerContinuation;
import kotlinx.coroutines.BuildersKt;

/**
 * Once the education contract screen has its contract, puts its pager adapter on the pager; a null
 * contract is ignored.
 */
public final class FragmentObserver implements Observer<Object> {
    public final EducationPolicyFragment fragment;

    public FragmentObserver(EducationPolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object contract) {
        if (contract != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new SetupPagerContinuation(fragment, null));
        }
    }
}
