/*
 * Reacts to a contract value by launching a pager-setup coroutine for the fragment's type. The
 * coroutine runs in the view's lifecycle scope, so it is cancelled when the view goes away. A null
 * contract does nothing.
 */
package observer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.lorlatro.mobile.ui.main.fragment.contract.health.HealthPolicyContractFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.personalAccident.PersonalAccidentContractFragment;
import com.lorlatro.mobile.ui.main.fragment.contract.savingLife.SavingLifePolicyFragment;

import contract.AdapterSetupCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import ui.personalaccident.ContractPagerSetupCoroutine;
import ui.savinglife.SavingLifeTabsContinuation;

/**
 * Once a contract screen has its contract, puts the screen's pager adapter on its pager (in the
 * view's lifecycle scope); a null contract is ignored.
 */
public final class ContractObserver implements Observer<Object> {
    public final Fragment fragment;

    public ContractObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object contract) {
        if (contract == null) {
            return;
        }
        // Each setup object is the suspend block itself; the null continuation means none is
        // attached yet.
        Function2 setup;
        if (fragment instanceof SavingLifePolicyFragment) {
            setup = new SavingLifeTabsContinuation((SavingLifePolicyFragment) fragment, (Continuation) null);
        } else if (fragment instanceof PersonalAccidentContractFragment) {
            setup = new ContractPagerSetupCoroutine((PersonalAccidentContractFragment) fragment, null);
        } else {
            // Any fragment that is not one of the first two types is cast to
            // HealthPolicyContractFragment, so it must be one.
            setup = new AdapterSetupCoroutine((HealthPolicyContractFragment) fragment, null);
        }
        // getViewLifecycleOwner throws when the fragment has no view, so this observer must fire
        // only while the view exists.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, setup);
    }
}
