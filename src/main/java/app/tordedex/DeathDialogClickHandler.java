package app.tordedex;

import android.view.View;

import com.lorlatro.mobile.R;

import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.tordeDex.TordeDexFragment;

import dg.l_2;

import eg.j_2;

import lg.k_2;

import sf.n_2;

/**
 * Debounced click handler that shows an info dialog with the death-claim text and a single OK
 * button.
 */
public final class DeathDialogClickHandler extends j_2 implements l_2 {
    public final TordeDexFragment fragment;

    public DeathDialogClickHandler(TordeDexFragment tordeDexFragment) {
        super(1);
        this.fragment = tordeDexFragment;
    }

    @Override
    public Object invoke(Object obj) {
        k2.e_2.f((View) obj, "$this$setOnClickDebounceListener");
        TordeDexFragment tordeDexFragment = this.fragment;
        k_2[] kPropertyArr = TordeDexFragment.$$delegatedProperties;
        // Every callback is null, so closing the dialog triggers nothing further and the fragment
        // stays where it is.
        tordeDexFragment.getUiCommunicationListener().showDialog(tordeDexFragment, (int) R.string.text_info, (Runnable) null, (int) R.string.death_dialog, (Runnable) null, (int) R.string.text_ok, null, (Runnable) null);
        return n_2.a;
    }
}
