package app.di;

import app.worker.WorkerInjector;

/**
 * Joins WorkerInjector with af.a_2 and declares nothing of its own.
 */
public abstract class BaseWorker
        implements
        WorkerInjector,
        af.a_2 {
}
