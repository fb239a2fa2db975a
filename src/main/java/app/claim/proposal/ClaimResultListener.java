/*
 * Callback that takes a StateMessage and launches a ClaimResultCoroutine for it in the fragment's
 * lifecycle scope. Each message gets its own coroutine, and those coroutines are cancelled when
 * that lifecycle is destroyed.
 */
package app.claim.proposal;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.common.StateMessage;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.review.dead.multiple.DeadImageConfirmFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClaimResultListener extends Lambda implements Function1 {
    public final DeadImageConfirmFragment fragment;
    public final MainViewModel mainViewModel;

    public ClaimResultListener(DeadImageConfirmFragment deadImageConfirmFragment, MainViewModel mainViewModel) {
        super(1);
        this.fragment = deadImageConfirmFragment;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a StateMessage or null. A null message is passed through and
        // matches none of the coroutine's branches.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimResultCoroutine((StateMessage) obj, fragment, mainViewModel, null));
        return Unit.INSTANCE;
    }
}
