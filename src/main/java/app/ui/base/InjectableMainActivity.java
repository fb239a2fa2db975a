package app.ui.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.BaseDialogActivity;

import com.lorlatro.mobile.ui.main.MainActivity;

import af.b_2;

import oc.f_2;

import xe.a_2;

public abstract class InjectableMainActivity extends BaseDialogActivity implements b_2 {
    /**
     * volatile is needed for the double-checked locking in g() to publish a fully built manager.
     */
    public volatile ye.a_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object g() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ye.a_2(this);
                }
            }
        }
        return this.componentManager.g();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((MainActivityInjector) g()).injectMainActivity((MainActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the inherited factory when none is supplied.
        ViewModelProvider.Factory factory = a_2.a(f_2.t(this, a_2.a_3.class).b());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
