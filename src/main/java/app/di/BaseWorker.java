/*
 * Pairs the worker injector with Hilt's service component in one abstract type, without adding
 * members.
 */
package app.di;

import app.worker.WorkerInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseWorker
        implements
        WorkerInjector,
        ServiceComponent,
        GeneratedComponent {
}
