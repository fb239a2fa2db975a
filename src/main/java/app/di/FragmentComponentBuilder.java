package app.di;

/** The builder ApplicationComponent implements for Hilt's FragmentComponentBuilder (no Hilt processor runs here). */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
