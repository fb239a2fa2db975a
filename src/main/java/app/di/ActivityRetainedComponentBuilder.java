package app.di;

/** The builder ApplicationComponent implements for Hilt's ActivityRetainedComponentBuilder (no Hilt processor runs here). */
public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}
