package app.auth;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import com.lorlatro.mobile.ui.auth.AuthActivity;

import app.dialog.BaseDialogActivity;

public abstract class AuthActivityBase extends BaseDialogActivity implements af.b_2 {
    /**
     * volatile lets the unlocked null check below see a fully built manager.
     */
    public volatile ye.a_2 componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object g() {
        // Only the first call builds the manager. The second check inside the lock stops two
        // racing threads from building two.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ye.a_2(this);
                }
            }
        }
        return this.componentManager.g();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((AuthActivityInjector) g()).inject((AuthActivity) this);
        super.onCreate(bundle);
    }

    @Override
    public b1_2.b_2 t() {
        b1_2.b_2 factory = xe.a_2.a(oc.f_2.t(this, xe.a_2.a_3.class).b());
        // Falls back to the superclass's factory when none is provided.
        return factory != null ? factory : super.t();
    }
}
