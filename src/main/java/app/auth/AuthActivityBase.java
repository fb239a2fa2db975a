/*
 * Gives the auth activity its injected dependencies: generatedComponent lazily builds a single
 * ActivityComponentManager, onCreate injects fields from that component before the superclass's
 * onCreate runs so they are set for any code it triggers, and the default view model factory comes
 * from an entry point's view model keys, falling back to the superclass factory when that yields
 * null.
 */
package app.auth;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityViewModelEntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.lorlatro.mobile.ui.auth.AuthActivity;

import app.dialog.BaseDialogActivity;

public abstract class AuthActivityBase extends BaseDialogActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first check sees a fully built manager made by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((AuthActivityInjector) generatedComponent()).inject((AuthActivity) this);
        super.onCreate(bundle);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = ActivityViewModelEntryPoint.getActivityFactory(EntryPoints.get(this, ActivityViewModelEntryPoint.class).getViewModelKeys());
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
