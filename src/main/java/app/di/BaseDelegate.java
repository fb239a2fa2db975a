/*
 * Lets one component implementation act as the application-level provider for several contracts,
 * while adapting Hilt's builder getter onto a project-specific builder type.
 */
package app.di;

import app.viewstate.LocaleManager;
import app.work.ReceiverInjector;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Combines Initializer, the preferences provider, the receiver injector and Hilt's builder entry
 * points; Hilt's retained-component entry point reads activityRetainedComponentBuilder().
 */
public abstract class BaseDelegate implements
        Initializer,
        LocaleManager.PreferencesProvider,
        ReceiverInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent {

    /**
     * The return type is the project's own ActivityRetainedComponentBuilder, which must be
     * assignable to Hilt's builder type for the override below to compile.
     */
    public abstract ActivityRetainedComponentBuilder activityRetainedComponentBuilder();

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Plain forwarding: each call asks the subclass again, so whether a builder is new or
        // shared depends entirely on the subclass.
        return activityRetainedComponentBuilder();
    }
}
