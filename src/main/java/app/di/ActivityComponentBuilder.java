package app.di;

/** The builder ApplicationComponent implements for Hilt's ActivityComponentBuilder (no Hilt processor runs here). */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
