/*
 * Bundles the retained-activity component contracts into one abstract type whose only concrete
 * behavior is forwarding the retained-lifecycle getter.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Gathers the interfaces below; Hilt's lifecycle entry point reads viewModelFactory().
 */
public abstract class BaseController
        implements
        ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {

    /**
     * Subclasses must return the ActivityRetainedLifecycle here, since it is the sole source for
     * getActivityRetainedLifecycle().
     */
    public abstract ActivityRetainedLifecycle viewModelFactory();

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Forwards without caching, so each call returns whatever the subclass returns at that
        // moment.
        return viewModelFactory();
    }
}
