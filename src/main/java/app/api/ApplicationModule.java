/*
 * Static accessor that returns the Application held by Hilt's ApplicationContextModule by
 * delegating to that module's factory.
 */
package app.api;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/** Provides the Application from the component's context module. */
public final class ApplicationModule {
    /**
     * Private, so the class is used only through its static method.
     */
    private ApplicationModule() {
    }

    public static Application provideApplication(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }
}
