/*
 * Joins the auth and main activity injectors, the activity view-model entry point and Hilt's
 * fragment builder entry point into one abstract activity component; it adds no members.
 */
package app.di;

import app.auth.AuthActivityInjector;
import app.ui.base.MainActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseHost
        implements
        AuthActivityInjector,
        MainActivityInjector,
        ActivityViewModelEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ActivityComponent,
        GeneratedComponent {
}
