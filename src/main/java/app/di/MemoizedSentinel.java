package app.di;

/**
 * The "not built yet" marker of ApplicationComponent's scoped caches (the Dagger runtime this
 * component was generated against had it as dagger.internal.MemoizedSentinel; 2.42 no longer does).
 * Each cache holds its own instance, which is also the lock while the object is built.
 */
public final class MemoizedSentinel {
}
