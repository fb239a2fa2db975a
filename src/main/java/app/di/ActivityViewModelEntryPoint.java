package app.di;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * The activity component's view-model factories (AuthViewModel, MainViewModel), read by the
 * injectable activities for getDefaultViewModelProviderFactory.
 */
public interface ActivityViewModelEntryPoint {
    Set<ViewModelProvider.Factory> getViewModelKeys();

    /** The activity's factory: the single one the component gives, or null for the default. */
    static ViewModelProvider.Factory getActivityFactory(Set<ViewModelProvider.Factory> factories) {
        return factories.isEmpty() ? null : factories.iterator().next();
    }
}
