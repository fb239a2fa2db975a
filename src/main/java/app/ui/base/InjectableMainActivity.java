/*
 * Base activity that wires MainActivity into Hilt. It lazily builds one component manager, injects
 * MainActivity's fields from the component in onCreate, and takes its view model factory from a
 * Hilt entry point.
 */
package app.ui.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.BaseDialogActivity;

import com.lorlatro.mobile.ui.main.MainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;



public abstract class InjectableMainActivity extends BaseDialogActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile is needed for the double-checked locking in generatedComponent() to publish a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards creation of componentManager so concurrent first calls build only one manager.
     */
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = app.di.ActivityViewModelEntryPoint.getActivityFactory(dagger.hilt.EntryPoints.get(this, app.di.ActivityViewModelEntryPoint.class).getViewModelKeys());
        // When the entry point yields no factory, the framework's default factory is used instead.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
