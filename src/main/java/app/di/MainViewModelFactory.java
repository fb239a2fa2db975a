/*
 * Supplies the assisted factory that builds MainViewModel for the view-model map, holding four
 * injected providers and handing them on unchanged.
 */
package app.di;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.repo.main.MainRepository;
import app.ui.common.NavigationEvents;
import app.viewstate.PolicyHolder;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import javax.inject.Provider;

/**
 * Builds MainViewModel from the injected providers: the activity component's view-model map
 * holds this factory under MainViewModel's name, as it holds AuthViewModelFactory for the
 * sign-in screens.
 */
public final class MainViewModelFactory implements ViewModelAssistedFactory<MainViewModel> {
    public final Provider<PolicyHolder> sessionProvider;
    public final Provider<? extends MainRepository> repositoryProvider;
    public final Provider<NavigationEvents> navigationProvider;
    public final Provider<int[]> actionIdsProvider;

    public MainViewModelFactory(Provider<PolicyHolder> sessionProvider, Provider<? extends MainRepository> repositoryProvider,
            Provider<NavigationEvents> navigationProvider, Provider<int[]> actionIdsProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.navigationProvider = navigationProvider;
        this.actionIdsProvider = actionIdsProvider;
    }

    @Override
    public MainViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not used. MainViewModel receives the providers themselves rather
        // than resolved objects, so it chooses when to call get() on each, and each call yields
        // whatever the provider's binding supplies.
        return new MainViewModel(sessionProvider, repositoryProvider, navigationProvider, actionIdsProvider);
    }
}
