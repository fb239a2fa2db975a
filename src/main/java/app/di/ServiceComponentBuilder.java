package app.di;

/** The builder ApplicationComponent implements for Hilt's ServiceComponentBuilder (no Hilt processor runs here). */
public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
}
