package app.auth.ui2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewstate.PolicyHolder;
import auth.PolicyService;

import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

import di.InstanceProvider;

import viewmodel.ViewModelCreator;

/**
 * Builds AuthViewModel from injected providers.
 */
public final class AuthViewModelFactory implements ViewModelCreator {

    public final InstanceProvider<PolicyHolder> repoProvider;

    public final InstanceProvider<PolicyService> apiProvider;

    public AuthViewModelFactory(InstanceProvider<PolicyHolder> repoProvider, InstanceProvider<PolicyService> apiProvider) {
        this.repoProvider = repoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle extras) {
        // Both providers are read on each create call, not at construction; the saved-state handle
        // is not used.
        return new AuthViewModel(this.repoProvider.get(), this.apiProvider.get());
    }
}
